/*
 * Holds one student row: login link, real and English names, parent and contact details, birthday
 * and age, location, referral id and type, a consultant email and flags.
 */
package com.mimelix.mysql.domain;

import java.util.Date;

import lombok.Data;

@Data
public class TStudent {

    private Integer stuId;
    private Integer loginId;
    private String realName;
    private String englishName;
    private Integer gender;
    private String parentName;
    private String phone;
    private String avatar;
    private Date birthday;
    /**
     * age and birthday are separate fields, so setting one does not change the other.
     */
    private Integer age;
    private Integer provinceId;
    private String city;
    private String skypeid;
    private String weixinhao;
    private String tag;
    private String remark;
    private Integer recommendId;
    private Integer recommendType;
    private String consultantEmail;
    private Integer isSendBox;
    private Date createTime;
    private Integer isDelete;
}
