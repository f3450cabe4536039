/*
 * MyBatis mapper for t_send_wechat_record, using primary-key method names plus one count of
 * undeleted records.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TSendWechatRecord;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component(value = "tSendWechatRecordDAO")
public interface TSendWechatRecordDAO {
    int deleteByPrimaryKey(Integer id);

    int insert(TSendWechatRecord record);

    int insertSelective(TSendWechatRecord record);

    TSendWechatRecord selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(TSendWechatRecord record);

    int updateByPrimaryKey(TSendWechatRecord record);

    @Select("select count(1) from t_send_wechat_record where stu_id = #{stuId} and cid=#{cid} and record_type = #{recordType}  and is_delete = 0")
    Long countRecord(@Param(value="stuId") Integer stuId,
                     @Param(value="recordType") Integer recordType,
                     @Param(value = "cid")Integer cid);
}
