/*
 * Plain holder for a student id and a search date kept as an unparsed String; it does no
 * validation, so either value may be null.
 */
package com.mimelix.form.wechat;

public class CoursesessionCalenderForm {
    private Integer studentId;
    private String searchDate;

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }
}
