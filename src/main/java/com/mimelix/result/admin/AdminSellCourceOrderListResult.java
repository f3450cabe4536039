/*
 * Adds the student's realName and phone to an order row, with inherited fields in equals and
 * hashCode.
 */
package com.mimelix.result.admin;

import com.mimelix.mysql.domain.TSellCourseOrder;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AdminSellCourceOrderListResult extends TSellCourseOrder {

    private String realName;
    private String phone;
}
