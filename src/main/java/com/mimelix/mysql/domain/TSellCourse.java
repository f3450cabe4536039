/*
 * Holds one sell-course row: name, status code and delete flag.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TSellCourse {

    private Integer id;
    private String name;
    private Integer status;
    private Integer isDelete;
}
