/*
 * Bean carrying a session id string, a leave note and a TTeacher. The getters and setters are
 * written out, so Lombok's @Data skips those and adds only equals, hashCode and toString.
 */
package com.mimelix.form.teacher;

import com.mimelix.mysql.domain.TTeacher;
import lombok.Data;

@Data
public class MultipleLeavesComfirmForm {
    private String sessionIdStr;
    private String leaveNote;
    private TTeacher teacher;

    public String getSessionIdStr() {
        return sessionIdStr;
    }

    public String getLeaveNote() {
        return leaveNote;
    }

    public TTeacher getTeacher() {
        return teacher;
    }

    public void setSessionIdStr(String sessionIdStr) {
        this.sessionIdStr = sessionIdStr;
    }

    public void setLeaveNote(String leaveNote) {
        this.leaveNote = leaveNote;
    }

    public void setTeacher(TTeacher teacher) {
        this.teacher = teacher;
    }
}
