/*
 * Holds one work-time slot for a teacher: weekDay, day, a timeRangeId and a status code.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TTeacherWorkTime {

    private Integer id;
    private Integer teacherId;
    private Integer weekDay;
    private Integer day;
    private Integer timeRangeId;
    private Integer status;
    private Integer isDelete;
}
