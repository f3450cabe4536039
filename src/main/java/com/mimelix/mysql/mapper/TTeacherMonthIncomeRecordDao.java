/*
 * MyBatis mapper for monthly income records per teacher, with CRUD by id and a lookup keyed by
 * teacher and year_month_str.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TTeacherMonthIncomeRecord;

import org.apache.ibatis.annotations.Select;

public interface TTeacherMonthIncomeRecordDao {
    int deleteById(Integer id);

    int insert(TTeacherMonthIncomeRecord record);

    int insertSelective(TTeacherMonthIncomeRecord record);

    TTeacherMonthIncomeRecord findOne(Integer id);

    int updateByIdSelective(TTeacherMonthIncomeRecord record);

    int updateByPrimaryKeyWithBLOBs(TTeacherMonthIncomeRecord record);

    int updateById(TTeacherMonthIncomeRecord record);

    /**
     * #{0} and #{1} bind teacherId and yearMonthStr by position, so argument order matters, and
     * the string has to equal the stored year_month_str exactly.
     */
    @Select("select * from t_teacher_month_income_record where teacher_id=#{0} and year_month_str=#{1}")
    TTeacherMonthIncomeRecord findByTeacherIdAndMonth(Integer teacherId, String yearMonthStr);
}
