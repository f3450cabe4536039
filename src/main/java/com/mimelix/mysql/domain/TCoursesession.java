/*
 * Holds one scheduled session of a course with teacher, student names, start time, duration, money
 * fields and status flags.
 */
package com.mimelix.mysql.domain;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class TCoursesession {

    private Integer sessionid;
    private Integer cid;
    private Integer teacherId;
    private Integer stuId;
    private String stuName;
    private String stuEnName;
    private Integer courseType;
    private Date starttime;
    private Integer duration;
    private Integer status;
    /**
     * rate and price are BigDecimal, so session money keeps exact decimal digits.
     */
    private BigDecimal rate;
    private BigDecimal price;
    private String note;
    private Integer isgenerate;
    private Integer isconfirm;
    private Integer ispay;
    private Integer isDelete;
}
