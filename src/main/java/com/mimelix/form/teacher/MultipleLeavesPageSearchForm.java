/*
 * Search bean for a teacher id and two pairs of date strings, kept as text with no parsing here.
 * The accessors are written out, so Lombok's @Data only adds equals, hashCode and toString.
 */
package com.mimelix.form.teacher;

import lombok.Data;

@Data
public class MultipleLeavesPageSearchForm {
    /**
     * startDataStr and endDataStr are held apart from the search pair below, and nothing here
     * checks that a start comes before its end.
     */
    private String startDataStr;
    private String endDataStr;
    private Integer teacherId;
    private String searchStartDataStr;
    private String searchEndDataStr;

    public String getStartDataStr() {
        return startDataStr;
    }

    public String getEndDataStr() {
        return endDataStr;
    }

    public Integer getTeacherId() {
        return teacherId;
    }

    public String getSearchStartDataStr() {
        return searchStartDataStr;
    }

    public String getSearchEndDataStr() {
        return searchEndDataStr;
    }

    public void setStartDataStr(String startDataStr) {
        this.startDataStr = startDataStr;
    }

    public void setEndDataStr(String endDataStr) {
        this.endDataStr = endDataStr;
    }

    public void setTeacherId(Integer teacherId) {
        this.teacherId = teacherId;
    }

    public void setSearchStartDataStr(String searchStartDataStr) {
        this.searchStartDataStr = searchStartDataStr;
    }

    public void setSearchEndDataStr(String searchEndDataStr) {
        this.searchEndDataStr = searchEndDataStr;
    }
}
