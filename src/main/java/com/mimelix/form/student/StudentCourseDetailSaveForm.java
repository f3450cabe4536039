/*
 * Bean with a cid plus sid and feeback arrays; the setters keep the caller's array, and the
 * getters hand back that same reference rather than a copy.
 */
package com.mimelix.form.student;

public class StudentCourseDetailSaveForm {
    private Integer[] sid;
    private String[] feeback;
    private Integer cid;

    public Integer[] getSid() {
        return sid;
    }

    public void setSid(Integer[] sid) {
        this.sid = sid;
    }

    public String[] getFeeback() {
        return feeback;
    }

    public void setFeeback(String[] feeback) {
        this.feeback = feeback;
    }

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }
}
