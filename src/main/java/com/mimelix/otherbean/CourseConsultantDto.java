/*
 * Carries a consultant's names, mobile and login name.
 */
package com.mimelix.otherbean;

import lombok.Data;

@Data
public class CourseConsultantDto {

    private String eName;
    private String name;
    private String mobile;
    private String loginName;
}
