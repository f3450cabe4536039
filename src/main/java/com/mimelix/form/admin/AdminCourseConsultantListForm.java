/*
 * Carries the single name filter for the admin consultant list.
 */
package com.mimelix.form.admin;

import lombok.Data;

@Data
public class AdminCourseConsultantListForm {

    private String name;
}
