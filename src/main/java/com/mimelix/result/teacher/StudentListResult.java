/*
 * Lombok @Data row with a student's id, English name and avatar.
 */
package com.mimelix.result.teacher;

import lombok.Data;

@Data
public class StudentListResult {

    private Integer stuId;
    private String englishName;
    private String avatar;
}
