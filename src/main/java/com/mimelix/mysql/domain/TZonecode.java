/*
 * Holds one zone-code row: numeric zonecode and name.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TZonecode {

    private Integer id;
    private Integer zonecode;
    private String name;
}
