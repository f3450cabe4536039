/*
 * Declares MyBatis queries and a bulk insert over course sessions, each taking its SQL from the
 * same-named method of TCoursesessionDaoSqlProvider. Single-argument methods hand the form or id
 * straight to the provider, so form getters name the values the SQL can bind, while multi-argument
 * methods are bound by their @Param names. List results come back empty, not null, when nothing
 * matches.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.form.student.CoursesessionListForm;
import com.mimelix.form.teacher.CourseTeachingListForm;
import com.mimelix.form.teacher.FindIncomeForm;
import com.mimelix.form.wechat.CoursesessionCalenderForm;
import com.mimelix.mysql.domain.TCoursesession;
import com.mimelix.mysql.domain.TStudent;
import com.mimelix.mysql.sql.TCoursesessionDaoSqlProvider;
import com.mimelix.otherbean.CalendarDto;
import com.mimelix.result.admin.AdminTeachingRecordListResult;
import com.mimelix.result.student.CourseDetailResult;
import com.mimelix.result.teacher.CourseTeachingListResult;
import com.mimelix.result.teacher.StudentCoursesessionInfoResult;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component("tCoursesessionDao")
public interface TCoursesessionDao {

    /**
     * The calendar form is the whole parameter, so the provider reads its filters through the
     * form's getters.
     */
    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "findCoursesessionListByStudentIdAndSearchDate")
    List<TCoursesession> findCoursesessionListByStudentIdAndSearchDate(CoursesessionCalenderForm form);

    /**
     * Course ids arrive as one string rather than a list, and each row maps onto CalendarDto.
     */
    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "findListBycidStr")
    List<CalendarDto> findListBycidStr(String cidStr);

    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "coursesessionList")
    List<CourseDetailResult> coursesessionList(CoursesessionListForm form);

    /**
     * Returns a single value: null when the query yields no row, and MyBatis throws
     * TooManyResultsException if it yields several, so callers combining both income figures must
     * handle null.
     */
    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "findIncome1ByTeacherId")
    BigDecimal findIncome1ByTeacherId(FindIncomeForm form);

    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "findIncome2ByTeacherId")
    BigDecimal findIncome2ByTeacherId(FindIncomeForm form);

    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "findListByTeacherId")
    List<CalendarDto> findListByTeacherId(Integer teacherId);

    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "courseTeachingList")
    List<CourseTeachingListResult> courseTeachingList(CourseTeachingListForm form);

    /**
     * Shares the form and result type of courseTeachingList; only the provider SQL differs.
     */
    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "courseTeachingListForUnConfirmed")
    List<CourseTeachingListResult> courseTeachingListForUnConfirmed(CourseTeachingListForm form);

    /**
     * Looks up one session by id; null when no row matches.
     */
    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "studentCoursesessionInfo")
    StudentCoursesessionInfoResult studentCoursesessionInfo(Integer sessionid);

    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "teachingRecordEdit")
    AdminTeachingRecordListResult teachingRecordEdit(Integer sessionid);

    /**
     * Takes no argument, so any notion of today is built inside the provider SQL.
     */
    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "geTodaySession")
    List<TCoursesession> geTodaySession();

    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "geTodayStudentLeaveSession")
    List<TCoursesession> geTodayStudentLeaveSession();

    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "geTodayTeacherLeaveSession")
    List<TCoursesession> geTodayTeacherLeaveSession();

    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "findStudentNameAndIdListBySessionid")
    List<TStudent> findStudentNameAndIdListBySessionid(Integer sessionid);

    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "findNeedSendUnconfirmedEmailTeacherId")
    List<Integer> findNeedSendUnconfirmedEmailTeacherId(@Param("startTime") String startTime, @Param("endTime") String endTime);

    /**
     * The student ids are bound as stuIdList together with cid.
     */
    @SelectProvider(type = TCoursesessionDaoSqlProvider.class, method = "findNoCompleteListByCidAndStuIdList")
    List<TCoursesession> findNoCompleteListByCidAndStuIdList(@Param("cid") Integer cid, @Param("stuIdList") List<Integer> stuIdList);

    /**
     * The list is bound as coursesessionList for the provider to expand, and the void return drops
     * the affected-row count.
     */
    @InsertProvider(type = TCoursesessionDaoSqlProvider.class, method = "batchInsert")
    void batchInsert(@Param("coursesessionList") List<TCoursesession> coursesessionList);
}
