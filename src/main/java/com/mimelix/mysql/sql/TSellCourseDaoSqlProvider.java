/*
 * Builds the MyBatis query listing t_sell_course rows, optionally narrowed to names containing the
 * form's name.
 */
package com.mimelix.mysql.sql;

import com.mimelix.form.admin.AdminSellCourseListForm;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TSellCourseDaoSqlProvider {
	
	private static final Logger logger = LoggerFactory.getLogger(TSellCourseDaoSqlProvider.class);
	
	public String sellCourseList(AdminSellCourseListForm form){
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from t_sell_course where 1=1 ");
		// Uses the commons-lang3 isNotBlank, so a whitespace-only name counts as absent and every
		// row is returned.
		if(StringUtils.isNotBlank(form.getName())){
			sql.append(" and name like concat('%',#{name},'%')");
		}
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
}
