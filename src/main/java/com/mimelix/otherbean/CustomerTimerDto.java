/*
 * Holds one timezone schedule setting. It has an id, a timezone and its replacement, an execute
 * flag, and two month/week/weekday triples. It also has a day delay whose use is governed by
 * disIncludeDelay. It is plain getters and setters with no checks, so whatever a caller stores is
 * returned unchanged.
 */
package com.mimelix.otherbean;

public class CustomerTimerDto {

    /**
     * The id is a boxed Integer, so it can be null before assignment. Every other numeric field is
     * a primitive int that defaults to 0.
     */
    private Integer id;
    private String timezone;

    private String newTimeZone; //原来时区后来改成的行
    /**
     * This is an int flag, not a boolean. An object that was never set reads 0 here.
     */
    private int inClude;//是否执行
    private int fstMonth; //第一个月
    private int fstWeek; //第几周
    private int fstWeekDay; //第几天
    private int secMonth; //第二月
    private int secWeek; //第二周
    private int secWeekDay;//第几天
    /**
     * Per the disIncludeDelay comment, this value only matters when that flag is 1. With the
     * default of 0 it is ignored.
     */
    private int delay; //顺延天数

    /**
     * Because the int default is 0, a new object means "skip" until this is set to 1.
     */
    private int disIncludeDelay; //是否顺延,1:顺延(delay有效),0:跳过(delay无效)

    public int getDisIncludeDelay() {
        return disIncludeDelay;
    }

    public void setDisIncludeDelay(int disIncludeDelay) {
        this.disIncludeDelay = disIncludeDelay;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getInClude() {
        return inClude;
    }

    public void setInClude(int inClude) {
        this.inClude = inClude;
    }

    public int getFstMonth() {
        return fstMonth;
    }

    public void setFstMonth(int fstMonth) {
        this.fstMonth = fstMonth;
    }

    public int getFstWeek() {
        return fstWeek;
    }

    public void setFstWeek(int fstWeek) {
        this.fstWeek = fstWeek;
    }

    public int getFstWeekDay() {
        return fstWeekDay;
    }

    public void setFstWeekDay(int fstWeekDay) {
        this.fstWeekDay = fstWeekDay;
    }

    public int getSecMonth() {
        return secMonth;
    }

    public void setSecMonth(int secMonth) {
        this.secMonth = secMonth;
    }

    public int getSecWeek() {
        return secWeek;
    }

    public void setSecWeek(int secWeek) {
        this.secWeek = secWeek;
    }

    public int getSecWeekDay() {
        return secWeekDay;
    }

    public void setSecWeekDay(int secWeekDay) {
        this.secWeekDay = secWeekDay;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public String getNewTimeZone() {
        return newTimeZone;
    }

    public void setNewTimeZone(String newTimeZone) {
        this.newTimeZone = newTimeZone;
    }

}
