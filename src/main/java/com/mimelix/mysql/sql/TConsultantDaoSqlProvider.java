/*
 * Builds the SQL for the course consultant list: live consultants joined to their login to get
 * login_name, with an optional name filter.
 */
package com.mimelix.mysql.sql;

import com.mimelix.form.admin.AdminCourseConsultantListForm;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TConsultantDaoSqlProvider {
    private static final Logger logger = LoggerFactory.getLogger(TConsultantDaoSqlProvider.class);

    public String courseConsultantList(AdminCourseConsultantListForm form) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select a.*,b.login_name ");
        sql.append(" from t_consultant a ");
        sql.append(" left join t_login b on a.login_id = b.login_id ");
        // 1=1 lets each following condition begin with and. Requiring b.is_delete=0 drops
        // consultants whose login is missing or deleted, even though the join is a left join.
        sql.append(" where 1=1 ");
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        // A null or empty name adds no filter; otherwise #{name} is bound from the form as a
        // substring match.
        if (StringUtils.isNotEmpty(form.getName())) {
            sql.append(" and a.name like  concat('%',#{name},'%') ");
        }
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;
    }
}
