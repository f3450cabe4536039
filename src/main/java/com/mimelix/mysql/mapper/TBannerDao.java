/*
 * MyBatis mapper for banner rows: id-based insert, read and update, plus a full listing.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TBanner;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component("tBannerDao")
public  interface TBannerDao{

	public  int deleteById(Integer id);

 
    public  int insert(TBanner  record );

 
    public  int insertSelective(TBanner  record );

	
	public  TBanner  findOne(Integer id);

 
    public  int updateByIdSelective(TBanner  record );

    /**
     * Returns every row with no is_delete filter and no order by, so row order is up to the
     * database.
     */
    @Select("select * from t_banner")
    public List<TBanner> findAllList();
}
