/*
 * Builds the MyBatis query that finds the login name belonging to a teacher id, requiring both the
 * login row and the teacher row to be undeleted; the filters on the joined teacher table sit in
 * WHERE, so logins without a matching teacher drop out.
 */
package com.mimelix.mysql.sql;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TLoginDaoSqlProvider {
	
	private static final Logger logger = LoggerFactory.getLogger(TLoginDaoSqlProvider.class);
	
	public String findByTeacherId(Integer teacherId){
		
		StringBuffer sql = new StringBuffer();
		sql.append("select a.login_name from t_login a ");
		sql.append(" left join t_teacher b on a.login_id=b.login_id where 1=1 ");
		sql.append(" and b.teacher_id=#{teacherId} ");
		sql.append(" and b.is_delete=0 ");
		sql.append(" and a.is_delete=0 ");
		
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;		
	}
	
	
}
