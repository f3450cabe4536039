/*
 * Holds one course-to-student link, the element type of TCourseStudentDao.batchInsert.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TCourseStudent {

    private Integer id;
    private Integer courseId;
    private Integer studentId;
    private String updater;
    private Integer isDelete;
}
