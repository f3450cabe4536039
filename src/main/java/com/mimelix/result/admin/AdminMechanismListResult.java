/*
 * Carries the row type of TForeignServiceDao.mechanismList: id, name and eName.
 */
package com.mimelix.result.admin;

import lombok.Data;

@Data
public class AdminMechanismListResult {

    private Integer id;
    private String name;
    private String eName;
}
