/*
 * Carries teacher wage filters: teacher id, a date1 to date2 range, teacher names and a courceType
 * code.
 */
package com.mimelix.form.admin;

import java.util.Date;

import lombok.Data;

@Data
public class AdminTeacherWagesForm {

    private Integer teacherid;
    private Date date1;
    private Date date2;
    private String firstname;
    private String lastname;
    private Integer courceType;
}
