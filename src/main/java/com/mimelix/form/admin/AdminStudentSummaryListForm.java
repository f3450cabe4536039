/*
 * Carries the single realname filter for the admin student summary list.
 */
package com.mimelix.form.admin;

import lombok.Data;

@Data
public class AdminStudentSummaryListForm {

    private String realname;
}
