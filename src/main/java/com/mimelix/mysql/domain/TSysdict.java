/*
 * Holds one dictionary entry: dictid, dicttype and dictname.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TSysdict {

    private Integer dictid;
    private Integer dicttype;
    private String dictname;
}
