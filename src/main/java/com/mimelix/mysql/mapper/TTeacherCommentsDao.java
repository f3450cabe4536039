/*
 * MyBatis mapper for t_teacher_comments, comments keyed by session. The annotated reads skip rows
 * with is_delete set, and deleteBySessionid marks rows deleted with an update rather than removing
 * them.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TTeacherComments;
import com.mimelix.mysql.sql.TTeacherCommentsSqlProvider;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Component;

@Component(value="tTeacherCommentsDao")
public interface TTeacherCommentsDao {

	int deleteById(Integer id);

	int insert(TTeacherComments record);

	int insertSelective(TTeacherComments record);

	TTeacherComments findOne(Integer id);

	int updateByIdSelective(TTeacherComments record);
	
	/**
	 * Single-result lookup: null when no undeleted comment exists for the session, and MyBatis
	 * throws if several do.
	 */
	@Select("select * from t_teacher_comments where sessionid=#{0} and is_delete = 0")
	TTeacherComments findBySessionid(Integer sessionid);
	
	/**
	 * Parentheses, spaces and single quotes are stripped from the string, then FIND_IN_SET matches
	 * sessionid against the comma list. For example, "(7, 9)" becomes "7,9". Only sessionid and
	 * comments are filled.
	 */
	@Select("select sessionid,comments from t_teacher_comments where FIND_IN_SET(sessionid, REPLACE(REPLACE(REPLACE(REPLACE(#{sessionid}, '(', ''), ')', ''), ' ', ''), '''', '')) > 0 and is_delete = 0")
	List<TTeacherComments> findBySessionids(@Param(value="sessionid")String sessionid);

    /**
     * Takes the ids as a real List together with a student id; the provider builds the SQL from
     * both.
     */
    @SelectProvider(type = TTeacherCommentsSqlProvider.class, method = "findBySessionIds")
    List<TTeacherComments> findBySessionIds(@Param(value = "studentId") Integer studentId,
                                            @Param(value = "sessionIds") List<Integer> sessionIds);

	/**
	 * Soft delete: sets is_delete to the given value only on rows still at 0, so repeating the
	 * call changes nothing.
	 */
	@Update("update t_teacher_comments set is_delete = #{isDelete} where sessionid = #{sessionid} and is_delete = 0 ")
	void deleteBySessionid(@Param(value = "sessionid") Integer sessionid, @Param(value = "isDelete") Integer isDelete);
}
