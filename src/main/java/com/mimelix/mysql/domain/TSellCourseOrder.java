/*
 * Holds one sell-course order: order number, buying student, course name, status code and creation
 * time.
 */
package com.mimelix.mysql.domain;

import java.util.Date;

import lombok.Data;

@Data
public class TSellCourseOrder {

    private Integer id;
    private String orderNo;
    private Integer studentId;
    private String sellCourseName;
    private Integer status;
    private Date createTime;
}
