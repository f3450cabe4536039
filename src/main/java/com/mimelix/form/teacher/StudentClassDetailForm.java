/*
 * Bean pairing an Integer student id with a class id held as a String, read and written through
 * plain accessors.
 */
package com.mimelix.form.teacher;

public class StudentClassDetailForm {
    private Integer stuId;
    private String classid;

    public Integer getStuId() {
        return stuId;
    }

    public void setStuId(Integer stuId) {
        this.stuId = stuId;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }
}
