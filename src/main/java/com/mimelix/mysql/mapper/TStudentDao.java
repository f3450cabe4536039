/*
 * MyBatis mapper for t_student. Besides per-id writes and reads and a login_id lookup, it exposes
 * listings whose SQL TStudentDaoSqlProvider builds. Each listing is fed by a form, a Map or
 * @Param-named filters. Results map into student entities, DTOs or teacher-side result types.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.form.SearchStudentsForm;
import com.mimelix.form.teacher.StudentListForm;
import com.mimelix.mysql.domain.TStudent;
import com.mimelix.mysql.sql.TStudentDaoSqlProvider;
import com.mimelix.otherbean.StudentCourseDto;
import com.mimelix.otherbean.StudentDto;
import com.mimelix.result.teacher.StudentDetailResult;
import com.mimelix.result.teacher.StudentListResult;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component(value="tStudentDao")
public interface TStudentDao {

	int deleteById(Integer id);

	int insert(TStudent record);

	int insertSelective(TStudent record);

	TStudent findOne(Integer id);

	int updateByIdSelective(TStudent record);

	/**
	 * Matches on login_id, not stu_id.
	 */
	@Select("select * from t_student where login_id=#{0}")
	TStudent findStudentByLoginId(Integer loginId);
	
	/**
	 * The whole StudentListForm goes to the provider, which builds the SQL from its fields.
	 */
	@SelectProvider(type = TStudentDaoSqlProvider.class,method = "studentList")
	List<StudentListResult> studentList(StudentListForm form);
	
	/**
	 * The two named ids let the provider scope the detail rows to both a teacher and a student.
	 */
	@SelectProvider(type = TStudentDaoSqlProvider.class,method = "studentDetailList")
	List<StudentDetailResult> studentDetailList(@Param(value="teacherId")Integer teacherId,@Param(value="stuId")Integer stuId);
	
	/**
	 * Both dates are passed as strings, and the provider decides how they bound the range.
	 */
	@SelectProvider(type=TStudentDaoSqlProvider.class,method="findNewQuerysStudent")
	List<StudentDto> findNewQuerysStudent(@Param("startDate")String startDate, @Param("endDate")String endDate);
	
	@SelectProvider(type=TStudentDaoSqlProvider.class,method="findQueryStudentList")
	List<StudentDto> findQueryStudentList(@Param("name")String name, @Param("phone")String phone, @Param("stugender")String stugender, @Param("tag")String tag,
										  @Param("email")String email, @Param("startDate")String startDate, @Param("endDate")String endDate, @Param("eName")String eName, @Param("weixinhao")String weixinhao);
	
	/**
	 * The provider and its SQL read the Map's keys as parameter names.
	 */
	@SelectProvider(type=TStudentDaoSqlProvider.class,method="findStudentCourseList")
	List<StudentCourseDto> findStudentCourseList(Map<String, String> params);

    /**
     * Bound to the provider method findCourseStudentList2, not to one named after this interface
     * method.
     */
    @SelectProvider(type=TStudentDaoSqlProvider.class,method="findCourseStudentList2")
    List<StudentCourseDto> findCourseStudentList(Map<String, Integer> params);

    /**
     * Takes the same SearchStudentsForm as findByPids but calls a different provider method.
     */
    @SelectProvider(type=TStudentDaoSqlProvider.class,method="findListsbyRemoveIds")
    List<StudentDto> findListsbyRemoveIds(SearchStudentsForm f);

    /**
     * The provider method findByPids reads its filters from the form.
     */
    @SelectProvider(type=TStudentDaoSqlProvider.class,method="findByPids")
    List<StudentDto> findByPids(SearchStudentsForm f);

    /**
     * The list is named stuIdList so the provider can reach it by that name.
     */
    @SelectProvider(type=TStudentDaoSqlProvider.class,method="findByStuIdList")
    List<TStudent> findByStuIdList(@Param("stuIdList")List<Integer> stuIdList);

}
