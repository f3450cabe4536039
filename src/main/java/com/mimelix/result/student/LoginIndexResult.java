/*
 * Groups the values returned for a student's login index: a class name, completed, pending and
 * no-feedback counts, a current date string and a calendar list of Course entries. Each value is
 * set and read through plain accessors, and nothing is computed or validated here.
 */
package com.mimelix.result.student;

import java.util.List;

public class LoginIndexResult {
    private String classname;
    private Integer completeCount;
    private Integer pendingCount;
    /**
     * The date is kept as text, so whatever format the code filling it writes is passed through
     * unchanged.
     */
    private String nowDate;
    private Integer noFeedbackCount;
    /**
     * Holds inner Course instances; the list may be null until set.
     */
    private List<Course> calenderList;

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public Integer getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(Integer completeCount) {
        this.completeCount = completeCount;
    }

    public Integer getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(Integer pendingCount) {
        this.pendingCount = pendingCount;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public Integer getNoFeedbackCount() {
        return noFeedbackCount;
    }

    public void setNoFeedbackCount(Integer noFeedbackCount) {
        this.noFeedbackCount = noFeedbackCount;
    }

    public List<Course> getCalenderList() {
        return calenderList;
    }

    public void setCalenderList(List<Course> calenderList) {
        this.calenderList = calenderList;
    }

    /**
     * Course is a non-static inner class, so each instance needs an enclosing LoginIndexResult and
     * is created as outer.new Course(); code without an outer instance cannot call new Course() on
     * its own.
     */
    public class Course {
        private String title;
        /**
         * Start and end times, like the colour, are plain strings; nothing parses them or checks
         * that the end comes after the start.
         */
        private String starTimeStr;
        private String endTimeStr;
        private String color;
        private Integer sessionid;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStarTimeStr() {
            return starTimeStr;
        }

        public void setStarTimeStr(String starTimeStr) {
            this.starTimeStr = starTimeStr;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public Integer getSessionid() {
            return sessionid;
        }

        public void setSessionid(Integer sessionid) {
            this.sessionid = sessionid;
        }
    }
}
