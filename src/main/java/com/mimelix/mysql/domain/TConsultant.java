/*
 * Holds one consultant row: login link, name and eName, mobile and email, a status code and a
 * delete flag.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TConsultant {

    private Integer consultantId;
    private Integer loginId;
    private String name;
    private String eName;
    private String mobile;
    private String email;
    private Integer status;
    private Integer isDelete;
}
