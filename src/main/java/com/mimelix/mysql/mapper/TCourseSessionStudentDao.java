/*
 * MyBatis mapper for the link between course sessions and students. It offers id-based CRUD, a
 * batch insert, lookups by one or many session ids, and a soft delete of chosen students from a
 * session. List arguments go to TCourseSessionStudentDaoSqlProvider, which builds the SQL from
 * them.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TCourseSessionStudent;
import com.mimelix.mysql.sql.TCourseSessionStudentDaoSqlProvider;

import java.util.List;

import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.UpdateProvider;
import org.springframework.stereotype.Component;

@Component("tCourseSessionStudentDao")
public  interface TCourseSessionStudentDao{

	public  int deleteById(Integer id);


    public  int insert(TCourseSessionStudent  record );


    public  int insertSelective(TCourseSessionStudent  record );


	public  TCourseSessionStudent  findOne(Integer id);

 
    public  int updateByIdSelective(TCourseSessionStudent  record );

    public  int updateById(TCourseSessionStudent  record );

    /**
     * The list is bound under the name tCourseSessionStudents, which is the key the generated SQL
     * must use to read it.
     */
    @InsertProvider(type = TCourseSessionStudentDaoSqlProvider.class, method="batchInsert")
    void batchInsert(@Param("tCourseSessionStudents") List<TCourseSessionStudent> courseSessionStudents);

    @SelectProvider(type = TCourseSessionStudentDaoSqlProvider.class,method = "findBySessionIds")
    List<TCourseSessionStudent> findBySessionIds(@Param("ids") List<Integer> ids);


    /**
     * The arguments reach the provider-built update only under the names sessionid, studentIdList
     * and loginId.
     */
    @UpdateProvider(type = TCourseSessionStudentDaoSqlProvider.class,method = "deleteBySessionIdAndStuIdList")
    void deleteBySessionIdAndStuIdList(@Param("sessionid") Integer sessionid, @Param("studentIdList") List<Integer> stuIdList,@Param("loginId") String loginId);

    /**
     * Returns only the live links for one session, or an empty list when there are none.
     */
    @Select("select * from t_course_session_student where is_delete = 0 and course_session_id = #{sessionid}")
    List<TCourseSessionStudent> findListBySessionId(Integer sessionid);
}
