/*
 * Lombok @Data row for one session: its class, type, start time, stunames and stuId, duration,
 * money, status and note.
 */
package com.mimelix.result.teacher;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class CourseTeachingListResult {

    private Integer sessionid;
    private String classid;
    private Integer type;
    private Date starttime;
    private String stunames;
    private Integer stuId;
    private Integer duration;
    private BigDecimal money;
    private Integer status;
    private String note;
}
