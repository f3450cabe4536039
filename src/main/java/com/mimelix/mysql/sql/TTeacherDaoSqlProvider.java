/*
 * Builds MyBatis SQL strings for teacher queries: searching and filtering teachers, looking them
 * up by a list of ids, and wage reports over course sessions. Each public method takes a parameter
 * map or form, appends fixed SQL plus optional conditions, and returns the text. The #{...}
 * placeholders are left for MyBatis to bind from that same parameter object, so their names must
 * match its keys or getters. Wage amounts are computed in SQL as duration/60.0 times rate, with
 * status 101004 rows counted negative. The reports differ in how they group, join and split by
 * course type, and most methods log the final SQL at debug level.
 */
package com.mimelix.mysql.sql;

import com.mimelix.form.admin.AdminTeacherWagesForm;
import com.mimelix.form.admin.AdminTeacherWagesFormOld;
import com.mimelix.form.student.QueryTeacherByTempCourseForm;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class TTeacherDaoSqlProvider {
	Logger logger = LoggerFactory.getLogger(TTeacherDaoSqlProvider.class);
	
	/**
	 * Reads fname, lname, country and fenlei from the map; a blank name adds no condition, and
	 * neither does a country or fenlei value of 0 or 11. Because of the casts, fname and lname
	 * must be String and country and fenlei Integer when present, or a ClassCastException is
	 * thrown.
	 */
	public String findTeacherList(Map<String, Object> param){
		 StringBuffer sql = new StringBuffer();
			sql.append("select a.* from t_teacher a \n" +
	                "        where 1 = 1 and a.is_delete = 0 ");
	        if(StringUtils.isNotBlank((String)param.get("fname"))){
	            sql.append("and a.first_name like concat('%', #{fname},'%')");
	        }
	        if(StringUtils.isNotBlank((String)param.get("lname"))){
	            sql.append("and a.last_name like concat('%', #{lname},'%')");
	        }
	        if(param.get("country")!= null && (int)(param.get("country")) != 0 && (int)(param.get("country")) != 11  ){
	            sql.append("and a.country = #{country}");
	        }
	        if(param.get("fenlei")!= null && (int)(param.get("fenlei")) != 0 && (int)(param.get("fenlei")) != 11  ){
	            sql.append(" and a.teacher_type = #{fenlei}");
	        }
	      
	        sql.append(" order by a.create_time ");
		  String sqlResult = sql.toString();
		  logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
	      return sqlResult;
	}
	
	public String findByTeacherIds(Map<String, Object> params) {
		SQL sql = new SQL();
		sql.SELECT("*");
		sql.FROM("t_teacher");
		List<Integer> teacherIds = (List<Integer>) params.get("teacherIds");
		// An absent or empty list gives WHERE 1!=1, so the query returns no rows rather than
		// building an empty IN list.
		if (CollectionUtils.isEmpty(teacherIds)) {
			sql.WHERE("1!=1");
		}else {
			// The ids are written into the SQL text, not bound as parameters; for [3, 7] this
			// gives teacher_id in (3,7).
			sql.WHERE(" teacher_id in (" + StringUtils.join(teacherIds, ",") + ")");
		}
		return sql.toString();
	}
	
	/**
	 * Lists undeleted teachers with their login names. Because b.is_delete = 0 sits in WHERE, a
	 * teacher with no matching t_login row is dropped despite the left join.
	 */
	public String getAllTeachers() {
		StringBuffer sql = new StringBuffer();
		sql.append("select a.teacher_id,a.login_id,a.first_name,a.last_name,a.timezone,b.login_name ");
		sql.append(" from t_teacher a left join t_login b on a.login_id = b.login_id ");
		sql.append(" where a.is_delete = 0 and b.is_delete = 0 ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
		return sqlResult;
	}

	/**
	 * 老师工资列表
	 *
	 */
	public String teacherWageList(AdminTeacherWagesFormOld form){
		StringBuffer sql = new StringBuffer();
		// Each session adds (duration/60.0)*rate to money2, or the negative of that for status
		// 101004. For example, 90 minutes at rate 20 adds 30, or -30 for status 101004. Only
		// sessions with the three listed statuses and undeleted rows are counted.
		sql.append("select \n\n"
				+"sum(\n"
				+"case a.status\n"
				+" when 101005 then  (a.duration/60.0)*a.rate \n"
				+" when '101001'  then\t (a.duration/60.0)*a.rate  \t\t\n"
				+"when '101004'  then\t (0-(a.duration/60.0)*a.rate )\n"
				+"else (a.duration/60.0)*a.rate end\n"
				+") \n as money2,\n\n"
				+"a.teacher_id,b.first_name,b.last_name,b.avatar,b.paypal_account\n"
				+"\t\t\t\t from  `t_coursesession` a \n"
				+"                left join t_teacher b on a.teacher_id = b.teacher_id\n"
				+"                where (a.status = 101005 or a.status = 101001  or a.status = 101004) and b.is_delete = 0  and a.is_delete = 0 \n   " );
		if(null != form.getDate1()){
			sql.append(" and a.starttime  >= #{date1} ");
		}
		if(null != form.getDate2()){
			sql.append(" and a.starttime  <= #{date2} ");
		}
		if(StringUtils.isNotEmpty(form.getFirstname())){
			sql.append(" and b.first_name like concat('%', #{firstname},'%') ");
		}
		if(StringUtils.isNotEmpty(form.getLastname())){
			sql.append(" and b.last_name like concat('%', #{lastname},'%') ");
		}
		// Grouping by teacher_id gives one row per teacher, ordered by the summed amount with the
		// largest first.
		sql.append(" group by a.teacher_id ");
		sql.append(" order by money2 desc ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
		return sqlResult;
	}

	/**
	 * 老师工资列表
	 */
	public String teacherWageList2(AdminTeacherWagesForm form) {
		StringBuffer sql = new StringBuffer();
		// Per teacher, splits hours and amounts by course_type: rows with 100002 go to the group
		// columns, all others to the one-to-one columns, and the total columns cover both.
		// classIncome sums price only for statuses 101001 and 101005. actualPayMoney and remarks
		// come from the monthly income record and default to 0 and empty text when no record
		// joins.
		sql.append("SELECT a.teacher_id, b.first_name, b.last_name, b.avatar, b.paypal_account\n"
				+ "\t, SUM(if(a.course_type != 100002, a.duration / 60.0, 0)) AS oneToOneClassTime\n"
				+ "\t, SUM(if(a.course_type != 100002, CASE a.status\n"
				+ "\t\tWHEN 101005 THEN a.duration / 60.0 * a.rate\n"
				+ "\t\tWHEN 101001 THEN a.duration / 60.0 * a.rate\n"
				+ "\t\tWHEN 101004 THEN 0 - a.duration / 60.0 * a.rate\n"
				+ "\t\tELSE a.duration / 60.0 * a.rate\n"
				+ "\tEND, 0)) AS oneToOneMoney\n"
				+ "\t, SUM(if(a.course_type = 100002, a.duration / 60.0, 0)) AS groupClassTime\n"
				+ "\t, SUM(if(a.course_type = 100002, CASE a.status\n"
				+ "\t\tWHEN 101005 THEN a.duration / 60.0 * a.rate\n"
				+ "\t\tWHEN 101001 THEN a.duration / 60.0 * a.rate\n"
				+ "\t\tWHEN 101004 THEN 0 - a.duration / 60.0 * a.rate\n"
				+ "\t\tELSE a.duration / 60.0 * a.rate\n"
				+ "\tEND, 0)) AS groupMoney\n"
				+ "\t, SUM(a.duration / 60.0) AS totalClassTime\n"
				+ "\t, SUM(CASE a.status\n"
				+ "\t\tWHEN 101005 THEN a.duration / 60.0 * a.rate\n"
				+ "\t\tWHEN 101001 THEN a.duration / 60.0 * a.rate\n"
				+ "\t\tWHEN 101004 THEN 0 - a.duration / 60.0 * a.rate\n"
				+ "\t\tELSE a.duration / 60.0 * a.rate\n"
				+ "\tEND) AS shouldPayMoney\n"
				+ "\t, ifnull(c.actual_pay_money, 0) AS actualPayMoney\n"
				+ "\t, SUM(if(a.status = 101001\n"
				+ "\t\tOR a.status = 101005, a.price, 0)) AS classIncome\n"
				+ "\t, ifnull(c.remarks, '') AS remarks\n"
				+ "FROM `t_coursesession` a\n"
				+ "\tLEFT JOIN t_course course ON course.cid = a.cid\n"
				+ "\tLEFT JOIN t_teacher b ON a.teacher_id = b.teacher_id\n"
				+ "\tLEFT JOIN t_teacher_month_income_record c\n"
				+ "\tON c.teacher_id = b.teacher_id\n"
				+ "\t\tAND c.year_month_str =  " + (null == form.getDate1() ? "'9999-99'" : "date_format(starttime, '%Y-%m')") + " and c.is_delete = 0\n"
				+ "WHERE (a.status = 101005\n"
				+ "\t\tOR a.status = 101001\n"
				+ "\t\tOR a.status = 101004)\n"
				+ "\tAND b.is_delete = 0\n"
				+ "\tAND course.cid is not null \n"
				+ "\tAND a.is_delete = 0");
		// The record join built above also depends on date1. Without date1 it compares
		// year_month_str to the fixed string '9999-99'; with date1 it compares it to each
		// session's start month. The date bounds here are bound as parameters.
		if(null != form.getDate1()){
			sql.append(" and a.starttime  >= #{date1} ");
		}
		if(null != form.getDate2()){
			sql.append(" and a.starttime  <= #{date2} ");
		}
		if(StringUtils.isNotEmpty(form.getFirstname())){
			sql.append(" and b.first_name like concat('%', #{firstname},'%') ");
		}
		if(StringUtils.isNotEmpty(form.getLastname())){
			sql.append(" and b.last_name like concat('%', #{lastname},'%') ");
		}
		sql.append(" group by a.teacher_id ");
		// Rows are ordered by shouldPayMoney, the status-signed total, with the largest first.
		sql.append(" order by shouldPayMoney desc ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
		return sqlResult;
	}
	public static void main(String[] args) {
		TTeacherDaoSqlProvider sqlProvider = new TTeacherDaoSqlProvider();
		AdminTeacherWagesForm form = new AdminTeacherWagesForm();
		sqlProvider.findWageDetailsByTeacherId2(form);
	}
	/**
	 * Uses the MyBatis SQL builder, which joins successive WHERE calls with AND. The anonymous
	 * subclass's initializer block makes the calls in order, and toString then renders the text.
	 */
	public String  teacherTempCourseContion(final QueryTeacherByTempCourseForm form){
		return  new  SQL(){
			{
				SELECT("*");
				FROM("t_teacher");
				if(StringUtils.isNotBlank(form.getFirstName())){
					WHERE("first_name like concat('%', #{firstName},'%')");
				}
				if(StringUtils.isNotBlank(form.getLastName())){
					WHERE("last_name like concat('%', #{lastName},'%')");
				}
				if(null !=form.getCountry() && form.getCountry()>0){
					WHERE("country= #{country}");
				}
				// A gender of 0 passes the > -1 test and is filtered on; only a null or negative
				// gender skips this condition.
				if(null !=form.getGender() && form.getGender()>-1){
					WHERE("gender= #{gender}");
				}
				// A positive type selects that teacher_type. Otherwise, a positive rejectType
				// excludes one type instead.
				if(null !=form.getType() && form.getType()>0){
					WHERE("teacher_type= #{type}");
				}else if(form.getRejectType()>0){
					WHERE("teacher_type != #{rejectType}");
				}

				if(null !=form.getSubject() && form.getSubject()>0){
					// subject is tested as a bit set, with the requested value written into the
					// text. A stored 6 with a requested 2 gives 6 & 2 = 2 > 0, so it matches; a
					// requested 1 gives 0, so it does not.
					WHERE( "subject &"+form.getSubject() +" >0");
				}
				WHERE("is_delete = 0 ");
			}
		}.toString();
	}

	/**
	 * 获取老师的课程
	 */
	public String findWageDetailsByTeacherId(AdminTeacherWagesFormOld form) {
		StringBuffer sql = new StringBuffer();
		// Returns one row per session of #{teacherid} with a signed money column, the student name
		// taken from the session's stu_name, and the course's class fields. Only undeleted
		// sessions with the three statuses appear, earliest first.
		sql.append("   select a.first_name,a.last_name,b.classid,b.classname,c.starttime,c.status,c.duration ,\n" +
				" \n" +
				" case c.status\n" +
				" when '101005' then  (c.duration/60.0)*c.rate \n" +
				"when '101001'  then\t (c.duration/60.0)*c.rate  \t\t\n" +
				"when '101004'  then\t (0-(c.duration/60.0)*c.rate ) \t\t\t \n" +
				"\t \n" +
				"else '0.0' end\n" +
				"as money\n" +
				" \t\t\t ,\n" +
				" \n" +
				" c.`stu_name` as zname \n" +
				"\n" +
				"     from  t_coursesession c \n"
				+"                        left join t_teacher a on a.teacher_id = c.teacher_id  \n"
				+"                         left join t_course b on c.cid = b.cid\n" );
		sql.append(" where  c.teacher_id = #{teacherid} ");
		sql.append(" and  c.is_delete = 0  and ( c.status = 101005 or c.status = 101001 or c.status = 101004 ) ");
		if(null != form.getDate1()){
			sql.append(" and c.starttime >=  #{date1} ");
		}
		if(null != form.getDate2()){
			sql.append(" and c.starttime <=  #{date2} ");
		}
		sql.append(" order by  c.starttime asc ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}

	public String findWageDetailsByTeacherId2(AdminTeacherWagesForm form) {
		StringBuffer sql = new StringBuffer();
		// Per-session detail for one teacher. duration is returned in hours and negated for status
		// 101004. stuName shows only stu_name for course_type 100002 and stu_name/stu_en_name
		// otherwise. price counts only for statuses 101001 and 101005.
		sql.append("select a.first_name,\n" +
				"       a.last_name,\n" +
				"       b.classid,\n" +
				"       b.classname,\n" +
				"       b.type,\n" +
				"       if(c.course_type = 100002,c.stu_name,concat(c.stu_name ,'/',c.stu_en_name)) as stuName,\n" +
				"       c.starttime,\n" +
				"       if(c.status = 101004,-c.duration / 60.0,c.duration / 60.0) as duration,\n" +
				"       c.status,\n" +
				"       c.rate,\n" +
				"       c.ispay,\n" +
				"       case c.status\n" +
				"           when '101005' then (c.duration / 60.0) * c.rate\n" +
				"           when '101001' then (c.duration / 60.0) * c.rate\n" +
				"           when '101004' then (0 - (c.duration / 60.0) * c.rate)\n" +
				"           else '0.0' end as money,\n" +
				"       if(c.status = 101001 OR c.status = 101005, c.price, 0) as price\n" +
				"from t_coursesession c\n" +
				"         left join t_teacher a on a.teacher_id = c.teacher_id\n" +
				"         left join t_course b on c.cid = b.cid");
		sql.append(" where  c.teacher_id = #{teacherid} ");
		// The b.type is not null test drops sessions whose cid has no t_course row.
		sql.append(" and  c.is_delete = 0  and ( c.status = 101005 or c.status = 101001 or c.status = 101004 ) and b.type is not null ");
		if(null != form.getDate1()){
			sql.append(" and c.starttime >=  #{date1} ");
		}
		if(null != form.getDate2()){
			sql.append(" and c.starttime <=  #{date2} ");
		}
		Integer courceType = form.getCourceType();
		// courceType 1 keeps every course_type except 100002, any other non-null value keeps only
		// 100002, and null applies no filter.
		if(courceType != null){
			//1-1对1  2-大班
			sql.append(courceType == 1  ? " and c.course_type != 100002" : "and c.course_type = 100002");
		}

		sql.append(" order by  c.starttime asc ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}

	/**
	 * 获取老师的课程
	 * */
	public String findWageDetailsByTeacherIdCopy(AdminTeacherWagesForm form) {
		StringBuffer sql = new StringBuffer();
		// The inner join to t_course_session_student gives one row per undeleted student link. A
		// session with several students therefore repeats, and a session with none is left out.
		// zname is the student's real_name.
		sql.append("   select a.first_name,a.last_name,b.classid,b.classname,c.starttime,c.status,c.duration ,\n" +
				" \n" +
				" case c.status\n" +
				" when '101005' then  (c.duration/60.0)*c.rate \n" +
				"when '101001'  then\t (c.duration/60.0)*c.rate  \t\t\n" +
				"when '101004'  then\t (0-(c.duration/60.0)*c.rate ) \t\t\t \n" +
				"\t \n" +
				"else '0.0' end\n" +
				"as money\n" +
				" \t\t\t ,\n" +
				" \n" +
				" d.`real_name` as zname \n" +
				"\n" +
				"     from  t_coursesession c  join t_course_session_student on t_course_session_student.course_session_id = c.sessionid and t_course_session_student.is_delete = 0 \n"
				+"                        left join t_teacher a on a.teacher_id = c.teacher_id  \n"
				+"                         left join t_course b on c.cid = b.cid\n"
				+"                      \t\tleft  join t_student d on t_course_session_student.student_id = d.stu_id " );
		sql.append(" where  c.teacher_id = #{teacherid} ");
		sql.append(" and  c.is_delete = 0  and ( c.status = 101005 or c.status = 101001 or c.status = 101004 ) ");
		if(null != form.getDate1()){
			sql.append(" and c.starttime >=  #{date1} ");
		}
		if(null != form.getDate2()){
			sql.append(" and c.starttime <=  #{date2} ");
		}
		sql.append(" order by  c.starttime asc ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	/**
	 * 查找全部老师
	 */
	public String findAllTeacherList() {
		// Lists teachers of types 102001, 102002 and 102003 with their login names, sorted by
		// first name. As in getAllTeachers, the b.is_delete test in WHERE drops teachers that have
		// no login row.
		StringBuffer sql = new StringBuffer();
		sql.append(" select  a.*,b.login_name ");
		sql.append(" from t_teacher a left join t_login b on a.login_id = b.login_id ");
		sql.append(" where a.teacher_type in (102001,102002,102003) ");
		sql.append(" and a.is_delete = 0 and b.is_delete = 0 ");
		sql.append(" order by a.first_name ");
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}",sqlResult);
		return sqlResult;
	}
}
