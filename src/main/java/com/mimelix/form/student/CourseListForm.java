/*
 * Carries course-list filters: student id, class id, class name and a first name.
 */
package com.mimelix.form.student;

import lombok.Data;

@Data
public class CourseListForm {

    private Integer stuId;
    private String classid;
    private String classname;
    private String firstname;
}
