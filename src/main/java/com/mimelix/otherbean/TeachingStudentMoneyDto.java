/*
 * Serializable carrier for one student's row. It holds student id and name, class id and
 * materials, five hour figures as boxed Doubles, a BigDecimal money amount and a note. It has no
 * logic and no validation, so values such as total are stored as given and are never computed from
 * the other fields.
 */
package com.mimelix.otherbean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * All field types here (Integer, String, Double, BigDecimal) are themselves Serializable, so the
 * whole object can be serialized.
 */
public class TeachingStudentMoneyDto implements Serializable {

    /**
     * Ids are mixed: the student id is a boxed Integer, while classid is a String.
     */
    private Integer stuId;       //学生Id
    private String ename;       //学生姓名
    private String classid;      //班级编号
    private String materials;    //教材
    /**
     * The five hour fields are boxed Double. An unset value is null rather than 0.0, so code that
     * unboxes them for arithmetic must check for null first.
     */
    private Double purchase;     //购买
    private Double awarded;      //已获得
    private Double total;        //总计
    private Double completed;    //已上
    private Double pending;      //待上课

    /**
     * Unlike the hour figures, the amount is a BigDecimal, which keeps decimal values exact.
     */
    private BigDecimal money;    //钱
    private String note;         //备注

    public Integer getStuId() {
        return stuId;
    }

    public void setStuId(Integer stuId) {
        this.stuId = stuId;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public Double getPurchase() {
        return purchase;
    }

    public void setPurchase(Double purchase) {
        this.purchase = purchase;
    }

    public Double getAwarded() {
        return awarded;
    }

    public void setAwarded(Double awarded) {
        this.awarded = awarded;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getCompleted() {
        return completed;
    }

    public void setCompleted(Double completed) {
        this.completed = completed;
    }

    public Double getPending() {
        return pending;
    }

    public void setPending(Double pending) {
        this.pending = pending;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }
}
