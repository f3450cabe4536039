/*
 * A mutable Lombok bean holding the values for one save request, filled field by field when a
 * request is bound to it.
 */
package com.mimelix.form.admin;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.Data;

@Data
public class AdminCoursePackageAddSaveForm {

    /**
     * Every field uses a boxed type, so a parameter missing from the request leaves its field null
     * rather than zero.
     */
    private Integer oldCid ;

    private Integer cid ;
    private String classid ;
    private String classname ;
    private Integer type ;
    private Integer teacherId ;
    private String stuids ;
    private BigDecimal rate ;
    private String trainingmaterials ;
    private Double hourpurchase ;
    private Double hourawarded ;
    private Double packageprice ;
    private String time1;

    private String time2;

    private String time3;

    private String time4;

    private String time5;

    private String time6;

    private String time7;
    private Integer duration1;

    private Integer duration2;

    private Integer duration3;

    private Integer duration4;

    private Integer duration5;

    private Integer duration6;

    private Integer duration7;
    private Integer sellCourseOrderId ;
    private Integer loginId ;
    private String awarComment ;

    private String token;
    /**
     * Spring parses this text with a four-digit year, then month, then day, joined by hyphens;
     * text in any other layout fails binding.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date date;
    private String notes;
    private String classRoom;
    private String englishName;


}
