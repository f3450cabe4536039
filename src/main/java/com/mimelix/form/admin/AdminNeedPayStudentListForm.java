/*
 * Carries admin filters for the need-pay student list: course and student text, three status codes
 * and a last-class search time.
 */
package com.mimelix.form.admin;

import java.util.Date;

import lombok.Data;

@Data
public class AdminNeedPayStudentListForm {

    private String classid;
    private String stuname;
    private String englishName;
    private String firstname;
    private Integer renewStatus;
    private Integer reportStatus;
    private Integer teachStatus;
    private Date lastClassSearchTime;
}
