/*
 * Spring-registered MyBatis mapper for t_menu rows, offering per-id create, read, update and
 * delete plus one annotated lookup of active rows by parent.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TMenu;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component(value="tMenuDao")
public interface TMenuDao {

	int deleteById(Integer id);

	int insert(TMenu record);

	int insertSelective(TMenu record);

	TMenu findOne(Integer id);

	int updateByIdSelective(TMenu record);

	/**
	 * Matches roleId against parent_id, not a role column, and keeps only rows with is_used = 1.
	 */
	@Select("select * from t_menu where parent_id = #{roleId} and is_used = 1")
	List<TMenu> findListByRoleId(Integer roleId);
}
