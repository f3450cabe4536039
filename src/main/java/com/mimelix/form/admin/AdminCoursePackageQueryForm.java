package com.mimelix.form.admin;

import lombok.Data;

/**
 * The English-name filter keeps the accessors geteName and seteName, so MyBatis binds it as eName.
 */
@Data
public class AdminCoursePackageQueryForm {

    private String classname;
    private Integer type;
    private Integer isdelete;
    private String stuname;
    private String firstname;
    private String lastname;
    private String classid;
    private String eName;

    /**
     * Lombok skips its own getEName and setEName because these names match ignoring case, so only
     * these bind.
     */
    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }
}
