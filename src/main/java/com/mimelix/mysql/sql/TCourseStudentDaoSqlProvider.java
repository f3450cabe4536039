/*
 * Builds SQL for course-student links: a batch insert through BatchInsertSQLBuilder and a soft
 * delete of a set of students from one course.
 */
package com.mimelix.mysql.sql;

import com.mimelix.mysql.domain.TCourseStudent;
import com.mimelix.utils.DateUtils;
import com.mimelix.utils.sql.BatchInsertSQLBuilder;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;

public class TCourseStudentDaoSqlProvider {

    public String batchInsert(Map<String, List<TCourseStudent>> map) {
        BatchInsertSQLBuilder<TCourseStudent> builder = new BatchInsertSQLBuilder<>();
        builder.setInsertTable("t_course_student");
        builder.setSelective(true);
        // Rows are read under the key tCourseStudents and handed to the builder one at a time in
        // list order.
        List<TCourseStudent> tCourseStudentList = map.get("tCourseStudents");
        for (TCourseStudent data : tCourseStudentList) {
            builder.setData(data);
        }
        return builder.toString();
    }

    /**
     * 批量删除 关联关系
     */
    public String deleteByCidAndStuIdList(final Map<String, Object> param) {
        final List<Integer> studentIdList = (List<Integer>) param.get("studentIdList");
        return new SQL() {
            {
                UPDATE("t_course_student");
                // is_delete receives the value of DateUtils.getNowSeconds(), and while that value
                // is non-zero the link is hidden from queries that filter on is_delete = 0.
                SET("is_delete=" + DateUtils.getNowSeconds());
                SET("updater = #{loginId}");
                // Limited to live links of course #{cid}; student ids [5, 8] are written as
                // student_id in (5,8), while cid and loginId stay bound.
                WHERE("is_delete = 0 and course_id = #{cid} and student_id in (" + StringUtils.join(studentIdList.toArray(), ",") + ")");
            }
        }.toString();
    }
}
