/*
 * Spring-registered MyBatis mapper declaring only per-id create, read, update and delete for TRole
 * records.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TRole;

import org.springframework.stereotype.Component;

@Component(value="tRoleDao")
public interface TRoleDao {

	int deleteById(Integer id);

	int insert(TRole record);

	int insertSelective(TRole record);

	TRole findOne(Integer id);

	int updateByIdSelective(TRole record);
}
