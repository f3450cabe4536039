/*
 * Carries a nation id with its name and ename.
 */
package com.mimelix.otherbean;

import lombok.Data;

@Data
public class NationDto {

    private Integer nationid;
    private String name;
    private String ename;
}
