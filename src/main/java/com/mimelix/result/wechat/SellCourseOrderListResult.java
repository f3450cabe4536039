/*
 * Pairs a status code with a list of TSellCourseOrder rows; both are plain mutable properties that
 * start as null.
 */
package com.mimelix.result.wechat;

import com.mimelix.mysql.domain.TSellCourseOrder;

import java.util.List;

/**
 * 用户未上课列表
 */
public class SellCourseOrderListResult {

	/**数据库查询结果:0--成功;**/
	private Integer status;

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**未上课信息集合**/
	private List<TSellCourseOrder> orderList;

	/**
	 * Returns the held list itself, not a copy.
	 */
	public List<TSellCourseOrder> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<TSellCourseOrder> orderList) {
		this.orderList = orderList;
	}

}
