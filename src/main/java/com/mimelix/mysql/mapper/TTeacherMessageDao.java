/*
 * MyBatis mapper for teacher message rows, each pairing a message_id with a teacher_id and
 * carrying an is_delete flag. Besides CRUD, it checks which of a list of message ids a teacher
 * has, fetches one pairing and marks a message deleted.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TTeacherMessage;
import com.mimelix.mysql.sql.TTeacherMessageDaoSqlProvider;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;

public interface TTeacherMessageDao {
    int deleteById(Integer id);

    int insert(TTeacherMessage record);

    int insertSelective(TTeacherMessage record);

    TTeacherMessage findOne(Integer id);

    int updateByIdSelective(TTeacherMessage record);

    int updateById(TTeacherMessage record);

    @SelectProvider(type = TTeacherMessageDaoSqlProvider.class, method = "findMessageIdList")
    List<Integer> findMessageIdList(@Param("teacherId") Integer teacherId, @Param("messageIdList") List<Integer> messageIdList);

    /**
     * There is no is_delete filter here, so a pairing already marked deleted is still returned.
     */
    @Select("select * from t_teacher_message where message_id = #{messageId} and teacher_id = #{teacherId}")
    TTeacherMessage getOneByMessageIdAndTeacherId(@Param("messageId") Integer messageId, @Param("teacherId") Integer teacherId);

    /**
     * Matches on message_id only, so it sets is_delete and updater on that message's row for every
     * teacher; the caller supplies the is_delete value.
     */
    @Update("update t_teacher_message set is_delete = #{isDelete},updater = #{updater} where message_id = #{messageId} ")
    void deleteByMessageId(@Param("messageId") Integer messageId, @Param("updater") String updater, @Param("isDelete") Integer isDelete);
}
