/*
 * Carries a teacher id and an English-name filter for a student list.
 */
package com.mimelix.form.teacher;

import lombok.Data;

@Data
public class StudentListForm {

    private Integer teacherId;
    private String englishName;
}
