/*
 * Holds one row pairing a WeChat openid with a login id.
 */
package com.mimelix.mysql.domain;

import lombok.Data;

@Data
public class TWechat {

    private Integer id;
    private String openid;
    private Integer loginId;
}
