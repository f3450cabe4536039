/*
 * Builds the menu query for role_id 2: enabled menus linked to that role, with columns renamed to
 * id, pId, name and url, ordered by sort_value and then by menu_id descending.
 */
package com.mimelix.mysql.sql;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TRoleMenuDaoSqlProvider {
	
	private static final Logger logger = LoggerFactory.getLogger(TRoleMenuDaoSqlProvider.class);
	
	/**老师端权限信息查询*/
	public String findTeacherMenuList(Integer teacherId){
		StringBuffer sql = new StringBuffer();
		
		sql.append("select b.menu_id id,b.parent_id pId,b.menu_name name,b.menu_url url  ");
		sql.append(" from t_role_menu a ");
		sql.append(" left join t_menu b on a.menu_id=b.menu_id where 1=1 ");
		sql.append(" and a.role_id = 2 ");
		// Filtering the menu table in WHERE drops role links whose menu row is missing.
		sql.append(" and b.is_used = 1 ");
		sql.append(" order by b.sort_value,b.menu_id desc ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
}
