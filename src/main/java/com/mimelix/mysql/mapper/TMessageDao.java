/*
 * MyBatis mapper for t_message. It offers per-id writes and reads, filtered listings whose SQL
 * TMessageSqlProvider builds from the named parameters, and lookups of the newest message a given
 * teacher or consultant has not read yet.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TMessage;
import com.mimelix.mysql.sql.TMessageSqlProvider;
import com.mimelix.otherbean.MessageDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface TMessageDao {

	int deleteById(Integer id);

	int insert(TMessage record);

	int insertSelective(TMessage record);

	TMessage findOne(Integer id);

	int updateByIdSelective(TMessage record);

	int updateByIdWithBLOBs(TMessage record);

	int updateById(TMessage record);

	@SelectProvider(type=TMessageSqlProvider.class,method="findMessages")
	List<MessageDto> findMessages(@Param("title")String title, @Param("status")String status, @Param("startDate")String startDate, @Param("endDate")String endDate);

	/**
	 * Anti-join: the left join attaches only this teacher's active, undeleted read record, so
	 * tm.id is null keeps messages without one. The newest active, undeleted message wins, or null
	 * when none is left.
	 */
	@Select("select * from t_message m left join t_teacher_message tm on tm.message_id = m.id and tm.status = 1 and tm.is_delete = 0 and tm.teacher_id = #{teacherId} where m.is_delete = 0 and m.status = 1 and tm.id is null order by m.create_time desc limit 1")
	TMessage getNewestUnReadMessage(Integer teacherId);

	/**
	 * Same anti-join as the teacher variant, against t_consultant_message keyed by consultant_id.
	 */
	@Select("select * from t_message m left join t_consultant_message tm on tm.message_id = m.id and tm.status = 1 and tm.is_delete = 0 and tm.consultant_id = #{consultantId} where m.is_delete = 0 and m.status = 1 and tm.id is null order by m.create_time desc limit 1")
	TMessage getNewestUnReadMessageForConsultant(Integer consultantId);

	@SelectProvider(type=TMessageSqlProvider.class,method="findSendedMessages")
	List<MessageDto> findSendedMessages(@Param("title")String title, @Param("startDate")String startDate, @Param("endDate")String endDate);
}
