/*
 * Holds one summary row tied to a student and a teacher.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TStudentSummary {

    private Integer id;
    private Integer studentId;
    private Integer teacherId;
    private Integer isDelete;
}
