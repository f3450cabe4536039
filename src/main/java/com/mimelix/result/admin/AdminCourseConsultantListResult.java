/*
 * Adds a loginName to the consultant row; callSuper = true makes equals and hashCode include the
 * inherited fields.
 */
package com.mimelix.result.admin;

import com.mimelix.mysql.domain.TConsultant;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AdminCourseConsultantListResult extends TConsultant {

    private String loginName;
}
