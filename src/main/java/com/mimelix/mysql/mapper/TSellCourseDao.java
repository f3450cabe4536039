/*
 * MyBatis mapper for t_sell_course. It has per-id writes and reads, listings restricted to active
 * (status=1) undeleted rows, and a form-driven admin list built by TSellCourseDaoSqlProvider.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.form.admin.AdminSellCourseListForm;
import com.mimelix.mysql.domain.TSellCourse;
import com.mimelix.mysql.sql.TSellCourseDaoSqlProvider;
import com.mimelix.result.admin.AdminSellCourseListResult;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component(value="tSellCourseDao")
public interface TSellCourseDao {

	int deleteById(Integer id);

	int insert(TSellCourse record);

	int insertSelective(TSellCourse record);

	TSellCourse findOne(Integer id);

	int updateByIdSelective(TSellCourse record);
	
	@Select("select * from t_sell_course where status=1 and is_delete=0")
	List<TSellCourse> findAllList();
	
	/**
	 * The form is passed whole to the provider, which reads its fields to build the SQL.
	 */
	@SelectProvider(type = TSellCourseDaoSqlProvider.class,method = "sellCourseList")
	List<AdminSellCourseListResult> sellCourseList(AdminSellCourseListForm form);
	
	/**
	 * Unlike findOne, maps the row's columns onto AdminSellCourseListResult; returns null when the
	 * id is inactive or deleted.
	 */
	@Select("select * from t_sell_course where id = #{0} and status=1 and is_delete=0")
	AdminSellCourseListResult findById(Integer id);
}
