/*
 * Holds one session-to-student link; ReadmeExample fills courseSessionId, studentId and updater
 * before inserting it.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TCourseSessionStudent {

    private Integer id;
    private Integer courseSessionId;
    private Integer studentId;
    private String updater;
    private Integer isDelete;
}
