/*
 * MyBatis mapper for course rules tied to a course by cid: id-based CRUD, plus listing and
 * soft-deleting the rules of one course.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TCourseRule;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Component;

@Component("tCourseRuleDao")
public  interface TCourseRuleDao{

	public  int deleteById(Integer id);

 
    public  int insert(TCourseRule  record );

 
    public  int insertSelective(TCourseRule  record );

	
	public  TCourseRule  findOne(Integer id);

 
    public  int updateByIdSelective(TCourseRule  record );

    
    public  int updateById(TCourseRule  record );

	/**
	 * Returns all live rules of the course as a list, which is empty when there are none, despite
	 * the singular name.
	 */
	@Select("select * from t_course_rule where cid = #{cid} and is_delete = 0")
	public List<TCourseRule> findOneByCid(Integer cid);

	/**
	 * Flags every rule of the course as deleted, including rows already flagged.
	 */
	@Update("update t_course_rule set is_delete = 1 where cid = #{cid}")
	void deleteTCourseRuleByCid(@Param("cid") Integer cid);
}
