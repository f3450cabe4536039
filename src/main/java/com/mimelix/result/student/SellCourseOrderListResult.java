/*
 * Wraps an integer status with a list of TSellCourseOrder records for one response; the two are
 * set independently, so the list may be null or empty whatever the status is.
 */
package com.mimelix.result.student;

import com.mimelix.mysql.domain.TSellCourseOrder;

import java.util.List;

public class SellCourseOrderListResult {
    private Integer status;
    private List<TSellCourseOrder> orderList;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<TSellCourseOrder> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<TSellCourseOrder> orderList) {
        this.orderList = orderList;
    }
}
