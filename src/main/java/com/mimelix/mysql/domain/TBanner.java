/*
 * Holds a banner row's id and delete flag only.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TBanner {

    private Integer id;
    private Integer isDelete;
}
