/*
 * Lombok-generated accessors for a summary of one student's session, holding the feedback and star
 * rating.
 */
package com.mimelix.result.wechat;

import java.util.Date;

import lombok.Data;

@Data
public class StudentSumaryInfo {

    //老师id
    private Integer teacherId;
    //课程id
    private Integer sessionid;
    //开始时间
    private Date starttime;
    /**
     * Separate from starttime; nothing here keeps the two in step.
     */
    private String starttimeDesc;
    //课时长度
    private Integer duration;
    //学生id
    private Integer stuId;
    private String realName;
    private String englishName;
    //反馈
    private String feeback;
    //评级
    private Integer star;

}
