/*
 * Holds one course row for a student: an integer cid, a class name, four hour counts and a
 * duration, exposed only through plain getters and setters with no validation or derived values.
 */
package com.mimelix.result.student;

public class CourseListResult {
    private Integer cid;
    private String classname;
    /**
     * Hour counts are boxed Doubles, so they can hold fractional hours and stay null until set; no
     * relation between the purchased, awarded, complete and pending counts is computed or enforced
     * here.
     */
    private Double hourpurchase;
    private Double hourawarded;
    private Double hourcomplete;
    private Double hourpending;
    /**
     * Unlike the hour counts, duration is a whole-number Integer.
     */
    private Integer duration;

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public Double getHourpurchase() {
        return hourpurchase;
    }

    public void setHourpurchase(Double hourpurchase) {
        this.hourpurchase = hourpurchase;
    }

    public Double getHourawarded() {
        return hourawarded;
    }

    public void setHourawarded(Double hourawarded) {
        this.hourawarded = hourawarded;
    }

    public Double getHourcomplete() {
        return hourcomplete;
    }

    public void setHourcomplete(Double hourcomplete) {
        this.hourcomplete = hourcomplete;
    }

    public Double getHourpending() {
        return hourpending;
    }

    public void setHourpending(Double hourpending) {
        this.hourpending = hourpending;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
