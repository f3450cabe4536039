/*
 * Holds one teacher row: names, gender, birthday, country, timezone, type, subjects, payout and
 * service details, and flags.
 */
package com.mimelix.mysql.domain;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class TTeacher {

    private Integer teacherId;
    private Integer loginId;
    private String firstName;
    private String lastName;
    private Integer gender;
    private Date birthday;
    private Integer country;
    private String timezone;
    private Integer teacherType;
    /**
     * Per SubjectType, a teacher's subject value is the sum of its codes: English plus Math gives
     * 1 + 2 = 3, and (subject & SubjectType.MATH.code) != 0 tests for Math.
     */
    private Integer subject;
    private String avatar;
    private String paypalAccount;
    private Integer foreignServiceId;
    private BigDecimal managementCost;
    private Date cutoffDate;
    private Date createTime;
    private Integer isDelete;
}
