/*
 * Lombok's @Data generates the accessors, equals, hashCode and toString for these session fields;
 * status and starttime each sit beside a separate display string.
 */
package com.mimelix.result.wechat;

import java.util.Date;

import lombok.Data;

@Data
public class CourceSessionInfoResult {

    //课程id
    private Integer sessionid;
    //订单id
    private Integer cid;
    //回答状态
    private Integer status;
    private String statusDesc;
    //开始上课时间
    private Date starttime;
    private String starttimeDesc;

    //老师id
    private Integer teacherId;
    //老师名字
    private String teacherName;
    //老师评论
    private String teacherComments;
    /**
     * Starts as false rather than null.
     */
    private Boolean isEvaluateTeacher = false;

}
