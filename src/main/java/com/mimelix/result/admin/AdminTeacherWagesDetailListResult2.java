/*
 * Carries a wider wage-detail line with course type, student, rate, pay flag, money and price.
 */
package com.mimelix.result.admin;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class AdminTeacherWagesDetailListResult2 {

    private String firstName;
    private String lastName;
    private String classid;
    private String classname;
    private Integer type;
    private String stuName;
    private Date starttime;
    /**
     * duration is a Double here, not an Integer as in AdminTeacherWagesDetailListResult, so
     * fractional durations map intact.
     */
    private Double duration;
    private Integer status;
    private BigDecimal rate;
    private Integer ispay;
    private BigDecimal money;
    private BigDecimal price;
}
