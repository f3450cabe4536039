/*
 * Lombok @Data row that joins one session's class, start time, status and duration with a first
 * and last name, comments, and a feeback id and text.
 */
package com.mimelix.result.student;

import java.util.Date;

import lombok.Data;

@Data
public class CourseDetailResult {

    private Integer sessionid;
    private String classid;
    private String classname;
    private Date starttime;
    private Integer status;
    private Integer duration;
    private String firstName;
    private String lastName;
    private String comments;
    private Integer feebackid;
    private String feeback;
}
