/*
 * Holds one nation row keyed by waterid, with name and enname.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TNation {

    private Integer waterid;
    private String name;
    private String enname;
}
