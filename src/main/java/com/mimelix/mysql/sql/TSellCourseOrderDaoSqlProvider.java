/*
 * Builds MyBatis queries over t_sell_course_order: one for a single student's orders and one for
 * the admin order list with student details. Both log the SQL at debug level and return it,
 * leaving values as #{...} placeholders.
 */
package com.mimelix.mysql.sql;

import com.mimelix.form.admin.AdminOrderListForm;
import com.mimelix.form.wechat.OrderListForm;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TSellCourseOrderDaoSqlProvider {
	
	private static final Logger logger = LoggerFactory.getLogger(TSellCourseOrderDaoSqlProvider.class);
	
	public String orderList(OrderListForm form){
		
		// The MyBatis SQL builder joins successive WHERE calls with AND, so the student id is
		// always required and status is added only when it is non-null.
		SQL sql = new SQL();
		sql.SELECT("*");
		sql.FROM("t_sell_course_order");
		sql.WHERE("student_id=#{stuId}");
		
		if(form.getStatus()!=null){
			sql.WHERE("status=#{status}");
		}
		sql.ORDER_BY("create_time desc");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	public String sellCourceOrderList(AdminOrderListForm form){
		StringBuilder sql = new StringBuilder();
		sql.append(" select c.* ,st.real_name,st.phone ");
		sql.append(" from t_sell_course_order c ");
		sql.append(" left join t_student st on c.student_id = st.stu_id ");
		// Left joins keep orders whose student or consultant row is missing, unless the name,
		// phone or email filters below require those columns.
		sql.append(" left join t_student_consultant d on st.stu_id = d.stu_id ");
		sql.append(" where 1 = 1 ");
		if(StringUtils.isNotEmpty(form.getName())){
			sql.append(" and c.sell_course_name like concat('%',#{name},'%') ");
		}
		if(StringUtils.isNotEmpty(form.getOrderNo())){
			sql.append(" and c.order_no like concat('%',#{orderNo},'%') ");
		}
		if(form.getStatus() != null ){
			sql.append(" and c.status = #{status} ");
		}
		if(StringUtils.isNotEmpty(form.getStuName())){
			sql.append(" and st.real_name like concat('%',#{stuName},'%') ");
		}
		if(StringUtils.isNotEmpty(form.getPhone())){
			sql.append(" and st.phone like concat('%',#{phone},'%') ");
		}
		if(StringUtils.isNotEmpty(form.getEmail())){
			// Email must match exactly, while the other text filters match substrings.
			sql.append(" and d.consultant_email = #{email} ");
		}
		sql.append(" order by c.create_time desc ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
		
	}
	
}
