/*
 * Carries four values for one entry: a formatted date string next to the raw Date it came from, an
 * English name and a class name. toString prints all four for logging.
 */
package com.mimelix.otherbean;

import java.util.Date;

public class TeacherUnconfirmEamilDto {

    private String dateStr;       //时间
    /**
     * Keep this in step with dateStr when either one changes. Nothing here derives one from the
     * other.
     */
    private Date starttime;       //原始时间
    private String englishName;   //名字
    private String classname;     //班级名称

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        this.starttime = starttime;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    @Override
    public String toString() {
        // String fields are printed in quotes and starttime is printed through Date.toString. Any
        // null field prints as the word null.
        return "TeacherUnconfirmEamilDto{" +
                "dateStr='" + dateStr + '\'' +
                ", starttime=" + starttime +
                ", englishName='" + englishName + '\'' +
                ", classname='" + classname + '\'' +
                '}';
    }
}
