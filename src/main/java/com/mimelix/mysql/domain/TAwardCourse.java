/*
 * Holds one award-course row; courseNum is a Double, so fractional counts such as 0.5 fit.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TAwardCourse {

    private Integer id;
    private Integer stuId;
    private Double courseNum;
    private Integer isDelete;
}
