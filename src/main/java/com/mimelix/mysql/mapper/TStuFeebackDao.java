/*
 * MyBatis mapper for t_stu_feeback, feedback rows keyed by session and student. Queries find
 * feedback by one session, by a list of sessions, by a student within a course, or by teacher. The
 * teacher lookup is joined with session and student data into a result type.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TStuFeeback;
import com.mimelix.result.teacher.StuCommentListResult;
import com.mimelix.result.wechat.StudentSumaryInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component(value="tStuFeebackDao")
public interface TStuFeebackDao {

	int deleteById(Integer id);

	int insert(TStuFeeback record);

	int insertSelective(TStuFeeback record);

	TStuFeeback findOne(Integer id);

	int updateByIdSelective(TStuFeeback record);

	/**
	 * Has no is_delete filter, so deleted feedback is returned too.
	 */
	@Select("select * from t_stu_feeback where sessionid=#{0}")
	List<TStuFeeback> findBySessionid(Integer sessionid);
	
	/**
	 * Takes the ids as one string: parentheses, spaces and single quotes are stripped, then
	 * FIND_IN_SET matches against the remaining comma list. For example, "(3, '5')" becomes "3,5".
	 * Only sessionid, feeback and star are filled.
	 */
	@Select("select sessionid,feeback,star from t_stu_feeback where FIND_IN_SET(sessionid, REPLACE(REPLACE(REPLACE(REPLACE(#{sessionid}, '(', ''), ')', ''), ' ', ''), '''', '')) > 0")
	List<TStuFeeback> findBySessionids(@Param(value="sessionid")String sessionid);

	/**
	 * Although it is a left join, the b.is_delete=0 condition in WHERE drops feedback rows that
	 * have no matching student.
	 */
	@Select("select b.english_name,a.feeback  from t_stu_feeback a  left join t_student b on a.stu_id = b.stu_id   where sessionid = #{0} and a.is_delete=0 and b.is_delete=0 ")
	List<StuCommentListResult> stuCommentList(Integer sessionid);

	/**
	 * #{0} binds stuId and #{1} binds cid by position; the subquery collects every session of that
	 * course from t_coursesession.
	 */
	@Select("select *  from t_stu_feeback where sessionid in (select sessionid from t_coursesession where cid = #{1} ) and stu_id = #{0}")
	List<TStuFeeback> findByStuIdAndCid(Integer stuId, Integer cid);

    /**
     * Single-result lookup: null when nothing matches, and MyBatis throws if several undeleted
     * rows match.
     */
    @Select("select * from t_stu_feeback where sessionid = #{sessionId} and stu_id = #{stuId} and is_delete = 0 ")
    TStuFeeback findBySessionidAndStuId(@Param(value = "sessionId") Integer sessionId, @Param(value = "stuId") Integer stuId);

	/**
	 * The left joins keep feedback whose session or student row is missing, leaving those columns
	 * null.
	 */
	@Select("select a.teacher_id,a.sessionid,a.stu_id,a.feeback,a.star,b.starttime,b.duration,c.real_name,c.english_name  from t_stu_feeback a left join t_coursesession b on b.sessionid = a.sessionid left join t_student c on c.stu_id = a.stu_id  where a.is_delete = 0 and a.teacher_id = #{teacherId}")
	List<StudentSumaryInfo> findListByTeacherId(@Param(value = "teacherId") Integer teacherId);
}
