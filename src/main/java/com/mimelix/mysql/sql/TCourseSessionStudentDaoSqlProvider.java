/*
 * Builds SQL for session-student links: a batch insert through BatchInsertSQLBuilder, a soft
 * delete of a set of students in one session, and a lookup by session ids. Student and session ids
 * are joined into in (...) lists as literals, while the other values stay bound parameters.
 */
package com.mimelix.mysql.sql;

import com.mimelix.mysql.domain.TCourseSessionStudent;
import com.mimelix.utils.DateUtils;
import com.mimelix.utils.sql.BatchInsertSQLBuilder;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;

public class TCourseSessionStudentDaoSqlProvider {

    public String batchInsert(Map<String, List<TCourseSessionStudent>> map) {
        BatchInsertSQLBuilder<TCourseSessionStudent> builder = new BatchInsertSQLBuilder<>();
        builder.setInsertTable("t_course_session_student");
        builder.setSelective(true);
        // The list is read under the key tCourseSessionStudents, so the caller must pass it under
        // that name, and each element goes to the builder in list order.
        List<TCourseSessionStudent> tCourseSessionStudents = map.get("tCourseSessionStudents");
        for (TCourseSessionStudent data : tCourseSessionStudents) {
            builder.setData(data);
        }
        return builder.toString();
    }

    /**
     * 批量删除 关联关系
     */
    public String deleteBySessionIdAndStuIdList(final Map<String, Object> param) {
        final List<Integer> studentIdList = (List<Integer>) param.get("studentIdList");
        return new SQL() {
            {
                UPDATE("t_course_session_student");
                // The soft delete writes the value of DateUtils.getNowSeconds() into is_delete, so
                // while that value is non-zero the rows drop out of is_delete = 0 filters,
                // including this statement's own.
                SET("is_delete=" + DateUtils.getNowSeconds());
                SET("updater = #{loginId}");
                // Only live links of session #{sessionid} are changed; a list [4, 9] gives
                // student_id in (4,9).
                WHERE("is_delete = 0 and course_session_id = #{sessionid} and student_id in (" + StringUtils.join(studentIdList.toArray(), ",") + ") ");
            }
        }.toString();
    }

    public String findBySessionIds(Map<String, Object> param){
        final List<Integer> sessionIds = (List<Integer>) param.get("ids");
        return new SQL() {
            {
                SELECT(" * ");
                FROM(" t_course_session_student ");
                // The list itself is joined here, so ids [1, 2] give course_session_id in (1,2),
                // and only live links are returned.
                WHERE("is_delete = 0 and  course_session_id in (" + StringUtils.join(sessionIds, ",") + ") ");
            }
        }.toString();
    }
}
