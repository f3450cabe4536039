/*
 * Lombok @Data generates accessors, equals, hashCode and toString for a pair of date strings and a
 * list of session rows, each row holding an id and preformatted strings.
 */
package com.mimelix.result.teacher;

import java.util.List;

import lombok.Data;

@Data
public class MultipleLeavesPageSearchResult {
    private String startDataStr;
    private String endDataStr;
    private List<SessionListBean> sessionList;

    @Data
    public static class SessionListBean {
        private Integer sessionid;
        private String classDataStr;
        private String classTimeStr;
        private String studentNameStr;
    }
}
