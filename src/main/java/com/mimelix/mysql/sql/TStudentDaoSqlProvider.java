/*
 * Builds MyBatis provider SQL strings for student lists, student–course links, course sessions and
 * per-course hour totals. Most methods append fixed joins and filters, add a condition only when
 * the matching input is non-blank or non-null, and return text whose #{...} placeholders MyBatis
 * binds from the same form or map. Soft-deleted rows are dropped through is_delete = 0 checks. The
 * two id-string queries check the string against PIDS_PATTERN before splicing it into an IN
 * clause, then share addSearchFields for the optional filters and the closing delete checks.
 */
package com.mimelix.mysql.sql;

import com.mimelix.form.SearchStudentsForm;
import com.mimelix.form.teacher.StudentListForm;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ClassName: TStudentDaoSqlProvider
 * @description：这是studentListed的sql语句
 */
public class TStudentDaoSqlProvider {
    private final static Logger logger = LoggerFactory.getLogger(TStudentDaoSqlProvider.class);

    /**
     * 逗号分隔的id列表，只允许整数
     */
    private static final String PIDS_PATTERN = "\\s*-?\\d+\\s*(,\\s*-?\\d+\\s*)*";

    /**
     * 查询当前教师的所有学生列表
     *
     * @param form
     * @return
     */
    public String studentList(final StudentListForm form) {
        // The teacher filter sits in WHERE on the left-joined course, so only students with a live
        // link to a live course of that teacher remain.
        StringBuffer sql = new StringBuffer();
        sql.append("select a.stu_id,a.english_name,a.avatar  ");
        sql.append(" from t_student a ");
        sql.append(" left join t_course_student b " + " on a.stu_id = b.student_id and b.is_delete = 0  ");
        sql.append(" left join t_course c on c.cid = b.course_id ");
        // "where 1=1" lets every later fragment start with "and" whether or not any optional
        // filter was added.
        sql.append(" where 1=1 ");
        sql.append(" and c.teacher_id=#{teacherId} ");
        sql.append(" and c.is_delete=0 ");
        sql.append(" and a.is_delete=0 ");
        // A null, empty or whitespace-only englishName skips the filter; otherwise it matches
        // anywhere in the name, so "ann" finds "Joanna".
        if (StringUtils.isNotBlank(form.getEnglishName())) {
            sql.append(" and a.english_name like CONCAT('%',#{englishName},'%')");
        }
        // A student enrolled in three of this teacher's courses would appear three times without
        // this grouping.
        sql.append(" GROUP BY a.stu_id ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;
    }

    /**
     * @param param
     * @return
     * @Description 课程下的学生列表
     */
    public String findCourseStudentList(Map<String, Integer> param) {
        // The link row's is_delete check is in the join, and the inner join drops links with no
        // student row.
        StringBuffer sql = new StringBuffer();
        sql.append("select a.student_id,b.real_name,b.english_name from t_course_student a join t_student b on " +
                "a.student_id=b.stu_id and a.is_delete = 0 " +
                " where true ");
        // With no "cid" key in the map the course filter is skipped and every live link is
        // returned, one row per student.
        if (null != param.get("cid")) {
            sql.append("and a.course_id=#{cid}");
        }

        sql.append(" GROUP BY a.student_id ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;
    }


    /**
     * @param param
     * @return
     * @Description 课程下的学生列表
     */
    public String findCourseStudentList2(Map<String, Integer> param) {
        // Produces exactly the same text as findCourseStudentList for the same map.
        StringBuffer sql = new StringBuffer();
        sql.append("select a.student_id,b.real_name,b.english_name from t_course_student a join t_student b on " +
                "a.student_id=b.stu_id and a.is_delete = 0 " +
                " where true ");
        if (null != param.get("cid")) {
            sql.append("and a.course_id=#{cid}");
        }

        sql.append(" GROUP BY a.student_id ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;
    }

    /**
     * 统计一下已经进行的课程
     *
     * @param param
     * @return
     */
    public String studentDetailList(final Map<String, Object> param) {
        // The outer query derives money and hours from each course row. Example: total 10,
        // duration 30, rate 20 gives completedHours = 10*(30/60.0) = 5.0 and money = 5.0*20 =
        // 100.0. With hourpurchase 600 and hourawarded 60, pendingHours = (600+60-10*30)/60.0 =
        // 6.0.
        StringBuffer sql = new StringBuffer();
        sql.append(" select *,z.total*(z.duration/60.0)*z.rate as money , z.total*(z.duration/60.0) as completedHours ," +
                "(z.hourpurchase+z.hourawarded-z.total*z.duration)/60.0 as pendingHours ");
        sql.append(" from ( ");
        sql.append(" select  a.stu_id,a.english_name,b.classid,b.classname,b.trainingmaterials,b.hourpurchase," +
                "b.hourawarded,b.duration,b.rate,b.notes,count(c.sessionid) total");
        sql.append(" from t_student a ");
        sql.append(" left join t_course_student on t_course_student.student_id = a.stu_id and t_course_student" +
                ".is_delete = 0 " +
                " left join t_course b on t_course_student.course_id = b.cid ");
        sql.append(" left join t_coursesession c on b.cid = c.cid ");

        sql.append(" where 1=1 ");
        sql.append(" and b.is_delete = 0 ");
        // These session filters sit in WHERE, so a course with no session matching both values
        // drops out of the result.
        sql.append(" and c.ispay = 1 and c.status = 101001");

        sql.append(" and b.teacher_id = #{teacherId} ");
        sql.append(" and a.stu_id = #{stuId} ");

        // One row per course of the student; count(c.sessionid) counts only the sessions that
        // passed the filters above.
        sql.append(" group by a.stu_id,b.cid ");
        sql.append("  ) z ");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;
    }

    /**
     * 查询新签学生
     *
     * @param param
     * @return
     */
    public String findNewQuerysStudent(final Map<String, String> param) {
        // Inner joins keep only students that have a login row and at least one live course link.
        // With no GROUP BY, a student appears once per matching course.
        StringBuffer sql = new StringBuffer();
        sql.append(" select a.stu_id stuId ,a.login_id loginId,a.real_name realname,a.english_name englishname," +
                "a.gender stugender," +
                "a.parent_name parentname,a.phone phone,a.avatar photoPath,a.birthday birthday," +
                "a.city stucity,a.skypeid stuskypeid,a.age age,a.tag tag, b.login_name from t_student a join t_login b" +
                " on a.login_id = b.login_id\n" +
                "      join t_course_student on t_course_student.student_id  = a.stu_id and t_course_student" +
                ".is_delete = 0 " +
                "  join t_course  c  on  t_course_student.course_id = c.cid  \n" +
                "        where 1 = 1 ");
        // The window on course createdate is half-open: startDate is inclusive and endDate
        // exclusive.
        if (StringUtils.isNotBlank(param.get("startDate"))) {
            sql.append("and c.createdate  >= #{startDate}");
        }
        if (StringUtils.isNotBlank(param.get("endDate"))) {
            sql.append("and c.createdate  < #{endDate}");
        }
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;

    }

    /**
     * @Description  学生查询列表
     *
     * @param param
     * @return
     *
     * */
    public String findQueryStudentList(final Map<String, String> param) {
        // Left joins keep students that have no login or t_award_course row, and IFNULL turns the
        // missing course_num into 0.
        StringBuffer sql = new StringBuffer();
        sql.append(" select IFNULL(c.course_num,0) as courseNum,a.remark,a.stu_id stuId ,a.login_id loginId," +
                "b.login_name loginName,a.real_name realname,a.english_name englishname,a.gender stugender," +
                "a.parent_name parentname,a.recommend_id,a.recommend_type,a.phone phone,a.avatar photoPath," +
                "a.birthday birthday,a.city stucity,a.skypeid stuskypeid,a.age age,a.tag tag," +
                "a.create_time create_time, b.login_name,a.weixinhao from t_student a left join t_login b" +
                " on a.login_id = b.login_id\n" +
                "        left join t_award_course  c  on c.stu_id  = a.stu_id\n" +
                "        where 1 = 1  and a.is_delete = 0 ");

        //根据学生名字查询
        if (StringUtils.isNotBlank(param.get("name"))) {
            sql.append("and a.real_name like CONCAT('%',#{name},'%')");
        }

        //根据学生英文名字查询
        if (StringUtils.isNotBlank(param.get("eName"))) {
            sql.append("and a.english_name like CONCAT('%',#{eName},'%')");
        }

        //根据手机号码
        if (StringUtils.isNotBlank(param.get("phone"))) {
            sql.append("and a.phone like CONCAT('%',#{phone},'%')");
        }

        //根据学生性别
        if (StringUtils.isNotBlank(param.get("stugender"))) {
            // Gender and tag are compared exactly, unlike the substring matches for names, phone
            // and weixinhao.
            sql.append("and a.gender = #{stugender}");
        }

        //根据微信
        if (StringUtils.isNotBlank(param.get("weixinhao"))) {
            sql.append("and a.weixinhao  like CONCAT('%',#{weixinhao},'%')");
        }

        //根据学生标签查询
        if (StringUtils.isNotBlank(param.get("tag"))) {
            sql.append("and a.tag = #{tag}");
        }
        //根据邮件查询
        if (StringUtils.isNotBlank(param.get("email"))) {
            // The "email" input is compared exactly against consultant_email.
            sql.append("and a.consultant_email = #{email}");
        }
        //根据时间进行查询
        if (StringUtils.isNotBlank(param.get("startDate"))) {
            // The date window uses the login row's create_time (b), not the student row's. It is
            // half-open: startDate inclusive, endDate exclusive.
            sql.append("and b.create_time  >= #{startDate}");
        }
        if (StringUtils.isNotBlank(param.get("endDate"))) {
            sql.append("and b.create_time  < #{endDate}");
        }
        // Newest students come first, ordered by the student row's create_time.
        sql.append(" order by a.create_time desc");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;

    }

    /**
     *
     *  查询学生隶属上课列表
     *
     *
     * @param param
     * @return
     *
     * */
    public String findStudentCourseList(final Map<String, String> param) {
        // Starts from sessions, so each row describes one session with its course, teacher and
        // student. realname joins the student's real name and the course's stu_en_name with a
        // slash, for example "Li/Amy".
        StringBuffer sql = new StringBuffer();
        sql.append(" select a.cid,e.teacher_id,a.classname,a.classid,a.type,a.trainingmaterials," +
                "a.frequency,e.duration,a.hourpurchase,a.hourawarded, a.hourcomplete," +
                "a.hourpending,a.is_delete,a.notes,a.rate,a.delayday,a.createdate," +
                "a.packageprice, a.sell_course_order_id ,e.starttime,b.first_name,b.last_name," +
                "b.timezone,e.status, e.sessionid,e.isgenerate,e.isconfirm,e.ispay," +
                "CONCAT(d.real_name,'/',a.stu_en_name ) as realname,a.stu_name as zname,a.stu_en_name as zenname  " +
                "FROM t_coursesession e  left join t_course a on e.cid = a.cid " +
                "join t_course_student on t_course_student.course_id = a.cid and t_course_student.is_delete = 0  " +
                " left join t_teacher b on e.teacher_id = b.teacher_id  " +
                " left join t_student d on t_course_student.student_id = d.stu_id         where 1 = 1 ");
        // Both bounds on e.starttime are strict, so a session starting exactly at start or end is
        // excluded.
        if (StringUtils.isNotBlank(param.get("start"))) {
            sql.append(" and e.starttime  >#{start}");
        }

        //根据学生id查询
        if (StringUtils.isNotBlank(param.get("stuid"))) {
            sql.append(" and d.stu_id   =#{stuid}");

        }
        //根据结束时间查询
        if (StringUtils.isNotBlank(param.get("end"))) {
            sql.append(" and e.starttime   <#{end}");
        }
        if (StringUtils.isNotBlank(param.get("classname"))) {
            sql.append(" and (a.classname like CONCAT('%',#{classname},'%'))");

        }
        if (StringUtils.isNotBlank(param.get("classid"))) {
            sql.append(" and (a.classid like CONCAT('%',#{classid},'%'))");

        }
        if (StringUtils.isNotBlank(param.get("isgenerate"))) {
            sql.append(" and e.isgenerate   =#{isgenerate}");
        }
        if (StringUtils.isNotBlank(param.get("stuname"))) {
            sql.append(" and (d.real_name   like CONCAT('%',#{stuname},'%'))");
        }
        if (StringUtils.isNotBlank(param.get("eName"))) {
            sql.append(" and (d.english_name  like CONCAT('%',#{eName},'%'))");
        }
        if (StringUtils.isNotBlank(param.get("firstname"))) {
            sql.append(" and (b.first_name   like CONCAT('%',#{firstname},'%'))");
        }
        if (StringUtils.isNotBlank(param.get("lastname"))) {
            sql.append(" and (b.last_name  like CONCAT('%',#{lastname},'%'))");
        }
        // d.is_delete=0 in WHERE drops rows with no matching student. Grouping by sessionid keeps
        // a single row per session even when the course links several students, and sessions come
        // earliest first.
        sql.append(" and a.is_delete = 0 and e.is_delete = 0 and d.is_delete=0  group by e.sessionid  order by  " +
                "e.starttime asc");
        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;

    }

    /**
     * 列表查询
     *
     * @param form
     * @return
     */
    public String findListsbyRemoveIds(SearchStudentsForm form) {
        // A blank or non-matching pids is overwritten on the form itself with "-1", so the
        // caller's form changes. Only strings matching PIDS_PATTERN reach the concatenation.
        // Example: "5, 7" gives "not in (5, 7)", while "5;7" becomes "-1".
        StringBuffer sql = new StringBuffer();
        if (StringUtils.isBlank(form.getPids()) || !form.getPids().matches(PIDS_PATTERN)) {
            form.setPids("-1");
        }
        sql.append("SELECT a.*, b.*  FROM t_student a join t_login b on a.login_id = b.login_id where a.stu_id not" +
                " in (" + form.getPids() + ") ");
        // addSearchFields finishes the statement and logs it.
        return addSearchFields(form, sql);
    }

    /**
     * 列表查询
     *
     * @param form
     * @return
     */
    public String findByPids(SearchStudentsForm form) {
        // Same validation as findListsbyRemoveIds. With the "-1" fallback the IN clause matches
        // only a student whose id is -1.
        StringBuffer sql = new StringBuffer();
        if (StringUtils.isBlank(form.getPids()) || !form.getPids().matches(PIDS_PATTERN)) {
            form.setPids("-1");
        }
        sql.append("SELECT a.*, b.*  FROM t_student a join t_login b on a.login_id = b.login_id where a.stu_id in" +
                " (" + form.getPids() + ") ");
        return addSearchFields(form, sql);
    }

    /**
     * Appends each optional substring filter bound from the form's properties, then always adds
     * the live-row checks for both student and login, and logs the result.
     */
    private String addSearchFields(SearchStudentsForm form, StringBuffer sql) {
        if (StringUtils.isNotBlank(form.getStudentNameOpe())) {
            sql.append("  and a.real_name like CONCAT('%',#{studentNameOpe},'%')");
        }
        if (StringUtils.isNotBlank(form.getLoginNameOpen())) {
            sql.append("  and b.login_name like CONCAT('%',#{loginNameOpen},'%')");
        }
        if (StringUtils.isNotBlank(form.getWeixinhao())) {
            sql.append("  and a.weixinhao like CONCAT('%',#{weixinhao},'%')");
        }
        if (StringUtils.isNotBlank(form.getParentName())) {
            sql.append("  and a.parent_name like CONCAT('%',#{parentName},'%')");
        }
        if (StringUtils.isNotBlank(form.getEnglishName())) {
            sql.append("  and a.english_name like CONCAT('%',#{englishName},'%')");
        }
        if (StringUtils.isNotBlank(form.getMobile())) {
            sql.append("  and a.phone like CONCAT('%',#{mobile},'%')");
        }
        // This fragment is appended even when no optional filter applies, so both callers always
        // exclude deleted student and login rows.
        sql.append("and a.is_delete = 0 and b.is_delete = 0");

        String sqlResult = sql.toString();
        logger.debug("通过Provider拼接好的SQL-->{}", sqlResult);
        return sqlResult;
    }

    /**
     * @param param
     * @return
     * @Description 根据学生id列表查询学员
     */
    public String findByStuIdList(Map<String, List<Integer>> param) {
        // If the map has no stuIdList entry, the toArray call fails with a NullPointerException.
        // Ids are joined with commas directly into the IN list.
        List<Integer> stuIdList = param.get("stuIdList");
        return new SQL() {
            {
                SELECT("*");
                FROM("t_student");
                // MyBatis's SQL builder wraps each WHERE condition in parentheses, and AND() joins
                // them. This method returns without debug logging.
                WHERE("stu_id in (" + StringUtils.join(stuIdList.toArray(), ",") + ")");
                AND().WHERE("is_delete = 0");
            }
        }.toString();
    }

}
