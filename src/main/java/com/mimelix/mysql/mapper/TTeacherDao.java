/*
 * MyBatis mapper for teacher rows, exposed as a Spring bean named tTeacherDao. Plain CRUD works by
 * teacher id or a TTeacher record, and one annotated query finds a teacher by login id. The other
 * queries get their SQL at call time from the method of the same name in TTeacherDaoSqlProvider,
 * which receives the form or the @Param values. The wage queries come in pairs: those taking
 * AdminTeacherWagesFormOld return the first result types, and those taking AdminTeacherWagesForm
 * return the types ending in 2.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.form.admin.AdminTeacherWagesForm;
import com.mimelix.form.admin.AdminTeacherWagesFormOld;
import com.mimelix.form.student.QueryTeacherByTempCourseForm;
import com.mimelix.mysql.domain.TTeacher;
import com.mimelix.mysql.sql.TTeacherDaoSqlProvider;
import com.mimelix.result.admin.AdminFindAllTeacherListResult;
import com.mimelix.result.admin.AdminTeacherWagesDetailListResult;
import com.mimelix.result.admin.AdminTeacherWagesDetailListResult2;
import com.mimelix.result.admin.AdminTeacherWagesResult;
import com.mimelix.result.admin.AdminTeacherWagesResult2;
import com.mimelix.result.admin.TeacherListResult;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component("tTeacherDao")
public interface TTeacherDao {
    int deleteById(Integer teacherId);

    int insert(TTeacher record);

    int insertSelective(TTeacher record);

    TTeacher findOne(Integer teacherId);

    int updateByIdSelective(TTeacher record);

    /**
     * #{0} binds the only argument by position, and only rows with is_delete = 0 qualify; because
     * the return type is a single record, MyBatis throws if more than one live teacher shares the
     * login id.
     */
    @Select("select * from t_teacher where login_id=#{0} and is_delete=0")
    TTeacher findTeacherByLoginId(Integer loginId);

    @SelectProvider(type = TTeacherDaoSqlProvider.class, method = "findTeacherList")
    List<TTeacher> findTeacherList(@Param("fname") String fname, @Param("lname") String lname, @Param("country") Integer country,
                                   @Param("fenlei") Integer fenlei);

    @SelectProvider(type = TTeacherDaoSqlProvider.class, method = "getAllTeachers")
    List<TeacherListResult> getAllTeachers();

    @SelectProvider(type = TTeacherDaoSqlProvider.class, method = "teacherWageList")
    List<AdminTeacherWagesResult> teacherWageList(AdminTeacherWagesFormOld form);

    @SelectProvider(type = TTeacherDaoSqlProvider.class, method = "teacherWageList2")
    List<AdminTeacherWagesResult2> teacherWageList2(AdminTeacherWagesForm form);

    @SelectProvider(type = TTeacherDaoSqlProvider.class, method = "teacherTempCourseContion")
    List<TTeacher> teacherByTempCourseContion(QueryTeacherByTempCourseForm form);

    @SelectProvider(type = TTeacherDaoSqlProvider.class, method = "findWageDetailsByTeacherId")
    List<AdminTeacherWagesDetailListResult> findWageDetailsByTeacherId(AdminTeacherWagesFormOld form);

    @SelectProvider(type = TTeacherDaoSqlProvider.class, method = "findWageDetailsByTeacherId2")
    List<AdminTeacherWagesDetailListResult2> findWageDetailsByTeacherId2(AdminTeacherWagesForm form);

    @SelectProvider(type = TTeacherDaoSqlProvider.class, method = "findAllTeacherList")
    List<AdminFindAllTeacherListResult> findAllTeacherList();

    /**
     * The id list reaches the provider under the key teacherIds.
     */
    @SelectProvider(type = TTeacherDaoSqlProvider.class, method = "findByTeacherIds")
    List<TTeacher> findByTeacherIds(@Param("teacherIds") List<Integer> teacherIds);
}
