/*
 * Carries the single name filter for the admin sell-course list.
 */
package com.mimelix.form.admin;

import lombok.Data;

@Data
public class AdminSellCourseListForm {

    private String name;
}
