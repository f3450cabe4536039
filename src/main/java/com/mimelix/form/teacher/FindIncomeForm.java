/*
 * Carries the teacher id and time range read by both income queries in TCoursesessionDao.
 */
package com.mimelix.form.teacher;

import java.util.Date;

import lombok.Data;

@Data
public class FindIncomeForm {

    private Integer teacherId;
    private Date startTime;
    private Date endTime;
}
