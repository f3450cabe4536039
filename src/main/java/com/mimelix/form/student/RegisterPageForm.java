/*
 * Bean holding two integer values, tid and tlevel, set and read through plain accessors; toString
 * prints both, and a null value prints as null.
 */
package com.mimelix.form.student;

public class RegisterPageForm {
    private Integer tid;
    private Integer tlevel;

    public Integer getTid() {
        return tid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public Integer getTlevel() {
        return tlevel;
    }

    public void setTlevel(Integer tlevel) {
        this.tlevel = tlevel;
    }

    @Override
    public String toString() {
        return "RegisterPageForm{" +
                "tid=" + tid +
                ", tlevel=" + tlevel +
                '}';
    }
}
