/*
 * MyBatis mapper for t_student_summary, with lookups by student and by student plus teacher, and
 * an admin list built by TStudentSummaryDaoSqlProvider.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.form.admin.AdminStudentSummaryListForm;
import com.mimelix.mysql.domain.TStudentSummary;
import com.mimelix.mysql.sql.TStudentSummaryDaoSqlProvider;
import com.mimelix.result.admin.AdminStudentSummaryListResult;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component(value="tStudentSummaryDao")
public interface TStudentSummaryDao {

	int deleteById(Integer id);

	int insert(TStudentSummary record);

	int insertSelective(TStudentSummary record);

	TStudentSummary findOne(Integer id);

	int updateByIdSelective(TStudentSummary record);

	/**
	 * Has no is_delete filter, so deleted summaries are returned too.
	 */
	@Select("select * from t_student_summary where student_id=#{0}")
	List<TStudentSummary> findStudentSummaryListByStuId(Integer studentId);
	
	/**
	 * #{0} binds stuId and #{1} binds teacherId by position; only undeleted rows are returned.
	 */
	@Select("select * from t_student_summary where student_id=#{0} and teacher_id=#{1} and is_delete=0")
	List<TStudentSummary> findtStudentSummaryList(Integer stuId, Integer teacherId);
	
	/**
	 * The form is passed whole to the provider, which reads its filters to build the SQL.
	 */
	@SelectProvider(type = TStudentSummaryDaoSqlProvider.class,method = "studentSummaryList")
	List<AdminStudentSummaryListResult> studentSummaryList(AdminStudentSummaryListForm form);
}
