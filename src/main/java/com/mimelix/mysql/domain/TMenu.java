/*
 * Holds one menu row with parent id, name, URL, usage flag and sort value.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TMenu {

    private Integer menuId;
    private Integer parentId;
    private String menuName;
    private String menuUrl;
    private Integer isUsed;
    private Integer sortValue;
}
