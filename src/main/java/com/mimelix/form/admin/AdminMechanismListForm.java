/*
 * Carries the name filter passed to TForeignServiceDao.mechanismList as its only argument.
 */
package com.mimelix.form.admin;

import lombok.Data;

@Data
public class AdminMechanismListForm {

    private String name;
}
