/*
 * Adds a loginName to the teacher row, with inherited fields in equals and hashCode.
 */
package com.mimelix.result.admin;

import com.mimelix.mysql.domain.TTeacher;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AdminFindAllTeacherListResult extends TTeacher {

    private String loginName;
}
