package com.mimelix.constant;

/**
 * Subjects a teacher can teach. Each code is one bit, so a teacher's subject column holds the sum
 * of the codes of every subject taught.
 */
public enum SubjectType {
    ENGLISH(1, "英语"),
    MATH(2, "数学"),
    CHINESE(4, "语文"),
    SCIENCE(8, "科学");

    /**
     * Codes are distinct bits: a teacher of English and science stores 1 + 8 = 9.
     */
    public final int code;
    public final String cname;

    SubjectType(int code, String cname) {
        this.code = code;
        this.cname = cname;
    }
}
