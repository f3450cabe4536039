/*
 * MyBatis mapper for country rows in which every method is marked @Deprecated.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TCountry;
import com.mimelix.otherbean.NationDto;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component("tCountryDao")
public  interface TCountryDao{

    @Deprecated
	public  int deleteById(Integer id);

    @Deprecated
    public  int insert(TCountry record );

    @Deprecated
    public  int insertSelective(TCountry record );

    @Deprecated
	public  TCountry  findOne(Integer id);

    @Deprecated
    public  int updateByIdSelective(TCountry  record );

    /**
     * The aliases nationid and ename are what let MyBatis fill NationDto properties of those
     * names; all rows are returned, unfiltered.
     */
    @Deprecated
    @Select("select id nationid,name,e_name ename from t_country")
    public List<NationDto> getNations();
}
