/*
 * Carries a student's last course name and materials with the teacher's names.
 */
package com.mimelix.result;

import lombok.Data;

@Data
public class StudentLastCourseResult {

    private String classname;
    private String trainingmaterials;
    private String firstName;
    private String lastName;
}
