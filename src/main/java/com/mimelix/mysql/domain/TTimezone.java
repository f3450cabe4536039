/*
 * Holds one timezone row with its zone text and sort order.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TTimezone {

    private Integer id;
    private String zone;
    private Integer sort;
}
