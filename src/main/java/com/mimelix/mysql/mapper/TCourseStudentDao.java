/*
 * Declares MyBatis writes for course-student links, a bulk insert and an update that marks listed
 * students off one course, both with SQL from TCourseStudentDaoSqlProvider bound by @Param names.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TCourseStudent;
import com.mimelix.mysql.sql.TCourseStudentDaoSqlProvider;

import java.util.List;

import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.UpdateProvider;
import org.springframework.stereotype.Component;

@Component("tCourseStudentDao")
public interface TCourseStudentDao {

    /**
     * The list is bound as tCourseStudents, the name the provider must use to expand the rows.
     */
    @InsertProvider(type = TCourseStudentDaoSqlProvider.class, method = "batchInsert")
    void batchInsert(@Param("tCourseStudents") List<TCourseStudent> tCourseStudents);

    /**
     * Marks the given students off one course; loginId goes to the provider as a string.
     */
    @UpdateProvider(type = TCourseStudentDaoSqlProvider.class, method = "deleteByCidAndStuIdList")
    void deleteByCidAndStuIdList(@Param("cid") Integer cid, @Param("studentIdList") List<Integer> studentIdList, @Param("loginId") String loginId);
}
