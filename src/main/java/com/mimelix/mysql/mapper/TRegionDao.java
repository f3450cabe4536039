/*
 * MyBatis mapper for t_region, whose rows point to a parent through fid and carry a level.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TRegion;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component(value="tRegionDao")
public interface TRegionDao {

	int deleteById(Integer id);

	int insert(TRegion record);

	int insertSelective(TRegion record);

	TRegion findOne(Integer id);

	int updateByIdSelective(TRegion record);

	int updateById(TRegion record);

	/**
	 * With a single parameter MyBatis binds it to #{0} whatever the placeholder name; returns the
	 * direct children of region fid.
	 */
	@Select("select * from t_region where fid = #{0}")
	List<TRegion> findListByFid(Integer fid);
	
	@Select("select * from t_region where level = 1")
	List<TRegion> findRegionList();
	
	/**
	 * Runs exactly the same query as findListByFid.
	 */
	@Select("select * from t_region where fid = #{0}")
	List<TRegion> findListCitys(Integer fid);
	
	/**
	 * Looks up by id alone, with no level filter, so a region row of any level can come back.
	 */
	@Select("select * from t_region where id = #{0}")
	TRegion findCityById(Integer id);
}
