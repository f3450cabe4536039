/*
 * Holds one teacher notice row tied to a course, with a noticeType code.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TTeacherNotice {

    private Integer id;
    private Integer cid;
    private Integer noticeType;
    private Integer isDelete;
}
