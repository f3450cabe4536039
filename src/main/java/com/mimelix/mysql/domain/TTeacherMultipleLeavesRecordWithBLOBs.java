/*
 * Adds sessionIdStr and leaveNote text to the base leave record; callSuper = true puts its id and
 * teacherId into equals and hashCode.
 */
package com.mimelix.mysql.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TTeacherMultipleLeavesRecordWithBLOBs extends TTeacherMultipleLeavesRecord {

    private String sessionIdStr;
    private String leaveNote;
}
