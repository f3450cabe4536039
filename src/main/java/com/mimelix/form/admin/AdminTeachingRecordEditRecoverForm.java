/*
 * Lombok's @Data generates accessors for its session and login ids.
 */
package com.mimelix.form.admin;

import lombok.Data;

@Data
public class AdminTeachingRecordEditRecoverForm {
    private Integer sessionid;
    private Integer loginId;
}
