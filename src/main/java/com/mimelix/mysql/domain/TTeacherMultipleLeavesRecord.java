/*
 * Holds the id and teacher of a multiple-leave record.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TTeacherMultipleLeavesRecord {

    private Integer id;
    private Integer teacherId;
}
