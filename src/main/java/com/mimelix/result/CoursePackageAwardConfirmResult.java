/*
 * Extends ReturnMessageResult with award-confirmation fields. Lombok @Data generates their
 * getters, setters, equals, hashCode and toString.
 */
package com.mimelix.result;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CoursePackageAwardConfirmResult extends ReturnMessageResult {
    private Integer teacherId;
    private Integer stuId;
    private Integer cid;
    private BigDecimal bonusNum;
    private String bonusNumStr;
    private String reason;
    private String poolBonus;
    private String durationStr;
    private String canBonus;
    private String poolRemaining;
    private Integer sessionNumbers;  //课程节数
}
