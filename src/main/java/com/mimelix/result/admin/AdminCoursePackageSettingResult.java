/*
 * Holds one course package's settings: class identity and names, student and teacher names, hour
 * counts, status codes and a package price, with accessors generated by Lombok @Data.
 */
package com.mimelix.result.admin;

import lombok.Data;

@Data
public class AdminCoursePackageSettingResult {
    private Integer cid;

    private String classid;

    private String classname;

    private String studentNames;

    private String teacherName;

    // 购课数
    private Double hourpurchase;
    // 赠课数
    private Double hourawarded;
    // 消耗数
    private Double hourcomplete;
    // 倒计时
    private Double hourpending;

    private String classRoom;

    private String notes;

    // 当前课程上课频率
    private Integer teachStatus;

    // 续课频率
    private Integer renewStatus;
    // 报告频率
    private Integer reportStatus;

    // 组合包
    private Double packageprice;


}
