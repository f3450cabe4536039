/*
 * Declares one MyBatis query, built by TLoginDaoSqlProvider, that returns a single string for a
 * teacher id, or null when no row matches.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.sql.TLoginDaoSqlProvider;

import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component("tLoginDao")
public interface TLoginDao {

    @SelectProvider(type = TLoginDaoSqlProvider.class, method = "findByTeacherId")
    String findByTeacherId(Integer teacherId);
}
