/*
 * Bean with a cid and two arrays, sessionids and feebacks; the accessors store and return the
 * array references themselves, so later changes to an array are seen through the form.
 */
package com.mimelix.form.student;

/**
 * 保存课堂反馈表单
 */
public class SaveCoursesessionListForm {
    private Integer cid;
    private Integer[] sessionids;
    private String[] feebacks;

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public Integer[] getSessionids() {
        return sessionids;
    }

    public void setSessionids(Integer[] sessionids) {
        this.sessionids = sessionids;
    }

    public String[] getFeebacks() {
        return feebacks;
    }

    public void setFeebacks(String[] feebacks) {
        this.feebacks = feebacks;
    }
}
