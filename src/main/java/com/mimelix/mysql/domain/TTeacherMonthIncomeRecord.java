/*
 * Holds one teacher's monthly income record; the month is the string yearMonthStr and
 * actualPayMoney is an exact BigDecimal.
 */
package com.mimelix.mysql.domain;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TTeacherMonthIncomeRecord {

    private Integer id;
    private Integer teacherId;
    private String yearMonthStr;
    private BigDecimal actualPayMoney;
    private String remarks;
    private Integer isDelete;
}
