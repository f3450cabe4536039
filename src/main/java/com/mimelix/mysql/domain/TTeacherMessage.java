/*
 * Holds one row linking a message to a teacher, with status, updater and delete flag.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TTeacherMessage {

    private Integer id;
    private Integer messageId;
    private Integer teacherId;
    private Integer status;
    private String updater;
    private Integer isDelete;
}
