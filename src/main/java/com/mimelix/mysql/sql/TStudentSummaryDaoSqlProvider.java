/*
 * Builds the admin list query for student summary rows. Left joins add the student's real name and
 * the teacher's first and last names, so summary rows with no matching student or teacher are
 * still listed. An optional realname filter narrows the result by exact match.
 */
package com.mimelix.mysql.sql;

import com.mimelix.form.admin.AdminStudentSummaryListForm;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 学生summary表 sql语句
 */
public class TStudentSummaryDaoSqlProvider {

    Logger logger = LoggerFactory.getLogger(TStudentSummaryDaoSqlProvider.class);

    /**
     * 列表查询
     *
     * @param form
     * @return
     */
    public String studentSummaryList(final AdminStudentSummaryListForm form) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select a.*,b.real_name,c.first_name,c.last_name ");
        sql.append(" from t_student_summary a ");
        sql.append(" left join t_student b on a.student_id = b.stu_id ");
        sql.append(" left join t_teacher c on a.teacher_id = c.teacher_id ");
        sql.append(" where 1=1 ");
        // isNotEmpty lets a whitespace-only name still add the filter. The match is exact
        // equality, not a substring.
        if (StringUtils.isNotEmpty(form.getRealname())) {
            sql.append(" and b.real_name = #{realname} ");
        }
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;
    }
}
