/*
 * Carries one course's ids, name and duration with student and teacher names.
 */
package com.mimelix.result.admin;

import lombok.Data;

@Data
public class AdminFindCourseResult {

    private Integer cid;
    private String classid;
    private String classname;
    private Integer duration;
    private String realName;
    private String englishName;
    private String firstName;
    private String lastName;
}
