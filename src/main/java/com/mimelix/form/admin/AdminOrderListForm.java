/*
 * Carries admin order-list filters: names, order number, status, phone and email.
 */
package com.mimelix.form.admin;

import lombok.Data;

@Data
public class AdminOrderListForm {

    private String name;
    private String orderNo;
    private Integer status;
    private String stuName;
    private String phone;
    private String email;
}
