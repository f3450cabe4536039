/*
 * MyBatis mapper for t_mobile_code, with two time-windowed queries over the codes created for one
 * mobile number.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TMobileCode;

import java.util.Date;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component(value = "tMobileCodeDao")
public interface TMobileCodeDao {

	int deleteById(Integer id);

	int insert(TMobileCode record);

	int insertSelective(TMobileCode record);

	TMobileCode findOne(Integer id);

	int updateByIdSelective(TMobileCode record);

	int updateById(TMobileCode record);

	/**
	 * Returns only the latest code created strictly after time, or null if none; passing now minus
	 * five minutes yields the newest code from those five minutes.
	 */
	@Select("select * from t_mobile_code where mobile = #{mobile} and create_time > #{time} order by create_time desc limit 1 ")
	TMobileCode findCodeByMobile(@Param(value = "mobile") String mobile, @Param(value = "time") Date time);

	/**
	 * Counts the number's codes created after time; a count query yields 0, not null, when none
	 * match.
	 */
	@Select("select count(id) from t_mobile_code where mobile = #{mobile} and create_time > #{time}  ")
	Integer countCodeByMobile(@Param(value = "mobile") String mobile, @Param(value = "time") Date time);

}
