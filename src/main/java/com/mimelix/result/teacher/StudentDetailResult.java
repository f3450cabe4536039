/*
 * Lombok @Data row for a student and one course. Hours are Double values, while rate and money are
 * BigDecimal, so hour sums and money sums are held as different types.
 */
package com.mimelix.result.teacher;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class StudentDetailResult {

    private Integer stuId;
    private String englishName;
    private String classid;
    private String classname;
    private String trainingmaterials;
    private Double hourpurchase;
    private Double hourawarded;
    private Integer duration;
    private BigDecimal rate;
    private String notes;
    private Integer total;
    private BigDecimal money;
    private Double completedHours;
    private Double pendingHours;
}
