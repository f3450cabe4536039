/*
 * MyBatis mapper for teacher notice rows, registered through @Repository, with CRUD by primary key
 * and one query that finds a live notice by cid and type.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TTeacherNotice;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Repository
public interface TTeacherNoticeDAO {
    int deleteByPrimaryKey(Integer id);

    int insert(TTeacherNotice record);

    int insertSelective(TTeacherNotice record);

    TTeacherNotice selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(TTeacherNotice record);

    int updateByPrimaryKey(TTeacherNotice record);

    /**
     * Filters on cid and notice_type only, with no teacher column; the arguments bind by position
     * as #{0} and #{1}, and only rows with is_delete = 0 count.
     */
    @Select("select * from t_teacher_notice where is_delete = 0 and  cid=#{0} and notice_type=#{1}")
    TTeacherNotice selectByTeacherIdAndCidAndType(Integer cid, Integer noticeType);
}
