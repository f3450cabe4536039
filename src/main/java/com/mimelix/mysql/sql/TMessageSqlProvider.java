/*
 * Builds MyBatis queries over undeleted t_message rows, newest first, with optional filters on a
 * title substring, status and a creation-time range. The second method always fixes status to 1
 * and offers no status filter. A filter is added only for a key whose value is not blank.
 */
package com.mimelix.mysql.sql;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TMessageSqlProvider {
	
	private static final Logger logger = LoggerFactory.getLogger(TStudentDaoSqlProvider.class);
	
	public String findMessages(Map<String, String> param){
		StringBuffer sql = new StringBuffer();
		
		sql.append(" select * from t_message where 1 = 1 and is_delete = 0 ");
		// isNotBlank skips null, empty and whitespace-only values, so a key set to a single space
		// adds no condition.
		if (StringUtils.isNotBlank(param.get("title"))) {
			sql.append("and title like concat('%',#{title},'%')");
		}
		if (StringUtils.isNotBlank(param.get("status"))) {
			sql.append("and status = #{status}");
		}
		
		if (StringUtils.isNotBlank(param.get("startDate"))) {
			sql.append("and create_time  >= #{startDate}");
		}
		
		if (StringUtils.isNotBlank(param.get("endDate"))) {
			// The range includes startDate and excludes endDate, so passing the next day as
			// endDate covers a whole day.
			sql.append("and create_time  < #{endDate}");
		}
		sql.append(" order by create_time desc");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	public String findSendedMessages(Map<String, String> param){
		StringBuffer sql = new StringBuffer();
		
		sql.append(" select * from t_message where 1 = 1 and is_delete = 0 and status = 1 ");
		if (StringUtils.isNotBlank(param.get("title"))) {
			sql.append("and title like concat('%',#{title},'%')");
		}
		
		if (StringUtils.isNotBlank(param.get("startDate"))) {
			sql.append("and create_time  >= #{startDate}");
		}
		
		if (StringUtils.isNotBlank(param.get("endDate"))) {
			sql.append("and create_time  < #{endDate}");
		}
		sql.append(" order by create_time desc");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
}
