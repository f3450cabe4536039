/*
 * Adds teacher first and last names plus zname and zenname to the course row; equals and hashCode
 * include inherited fields.
 */
package com.mimelix.result.admin;

import com.mimelix.mysql.domain.TCourse;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AdminCoursePackageQueryResult extends TCourse {

    private String firstName;
    private String lastName;
    private String zname;
    private String zenname;
}
