/*
 * Holds one award-course record row with its student and creation time.
 */
package com.mimelix.mysql.domain;

import java.util.Date;

import lombok.Data;

@Data
public class TAwardCourseRecord {

    private Integer id;
    private Integer stuId;
    private Date createTime;
    private Integer isDelete;
}
