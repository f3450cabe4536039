/*
 * MyBatis mapper for sell course orders. It has per-id writes and reads and two list queries whose
 * SQL TSellCourseOrderDaoSqlProvider builds from a form.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.form.admin.AdminOrderListForm;
import com.mimelix.form.wechat.OrderListForm;
import com.mimelix.mysql.domain.TSellCourseOrder;
import com.mimelix.mysql.sql.TSellCourseOrderDaoSqlProvider;
import com.mimelix.result.admin.AdminSellCourceOrderListResult;

import java.util.List;

import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component(value="tSellCourseOrderDao")
public interface TSellCourseOrderDao {

	int deleteById(Integer id);

	int insert(TSellCourseOrder record);

	int insertSelective(TSellCourseOrder record);

	TSellCourseOrder findOne(Integer id);

	int updateByIdSelective(TSellCourseOrder record);
	
	/**
	 * Driven by the wechat OrderListForm; returns plain order entities.
	 */
	@SelectProvider(type = TSellCourseOrderDaoSqlProvider.class,method = "orderList")
	List<TSellCourseOrder> orderList(OrderListForm form);
	
	/**
	 * Driven by the admin AdminOrderListForm; returns admin result rows rather than entities.
	 */
	@SelectProvider(type = TSellCourseOrderDaoSqlProvider.class,method = "sellCourceOrderList")
	List<AdminSellCourceOrderListResult> sellCourceOrderList(AdminOrderListForm form);
}
