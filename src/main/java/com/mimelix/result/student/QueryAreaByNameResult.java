/*
 * Pairs an integer zone code with an area name through plain accessors; neither field is validated
 * or required to be set.
 */
package com.mimelix.result.student;

/**
 * 根据地区名称名称查询地区信息相应数据模型
 */
public class QueryAreaByNameResult {
    private Integer zonecode;
    private String name;

    public Integer getZonecode() {
        return zonecode;
    }

    public void setZonecode(Integer zonecode) {
        this.zonecode = zonecode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
