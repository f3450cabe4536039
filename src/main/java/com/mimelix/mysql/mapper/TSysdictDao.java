/*
 * MyBatis mapper for t_sysdict, a dictionary table whose rows are grouped by dicttype.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TSysdict;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component(value="tSysdictDao")
public interface TSysdictDao {

	int deleteById(Integer id);

	int insert(TSysdict record);

	int insertSelective(TSysdict record);

	TSysdict findOne(Integer id);

	int updateByIdSelective(TSysdict record);

	@Select("select * from t_sysdict")
	List<TSysdict> findAll();

	/**
	 * Returns only the rows whose dicttype is 102.
	 */
	@Select("select * from t_sysdict where dicttype = 102")
	List<TSysdict> findTeacherFenlei();

	/**
	 * Returns only the rows whose dicttype is 103.
	 */
	@Select("select * from t_sysdict where dicttype = 103")
	List<TSysdict> findBgImg();
}
