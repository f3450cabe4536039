/*
 * Carries a student's current courses as two parallel strings, names and cids, each joined with
 * semicolons in matching order, with plain accessors and no parsing of either string.
 */
package com.mimelix.result.student;

public class CourseNameAndCidAtPresentResult {
    /**
     * eg."EnglishClss;DedicatedClss"、"OnlyEnglishClss"、""
     */
    private String courceNameStr;
    /**
     * eg."1;2"、"3"、"-1"
     */
    private String cidStr;

    public String getCourceNameStr() {
        return courceNameStr;
    }

    public void setCourceNameStr(String courceNameStr) {
        this.courceNameStr = courceNameStr;
    }

    public String getCidStr() {
        return cidStr;
    }

    public void setCidStr(String cidStr) {
        this.cidStr = cidStr;
    }
}
