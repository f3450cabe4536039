/*
 * MyBatis mapper for t_student_consultant, the link between students and consultants, with lookups
 * from either side.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TConsultant;
import com.mimelix.mysql.domain.TStudentConsultant;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component(value="tStudentConsultantDao")
public interface TStudentConsultantDao {

	int deleteById(Integer id);

	int insert(TStudentConsultant record);

	int insertSelective(TStudentConsultant record);

	TStudentConsultant findOne(Integer id);

	int updateByIdSelective(TStudentConsultant record);

	/**
	 * limit 1 without order by returns one arbitrary link when a student has several.
	 */
	@Select("select * from t_student_consultant where stu_id=#{0} limit 1")
	TStudentConsultant findByStudentId(Integer stuId);

	@Select("select * from t_student_consultant where consultant_id=#{0}")
	List<TStudentConsultant> findByConsultantId(Integer consultantId);

	/**
	 * Returns the t_consultant columns for the student's link, or null when the student has none.
	 * Several links would yield several rows for this single-result method.
	 */
	@Select("select t_consultant.* from t_student_consultant left join t_consultant on t_consultant.consultant_id = t_student_consultant.consultant_id where t_student_consultant.stu_id=#{stuId}")
	TConsultant findConsultantByStudentId(@Param(value = "stuId") Integer stuId);
}
