/*
 * Lombok @Data row for one session with its teacher id, rate, duration, start time, the course's
 * cid, classid and classname, and a real name.
 */
package com.mimelix.result.teacher;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class StudentCoursesessionInfoResult {

    private Integer sessionid;
    private Integer teacherId;
    private BigDecimal rate;
    private Integer duration;
    private Date starttime;
    private Integer cid;
    private String classid;
    private String classname;
    private String realName;
}
