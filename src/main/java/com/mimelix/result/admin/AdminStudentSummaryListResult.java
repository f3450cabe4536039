/*
 * Adds student realName and teacher first and last names to a summary row; equals and hashCode
 * include inherited fields.
 */
package com.mimelix.result.admin;

import com.mimelix.mysql.domain.TStudentSummary;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AdminStudentSummaryListResult extends TStudentSummary {

    private String realName;
    private String firstName;
    private String lastName;
}
