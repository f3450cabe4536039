/*
 * MyBatis mapper for t_send_email_record, with lookups that scope records by cid and record_type
 * for either a student or a teacher.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TSendEmailRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component(value = "tSendEmailRecordDao")
public interface TSendEmailRecordDao {

	int deleteById(Integer id);

	int insert(TSendEmailRecord record);

	int insertSelective(TSendEmailRecord record);

	TSendEmailRecord findOne(Integer id);

	int updateByIdSelective(TSendEmailRecord record);

	int updateById(TSendEmailRecord record);

	/**
	 * Matches all three values exactly. Unlike countRecordByTeacherId, it ignores is_delete, so
	 * deleted records are included.
	 */
	@Select("select * from t_send_email_record where stu_id = #{stuId} and record_type = #{recordType} and cid=#{cid} ")
    List<TSendEmailRecord> findListByStuIdAndRecordType(@Param(value="stuId") Integer stuId, @Param(value="recordType") Integer recordType,
                                                        @Param(value = "cid")Integer cid);

	/**
	 * Returns the count of undeleted rows as a Long, 0 when nothing matches. A null argument
	 * matches nothing, since an SQL comparison with NULL is never true.
	 */
	@Select("select count(1) from t_send_email_record where teacher_id = #{teacherId} and cid=#{cid} and record_type = #{recordType}  and is_delete = 0")
	Long countRecordByTeacherId(@Param(value="teacherId") Integer teacherId,
								 @Param(value="recordType") Integer recordType,
								 @Param(value = "cid")Integer cid);
}
