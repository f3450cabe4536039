/*
 * Builds MySQL query strings for course sessions, which MyBatis runs with each #{name} placeholder
 * bound from the method's argument. Most methods append fixed clauses to a StringBuffer. They
 * filter out soft-deleted rows with is_delete=0 on each joined table, log the finished statement
 * at debug level and return it. A few pieces of SQL come from Java values rather than
 * placeholders: comma-separated course ids, a student id list, and date windows taken from the
 * server clock. The teacher lists and the income sums share the same status groups: 101001 and
 * 101005 count as positive and 101004 as negative. No state is kept between calls apart from the
 * static logger.
 */
package com.mimelix.mysql.sql;

import com.mimelix.form.student.CoursesessionListForm;
import com.mimelix.form.teacher.CourseTeachingListForm;
import com.mimelix.form.teacher.FindIncomeForm;
import com.mimelix.form.wechat.CoursesessionCalenderForm;
import com.mimelix.mysql.domain.TCoursesession;
import com.mimelix.utils.sql.BatchInsertSQLBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TCoursesessionDaoSqlProvider {
    private static final Logger logger = LoggerFactory
            .getLogger(TCoursesessionDaoSqlProvider.class);

    /**
     * 根据学生id和日期获取课程
     */
    public String findCoursesessionListByStudentIdAndSearchDate(CoursesessionCalenderForm form) {

        SQL sql = new SQL();
        sql.SELECT("cs.*");
        // The join to the enrolment table keeps only courses in which the student has a live
        // enrolment.
        sql.FROM("t_course c join t_course_student on t_course_student.course_id = c.cid and t_course_student.is_delete = 0 ");
        sql.LEFT_OUTER_JOIN("t_coursesession cs ON c.cid=cs.cid");
        // Renders each session's start time as a calendar day and compares it with searchDate. The
        // caller must pass the day in that same year-month-day text form, and any time of day on
        // that date matches.
        sql.WHERE("FROM_UNIXTIME(UNIX_TIMESTAMP(cs.starttime),\"%Y-%m-%d\") = #{searchDate}");
        // Because this test on the left-joined session table sits in WHERE, courses with no
        // sessions drop out instead of giving a row of nulls.
        sql.WHERE("cs.is_delete = 0");
        sql.WHERE("c.is_delete = 0");
        sql.WHERE("t_course_student.student_id = #{studentId}");
        sql.ORDER_BY("cs.starttime ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    
    public String findListBycidStr(String cidStr) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select  b.classname,a.starttime,a.duration,a.sessionid,a.status ");
        sql.append(" from t_coursesession a ");
        sql.append(" left join t_course b on a.cid=b.cid ");
        sql.append(" where 1=1 ");
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        // The ids are spliced into the text only after toIdList has parsed every token as a
        // number, so " 3, 7" becomes in (3,7).
        sql.append(" and a.cid in ("+toIdList(cidStr)+")");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    
    public String coursesessionList(CoursesessionListForm form) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select a.sessionid,b.classname,a.starttime,a.duration,a.status,e.last_name,e.first_name,c.comments,d.feeback ");
        sql.append(" from t_coursesession a  ");
        sql.append(" left join t_course b on a.cid=b.cid ");
        sql.append(" left join t_teacher_comments c on c.sessionid=a.sessionid ");
        sql.append(" left join t_stu_feeback d on d.sessionid=a.sessionid ");
        sql.append(" left join t_teacher e on e.teacher_id=a.teacher_id ");
        sql.append(" where 1=1 ");
        sql.append(" and a.cid=#{cid} ");
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        // These is_delete tests on the left-joined comment, feedback and teacher tables sit in
        // WHERE. A session is therefore returned only when it has a live row in each of those
        // tables.
        sql.append(" and c.is_delete=0 ");
        sql.append(" and d.is_delete=0 ");
        sql.append(" and e.is_delete=0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }

    public String findIncome1ByTeacherId(FindIncomeForm form) {
        StringBuffer sql = new StringBuffer();
        // Each session adds duration/60.0 times rate, so duration 90 and rate 200 give 300. The
        // 60.0 keeps the division decimal, and ifnull turns an empty match into 0.0 instead of
        // NULL.
        sql.append(" select ifnull(sum((duration/60.0)*rate),0.0)  ");
        sql.append(" from t_coursesession ");
        sql.append(" where 1=1 ");
        // Sums the positive status group over an inclusive time window for one teacher.
        sql.append(" and (status=101001 or status=101005) ");
        sql.append(" and starttime >= #{startTime} and starttime <= #{endTime} ");
        sql.append(" and teacher_id=#{teacherId} ");
        sql.append(" and is_delete=0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    /**
     * Same sum and window as findIncome1ByTeacherId, but only for status 101004, the group that
     * courseTeachingList shows as negative money.
     */
    public String findIncome2ByTeacherId(FindIncomeForm form) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select ifnull(sum((duration/60.0)*rate),0.0) ");
        sql.append(" from t_coursesession ");
        sql.append(" where 1=1 ");
        sql.append(" and status = 101004 ");
        sql.append(" and starttime >= #{startTime} and starttime <= #{endTime} ");
        sql.append(" and teacher_id = #{teacherId} ");
        sql.append(" and is_delete = 0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    
    public String findListByTeacherId(Integer teacherId) {
        StringBuffer sql = new StringBuffer();
        // The student name comes from the session's own stu_en_name column, so each session yields
        // one row.
        sql.append(" select  b.classname,a.starttime,a.duration,a.sessionid,a.status,a.`stu_en_name` ");
        sql.append(" from t_coursesession a ");
        sql.append(" left join t_course b on a.cid=b.cid");
        sql.append(" where 1=1 ");
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        sql.append(" and a.teacher_id=#{teacherId} ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    
    public String findListByTeacherIdCopy(Integer teacherId) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select  b.classname,a.starttime,a.duration,a.sessionid,a.status,ts.`english_name` ");
        sql.append(" from t_coursesession a ");
        // The inner join to enrolments repeats each session once per live enrolled student of its
        // course. The later ts.is_delete test drops rows whose student record is missing or
        // deleted.
        sql.append(" left join t_course b on a.cid=b.cid join t_course_student on t_course_student.course_id = b.cid and t_course_student.is_delete = 0 ");
        
        // Each appended piece relies on its neighbour for the separating space, so keep a space at
        // one end of every fragment when editing.
        sql.append("left join t_student ts on ts.stu_id = t_course_student.student_id");
        sql.append(" where 1=1 ");
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        sql.append("and ts.is_delete=0");
        sql.append(" and a.teacher_id=#{teacherId} ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    
    public String courseTeachingList(CourseTeachingListForm form) {
        StringBuffer sql = new StringBuffer();
        // money is rate*duration/60.0 for status 101001 or 101005, the negative of that for
        // 101004, and 0 otherwise. For example, rate 120 and duration 45 give 90, or -90 under
        // 101004.
        sql.append(" select a.sessionid, b.classid,b.type,a.starttime,a.stu_en_name as stunames,b.stu_id,a.duration,CASE WHEN  ( a.status = 101001 or a.status = 101005)   THEN  (a.rate*a.duration/60.0) WHEN  a.status = 101004   THEN  (a.rate*a.duration/60.0)*-1 ELSE 0 END as money,a.status,a.note");
        sql.append(" from t_coursesession a ");
        sql.append(" left join t_course b on a.cid=b.cid ");
        sql.append(" where 1=1 ");
        // Each filter is added only when its form field is non-empty, so a blank field widens the
        // search instead of matching empty text. The values still bind through placeholders.
        if (StringUtils.isNotEmpty(form.getStartDate())) {
            sql.append(" and a.starttime >= #{startDate} ");
        }
        if (StringUtils.isNotEmpty(form.getEndDate())) {
            sql.append(" and a.starttime <= #{endDate} ");
        }
        if (StringUtils.isNotEmpty(form.getClassid())) {
            // concat wraps the bound value in % on both sides for a substring match, while the
            // value itself stays a parameter.
            sql.append(" and b.classid like concat('%', #{classid},'%') ");
        }
        if (StringUtils.isNotEmpty(form.getStuName())) {
            sql.append(" and a.stu_en_name like concat('%', #{stuName},'%') ");
        }
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        sql.append(" and a.teacher_id=#{teacherId} ");
        sql.append(" order by a.starttime ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    /**
     * Same columns, filters and order as courseTeachingList, plus a status restriction at the end.
     */
    public String courseTeachingListForUnConfirmed(CourseTeachingListForm form) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select a.sessionid, b.classid,b.type,a.starttime,a.stu_en_name as stunames,b.stu_id,a.duration,CASE WHEN  ( a.status = 101001 or a.status = 101005)   THEN  (a.rate*a.duration/60.0) WHEN  a.status = 101004   THEN  (a.rate*a.duration/60.0)*-1 ELSE 0 END as money,a.status,a.note");
        sql.append(" from t_coursesession a ");
        sql.append(" left join t_course b on a.cid=b.cid ");
        sql.append(" where 1=1 ");
        if (StringUtils.isNotEmpty(form.getStartDate())) {
            sql.append(" and a.starttime >= #{startDate} ");
        }
        if (StringUtils.isNotEmpty(form.getEndDate())) {
            sql.append(" and a.starttime <= #{endDate} ");
        }
        if (StringUtils.isNotEmpty(form.getClassid())) {
            sql.append(" and b.classid like concat('%', #{classid},'%') ");
        }
        if (StringUtils.isNotEmpty(form.getStuName())) {
            sql.append(" and a.stu_en_name like concat('%', #{stuName},'%') ");
        }
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        // Keeps only sessions with no status yet or with status 101007, the same code that
        // findNeedSendUnconfirmedEmailTeacherId looks for.
        sql.append(" and a.teacher_id=#{teacherId}  and (a.status is null or a.status = 101007)");
        sql.append(" order by a.starttime ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }

    
    public String courseTeachingListCopy(CourseTeachingListForm form) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select a.sessionid, b.classid,b.type,a.starttime,c.english_name as stunames,b.stu_id,a.duration,CASE WHEN  ( a.status = 101001 or a.status = 101005)   THEN  (a.rate*a.duration/60.0) WHEN  a.status = 101004   THEN  (a.rate*a.duration/60.0)*-1 ELSE 0 END as money,a.status,a.note");
        sql.append(" from t_coursesession a ");
        // Joining enrolments and then t_student gives one row per live enrolled student, named
        // from t_student.english_name instead of the session column.
        sql.append(" left join t_course b on a.cid=b.cid  join t_course_student on t_course_student.course_id = b.cid and t_course_student.is_delete = 0 ");
        sql.append(" left join t_student c on c.stu_id=t_course_student.student_id ");
        sql.append(" where 1=1 ");
        if (StringUtils.isNotEmpty(form.getStartDate())) {
            sql.append(" and a.starttime >= #{startDate} ");
        }
        if (StringUtils.isNotEmpty(form.getEndDate())) {
            sql.append(" and a.starttime <= #{endDate} ");
        }
        if (StringUtils.isNotEmpty(form.getClassid())) {
            sql.append(" and b.classid like concat('%', #{classid},'%') ");
        }
        if (StringUtils.isNotEmpty(form.getStuName())) {
            // The name filter matches the student table's english_name, because that is the column
            // returned as stunames here.
            sql.append(" and c.english_name like concat('%', #{stuName},'%') ");
        }
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        sql.append(" and c.is_delete=0 ");
        sql.append(" and a.teacher_id=#{teacherId} ");
        sql.append(" order by a.starttime ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }

    public String studentCoursesessionInfo(Integer sessionid) {
        StringBuffer sql = new StringBuffer();
        // realName is filled from the session's stu_name column, so no student table is needed.
        sql.append("select a.sessionid,a.teacher_id,a.rate,a.duration,a.starttime,b.cid,b.classid,b.classname,a.stu_name as realName");
        sql.append(" from t_coursesession a ");
        sql.append(" left join t_course b on a.cid = b.cid  ");
        sql.append(" where a.sessionid = #{sessionid}");
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    public String studentCoursesessionInfoCopy(Integer sessionid) {
        StringBuffer sql = new StringBuffer();
        sql.append("select a.sessionid,a.teacher_id,a.rate,a.duration,a.starttime,b.cid,b.classid,b.classname,c.real_name");
        sql.append(" from t_coursesession a ");
        // Joining enrolments returns one row per live enrolled student of the session's course,
        // each carrying that student's real_name.
        sql.append(" left join t_course b on a.cid = b.cid join t_course_student on t_course_student.course_id = b.cid and t_course_student.is_delete = 0 ");
        sql.append(" left join t_student c on c.stu_id = t_course_student.student_id ");
        sql.append(" where a.sessionid = #{sessionid}");
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        sql.append(" and c.is_delete=0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }

    public String teachingRecordEdit(Integer sessionid) {
        StringBuffer sql = new StringBuffer();
        // The course is joined only for its name, yet the b.is_delete test still drops a session
        // whose course is missing or deleted.
        sql.append(" select a.sessionid,a.note,a.status,a.starttime,a.duration,a.teacher_id,b.classname ");
        sql.append(" from t_coursesession a ");
        sql.append(" left join t_course b on a.cid = b.cid ");
        sql.append(" where a.sessionid = #{sessionid} ");
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    
    /**
     * The date bounds are built in Java from the server clock, not bound as parameters.
     */
    public String geTodaySession() throws ParseException {
        Calendar ca=Calendar.getInstance();//得到一个Calendar的实例
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = ca.getTime();
        ca.add(Calendar.DATE, ( +1 ));//在此Calendar的时间基础上加1天
        StringBuffer sql = new StringBuffer();
        sql.append(" select * ");
        sql.append(" from t_coursesession  ");
        // Both bounds are date-only strings, which MySQL compares against a datetime as midnight.
        // The window runs from the start of today through midnight at the end of today. Only
        // sessions with no status yet are picked.
        sql.append(" where starttime>= '"+sdf.format(date1)+"' and starttime<='"+sdf.format(ca.getTime())+"' and status is null");
        sql.append(" and is_delete=0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    public String geTodayStudentLeaveSession() throws ParseException {
        Calendar ca=Calendar.getInstance();//得到一个Calendar的实例
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = ca.getTime();
        ca.add(Calendar.DATE, ( +2 ));//告诉它，要在此Calendar的时间基础上加+2天
        StringBuffer sql = new StringBuffer();
        sql.append(" select * ");
        sql.append(" from t_coursesession  ");
        // With the two-day shift the window covers today and tomorrow, ending at the midnight that
        // starts the following day. Status 101003 selects the sessions.
        sql.append(" where starttime>= '"+sdf.format(date1)+"' and starttime<='"+sdf.format(ca.getTime())+"' and status = 101003 ");
        sql.append(" and is_delete=0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }    
    public String geTodayTeacherLeaveSession() throws ParseException {
        Calendar ca=Calendar.getInstance();//得到一个Calendar的实例
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = ca.getTime();
        ca.add(Calendar.DATE, ( +2 ));//告诉它，要在此Calendar的时间基础上加+2天
        StringBuffer sql = new StringBuffer();
        sql.append(" select * ");
        sql.append(" from t_coursesession  ");
        // Same two-day window as geTodayStudentLeaveSession, but for statuses 101002 and 101006.
        sql.append(" where starttime>= '"+sdf.format(date1)+"' and starttime<='"+sdf.format(ca.getTime())+"' and status in (101002,101006) ");
        sql.append(" and is_delete=0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    
    public String findStudentNameAndIdListBySessionid(Integer sessionid) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select c.stu_id,c.english_name ");
        sql.append(" from t_coursesession a ");
        // With inner joins, a session whose course has no live enrolments returns nothing. Each
        // enrolled, undeleted student yields one stu_id and english_name pair.
        sql.append(" inner join t_course b on a.cid = b.cid join t_course_student on t_course_student.course_id = b.cid and t_course_student.is_delete = 0 ");
        sql.append(" inner join t_student c on c.stu_id = t_course_student.student_id ");
        sql.append(" where a.sessionid = #{sessionid} ");
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        sql.append(" and c.is_delete=0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    /**
     * Builds exactly the same statement as findStudentNameAndIdListBySessionid.
     */
    public String findStudentNameAndIdListBySessionidCopy(Integer sessionid) {
        StringBuffer sql = new StringBuffer();
        sql.append(" select c.stu_id,c.english_name ");
        sql.append(" from t_coursesession a ");
        sql.append(" inner join t_course b on a.cid = b.cid join t_course_student on t_course_student.course_id = b.cid and t_course_student.is_delete = 0 ");
        sql.append(" inner join t_student c on c.stu_id = t_course_student.student_id ");
        sql.append(" where a.sessionid = #{sessionid} ");
        sql.append(" and a.is_delete=0 ");
        sql.append(" and b.is_delete=0 ");
        sql.append(" and c.is_delete=0 ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    
    public String findNeedSendUnconfirmedEmailTeacherId(Map<String,String> param){
        StringBuffer sql = new StringBuffer();
        // distinct collapses matching sessions to one row per teacher. Both time bounds are
        // exclusive here, unlike the inclusive bounds in the income queries.
        sql.append("select distinct(teacher_id) from t_coursesession where  starttime < #{endTime}");
        sql.append(" and starttime > #{startTime}");
        sql.append(" and status = 101007 and is_delete = 0 order by starttime desc ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
        return sqlResult;
    }
    
    public String findNoCompleteListByCidAndStuIdList(Map<String, Object> param) {
        // The cast is unchecked, so the map must hold a list of Integer under stuIdList. A null
        // list throws NullPointerException at toArray below.
        final List<Integer> stuIdList = (List<Integer>)param.get("stuIdList");
        // The instance initializer of this anonymous SQL subclass sets every clause before
        // toString renders the statement.
        return new SQL(){{
            SELECT("*");
            FROM("t_coursesession");
            // The ids are joined straight into the text, so [4, 9] gives stu_id in (4,9). cid
            // still binds through a placeholder from the same map.
            WHERE("cid=#{cid} and status is null and is_delete=0 and stu_id in ("+StringUtils.join(stuIdList.toArray(),",")+") ");
        }}.toString();
    }
    
    /**
     * Turns a comma-separated id string into a numeric list. Null becomes empty, and
     * StringUtils.split drops empty tokens, so "3,,7" gives "3,7". A token that does not parse as
     * a long throws NumberFormatException, so only parsed numbers reach the IN clause.
     */
    private static String toIdList(String cidStr) {
        StringBuilder ids = new StringBuilder();
        for (String token : StringUtils.split(StringUtils.defaultString(cidStr), ",")) {
            // A comma goes before every id except the first, so no trailing separator is left.
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(Long.parseLong(token.trim()));
        }
        return ids.toString();
    }
    
  /**
   * Each session in coursesessionList is handed to the builder in list order with selective mode
   * on, and the builder's toString yields the statement. A missing list key throws
   * NullPointerException in the loop.
   */
  public String batchInsert(Map<String, List<TCoursesession>> param) {
        
        List<TCoursesession> coursesessionList = param.get("coursesessionList");
        BatchInsertSQLBuilder<TCoursesession> builder = new BatchInsertSQLBuilder<TCoursesession>();
        builder.setInsertTable("t_coursesession");
        builder.setSelective(true);
        for(TCoursesession data : coursesessionList){
            builder.setData(data);
        }
        return builder.toString();
    }
    
}
