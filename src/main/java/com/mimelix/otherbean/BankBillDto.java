/*
 * Holds one row of a billing statement: class, student, father and t names, a creation date,
 * purchased hours with danjia and zongjia, six per-status lesson counts, awarded hours, a
 * settlement amount and a note. It has no logic. Each of the 17 fields is public and also has a
 * getter/setter pair, so callers can use either route.
 */
package com.mimelix.otherbean;

import java.util.Date;

public class BankBillDto {
    
    /**
     * Every field is public, so code can set it directly and skip the setter. The accessors below
     * only read and write the field, with no checks.
     */
    public String className;
    public Date createDate;
    /**
     * The numeric fields are primitive double, so a field that was never set reads as 0.0, not
     * null.
     */
    public double hourpurchase;
    public double danjia;
    public double zongjia;
    /**
     * Its accessors are getTName/setTName. Bean tools that derive property names from method names
     * see TName, because a name whose first two letters are capitals keeps its case.
     */
    public String tName;
    public String stuName;
    public String fatherName;
    
    /**
     * The six lesson counts from here through uncomplete are doubles, so fractional counts can be
     * stored.
     */
    public double complete; // 消课个数
    public double tleave;// 老师请假
    public double sleave;// 学生请假
    public double tabsent;// 老师旷课
    public double sabsent;// 学生旷课
    public double uncomplete;//待上课
    public double hourawarded;//获得小时数
    public double applymoney;//结算金额
    public String notes;
    public String getNotes() {
        return notes;
    }
    public void setNotes(String notes) {
        this.notes = notes;
    }
    public double getApplymoney() {
        return applymoney;
    }
    public void setApplymoney(double applymoney) {
        this.applymoney = applymoney;
    }
    public double getHourawarded() {
        return hourawarded;
    }
    public void setHourawarded(double hourawarded) {
        this.hourawarded = hourawarded;
    }
    public String getClassName() {
        return className;
    }
    public void setClassName(String className) {
        this.className = className;
    }
    public Date getCreateDate() {
        return createDate;
    }
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    public double getHourpurchase() {
        return hourpurchase;
    }
    public void setHourpurchase(double hourpurchase) {
        this.hourpurchase = hourpurchase;
    }
    public double getDanjia() {
        return danjia;
    }
    public void setDanjia(double danjia) {
        this.danjia = danjia;
    }
    public double getZongjia() {
        return zongjia;
    }
    public void setZongjia(double zongjia) {
        this.zongjia = zongjia;
    }
    public String getTName() {
        return tName;
    }
    /**
     * The parameter is called name, so this bare assignment reaches tName without needing this.
     */
    public void setTName(String name) {
        tName = name;
    }
    public String getStuName() {
        return stuName;
    }
    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
    public String getFatherName() {
        return fatherName;
    }
    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }
    public double getComplete() {
        return complete;
    }
    public void setComplete(double complete) {
        this.complete = complete;
    }
    public double getTleave() {
        return tleave;
    }
    public void setTleave(double tleave) {
        this.tleave = tleave;
    }
    public double getSleave() {
        return sleave;
    }
    public void setSleave(double sleave) {
        this.sleave = sleave;
    }
    public double getTabsent() {
        return tabsent;
    }
    public void setTabsent(double tabsent) {
        this.tabsent = tabsent;
    }
    public double getSabsent() {
        return sabsent;
    }
    public void setSabsent(double sabsent) {
        this.sabsent = sabsent;
    }
    public double getUncomplete() {
        return uncomplete;
    }
    public void setUncomplete(double uncomplete) {
        this.uncomplete = uncomplete;
    }
    
}
