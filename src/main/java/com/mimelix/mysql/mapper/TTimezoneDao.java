/*
 * MyBatis mapper for the timezone table, with CRUD by id and a list of zone names.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TTimezone;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component("tTimezoneDao")
public interface TTimezoneDao {
    int deleteById(Integer id);

    int insert(TTimezone record);

    int insertSelective(TTimezone record);

    TTimezone findOne(Integer id);

    int updateByIdSelective(TTimezone record);

    /**
     * Returns only the zone column of every row, ordered by sort, with no is_delete filter.
     */
    @Select("select zone from t_timezone  order by sort")
    List<String> findAllZoneStr();
}
