/*
 * Mutable bean linking a student id to an avatar string, read and written through plain getters
 * and setters.
 */
package com.mimelix.form.student;

public class AvatarForm {
    String avatar;
    Integer stuId;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getStuId() {
        return stuId;
    }

    public void setStuId(Integer stuId) {
        this.stuId = stuId;
    }

    /**
     * stuId is wrapped in single quotes like avatar, so a null id prints as 'null'.
     */
    @Override
    public String toString() {
        return "AvatarForm{" +
                "avatar='" + avatar + '\'' +
                ", stuId='" + stuId + '\'' +
                '}';
    }
}
