/*
 * Carries one teaching record, the row type of TCoursesessionDao.teachingRecordEdit, with course,
 * session, teacher, timezone and student name.
 */
package com.mimelix.result.admin;

import java.util.Date;

import lombok.Data;

@Data
public class AdminTeachingRecordListResult {

    private Integer sessionid;
    private String classid;
    private String classname;
    private Integer type;
    private Integer duration;
    private Date starttime;
    private Integer status;
    private String note;
    private Integer teacherId;
    private String teachername;
    private String timezone;
    private String stuname;
}
