/*
 * Carries the filters passed to TForeignServiceDao.wagesList, with its dates held as strings.
 */
package com.mimelix.form.admin;

import lombok.Data;

@Data
public class AdminWagesListForm {

    private String name;
    private String date1;
    private String date2;
}
