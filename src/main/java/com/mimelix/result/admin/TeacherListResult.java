/*
 * Lombok @Data row with a teacher's ids, names, time zone and login name.
 */
package com.mimelix.result.admin;

import lombok.Data;

@Data
public class TeacherListResult {

    private Integer teacherId;
    private Integer loginId;
    private String firstName;
    private String lastName;
    private String timezone;
    private String loginName;
}
