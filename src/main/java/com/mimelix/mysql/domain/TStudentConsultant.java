/*
 * Holds one row pairing a student with a consultant and that consultant's email.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TStudentConsultant {

    private Integer id;
    private Integer stuId;
    private Integer consultantId;
    private String consultantEmail;
}
