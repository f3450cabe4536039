/*
 * Carries a flattened join of a course, one of its sessions, the teacher and the student, so a
 * single object feeds one display row.
 */
package com.mimelix.otherbean;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class StudentCourseDto {

    private Integer cid;
    private Integer teacherId;
    private String classname;
    private String classid;
    private Integer type;
    private String trainingmaterials;
    private Integer frequency;
    private Integer duration;
    /**
     * The hour fields and packageprice are Doubles, as in TCourse, while rate stays BigDecimal for
     * exact money.
     */
    private Double hourpurchase;
    private Double hourawarded;
    private Double hourcomplete;
    private Double hourpending;
    private Integer isDelete;
    private String notes;
    private BigDecimal rate;
    private Integer delayday;
    private Date createdate;
    private Double packageprice;
    private Integer sellCourseOrderId;
    private Date starttime;
    private String firstName;
    private String lastName;
    private String timezone;
    private Integer status;
    private Integer sessionid;
    private Integer isgenerate;
    private Integer isconfirm;
    private Integer ispay;
    private String realName;
    private String zname;
    private String zenname;
    private Integer studentId;
    private String englishName;
}
