/*
 * MyBatis mapper for teacher work-time slots, each row holding teacher_id, week_day and
 * time_range_id. It lists a teacher's live slots and removes a single slot by those three values.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TTeacherWorkTime;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Component;

@Component("tTeacherWorkTimeDao")
public interface TTeacherWorkTimeDao {
    int deleteById(Integer id);

    int insert(TTeacherWorkTime record);

    int insertSelective(TTeacherWorkTime record);

    TTeacherWorkTime findOne(Integer id);

    int updateByIdSelective(TTeacherWorkTime record);

    int updateById(TTeacherWorkTime record);

    /**
     * Rows with is_delete other than 0 are left out of the list.
     */
    @Select("select * from t_teacher_work_time where teacher_id = #{0} and is_delete=0")
    List<TTeacherWorkTime> findWorkTimeByTeacherId(Integer teacherId);

    /**
     * Unlike the list query, this physically deletes the row instead of checking is_delete, and
     * returns how many rows were removed, which is 0 when no slot matches.
     */
    @Delete("delete from t_teacher_work_time where teacher_id=#{0} and week_day=#{1} and time_range_id=#{2}")
    int deleteByTimeChange(Integer teacherId, int weekday, int timeRangeId);
}
