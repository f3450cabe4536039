/*
 * Holds one region row with its fid and level.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TRegion {

    private Integer id;
    private Integer fid;
    private Integer level;
}
