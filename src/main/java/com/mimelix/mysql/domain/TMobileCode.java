/*
 * Holds one mobile-code row: mobile number and creation time.
 */
package com.mimelix.mysql.domain;

import java.util.Date;

import lombok.Data;

@Data
public class TMobileCode {

    private Integer id;
    private String mobile;
    private Date createTime;
}
