/*
 * Carries a student id and an order status filter for an order list.
 */
package com.mimelix.form.wechat;

import lombok.Data;

@Data
public class OrderListForm {

    private Integer stuId;
    private Integer status;
}
