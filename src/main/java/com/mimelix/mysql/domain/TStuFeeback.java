/*
 * Holds one feedback row for a session: student, teacher, text, a star rating and a delete flag.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TStuFeeback {

    private Integer feebackid;
    private Integer sessionid;
    private Integer stuId;
    private Integer teacherId;
    private String feeback;
    private Integer star;
    private Integer isDelete;
}
