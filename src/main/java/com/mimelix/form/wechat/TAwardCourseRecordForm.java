/*
 * Carries the student id for an award-course record query.
 */
package com.mimelix.form.wechat;

import lombok.Data;

@Data
public class TAwardCourseRecordForm {

    private Integer stuId;
}
