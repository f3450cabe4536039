/*
 * Builds SQL text for MyBatis provider-based mappings over courses, course sessions, teacher
 * comments, student feedback, students, teachers and award records. Each public method takes an id
 * or a query form, appends fragments to a StringBuffer, logs the result at debug level and returns
 * the string. MyBatis then binds each #{name} placeholder from the parameter's property of that
 * name. Optional filters are appended only when the matching form field is non-empty or non-null,
 * and most queries keep only rows whose is_delete is 0. Methods that compare against "now" embed
 * the current time, formatted by the sdf field, as a quoted literal.
 */
package com.mimelix.mysql.sql;

import com.mimelix.form.admin.AdminCoursePackageQueryForm;
import com.mimelix.form.admin.AdminNeedPayStudentListForm;
import com.mimelix.form.admin.AdminTeachingRecordsForm;
import com.mimelix.form.student.CourseListForm;
import com.mimelix.form.wechat.TAwardCourseRecordForm;
import com.mimelix.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TcourseDaoSqlProvider {

	/**
	 * Every method logs its finished SQL through this logger at debug level just before returning
	 * it.
	 */
	private static final Logger logger = LoggerFactory.getLogger(TcourseDaoSqlProvider.class);
	
	/**
	 * This pattern produces text such as "yyyy-MM-dd HH:mm:ss". Every starttime comparison below
	 * quotes it as a string literal, so the column must compare correctly against that format.
	 * SimpleDateFormat is not thread-safe, so each provider instance has its own; MyBatis makes a
	 * new instance for every statement it builds.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**查询学生当前的课程*/
	public String findCourceNameAtPresent(Integer stuId){
		// Returns one row holding two comma-separated lists, the distinct course names and the
		// distinct course ids, for courses that have a live session starting now or later. Its
		// cidStr list of digits and commas has the shape the three session-count methods below
		// accept.
		StringBuffer sql = new StringBuffer();
		sql.append(" select");
        sql.append(" group_concat(distinct a.classname) courceNameStr,group_concat(distinct a.cid) cidStr ");
	    sql.append(" from t_course a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0  ");
	    sql.append(" left join t_coursesession b on a.cid = b.cid and b.is_delete = 0  ");
	    // Because this condition sits in WHERE on the left-joined session table, a course with no
	    // upcoming live session drops out entirely, as if the join were inner.
	    sql.append("  where b.starttime >= '" + sdf.format(new Date()) +"' ");
		// stuId is concatenated, not bound. A null Integer becomes the text null, and "student_id
		// = null" matches no row.
		sql.append(" and t_course_student.student_id =  " + stuId);
		sql.append(" and a.is_delete = 0 ");
		sql.append(" and b.is_delete = 0 ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	/**查询已经完成了多少节课*/
	public String findCourcesessionCompleted(String cidStr){
		// cidStr 是逗号分隔的课程id，只保留数字和逗号
		String safeCidStr = cidStr == null ? null : cidStr.replaceAll("[^0-9,]", "");
		// The regex removes every character that is not a digit or comma, so "12, 15;x" becomes
		// "12,15". A null cidStr stays null and is concatenated as the text null, giving "cid in
		// (null)", which matches nothing, so the count is 0.
		StringBuffer sql = new StringBuffer();
		sql.append(" select count(1) ");
	    sql.append(" from t_coursesession ");
	    sql.append("  where starttime < '" + sdf.format(new Date()) +"' ");
		sql.append(" and cid in (" + safeCidStr + ") ");
		// Counts only past sessions whose status is one of these two codes. Past sessions with
		// other statuses are not counted here.
		sql.append(" and ( status = 101001 or status=101005 ) ");
		sql.append(" and is_delete = 0 ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	/**查询还有多少节课未完成*/
	public String findCourcesessionUnCompleted(String cidStr){
		// cidStr 是逗号分隔的课程id，只保留数字和逗号
		String safeCidStr = cidStr == null ? null : cidStr.replaceAll("[^0-9,]", "");
		StringBuffer sql = new StringBuffer();
		sql.append(" select count(1) ");
	    sql.append(" from t_coursesession ");
	    // This method is the mirror of the completed count: it takes sessions starting now or
	    // later that have no status yet. A past session with a null status, or a future one with a
	    // status, is counted by neither method.
	    sql.append("  where starttime >= '" + sdf.format(new Date()) +"' ");
		sql.append(" and cid in (" + safeCidStr + ") ");
		sql.append(" and status is null ");
		sql.append(" and is_delete = 0 ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	/**查询已上课、老师已点评但学生未反馈的课次数*/
	public String findCourcessionCompletedNoFeedback(String cidStr){
		// cidStr 是逗号分隔的课程id，只保留数字和逗号
		String safeCidStr = cidStr == null ? null : cidStr.replaceAll("[^0-9,]", "");
		StringBuffer sql = new StringBuffer();
		sql.append(" select count(1) ");
	    sql.append(" from t_coursesession a");
	    // Both joins are left joins so that, in the WHERE below, a null on the comments side means
	    // no live comment and a null on the feedback side means no live feedback row for that
	    // session.
	    sql.append(" left join t_teacher_comments b on a.sessionid=b.sessionid and b.is_delete=0 ");
	    sql.append(" left join t_stu_feeback c on a.sessionid=c.sessionid and c.is_delete = 0 ");
	    sql.append("  where 1=1 ");
	    // Together with the next condition, this keeps sessions that have a live teacher comment
	    // but no live feedback row.
	    sql.append(" and  b.sessionid is not null ");
	    sql.append(" and  c.sessionid is  null ");
	    sql.append(" and a.starttime < '" + sdf.format(new Date()) +"' ");
		sql.append(" and a.cid in (" + safeCidStr + ") ");
		// Only past sessions with this single status code qualify, unlike the completed count,
		// which also accepts a second code.
		sql.append(" and a.status =101001  ");
		sql.append(" and a.is_delete = 0 ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	/**课程列表*/
	public String courseList(CourseListForm form){
		// Lists the student's live courses whose teacher row is live, narrowed by optional partial
		// matches on class id, class name and teacher first name.
		StringBuffer sql = new StringBuffer();
		sql.append("select cid,classname,hourpurchase,hourawarded,hourcomplete,hourpending,duration ");
		sql.append(" from t_course a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 ");
		sql.append(" left join t_teacher b on a.teacher_id=b.teacher_id ");
		// Each optional fragment ends with "and", so the next fragment can follow directly. The
		// fixed conditions at the end close the chain with b.is_delete=0, which carries no
		// trailing "and".
		sql.append(" where 1=1 and ");
		
		if (StringUtils.isNotEmpty(form.getClassid())) {
			sql.append(" a.classid like concat('%',#{classid},'%') and ");
		}
		
		if (StringUtils.isNotEmpty(form.getClassname())) {
			sql.append(" a.classname like concat('%',#{classname},'%') and ");
		}
		
		if (StringUtils.isNotEmpty(form.getFirstname())) {
			sql.append(" b.first_name like concat('%',#{firstname},'%') and ");
		}
		// stuId is always bound, so the form must supply it. A missing value binds null and no row
		// matches.
		sql.append(" t_course_student.student_id=#{stuId} and ");
		sql.append(" a.is_delete=0 and");
		sql.append(" b.is_delete=0 ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	/**
	 * Builds the payment/renewal follow-up list: one row per course, grouped by cid. It reports
	 * the latest session time, the remaining session count and comma-joined student contact
	 * details.
	 */
	public String needPayStudentList(AdminNeedPayStudentListForm form) {
		StringBuffer sql = new StringBuffer();
		sql.append(" \n");
		// sessions divides pending hours, converted to minutes, by the session length. For
		// example, hourpending 3 with duration 60 gives 3, and with duration 30 gives 6.
		sql.append(" select group_concat(distinct a.stu_name) as real_name, group_concat(distinct b.parent_name) as parent_name,group_concat(distinct b.phone) as phone,group_concat(distinct b.english_name) as english_name,(a.hourpending*60/a.duration)  as sessions,a.cid,a.notes,a.hourpending, a.classname,a.classid,a.is_renew,a.is_report,b.weixinhao,b.skypeid,MAX(d.starttime) as time,CONCAT(c.first_name,' ',c.last_name) as teacherName,a.renew_status,a.report_status,a.teach_status  from                 t_coursesession d ");
		sql.append("\n");
		// The inner join to enrolment rows can repeat a course once per student.
		// group_concat(distinct ...) folds those repeats back into single text values per course.
		sql.append(" left join t_course a on a.cid = d.cid and d.is_delete = 0 join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 ");
		sql.append("\n");
		sql.append(" left join t_teacher c on a.teacher_id = c.teacher_id");
		sql.append("\n");
		sql.append(" left join t_student b on t_course_student.student_id = b.stu_id");
		sql.append("\n");
		 sql.append(" where  a.is_delete = 0   ");
		// isQuery records whether any text filter was given. Only an unfiltered search is narrowed
		// to courses still needing a renewal or a report.
		boolean isQuery = false;
		if (StringUtils.isNotEmpty(form.getClassid())) {
			sql.append(" and a.classid like concat('%',#{classid},'%')");
			isQuery = true;
		}
		if (StringUtils.isNotEmpty(form.getStuname())) {
			sql.append(" and b.real_name like concat('%',#{stuname},'%')");
			isQuery = true;
		}
		if (StringUtils.isNotEmpty(form.getEnglishName())) {
			sql.append(" and b.english_name like concat('%',#{englishName},'%')");
			isQuery = true;
		}
		if (StringUtils.isNotEmpty(form.getFirstname())) {
			sql.append(" and c.first_name like concat('%',#{firstname},'%')");
			isQuery = true;
		}
		if (!isQuery) {
			// Skipped whenever any of the four name or class filters is present. A search by name
			// therefore also returns courses already renewed and reported.
			sql.append(" and (a.is_renew = 0 or is_report = 0 )");
		}
		Integer renewStatus = form.getRenewStatus();
		if (Objects.nonNull(renewStatus)) {
			sql.append(" and a.renew_status = #{renewStatus}");
		}
		Integer reportStatus = form.getReportStatus();
		if (Objects.nonNull(reportStatus)) {
			sql.append(" and a.report_status = #{reportStatus}");
		}
		Integer teachStatus = form.getTeachStatus();
		if (Objects.nonNull(teachStatus)){
			sql.append(" and a.teach_status = #{teachStatus}");
		}
		// time is the MAX(d.starttime) alias, so HAVING filters on each course's latest session.
		// It keeps only groups whose latest session falls after a fixed cutoff.
		sql.append(" group by a.cid having time > '2018-01-01'  ");
		sql.append("\n");
		Date lastClassSearchTime = form.getLastClassSearchTime();
		// Appended after HAVING, so this "and" extends the HAVING clause and compares the month of
		// the latest session. For example, a search date formatted as "2019-03" keeps courses
		// whose last session is in that month.
		if (lastClassSearchTime!=null){
			String date = DateUtils.formatDate(lastClassSearchTime, "yyyy-MM");
			sql.append(" and DATE_FORMAT(time,'%Y-%m') = '"+date+"'");
		}
		// Courses whose latest session is earliest come first. Ties are broken by fewest remaining
		// sessions.
		sql.append("  order by time asc,sessions asc,d.starttime desc  ");
		sql.append("\n");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}

	/**
	 * Student names come from the course's own stu_name and stu_en_name columns. The enrolment
	 * join can repeat the course per student, so limit 1 returns a single row.
	 */
	public String findCourse(Integer cid) {
		StringBuffer sql = new StringBuffer();
		sql.append(" select a.cid,a.classid,a.classname,a.duration,a.stu_name realName,a.stu_en_name englishName,c.first_name firstName,c.last_name lastName");
		sql.append(" from t_course a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 ");
        sql.append(" left join t_teacher c on a.teacher_id = c.teacher_id ");
		sql.append(" where a.cid = #{cid}");
		sql.append(" and a.is_delete = 0 ");
		// Putting c.is_delete in WHERE means a course with no teacher row, or a deleted one,
		// returns nothing.
		sql.append(" and c.is_delete = 0 limit 1 ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	/**
	 * Same lookup, but names come from t_student through the enrolment rows. With no limit, it
	 * returns one row per live enrolled student whose student and teacher rows are live.
	 */
	public String findCourseCopy(Integer cid) {
		StringBuffer sql = new StringBuffer();
		sql.append(" select a.cid,a.classid,a.classname,a.duration,b.real_name realName,b.english_name englishName,c.first_name firstName,c.last_name lastName");
		sql.append(" from t_course a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 ");
		sql.append(" left join t_student b on t_course_student.student_id = b.stu_id ");
		sql.append(" left join t_teacher c on a.teacher_id = c.teacher_id ");
		sql.append(" where a.cid = #{cid}");
		sql.append(" and a.is_delete = 0 ");
		sql.append(" and b.is_delete = 0 ");
		sql.append(" and c.is_delete = 0 ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	/**
	 * Lists live sessions with course, teacher and student names taken from the session's own
	 * stu_name and stu_en_name. Filters are optional name matches, date bounds and status.
	 */
	public String teachingRecordList(AdminTeachingRecordsForm form){
		StringBuffer sql = new StringBuffer();
		sql.append(" select a.classid,a.classname,a.type,a.duration,e.starttime,e.sessionid,e.status,e.note,b.teacher_id,concat(b.first_name,\"  \",b.last_name) as teachername,b.timezone, concat(e.stu_name,'/',e.stu_en_name)  as stuname ");
	    sql.append(" from  t_coursesession e ");  
	    // The inner join to enrolment rows keeps only sessions whose course has a live enrolment.
	    // It also multiplies rows per student, which the GROUP BY on sessionid below collapses.
	    sql.append(" left join t_course a on e.cid = a.cid join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 ");
	    sql.append(" left join t_teacher b on e.teacher_id = b.teacher_id and b.is_delete = 0  ");
	    sql.append(" where 1=1 and e.is_delete = 0 ");
		if ( StringUtils.isNotEmpty(form.getStudentename()) ) {
			sql.append(" and e.stu_en_name like concat('%',#{studentename},'%') ");
	    }
		if ( StringUtils.isNotEmpty(form.getStudentname()) ) {
			sql.append(" and e.stu_name like concat('%',#{studentname},'%') "); 
	   }
	    if ( StringUtils.isNotEmpty(form.getClassid()) ) {
	    	sql.append(" and a.classid like concat('%',#{classid},'%') "); 
	    }
	    if ( StringUtils.isNotEmpty(form.getFirstname()) ) {
	    	sql.append(" and b.first_name like concat('%',#{firstname},'%') "); 
	    }
	    if ( StringUtils.isNotEmpty(form.getLastname()) ) {
	    	sql.append(" and b.last_name like concat('%',#{lastname},'%') "); 
	    }
	    if ( form.getStartDate() != null ) {
	    	sql.append(" and e.starttime >= #{startDate} "); 
	    }
	    if ( form.getEndDate() != null ) {
	    	sql.append(" and e.starttime <= #{endDate} "); 
	    }
	    if ( form.getDayStart() != null ) {
		    // Both #{dayStart} and #{dayEnd} are bound here, but only dayStart is checked, so the
		    // form must set both together.
		    sql.append(" and e.starttime between #{dayStart} and #{dayEnd} "); 
        }
	    // A status of 0 is treated the same as null: no status filter is applied.
	    if ( form.getStatus() != null && !form.getStatus().equals(0)) {
	    	sql.append(" and e.status = #{status} "); 
	    }
	    if(form.getRepetitionQuery() != null && form.getRepetitionQuery()){
			// For each session, the subquery counts live sessions of the same teacher at the same
			// starttime. HAVING count > 1 makes EXISTS true only when the teacher is double-booked
			// at that moment.
			sql.append("  and exists ( select count(*) as count from t_coursesession where  teacher_id =  e.teacher_id  and starttime = e.starttime and is_delete = 0  having count > 1) ");
		}
	    sql.append("group by e.sessionid ");
		// In duplicate mode, rows are ordered by teacher and then time, so clashing sessions of
		// one teacher sit next to each other.
		if(form.getRepetitionQuery() != null && form.getRepetitionQuery()){
			sql.append("order by e.teacher_id,  e.starttime asc ");
		}else {
			sql.append("order by  e.starttime asc ");
		}
	    String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}



	/**
	 * Same query as teachingRecordList, but student names come from t_student and the name filters
	 * apply to those columns. There is no GROUP BY or duplicate check, so a session appears once
	 * per enrolled student.
	 */
	public String teachingRecordListCopy(AdminTeachingRecordsForm form){
		StringBuffer sql = new StringBuffer();
		sql.append(" select a.classid,a.classname,a.type,a.duration,e.starttime,e.sessionid,e.status,e.note,b.teacher_id,concat(b.first_name,\"  \",b.last_name) as teachername,b.timezone,stu.real_name as stuname ");
		sql.append(" from  t_coursesession e ");
		sql.append(" left join t_course a on e.cid = a.cid join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 ");
		sql.append(" left join t_teacher b on e.teacher_id = b.teacher_id and b.is_delete = 0  ");
		sql.append(" left join t_student stu on t_course_student.student_id = stu.stu_id and stu.is_delete = 0 ");
		sql.append(" where 1=1 and e.is_delete = 0 ");
		if ( StringUtils.isNotEmpty(form.getStudentename()) ) {
			sql.append(" and stu.english_name like concat('%',#{studentename},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.getStudentname()) ) {
			sql.append(" and stu.real_name like concat('%',#{studentname},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.getClassid()) ) {
			sql.append(" and a.classid like concat('%',#{classid},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.getFirstname()) ) {
			sql.append(" and b.first_name like concat('%',#{firstname},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.getLastname()) ) {
			sql.append(" and b.last_name like concat('%',#{lastname},'%') ");
		}
		if ( form.getStartDate() != null ) {
			sql.append(" and e.starttime >= #{startDate} ");
		}
		if ( form.getEndDate() != null ) {
			sql.append(" and e.starttime <= #{endDate} ");
		}
		if ( form.getDayStart() != null ) {
			sql.append(" and e.starttime between #{dayStart} and #{dayEnd} ");
		}
		if ( form.getStatus() != null && !form.getStatus().equals(0)) {
			sql.append(" and e.status = #{status} ");
		}
		sql.append("order by  e.starttime asc ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}

	/**
	 * Lists course packages with teacher names. zname and zenname join the course's own stu_name
	 * and stu_en_name values, and GROUP BY a.cid folds the per-student enrolment rows into one row
	 * per course.
	 */
	public String findCoursePackageQuerys(AdminCoursePackageQueryForm form) {
		StringBuffer sql = new StringBuffer();
		sql.append(" select  a.* ,b.first_name,b.last_name, group_concat(distinct a.stu_name) as zname,  group_concat(distinct a.stu_en_name) as zenname ");
		sql.append(" from t_course a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 ");
		// This inner join already requires a.is_delete = 0 and a live teacher. A course with a
		// deleted or missing teacher is never listed.
		sql.append(" join t_teacher b on a.teacher_id = b.teacher_id and b.is_delete = 0 and a.is_delete = 0  ");
		sql.append(" where 1=1 ");
		
		if ( StringUtils.isNotEmpty(form.getClassname()) ) {
			sql.append(" and a.classname like concat('%',#{classname},'%')");
	    }
		if ( form.getType() != null ) {
			sql.append(" and a.type = #{type} ");
	    }
		if ( form.getIsdelete() != null ) {
			sql.append(" and a.is_delete = #{isdelete} ");
	    }
		if ( StringUtils.isNotEmpty(form.getStuname()) ) {
			sql.append(" and a.stu_name like concat('%',#{stuname},'%') ");
	    }
		if ( StringUtils.isNotEmpty(form.getFirstname()) ) {
			sql.append(" and b.first_name like concat('%',#{firstname},'%') ");
	    }
		if ( StringUtils.isNotEmpty(form.getLastname()) ) {
			sql.append(" and b.last_name like concat('%',#{lastname},'%') ");
	    }
		if ( StringUtils.isNotEmpty(form.getClassid()) ) {
			sql.append(" and a.classid like concat('%',#{classid},'%') ");
	    }
		if ( StringUtils.isNotEmpty(form.geteName()) ) {
			sql.append(" and a.stu_en_name like concat('%',#{eName},'%') ");
	    }
		// Newest packages come first by creation time.
		sql.append(" group by a.cid order by a.create_time desc");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	/**
	 * Returns packages whose hour columns disagree with totalhour, using the same optional filters
	 * as findCoursePackageQuerys.
	 */
	public String findErrorCoursePackageQuerys(AdminCoursePackageQueryForm form) {
		StringBuffer sql = new StringBuffer();
		sql.append(" select  a.* ,b.first_name,b.last_name, group_concat(distinct a.stu_name) as zname,  group_concat(distinct a.stu_en_name) as zenname ");
		sql.append(" from t_course a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 ");
		sql.append(" join t_teacher b on a.teacher_id = b.teacher_id and b.is_delete = 0 and a.is_delete = 0  ");
		// The outer parentheses group both checks, so the filters appended later apply to either
		// mismatch. For example, purchase 10 + award 2 = totalhour 12, but complete 5 + pending 6
		// = 11, so the course is listed.
		sql.append(" where 1=1  and ((a.hourpurchase + a.hourawarded) != a.totalhour");
		sql.append("\nor (a.hourcomplete + a.hourpending) != a.totalhour) ");
		if ( StringUtils.isNotEmpty(form.getClassname()) ) {
			sql.append(" and a.classname like concat('%',#{classname},'%')");
		}
		if ( form.getType() != null ) {
			sql.append(" and a.type = #{type} ");
		}
		if ( form.getIsdelete() != null ) {
			sql.append(" and a.is_delete = #{isdelete} ");
		}
		if ( StringUtils.isNotEmpty(form.getStuname()) ) {
			sql.append(" and a.stu_name like concat('%',#{stuname},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.getFirstname()) ) {
			sql.append(" and b.first_name like concat('%',#{firstname},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.getLastname()) ) {
			sql.append(" and b.last_name like concat('%',#{lastname},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.getClassid()) ) {
			sql.append(" and a.classid like concat('%',#{classid},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.geteName()) ) {
			sql.append(" and a.stu_en_name like concat('%',#{eName},'%') ");
		}
		sql.append(" group by a.cid order by a.create_time desc");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}


	/**
	 * Variant of the package list that reads student names from t_student. zname joins
	 * "real/english" pairs, one per enrolled live student, and the stuname and eName filters match
	 * those columns.
	 */
	public String findCoursePackageQuerysCopy(AdminCoursePackageQueryForm form) {
		StringBuffer sql = new StringBuffer();
		sql.append(" select  a.* ,b.first_name,b.last_name,group_concat(distinct CONCAT(c.real_name,'/',c.english_name)) as zname ");
		sql.append(" from t_course a join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0 ");
		sql.append(" join t_teacher b on a.teacher_id = b.teacher_id and b.is_delete = 0 and a.is_delete = 0  ");
		sql.append(" left join t_student c on t_course_student.student_id = c.stu_id and c.is_delete = 0  ");
		sql.append(" where 1=1 ");

		if ( StringUtils.isNotEmpty(form.getClassname()) ) {
			sql.append(" and a.classname like concat('%',#{classname},'%')");
		}
		if ( form.getType() != null ) {
			sql.append(" and a.type = #{type} ");
		}
		if ( form.getIsdelete() != null ) {
			sql.append(" and a.is_delete = #{isdelete} ");
		}
		if ( StringUtils.isNotEmpty(form.getStuname()) ) {
			sql.append(" and c.real_name like concat('%',#{stuname},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.getFirstname()) ) {
			sql.append(" and b.first_name like concat('%',#{firstname},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.getLastname()) ) {
			sql.append(" and b.last_name like concat('%',#{lastname},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.getClassid()) ) {
			sql.append(" and a.classid like concat('%',#{classid},'%') ");
		}
		if ( StringUtils.isNotEmpty(form.geteName()) ) {
			sql.append(" and c.english_name like concat('%',#{eName},'%') ");
		}
		sql.append(" group by a.cid order by a.create_time desc");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	
	/**
	 * Constructs one provider and discards it. No SQL is built or printed.
	 */
	public static void main(String[] args) {
		new TcourseDaoSqlProvider();
	}

	/**
	 * Only stuId is read from the form. It returns that student's live award records, newest
	 * first.
	 */
	public String findTAwardCourseRecordList(TAwardCourseRecordForm form) {
		StringBuffer sql = new StringBuffer();
		sql.append(" select * from t_award_course_record where ");
		sql.append(" stu_id = #{stuId} ");
		sql.append(" and is_delete = 0 order by create_time desc ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}

}
