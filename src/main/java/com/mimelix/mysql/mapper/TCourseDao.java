/*
 * MyBatis mapper for courses and, through joins, their sessions, enrolled students, teachers,
 * comments and feedback. Students are reached through t_course_student rows with is_delete = 0,
 * and several queries turn a login id into a student id with a subquery on t_student. Deletion is
 * flagged by is_delete, but the filters differ per query: some test = 0, some != 1, and some skip
 * it. Queries use a null session status to select sessions not yet given a status, and match
 * 101001 or 101005 as particular states. Complex filters are built by TcourseDaoSqlProvider from
 * form objects.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.form.admin.AdminCoursePackageQueryForm;
import com.mimelix.form.admin.AdminNeedPayStudentListForm;
import com.mimelix.form.admin.AdminTeachingRecordsForm;
import com.mimelix.form.student.CourseListForm;
import com.mimelix.mysql.domain.TCourse;
import com.mimelix.mysql.sql.TcourseDaoSqlProvider;
import com.mimelix.otherbean.CalendarDto;
import com.mimelix.result.StudentLastCourseResult;
import com.mimelix.result.admin.AdminCoursePackageQueryResult;
import com.mimelix.result.admin.AdminFindAllCoursesResult;
import com.mimelix.result.admin.AdminFindCourseResult;
import com.mimelix.result.admin.AdminTeachingRecordListResult;
import com.mimelix.result.admin.NeedPayResult;
import com.mimelix.result.student.CourseDetailResult;
import com.mimelix.result.student.CourseListResult;
import com.mimelix.result.student.CourseNameAndCidAtPresentResult;

import java.sql.Timestamp;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Component;

@Component("tCourseDao")
public interface TCourseDao {
    public int deleteById(Integer id);

    public int insert(TCourse record);

    public int insertSelective(TCourse record);

    public TCourse findOne(Integer id);

    public int updateByIdSelective(TCourse record);

    /**
     * 根据学生的id来查找课程
     */
    @Select("select t_course.* from t_course left join t_course_student on t_course_student.course_id = t_course.cid and t_course_student.is_delete = 0 " +
            "where t_course_student.student_id = #{stuId} and t_course.is_delete = 0")
    List<TCourse> findCourceByStuId(Integer stuId);

    /**
     * 根据sellcourseorderid查找对应的课程单
     */
    @Select("select * from t_course where sell_course_order_id=#{0}")
    TCourse findCourceListBySellCourseOrderId(Integer sellCourseOrderId);

    /**
     *根据学生的id来查找课程
     */
    @Select("select t_course.* from t_course left join t_course_student on t_course_student.course_id = t_course.cid and t_course_student.is_delete = 0 " +
            "where t_course_student.student_id = #{studentId} and t_course.is_delete = 0")
    List<TCourse> findCourceListByStudentId(Integer studentId);

    /**
     * 若学生在该年月日，有状态待处理的课次，返回当天写了距离当前时间最近开始的一堂课程课次名称
     */
    @SelectProvider(type = TcourseDaoSqlProvider.class, method = "findCourceNameAtPresent")
    CourseNameAndCidAtPresentResult findCourceNameAtPresent(Integer stuId);

    /**
     * 在该年月份之前 任意课次状态 为已完成课次的 课次 个数
     * 在该年月份之前 任意课次状态 为待处理课次
     */
    @SelectProvider(type = TcourseDaoSqlProvider.class, method = "findCourcesessionCompleted")
    Integer findCourcesessionCompleted(String cidStr);

    /**
     * Takes the course ids as one String handed straight to TcourseDaoSqlProvider, like
     * findCourcesessionCompleted above.
     */
    @SelectProvider(type = TcourseDaoSqlProvider.class, method = "findCourcesessionUnCompleted")
    Integer findCourcesessionUnCompleted(String cidStr);

    @SelectProvider(type = TcourseDaoSqlProvider.class, method = "findCourcessionCompletedNoFeedback")
    Integer findCourcessionCompletedNoFeedback(String cidStr);

    /**
     * 根据学生的id来查找学习中的s课程
     */
    @SelectProvider(type = TcourseDaoSqlProvider.class, method = "courseList")
    List<CourseListResult> courseList(CourseListForm courseListForm);

    /**
     * 查单一个班课详情
     */
    @Select("select t_course.* from t_course left join t_course_student on t_course_student.course_id = t_course.cid and t_course_student.is_delete = 0  where t_course_student.student_id = #{0} and t_course.classid = #{1} and t_course.is_delete = 0")
    TCourse fingStudentClassDetail(Integer stuId, String classid);

    /**
     * The window is half-open: with startTime at Monday 00:00 and endTime at the next Monday
     * 00:00, a session starting exactly at that next Monday is left out. The inner join drops
     * sessions with no matching course, and no is_delete filter is applied.
     */
    @Select(value = "SELECT count(1) FROM t_course a join t_coursesession b on a.cid = b.cid  where b.starttime >= #{startTime} and b.starttime <  #{endTime} ")
    Integer countThisWeekCoursessions(@Param("startTime") Timestamp startTimeOfThisWeek, @Param("endTime") Timestamp endTimeOfThisWeek);

    /**
     * Same window and join as countThisWeekCoursessions, narrowed to sessions whose status is
     * 101001.
     */
    @Select(value = "SELECT count(1) FROM t_course a join t_coursesession b on a.cid = b.cid  where b.starttime >= #{startTime} and b.starttime <  #{endTime} and status = 101001 ")
    Integer countThisWeekConfirmCoursessions(@Param("startTime") Timestamp startTimeOfThisWeek, @Param("endTime") Timestamp endTimeOfThisWeek);

    /**
     * No time window is applied, whatever the name says: it counts sessions with isgenerate = 1
     * and isconfirm null. a.is_delete != 1 also drops courses whose is_delete is NULL, since NULL
     * != 1 is not true in SQL.
     */
    @Select(value = "SELECT count(1) FROM t_course a join t_coursesession b on a.cid = b.cid  where isgenerate = 1  and isconfirm is null  and a.is_delete != 1")
    Integer countThisWeekAutoMakeCoursessions();

    /**
     * Joins the student's live enrolments to sessions with a null status that start now or later,
     * and returns the distinct class names as one comma-separated string; with no such session,
     * group_concat yields null. The login-id subquery must return at most one row, or MySQL raises
     * an error.
     */
    @Select(value = "SELECT group_concat(distinct a.classname) FROM t_course  a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 join t_coursesession b on a.cid = b.cid and a.is_delete = 0  and b.status is null and b.starttime >= now() and t_course_student.student_id = (select stu_id from t_student where login_id = #{loginId})")
    String getStudentNowClassname(@Param("loginId") Integer loginId);

    /**
     * Works in two steps. The inner query picks this student's courses that still have an upcoming
     * session with a null status. The outer query then counts every session of those courses, past
     * or future and regardless of student or is_delete, whose status is 101001 or 101005.
     * if(isnull(status),0,status) maps null to 0, so null rows never match. Example: a course with
     * one upcoming null-status session and three 101001 sessions gives 3, while a course with no
     * upcoming null-status session adds nothing.
     */
    @Select(value = "SELECT count(1) FROM t_coursesession where cid in ( SELECT distinct a.cid FROM t_course  a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0   join t_coursesession b on a.cid = b.cid and a.is_delete != 1 and b.status is null and b.starttime >= now() and t_course_student.student_id = (select stu_id from t_student where login_id = #{loginId}) ) and (if(isnull(status),0,status) = 101001 || if(isnull(status),0,status) = 101005 )")
    Integer countStudentCompleteCourse(@Param("loginId") Integer loginId);

    /**
     * Same course set as countStudentCompleteCourse, but counts the sessions of those courses
     * whose status is null, so the upcoming sessions that qualified each course are counted too.
     */
    @Select("SELECT count(1) FROM t_coursesession where cid in ( SELECT distinct a.cid FROM t_course  a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 join t_coursesession b on a.cid = b.cid and a.is_delete != 1 and b.status is null and b.starttime >= now() and t_course_student.student_id = (select stu_id from t_student where login_id = #{loginId} ) ) and status is null ")
    Integer countNotCompleteCoursessions(@Param("loginId") Integer loginId);

    /**
     * Counts commented, status 101001 past sessions on which this student has left no feedback
     * row.
     */
    @Select(value = "SELECT count(1) FROM t_course  a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 join t_coursesession b on a.cid = b.cid and a.is_delete = 0  and b.status = 101001 and b.starttime < now() and t_course_student.student_id = (select stu_id from t_student where login_id = #{loginId} ) join t_teacher_comments d on d.sessionid = b.sessionid and not exists (select 1 from t_stu_feeback where sessionid = d.sessionid and stu_id = t_course_student.student_id)")
    Integer countStudentComments(@Param("loginId") Integer loginId);

    @SelectProvider(type = TcourseDaoSqlProvider.class, method = "needPayStudentList")
    List<NeedPayResult> needPayStudentList(AdminNeedPayStudentListForm form);

    /**
     * Picks the student's newest enrolled course by create_time. The inner join to t_teacher drops
     * courses whose teacher_id has no teacher row, null comes back when nothing matches, and
     * deleted courses are not excluded.
     */
    @Select("select a.classname,a.trainingmaterials,c.first_name,c.last_name from t_course a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 \n" +
            "     join t_teacher c on a.teacher_id = c.teacher_id where t_course_student.student_id = #{id} order by a.create_time desc limit 1")
    StudentLastCourseResult getStudentLastCourseResultById(Integer id);

    /**
     * Only courses with is_delete = 0 are listed, highest classid first.
     */
    @Select("select cid , classid ,classname from t_course where is_delete = 0 order by classid desc")
    List<AdminFindAllCoursesResult> findAllCourses();

    @SelectProvider(type = TcourseDaoSqlProvider.class, method = "findCourse")
    AdminFindCourseResult findCourse(Integer courseid);

    @SelectProvider(type = TcourseDaoSqlProvider.class, method = "teachingRecordList")
    List<AdminTeachingRecordListResult> teachingRecordList(AdminTeachingRecordsForm form);

    /**
     * #{0} is the student id and #{1} the course id, bound by argument position. Grouping by
     * session collapses duplicate comment or feedback rows, and max() keeps a single value for
     * each, so a session with two teacher comments shows only the larger one. Feedback is limited
     * to this student's rows. Thanks to the left joins, sessions with no comment, feedback or
     * teacher still appear, with nulls. The newest session comes first.
     */
    @Select("SELECT t.first_name,t.last_name,c.sessionid,b.classid,b.classname,c.starttime,c.status ,c.duration,t.first_name,t.last_name, max(d.comments) as comments , max(f.feebackid) as feebackid, max(f.feeback) as feeback  \n" +
            "\t\t\t\t\tFROM  t_course b join t_course_student on t_course_student.course_id = b.cid and t_course_student.is_delete = 0 \n" +
            "\t\t\t\t\tjoin t_coursesession c on c.cid = b.cid \n" +
            "\t\t\t\t\tand  t_course_student.student_id = #{0}" +
            "\t\t\t\t\tand b.cid = #{1}" +
            "\t\t\t\t\tleft join t_teacher_comments d on c.sessionid = d.sessionid\n" +
            "\t\t\t\t\tleft join t_stu_feeback f on f.sessionid = c.sessionid and f.stu_id = t_course_student.student_id\n" +
            "\t\t\t\t\tleft join t_teacher t on c.teacher_id = t.teacher_id \n" +
            "\t\t\t\t\tgroup by c.sessionid,b.classid,b.classname,c.starttime,c.status ,b.duration\n" +
            "\t\t\t\t\torder by c.starttime desc        ")
    List<CourseDetailResult> getStudentCourseDetailById(Integer studentId, Integer courseId);

    /**
     * Both package queries take the same form and return the same result type; which rows each one
     * returns is set in TcourseDaoSqlProvider.
     */
    @SelectProvider(type = TcourseDaoSqlProvider.class, method = "findCoursePackageQuerys")
    List<AdminCoursePackageQueryResult> findCoursePackageQuerys(AdminCoursePackageQueryForm form);

    @SelectProvider(type = TcourseDaoSqlProvider.class, method = "findErrorCoursePackageQuerys")
    List<AdminCoursePackageQueryResult> findErrorCoursePackageQuerys(AdminCoursePackageQueryForm form);

    /**
     * Soft-deletes only the course row, chosen by its positional id; its sessions, rules and
     * enrolments are left as they are.
     */
    @Update(" update t_course set is_delete = 1 where cid = #{0} ")
    void deleteTCourseByCid(Integer cid);


    /**
     * Lists every session of the student's live courses, past and future, and skips deleted
     * sessions. The inner join on the session's teacher drops sessions without a matching teacher
     * row, and there is no order by, so callers cannot rely on row order.
     */
    @Select("SELECT a.cid,classid,classname,b.duration,starttime,status,sessionid,first_name\n" +
            "  FROM t_course a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 join t_coursesession b on a.cid = b.cid and a.is_delete !=1 \n" +
            "  and t_course_student.student_id = (select stu_id from t_student where login_id = #{loginId}) join\n" +
            "   t_teacher d on b.teacher_id = d.teacher_id and a.is_delete = 0 and b.is_delete = 0 ")
    List<CalendarDto> findStudentAllCalendarsByLoginId(Integer loginId);

    /**
     * 返回该学生未结束的课程列表
     * @param studentId
     * @return
     */
    @Select("\tselect a.* from t_course  a\n" +
            "  join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 " +
            "\tleft join `t_coursesession` b on a.cid=b.cid and b.status is null  and b.is_delete = 0\n" +
            "\t where t_course_student.student_id=#{studentId} and a.is_delete = 0 and b.cid is not null " +
            "  group by a.cid order by a.create_time desc\n")
    List<TCourse> findNoCompletedCourceListByStudentId(Integer studentId);


    /**
     * 返回该学生完结的课程列表
     * @param studentId
     * @return
     */
    @Select("\t select a.* from t_course  a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 where a.cid not in (select cid from t_coursesession b join t_course_session_student on t_course_session_student.course_session_id = b.sessionid and t_course_session_student.is_delete = 0 where b.status is null and b.is_delete = 0 and t_course_session_student.student_id = #{studentId} group by b.cid) and t_course_student.student_id = #{studentId} and a.is_delete = 0 order by a.create_time desc\n")
    List<TCourse> findCompletedCourceListByStudentId(Integer studentId);

    /**
     * 根据学生的id来查找课程
     */
    @Select("select t_course.* from t_course join t_course_student on t_course_student.course_id = t_course.cid and t_course_student.is_delete = 0 " +
            "where t_course_student.student_id = #{stuId} and t_course.is_delete = 0 and t_course.type = 100001")
    List<TCourse> findCourceByRecommendId(Integer stuId);
}
