/*
 * Carries one wage-detail line: teacher, course, session start, status, integer duration, a
 * BigDecimal money amount and zname.
 */
package com.mimelix.result.admin;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class AdminTeacherWagesDetailListResult {

    private String firstName;
    private String lastName;
    private String classid;
    private String classname;
    private Date starttime;
    private Integer status;
    private Integer duration;
    private BigDecimal money;
    private String zname;
}
