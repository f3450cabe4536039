/*
 * Holds one country row with its name and eName.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TCountry {

    private Integer id;
    private String name;
    private String eName;
}
