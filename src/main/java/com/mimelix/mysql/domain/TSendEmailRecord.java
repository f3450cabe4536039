/*
 * Holds one email-send record keyed by student, teacher, course and a recordType code.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TSendEmailRecord {

    private Integer id;
    private Integer stuId;
    private Integer teacherId;
    private Integer cid;
    private Integer recordType;
    private Integer isDelete;
}
