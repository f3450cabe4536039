/*
 * A Lombok @Data bean whose fields are all boxed, so any parameter missing from a request leaves
 * its field null.
 */
package com.mimelix.form.admin;

import lombok.Data;

@Data
public class AdminCoursePackageAddStudentSaveForm {

    private Integer cid ;

    private Integer teacherId ;

    private String stuids ;

    private String classRoom;

    private Double addPackageprice;

    private String token ;

    private Integer loginId ;
}
