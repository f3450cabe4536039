/*
 * Holds one row pairing a roleId with a menuId.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TRoleMenu {

    private Integer id;
    private Integer roleId;
    private Integer menuId;
}
