/*
 * Carries the filters passed to TForeignServiceDao.wagesDetailList, with its dates held as
 * strings.
 */
package com.mimelix.form.admin;

import lombok.Data;

@Data
public class AdminWagesDetailListForm {

    private Integer foreignServiceId;
    private String date1;
    private String date2;
}
