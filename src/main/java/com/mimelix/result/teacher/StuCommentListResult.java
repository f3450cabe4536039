/*
 * Plain holder pairing an English name with a feedback text; the property keeps the spelling
 * feeback in its field and accessors.
 */
package com.mimelix.result.teacher;

public class StuCommentListResult {

    private String englishName;
    private String feeback;

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getFeeback() {
        return feeback;
    }

    public void setFeeback(String feeback) {
        this.feeback = feeback;
    }
}
