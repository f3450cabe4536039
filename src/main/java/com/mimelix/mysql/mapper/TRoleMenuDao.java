/*
 * MyBatis mapper for TRoleMenu records. It adds a parameterless menu tree query whose SQL comes
 * from TRoleMenuDaoSqlProvider.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TRoleMenu;
import com.mimelix.mysql.sql.TRoleMenuDaoSqlProvider;
import com.mimelix.result.teacher.ZTreeNode;

import java.util.List;

import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.stereotype.Component;

@Component(value="tRoleMenuDao")
public interface TRoleMenuDao {

	int deleteById(Integer id);

	int insert(TRoleMenu record);

	int insertSelective(TRoleMenu record);

	TRoleMenu findOne(Integer id);

	int updateByIdSelective(TRoleMenu record);
	
	/**
	 * Takes no arguments, so the provider's SQL alone decides which rows come back; each result
	 * row maps to a ZTreeNode.
	 */
	@SelectProvider(type = TRoleMenuDaoSqlProvider.class,method = "findTeacherMenuList")
	List<ZTreeNode> findTeacherMenuList();
}
