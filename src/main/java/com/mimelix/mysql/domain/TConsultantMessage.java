/*
 * Holds one row linking a message to a consultant, with a status code, updater and delete flag.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TConsultantMessage {

    private Integer id;
    private Integer messageId;
    private Integer consultantId;
    private Integer status;
    private String updater;
    private Integer isDelete;
}
