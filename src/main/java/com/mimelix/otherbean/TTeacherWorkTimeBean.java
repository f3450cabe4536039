/*
 * Extends the teacher work-time record with helpers. It has a copy constructor, a factory for a
 * blank slot with status 0, a status step taken when a student course is added, and a clone that
 * moves the copy to another day.
 */
package com.mimelix.otherbean;

import com.mimelix.mysql.domain.TTeacherWorkTime;
import com.mimelix.utils.DateUtils;

import java.util.Date;

import org.springframework.beans.BeanUtils;

public class TTeacherWorkTimeBean extends TTeacherWorkTime implements Cloneable {

    public TTeacherWorkTimeBean() {
    }
    
    public TTeacherWorkTimeBean(TTeacherWorkTime tTeacherWorkTime) {
        // Spring BeanUtils copies each property that has a matching getter on the source and
        // setter on this object.
        BeanUtils.copyProperties(tTeacherWorkTime, this);
    }

    /**
     * Only weekday, day, time range and status 0 are set. All other inherited fields keep their
     * defaults.
     */
    public static TTeacherWorkTimeBean getZhanKeBean(int weekDayNum, int dayCourse, int timeRangeId) {
        TTeacherWorkTimeBean addCourseTime = new TTeacherWorkTimeBean();
        addCourseTime.setWeekDay(weekDayNum);
        addCourseTime.setDay(dayCourse);
        addCourseTime.setTimeRangeId(timeRangeId);
        addCourseTime.setStatus(0);
        return addCourseTime;
    }

    /**
     * 添加学生课程时间: 状态10改为11, 其余改为21
     */
    public void addStudentCourseTime() {
        Integer status = this.getStatus();
        // Status must already be set, because a null status throws NullPointerException here. For
        // example, 10 becomes 11, while 20 or 11 becomes 21.
        if (status.equals(10)) {
            this.setStatus(11);
        } else {
            this.setStatus(21);
        }
    }


    /**
     * 克隆一个对象, 日期设为指定日期
     */
    public TTeacherWorkTimeBean clone(Date date) {
        try {
            TTeacherWorkTimeBean clone = (TTeacherWorkTimeBean) super.clone();
            // The day is stored as the date formatted with yyyyMMdd and parsed as an int.
            // Eight-digit values like this compare in calendar order.
            clone.setDay(Integer.valueOf(DateUtils.formatDate(date, "yyyyMMdd")));
            return clone;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // Callers of clone(Date) receive null on this path and must handle it.
            return null;
        }
    }

}
