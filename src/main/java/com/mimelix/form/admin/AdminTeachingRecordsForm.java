/*
 * Carries teaching-record filters with two separate date pairs, a status code and a
 * repetitionQuery flag that, being a Boolean, may also be null.
 */
package com.mimelix.form.admin;

import java.util.Date;

import lombok.Data;

@Data
public class AdminTeachingRecordsForm {

    private String studentename;
    private String studentname;
    private String classid;
    private String firstname;
    private String lastname;
    private Date startDate;
    private Date endDate;
    private Date dayStart;
    private Date dayEnd;
    private Integer status;
    private Boolean repetitionQuery;
}
