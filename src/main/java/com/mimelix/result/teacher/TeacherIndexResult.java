/*
 * Holds the figures for a teacher's summary view: three fee amounts, a preformatted current date,
 * a course count and a list of calendar entries. The caller fills each part through a setter
 * before the object is read. Each calendar entry is a Course, which is a non-static inner class,
 * so it can only be created through an existing TeacherIndexResult instance, for example index.new
 * Course(). No field is computed or checked here, so every value is exactly what the caller set,
 * or null if it was never set.
 */
package com.mimelix.result.teacher;

import java.math.BigDecimal;
import java.util.List;

public class TeacherIndexResult {
    /**
     * BigDecimal keeps fee amounts as exact decimals, so values such as 0.10 are not rounded the
     * way binary double values would be.
     */
    private BigDecimal lastMonthFee;
    private BigDecimal thisMonthFee;
    private BigDecimal yearToDayTotalFee;
    /**
     * Kept as an already formatted string; nothing in this class parses it or checks its format.
     */
    private String nowDate;
    /**
     * Boxed Integer, so it stays null until set, and toString then prints null rather than 0.
     */
    private Integer courseCount;
    /**
     * Holds the Course entries, which toString prints one by one through Course.toString.
     */
    private List<Course> calenderList;

    public BigDecimal getLastMonthFee() {
        return lastMonthFee;
    }

    public void setLastMonthFee(BigDecimal lastMonthFee) {
        this.lastMonthFee = lastMonthFee;
    }

    public BigDecimal getThisMonthFee() {
        return thisMonthFee;
    }

    public void setThisMonthFee(BigDecimal thisMonthFee) {
        this.thisMonthFee = thisMonthFee;
    }

    public BigDecimal getYearToDayTotalFee() {
        return yearToDayTotalFee;
    }

    public void setYearToDayTotalFee(BigDecimal yearToDayTotalFee) {
        this.yearToDayTotalFee = yearToDayTotalFee;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public Integer getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(Integer courseCount) {
        this.courseCount = courseCount;
    }

    public List<Course> getCalenderList() {
        return calenderList;
    }

    public void setCalenderList(List<Course> calenderList) {
        this.calenderList = calenderList;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while numbers and the list are not, so an
        // unset nowDate prints as 'null' but an unset courseCount prints as null.
        return "TeacherIndexResult{" +
                "lastMonthFee=" + lastMonthFee +
                ", thisMonthFee=" + thisMonthFee +
                ", yearToDayTotalFee=" + yearToDayTotalFee +
                ", nowDate='" + nowDate + '\'' +
                ", courseCount=" + courseCount +
                ", calenderList=" + calenderList +
                '}';
    }

    /**
     * 课程
     *
     */
    public class Course {
        private String title;
        /**
         * Start and end are free-form strings; nothing here checks their format or that the end
         * falls after the start.
         */
        private String starTimeStr;
        private String endTimeStr;
        private String color;
        private Integer sessionid;
        /**
         * No set of allowed values is enforced here; any Integer, including null, is stored as
         * given.
         */
        private Integer type;
        private String englishName;
        private String groupNames;
        private String classname;

        public String getEnglishName() {
            return englishName;
        }

        public void setEnglishName(String englishName) {
            this.englishName = englishName;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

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

        public String getGroupNames() {
            return groupNames;
        }

        public void setGroupNames(String groupNames) {
            this.groupNames = groupNames;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        @Override
        public String toString() {
            // Quotes every String field and leaves sessionid and type unquoted, in the same style
            // as the outer toString.
            return "Course{" +
                    "title='" + title + '\'' +
                    ", starTimeStr='" + starTimeStr + '\'' +
                    ", endTimeStr='" + endTimeStr + '\'' +
                    ", color='" + color + '\'' +
                    ", sessionid=" + sessionid +
                    ", type=" + type +
                    ", englishName='" + englishName + '\'' +
                    ", groupNames='" + groupNames + '\'' +
                    ", classname='" + classname + '\'' +
                    '}';
        }
    }
}
