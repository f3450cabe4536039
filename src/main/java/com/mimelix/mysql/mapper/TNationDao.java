/*
 * MyBatis mapper for t_nation, returning the whole table either as entities or as NationDto
 * projections.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TNation;
import com.mimelix.otherbean.NationDto;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component(value="tNationDao")
public interface TNationDao {

	int deleteById(Integer id);

	int insert(TNation record);

	int insertSelective(TNation record);

	TNation findOne(Integer id);

	int updateByIdSelective(TNation record);

	@Select("select * from t_nation")
	List<TNation> findAll();

	/**
	 * Aliases waterid and enname to the NationDto names nationid and ename. It drops rows whose
	 * enname is empty (a NULL enname also fails the comparison) and sorts by English name.
	 */
	@Select(" SELECT waterid as nationid,name ,enname as ename FROM t_nation where enname != '' order by enname ")
	List<NationDto> findAllNationDto();
}
