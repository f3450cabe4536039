/*
 * Holds one message row: title, content, status code, creation time and delete flag.
 */
package com.mimelix.mysql.domain;

import java.util.Date;

import lombok.Data;

@Data
public class TMessage {

    private Integer id;
    private String title;
    private String content;
    private Integer status;
    private Date createTime;
    private Integer isDelete;
}
