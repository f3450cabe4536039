/*
 * Carries the course id passed to TCoursesessionDao.coursesessionList as its only argument.
 */
package com.mimelix.form.student;

import lombok.Data;

@Data
public class CoursesessionListForm {

    private Integer cid;
}
