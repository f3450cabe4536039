/*
 * Carries the form shared by both courseTeachingList queries in TCoursesessionDao, with its dates
 * as strings.
 */
package com.mimelix.form.teacher;

import lombok.Data;

@Data
public class CourseTeachingListForm {

    private Integer teacherId;
    private String startDate;
    private String endDate;
    private String classid;
    private String stuName;
}
