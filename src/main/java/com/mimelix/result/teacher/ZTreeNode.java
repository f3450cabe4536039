/*
 * Lombok @Data node with an id, a pId, a name and a url.
 */
package com.mimelix.result.teacher;

import lombok.Data;

@Data
public class ZTreeNode {

    private Integer id;
    private Integer pId;
    private String name;
    private String url;
}
