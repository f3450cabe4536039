/*
 * MyBatis mapper linking messages to consultants; unlike its neighbours it carries no @Component
 * annotation. Besides id-based CRUD, it finds which of a given set of message ids a consultant
 * has, reads one link, and soft-deletes all links of a message.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TConsultantMessage;
import com.mimelix.mysql.domain.TTeacherMessage;
import com.mimelix.mysql.sql.TConsultantMessageDaoSqlProvider;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;

public  interface TConsultantMessageDao{

    public  int deleteById(Integer id);


    public  int insert(TConsultantMessage record );


    public  int insertSelective(TConsultantMessage record);


    public  TConsultantMessage  findOne(Integer id);


    public  int updateByIdSelective(TConsultantMessage  record );


    public  int updateById(TConsultantMessage  record );





    @SelectProvider(type = TConsultantMessageDaoSqlProvider.class ,method = "findMessageIdList")
    public  List<Integer> findMessageIdList(@Param("consultantId") Integer consultantId, @Param("messageIdList") List<Integer> messageIdList);


    @Select("select * from t_consultant_message where message_id = #{messageId} and consultant_id = #{consultantId}")
    TTeacherMessage getOneByMessageIdAndTeacherId(@Param("messageId") Integer messageId, @Param("consultantId") Integer consultantId);

    /**
     * Updates every row for the message, across all consultants, with no is_delete filter; the
     * caller chooses the is_delete value written.
     */
    @Update("update t_consultant_message set is_delete = #{isDelete},updater = #{updater} where message_id = #{messageId} ")
    void deleteByMessageId(@Param("messageId") Integer messageId, @Param("updater") String updater, @Param("isDelete") Integer isDelete);
}
