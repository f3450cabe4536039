/*
 * MyBatis CRUD mapper for teacher leave records keyed by id. Inserts, reads, and the selective and
 * BLOB updates use TTeacherMultipleLeavesRecordWithBLOBs, while updateById takes the base
 * TTeacherMultipleLeavesRecord.
 */
package com.mimelix.mysql.mapper;

import com.mimelix.mysql.domain.TTeacherMultipleLeavesRecord;
import com.mimelix.mysql.domain.TTeacherMultipleLeavesRecordWithBLOBs;

public interface TTeacherMultipleLeavesRecordDao {
    int deleteById(Integer id);

    int insert(TTeacherMultipleLeavesRecordWithBLOBs record);

    int insertSelective(TTeacherMultipleLeavesRecordWithBLOBs record);

    TTeacherMultipleLeavesRecordWithBLOBs findOne(Integer id);

    int updateByIdSelective(TTeacherMultipleLeavesRecordWithBLOBs record);

    int updateByPrimaryKeyWithBLOBs(TTeacherMultipleLeavesRecordWithBLOBs record);

    int updateById(TTeacherMultipleLeavesRecord record);
}
