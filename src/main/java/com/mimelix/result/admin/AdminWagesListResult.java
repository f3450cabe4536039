/*
 * Lombok @Data row with an id, two names and two money amounts.
 */
package com.mimelix.result.admin;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class AdminWagesListResult {

    private Integer id;
    private String name;
    private String eName;
    private BigDecimal money1;
    private BigDecimal money;
}
