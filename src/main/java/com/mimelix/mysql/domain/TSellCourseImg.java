/*
 * Holds one image row tied to a sell course by sellCourseId.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TSellCourseImg {

    private Integer id;
    private Integer sellCourseId;
    private Integer isDelete;
}
