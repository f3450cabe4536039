/*
 * Form carrying a session id, a feedback text and a star count, with value-based equality. equals
 * and hashCode both read the three fields through their getters in the same order, so two forms
 * with equal fields are equal and hash alike. toString prints the same three fields.
 */
package com.mimelix.form.wechat;

public class StudentSummarySaveForm {
    private Integer sessionid;//课次id
    private String feedback;//反馈评语
    private Integer star;//星

    public Integer getSessionid()
    {
        return this.sessionid;
    }

    public String getFeedback()
    {
        return this.feedback;
    }

    public Integer getStar()
    {
        return this.star;
    }

    public void setSessionid(Integer sessionid)
    {
        this.sessionid = sessionid;
    }

    public void setFeedback(String feedback)
    {
        this.feedback = feedback;
    }

    public void setStar(Integer star)
    {
        this.star = star;
    }

    /**
     * A null field counts as equal only to another null. canEqual is asked of the other object, so
     * a subclass that overrides canEqual can refuse equality with this class from both sides.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof StudentSummarySaveForm))
            return false;
        StudentSummarySaveForm other = (StudentSummarySaveForm)o;
        if (!other.canEqual(this)) return false;
        Object this$sessionid = getSessionid(); Object other$sessionid = other.getSessionid(); if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid)) return false; Object this$feedback = getFeedback(); Object other$feedback = other.getFeedback(); if (this$feedback == null ? other$feedback != null : !this$feedback.equals(other$feedback)) return false; Object this$star = getStar(); Object other$star = other.getStar(); if (this$star == null ? other$star != null : !this$star.equals(other$star)) return false; return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof StudentSummarySaveForm;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 standing for null; with all
        // three fields null, 1*59+43 = 102, 102*59+43 = 6061, and 6061*59+43 gives 357642.
        int PRIME = 59;
        int result = 1;
        Object $sessionid = getSessionid(); result = result * PRIME + (($sessionid == null) ? 43 : $sessionid.hashCode()); Object $feedback = getFeedback(); result = result * PRIME + (($feedback == null) ? 43 : $feedback.hashCode()); Object $star = getStar(); result = result * PRIME + (($star == null) ? 43 : $star.hashCode()); return result;
    }

    public String toString()
    {
        return "StudentSummarySaveForm(sessionid=" + getSessionid() + ", feedback=" + getFeedback() + ", star=" + getStar() + ")";
    }
}
