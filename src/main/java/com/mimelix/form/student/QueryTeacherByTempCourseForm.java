/*
 * Carries teacher search filters; rejectType is a primitive int, so it is 0 when unset rather than
 * null like the rest.
 */
package com.mimelix.form.student;

import lombok.Data;

@Data
public class QueryTeacherByTempCourseForm {

    private String firstName;
    private String lastName;
    private Integer country;
    private Integer gender;
    private Integer type;
    private int rejectType;
    private Integer subject;
}
