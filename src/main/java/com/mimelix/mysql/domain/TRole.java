/*
 * Holds one role row with its id and roleName and nothing else.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TRole {

    private Integer id;
    private String roleName;
}
