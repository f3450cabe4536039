/*
 * MyBatis mapper for award-course rows keyed by an Integer id; only the lookup by student carries
 * inline SQL.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TAwardCourse;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component("tAwardCourseDao")
public  interface TAwardCourseDao{

	public  int deleteById(Integer id);

 
    public  int insert(TAwardCourse  record );

 
    public  int insertSelective(TAwardCourse  record );

	
	public  TAwardCourse  findOne(Integer id);
 
	/**
	 * Returns the student's row that is not soft-deleted; if more than one row matches, MyBatis
	 * fails rather than picking one.
	 */
	@Select("select * from t_award_course where stu_id = #{id} and is_delete = 0")
	public  TAwardCourse  findOneByStuId(Integer id);

 
    public  int updateByIdSelective(TAwardCourse  record );

    
    public  int updateById(TAwardCourse  record );

}
