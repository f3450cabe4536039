/*
 * Carries one teacher's wage summary: names, avatar, PayPal account and a money2 amount.
 */
package com.mimelix.result.admin;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class AdminTeacherWagesResult {

    private Integer teacherId;
    private String firstName;
    private String lastName;
    private String avatar;
    private String paypalAccount;
    private BigDecimal money2;
}
