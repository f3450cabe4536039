/*
 * Holds one course row: class id and name, teacher and student, scheduling fields, hour balances,
 * pricing, and renew, report and teach status codes.
 */
package com.mimelix.mysql.domain;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class TCourse {

    private Integer cid;
    private String classid;
    private String classname;
    private Integer type;
    private Integer teacherId;
    private Integer stuId;
    private String stuName;
    private String stuEnName;
    private String trainingmaterials;
    private Integer frequency;
    private Integer duration;
    private BigDecimal rate;
    /**
     * The hour balances are Doubles, so half hours fit but sums of them can carry binary rounding
     * error; only rate uses exact BigDecimal.
     */
    private Double hourpurchase;
    private Double hourawarded;
    private Double hourcomplete;
    private Double hourpending;
    private Double totalhour;
    private Double packageprice;
    private Integer delayday;
    private String notes;
    private Integer sellCourseOrderId;
    private Integer isRenew;
    private Integer isReport;
    private Integer renewStatus;
    private Integer reportStatus;
    private Integer teachStatus;
    private Date createdate;
    private Date createTime;
    private Integer isDelete;
}
