/*
 * Builds MyBatis SQL strings for listing foreign-service records and for working out their wage
 * totals, both as one summary row per service and as a per-session breakdown for a single service.
 * Each method appends fixed fragments to a buffer and adds an optional condition only when the
 * matching form field is non-empty. It then logs the finished text at debug level and returns it.
 * Values are never concatenated in; they stay as #{...} placeholders that MyBatis binds from the
 * form's properties, and the base "where 1=1" lets every optional condition start with "and".
 */
package com.mimelix.mysql.sql;

import com.mimelix.form.admin.AdminMechanismListForm;
import com.mimelix.form.admin.AdminWagesDetailListForm;
import com.mimelix.form.admin.AdminWagesListForm;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TForeignServiceDaoSqlProvider {
	
	private static final Logger logger = LoggerFactory.getLogger(TForeignServiceDaoSqlProvider.class);
	
	/**
	 * Lists t_foreign_service rows, narrowed to a substring match on name only when the form's
	 * name is non-empty; a null or empty name adds no filter.
	 */
	public String mechanismList(AdminMechanismListForm form){
		StringBuffer sql = new StringBuffer();
		sql.append(" select * ");
		sql.append(" from t_foreign_service where 1=1 ");
		if(StringUtils.isNotEmpty(form.getName())){
			sql.append(" and name like concat('%',#{name},'%') ");
		}
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	/**
	 * Each service's total is money1 minus money2: the management cost over sessions with status
	 * 101001 or 101005, less the cost over status 101004 sessions. For example, management_cost
	 * 100 with a duration-90 session of status 101001 and a duration-30 session of status 101004
	 * gives 150 - 50 = 100. Rows come out with the highest total first.
	 */
	public String wagesList(AdminWagesListForm form){
		StringBuffer sql = new StringBuffer();
		sql.append(" select one.*,(one.money1-ifnull(two.money2,0)) as money ");
		sql.append(" from ");
		// Sums duration/60.0 times management_cost per service; ifnull turns a service with no
		// matching sessions into 0 rather than null.
		sql.append(" ( select a.id,a.name,a.e_name,ifnull(sum((c.duration/60.0)*b.management_cost),0) as money1 ");
		sql.append(" from t_foreign_service a ");
		// Teachers count only while their cutoff_date is still in the future.
		sql.append(" left join t_teacher b on a.id = b.foreign_service_id and b.cutoff_date > now() ");
		sql.append(" left join t_coursesession c on b.teacher_id = c.teacher_id and c.ispay = 1 and c.is_delete = 0 and (c.status = 101001 or c.status = 101005) ");
		// Date bounds go into the join's ON clause rather than the WHERE clause, so a service with
		// no sessions in range keeps its row with a zero total.
		if (StringUtils.isNotEmpty(form.getDate1())) {
			sql.append(" and c.starttime  >= #{date1} ");
		}
		if (StringUtils.isNotEmpty(form.getDate2())) {
			sql.append(" and c.starttime  <= #{date2} ");
		}
		sql.append(" where 1=1 ");
		if(StringUtils.isNotEmpty(form.getName())){
			sql.append(" and a.name like concat('%',#{name},'%') ");
		}
		sql.append(" group by a.id,a.name,a.e_name ");
		sql.append(" ) one ");
		sql.append(" left join ");
		// Mirrors the first subquery with the same name and date filters, but sums only status
		// 101004 sessions.
		sql.append(" ( select a2.id,a2.name,a2.e_name,ifnull(sum((c2.duration/60.0)*b2.management_cost),0) as money2 ");
		sql.append(" from t_foreign_service a2 ");
		sql.append(" left join t_teacher b2 on a2.id = b2.foreign_service_id and b2.cutoff_date > now() ");
		sql.append(" left join t_coursesession c2 on b2.teacher_id = c2.teacher_id and c2.ispay = 1 and c2.is_delete = 0 and  c2.status = 101004 ");
		if (StringUtils.isNotEmpty(form.getDate1())) {
			sql.append(" and c2.starttime  >= #{date1} ");
		}
		if (StringUtils.isNotEmpty(form.getDate2())) {
			sql.append(" and c2.starttime  <= #{date2} ");
		}
		sql.append(" where 1=1 ");
		if(StringUtils.isNotEmpty(form.getName())){
			sql.append(" and a2.name like concat('%',#{name},'%') ");
		}
		sql.append(" group by a2.id,a2.name,a2.e_name ");
		// Joined on service id; the ifnull in the outer select makes a missing deduction count as
		// 0.
		sql.append(" ) two on one.id = two.id ");
		sql.append(" where 1=1 ");
		sql.append(" group by one.id ");
		sql.append(" order by money desc ");
		
		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	
	/**
	 * Returns one row per class session of the given foreign service, with the teacher's pay
	 * (duration/60.0 times rate). It also gives a management cost that is positive for status
	 * 101001 or 101005 and negated for any other status, which the WHERE clause limits to 101004.
	 * For example, duration 60 and management_cost 80 give +80 or -80.
	 */
	public String wagesDetailList(AdminWagesDetailListForm form){
		StringBuffer sql = new StringBuffer();
		sql.append(" select a.last_name ,a.teacher_id,b.classid,b.classname,c.starttime,c.status,c.duration,");
		// group_concat gathers the session's students into one comma-separated value of
		// real_name-stu_id pairs.
		sql.append(" (c.duration/60.0)*c.rate as money ,group_concat(CONCAT(d.real_name,'-',d.stu_id)) as stuName, ");
		sql.append("  CASE c.status  ");
		sql.append("  WHEN 101001 THEN (c.duration/60.0)*a.management_cost  ");
		sql.append("   WHEN 101005 THEN (c.duration/60.0)*a.management_cost   ");
		sql.append("   ELSE (0-(c.duration/60.0)*a.management_cost) END AS managementCost ");
		sql.append(" from t_teacher a ");
		sql.append(" join t_course b on a.teacher_id = b.teacher_id join t_course_student on t_course_student.course_id = b.cid and t_course_student.is_delete = 0  ");
		sql.append(" join t_coursesession c on b.cid = c.cid  and c.is_delete = 0 ");
		sql.append(" join t_student d on t_course_student.student_id = d.stu_id ");
		sql.append(" join t_foreign_service e on a.foreign_service_id = e.id ");
		sql.append(" where 1=1 ");
		sql.append(" and e.id = #{foreignServiceId} ");
		sql.append(" and c.ispay = 1 and c.status in (101001 , 101005 , 101004 )  ");
		sql.append(" and b.is_delete = 0 ");
		sql.append(" and d.real_name is not null  and a.cutoff_date > now() ");

		if (StringUtils.isNotEmpty(form.getDate1())) {
			sql.append(" and c.starttime >=  #{date1} ");
		}
		
		if (StringUtils.isNotEmpty(form.getDate2())) {
			sql.append(" and c.starttime <=  #{date2} ");
		}
		
		// Rows are grouped per class, start time and status, then listed by class id descending
		// and start time ascending.
		sql.append(" group by b.classid,b.classname,c.starttime,c.status,b.duration ,b.rate order by b.classid desc , c.starttime asc ");

		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
	
	/**
	 * Prints the detail query built from a new form, whose date fields decide whether the range
	 * clauses appear.
	 */
	public static void main(String[] args) {
		TForeignServiceDaoSqlProvider sqlProvider = new TForeignServiceDaoSqlProvider();
		AdminWagesDetailListForm form =  new AdminWagesDetailListForm();
		System.out.println(sqlProvider.wagesDetailList(form));
	}
	
	
	/**
	 * Builds exactly the same statement as wagesDetailList.
	 */
	public String wagesDetailListCopy(AdminWagesDetailListForm form){
		StringBuffer sql = new StringBuffer();
		sql.append(" select a.last_name ,a.teacher_id,b.classid,b.classname,c.starttime,c.status,c.duration,");
		sql.append(" (c.duration/60.0)*c.rate as money ,group_concat(CONCAT(d.real_name,'-',d.stu_id)) as stuName, ");
		sql.append("  CASE c.status  ");
		sql.append("  WHEN 101001 THEN (c.duration/60.0)*a.management_cost  ");
		sql.append("   WHEN 101005 THEN (c.duration/60.0)*a.management_cost   ");
		sql.append("   ELSE (0-(c.duration/60.0)*a.management_cost) END AS managementCost ");
		sql.append(" from t_teacher a ");
		sql.append(" join t_course b on a.teacher_id = b.teacher_id join t_course_student on t_course_student.course_id = b.cid and t_course_student.is_delete = 0  ");
		sql.append(" join t_coursesession c on b.cid = c.cid  and c.is_delete = 0 ");
		sql.append(" join t_student d on t_course_student.student_id = d.stu_id ");
		sql.append(" join t_foreign_service e on a.foreign_service_id = e.id ");
		sql.append(" where 1=1 ");
		sql.append(" and e.id = #{foreignServiceId} ");
		sql.append(" and c.ispay = 1 and c.status in (101001 , 101005 , 101004 )  ");
		sql.append(" and b.is_delete = 0 ");
		sql.append(" and d.real_name is not null  and a.cutoff_date > now() ");

		if (StringUtils.isNotEmpty(form.getDate1())) {
			sql.append(" and c.starttime >=  #{date1} ");
		}
		
		if (StringUtils.isNotEmpty(form.getDate2())) {
			sql.append(" and c.starttime <=  #{date2} ");
		}
		
		sql.append(" group by b.classid,b.classname,c.starttime,c.status,b.duration ,b.rate order by b.classid desc , c.starttime asc ");

		String sqlResult = sql.toString();
		logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
		return sqlResult;
	}
	
}
