/*
 * Holds free-text student search filters, with Lombok @Data generating the accessors.
 */
package com.mimelix.form;

import lombok.Data;

@Data
public class SearchStudentsForm {

    private String pids;
    private String studentNameOpe;
    private String loginNameOpen;
    private String weixinhao;
    private String parentName;
    private String englishName;
    private String mobile;
}
