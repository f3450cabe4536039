/*
 * Holds one teacher comment on a session for a student.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TTeacherComments {

    private Integer id;
    private Integer sessionid;
    private Integer stuId;
    private String comments;
    private Integer isDelete;
}
