/*
 * Carries one calendar entry, the row type of TCoursesessionDao.findListBycidStr and
 * findListByTeacherId: course, session, start time, duration, status and names.
 */
package com.mimelix.otherbean;

import java.util.Date;

import lombok.Data;

@Data
public class CalendarDto {

    private Integer cid;
    private String classid;
    private String classname;
    private Integer duration;
    private Date starttime;
    private Integer status;
    private Integer sessionid;
    private String firstName;
    private String stuEnName;
}
