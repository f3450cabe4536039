/*
 * MyBatis mapper for zone code rows, with CRUD by id, a name search and a full listing.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TZonecode;
import com.mimelix.result.student.QueryAreaByNameResult;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component("tZonecodeDao")
public interface TZonecodeDao {
    int deleteById(Integer id);

    int insert(TZonecode record);

    int insertSelective(TZonecode record);

    TZonecode findOne(Integer id);

    int updateByIdSelective(TZonecode record);

    /**
     * Substring match: the input shan becomes like '%shan%', and an empty string matches every
     * row. Only zonecode and name are selected into the result.
     */
    @Select("select zonecode,name from t_zonecode where name like concat('%',#{queryParam},'%')")
    List<QueryAreaByNameResult> queryAreaByName(String queryParam);

    @Select("select * from t_zonecode")
    List<TZonecode> findAllBZone();
}
