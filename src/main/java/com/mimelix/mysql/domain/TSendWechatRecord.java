/*
 * Holds one WeChat-send record keyed by student, course and a recordType code.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TSendWechatRecord {

    private Integer id;
    private Integer stuId;
    private Integer cid;
    private Integer recordType;
    private Integer isDelete;
}
