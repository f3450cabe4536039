/*
 * Adds nothing to TSellCourse, so it carries exactly the sell-course fields.
 */
package com.mimelix.result.admin;

import com.mimelix.mysql.domain.TSellCourse;

public class AdminSellCourseListResult extends TSellCourse {
}
