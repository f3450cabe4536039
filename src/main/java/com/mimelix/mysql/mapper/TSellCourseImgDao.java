/*
 * MyBatis mapper for t_sell_course_img, the images linked to a sell course.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TSellCourseImg;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component(value="tSellCourseImgDao")
public interface TSellCourseImgDao {

	int deleteById(Integer id);

	int insert(TSellCourseImg record);

	int insertSelective(TSellCourseImg record);

	TSellCourseImg findOne(Integer id);

	int updateByIdSelective(TSellCourseImg record);
	
	/**
	 * Returns the undeleted images whose sell_course_id equals the argument, or an empty list when
	 * there are none.
	 */
	@Select("select * from t_sell_course_img where sell_course_id=#{0} and is_delete=0")
	List<TSellCourseImg> findListBySellCourseId(Integer sellCourseId);
}
