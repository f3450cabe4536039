/*
 * Holds one course-rule row tied to a course by cid.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TCourseRule {

    private Integer id;
    private Integer cid;
    private Integer isDelete;
}
