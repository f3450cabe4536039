/*
 * Carries only a course's cid, classid and classname for listing.
 */
package com.mimelix.result.admin;

import lombok.Data;

@Data
public class AdminFindAllCoursesResult {

    private Integer cid;
    private String classid;
    private String classname;
}
