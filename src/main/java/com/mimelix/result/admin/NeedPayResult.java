/*
 * Carries one flat record that combines a student, a class and a teacher: identifiers, names,
 * contact handles, a timestamp, renew and report flags and statuses, pending hours and a session
 * count. Every field is a nullable wrapper or reference, filled through setters and read through
 * getters, with no checks and no derived values. equals, hashCode and toString each read all 21
 * fields through their getters in declaration order, so a new field has to be added to all three
 * to keep equal objects hashing alike.
 */
package com.mimelix.result.admin;

import java.sql.Timestamp;

public class NeedPayResult {
    private Integer stuId;

    private Integer cid;

    private String notes;

    private Integer teacherId;

    private String teacherName;

    private String englishName;

    private String realName;

    private String parentName;

    private String phone;

    private String weixinhao;

    private String skypeid;

    /**
     * time is compared with Timestamp.equals, which matches only another Timestamp with the same
     * milliseconds and nanoseconds; its hash comes from the millisecond value alone.
     */
    private Timestamp time;

    private Integer isRenew;

    private Integer isReport;

    private String classname;

    /**
     * classid is held as a String while cid is an Integer, so classid is matched by exact text,
     * and "7" and "07" are unequal.
     */
    private String classid;

    /**
     * hourpending is a Double, so equality uses Double.equals on the bit pattern: two NaN values
     * count as equal, while 0.0 and -0.0 do not.
     */
    private Double hourpending;

    private Integer sessions;

    private Integer renewStatus;

    private Integer reportStatus;

    private Integer teachStatus;

    /**
     * Getters return the stored references directly, so a returned Timestamp is the same object
     * held here, and changing it alters this record and its hash.
     */
    public Integer getStuId() {
        return stuId;
    }

    public Integer getCid() {
        return cid;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getRealName() {
        return realName;
    }

    public String getParentName() {
        return parentName;
    }

    public String getPhone() {
        return phone;
    }

    public String getWeixinhao() {
        return weixinhao;
    }

    public String getSkypeid() {
        return skypeid;
    }

    public Timestamp getTime() {
        return time;
    }

    public Integer getIsRenew() {
        return isRenew;
    }

    public Integer getIsReport() {
        return isReport;
    }

    public String getClassname() {
        return classname;
    }

    public String getClassid() {
        return classid;
    }

    public Double getHourpending() {
        return hourpending;
    }

    public Integer getSessions() {
        return sessions;
    }

    public Integer getRenewStatus() {
        return renewStatus;
    }

    public Integer getReportStatus() {
        return reportStatus;
    }

    public Integer getTeachStatus() {
        return teachStatus;
    }

    /**
     * Setters store whatever they receive, including null, with no validation and no copy. A
     * caller that later changes a Timestamp it passed in also changes this object's state.
     */
    public void setStuId(Integer stuId) {
        this.stuId = stuId;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setTeacherId(Integer teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWeixinhao(String weixinhao) {
        this.weixinhao = weixinhao;
    }

    public void setSkypeid(String skypeid) {
        this.skypeid = skypeid;
    }

    public void setTime(Timestamp time) {
        this.time = time;
    }

    public void setIsRenew(Integer isRenew) {
        this.isRenew = isRenew;
    }

    public void setIsReport(Integer isReport) {
        this.isReport = isReport;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public void setHourpending(Double hourpending) {
        this.hourpending = hourpending;
    }

    public void setSessions(Integer sessions) {
        this.sessions = sessions;
    }

    public void setRenewStatus(Integer renewStatus) {
        this.renewStatus = renewStatus;
    }

    public void setReportStatus(Integer reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setTeachStatus(Integer teachStatus) {
        this.teachStatus = teachStatus;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, even with null fields, and the field
        // comparisons below are skipped.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof NeedPayResult)) return false;
        final NeedPayResult other = (NeedPayResult) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type; between two plain instances this check always
        // passes.
        if (!other.canEqual(this)) return false;
        final Object this$stuId = this.getStuId();
        final Object other$stuId = other.getStuId();
        // Each field follows the same null-safe rule. If both are null, that counts as a match,
        // and exactly one null is a mismatch; otherwise the value's own equals decides. The first
        // mismatch in declaration order returns false, and later fields are not read.
        if (this$stuId == null ? other$stuId != null : !this$stuId.equals(other$stuId)) return false;
        final Object this$cid = this.getCid();
        final Object other$cid = other.getCid();
        if (this$cid == null ? other$cid != null : !this$cid.equals(other$cid)) return false;
        final Object this$notes = this.getNotes();
        final Object other$notes = other.getNotes();
        if (this$notes == null ? other$notes != null : !this$notes.equals(other$notes)) return false;
        final Object this$teacherId = this.getTeacherId();
        final Object other$teacherId = other.getTeacherId();
        if (this$teacherId == null ? other$teacherId != null : !this$teacherId.equals(other$teacherId)) return false;
        final Object this$teacherName = this.getTeacherName();
        final Object other$teacherName = other.getTeacherName();
        if (this$teacherName == null ? other$teacherName != null : !this$teacherName.equals(other$teacherName))
            return false;
        final Object this$englishName = this.getEnglishName();
        final Object other$englishName = other.getEnglishName();
        if (this$englishName == null ? other$englishName != null : !this$englishName.equals(other$englishName))
            return false;
        final Object this$realName = this.getRealName();
        final Object other$realName = other.getRealName();
        if (this$realName == null ? other$realName != null : !this$realName.equals(other$realName)) return false;
        final Object this$parentName = this.getParentName();
        final Object other$parentName = other.getParentName();
        if (this$parentName == null ? other$parentName != null : !this$parentName.equals(other$parentName))
            return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        final Object this$weixinhao = this.getWeixinhao();
        final Object other$weixinhao = other.getWeixinhao();
        if (this$weixinhao == null ? other$weixinhao != null : !this$weixinhao.equals(other$weixinhao)) return false;
        final Object this$skypeid = this.getSkypeid();
        final Object other$skypeid = other.getSkypeid();
        if (this$skypeid == null ? other$skypeid != null : !this$skypeid.equals(other$skypeid)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$isRenew = this.getIsRenew();
        final Object other$isRenew = other.getIsRenew();
        if (this$isRenew == null ? other$isRenew != null : !this$isRenew.equals(other$isRenew)) return false;
        final Object this$isReport = this.getIsReport();
        final Object other$isReport = other.getIsReport();
        if (this$isReport == null ? other$isReport != null : !this$isReport.equals(other$isReport)) return false;
        final Object this$classname = this.getClassname();
        final Object other$classname = other.getClassname();
        if (this$classname == null ? other$classname != null : !this$classname.equals(other$classname)) return false;
        final Object this$classid = this.getClassid();
        final Object other$classid = other.getClassid();
        if (this$classid == null ? other$classid != null : !this$classid.equals(other$classid)) return false;
        final Object this$hourpending = this.getHourpending();
        final Object other$hourpending = other.getHourpending();
        if (this$hourpending == null ? other$hourpending != null : !this$hourpending.equals(other$hourpending))
            return false;
        final Object this$sessions = this.getSessions();
        final Object other$sessions = other.getSessions();
        if (this$sessions == null ? other$sessions != null : !this$sessions.equals(other$sessions)) return false;
        final Object this$renewStatus = this.getRenewStatus();
        final Object other$renewStatus = other.getRenewStatus();
        if (this$renewStatus == null ? other$renewStatus != null : !this$renewStatus.equals(other$renewStatus))
            return false;
        final Object this$reportStatus = this.getReportStatus();
        final Object other$reportStatus = other.getReportStatus();
        if (this$reportStatus == null ? other$reportStatus != null : !this$reportStatus.equals(other$reportStatus))
            return false;
        final Object this$teachStatus = this.getTeachStatus();
        final Object other$teachStatus = other.getTeachStatus();
        if (this$teachStatus == null ? other$teachStatus != null : !this$teachStatus.equals(other$teachStatus))
            return false;
        // Reached only when all 21 field pairs matched.
        return true;
    }

    /**
     * A subclass that adds state can override this to reject plain NeedPayResult instances, and
     * then equals fails from both sides.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NeedPayResult;
    }

    @Override
    public int hashCode() {
        // Mixes the fields left to right as result = result * 59 + fieldHash, with 43 used as the
        // hash of a null field. Int overflow wraps silently, which does no harm because only equal
        // inputs need equal outputs.
        final int PRIME = 59;
        // Worked example with every field null: after stuId the result is 1*59+43 = 102, after cid
        // it is 102*59+43 = 6061, and so on through all 21 fields.
        int result = 1;
        final Object $stuId = this.getStuId();
        result = result * PRIME + ($stuId == null ? 43 : $stuId.hashCode());
        final Object $cid = this.getCid();
        result = result * PRIME + ($cid == null ? 43 : $cid.hashCode());
        final Object $notes = this.getNotes();
        result = result * PRIME + ($notes == null ? 43 : $notes.hashCode());
        final Object $teacherId = this.getTeacherId();
        result = result * PRIME + ($teacherId == null ? 43 : $teacherId.hashCode());
        final Object $teacherName = this.getTeacherName();
        result = result * PRIME + ($teacherName == null ? 43 : $teacherName.hashCode());
        final Object $englishName = this.getEnglishName();
        result = result * PRIME + ($englishName == null ? 43 : $englishName.hashCode());
        final Object $realName = this.getRealName();
        result = result * PRIME + ($realName == null ? 43 : $realName.hashCode());
        final Object $parentName = this.getParentName();
        result = result * PRIME + ($parentName == null ? 43 : $parentName.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $weixinhao = this.getWeixinhao();
        result = result * PRIME + ($weixinhao == null ? 43 : $weixinhao.hashCode());
        final Object $skypeid = this.getSkypeid();
        result = result * PRIME + ($skypeid == null ? 43 : $skypeid.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $isRenew = this.getIsRenew();
        result = result * PRIME + ($isRenew == null ? 43 : $isRenew.hashCode());
        final Object $isReport = this.getIsReport();
        result = result * PRIME + ($isReport == null ? 43 : $isReport.hashCode());
        final Object $classname = this.getClassname();
        result = result * PRIME + ($classname == null ? 43 : $classname.hashCode());
        final Object $classid = this.getClassid();
        result = result * PRIME + ($classid == null ? 43 : $classid.hashCode());
        final Object $hourpending = this.getHourpending();
        // Double.hashCode is built from the same bits that Double.equals compares, so hourpending
        // keeps hash and equality consistent, NaN included.
        result = result * PRIME + ($hourpending == null ? 43 : $hourpending.hashCode());
        final Object $sessions = this.getSessions();
        result = result * PRIME + ($sessions == null ? 43 : $sessions.hashCode());
        final Object $renewStatus = this.getRenewStatus();
        result = result * PRIME + ($renewStatus == null ? 43 : $renewStatus.hashCode());
        final Object $reportStatus = this.getReportStatus();
        result = result * PRIME + ($reportStatus == null ? 43 : $reportStatus.hashCode());
        final Object $teachStatus = this.getTeachStatus();
        result = result * PRIME + ($teachStatus == null ? 43 : $teachStatus.hashCode());
        // Because this reads the same fields that equals compares, two equal objects always return
        // the same value here.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text "null"; the output lists every
        // field, contact fields included, in declaration order.
        return "NeedPayResult(stuId=" + this.getStuId() + ", cid=" + this.getCid() + ", notes=" + this.getNotes() + ", teacherId=" + this.getTeacherId() + ", teacherName=" + this.getTeacherName() + ", englishName=" + this.getEnglishName() + ", realName=" + this.getRealName() + ", parentName=" + this.getParentName() + ", phone=" + this.getPhone() + ", weixinhao=" + this.getWeixinhao() + ", skypeid=" + this.getSkypeid() + ", time=" + this.getTime() + ", isRenew=" + this.getIsRenew() + ", isReport=" + this.getIsReport() + ", classname=" + this.getClassname() + ", classid=" + this.getClassid() + ", hourpending=" + this.getHourpending() + ", sessions=" + this.getSessions() + ", renewStatus=" + this.getRenewStatus() + ", reportStatus=" + this.getReportStatus() + ", teachStatus=" + this.getTeachStatus() + ")";
    }
}
