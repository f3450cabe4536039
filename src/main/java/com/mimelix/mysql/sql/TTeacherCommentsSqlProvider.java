/*
 * Builds the query for live teacher comments with MyBatis's SQL builder, optionally for one
 * student and always limited to a list of session ids. A null or empty session list adds "1!=1",
 * so the query returns no rows instead of every comment.
 */
package com.mimelix.mysql.sql;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TTeacherCommentsSqlProvider {
    Logger logger = LoggerFactory.getLogger(TTeacherCommentsSqlProvider.class);

    public String findBySessionIds(Map<String, Object> params) {
        SQL sql = new SQL();
        //   SELECT
        sql.SELECT("*");

        //   FROM
        sql.FROM("t_teacher_comments");

        //   WHERE
        sql.WHERE("is_delete = 0");

        // A value under "studentId" that is not an Integer throws ClassCastException here.
        Integer studentId = (Integer) params.get("studentId");
        if (Objects.nonNull(studentId)) {
            sql.AND().WHERE(" stu_id = " + studentId);
        }

        List<Integer> sessionIds = (List<Integer>) params.get("sessionIds");
        // CollectionUtils.isEmpty treats both a missing list and an empty list as empty.
        if (CollectionUtils.isEmpty(sessionIds)) {
            sql.AND().WHERE("1!=1");
        } else {
            sql.AND().WHERE(" sessionid in (" + StringUtils.join(sessionIds, ",") + ")");
        }

        return sql.toString();
    }

}
