/*
 * Holds eight figures as a mutable holder: one-to-one and group class durations and money, the
 * total duration, the payable and actually paid amounts, and the platform income. Every field
 * starts at zero (0.0 or BigDecimal.ZERO), so a fresh instance reads as zeros rather than nulls
 * and can be added to without a null check. The fields have package access, so classes in the same
 * package can read and write them directly, bypassing the setters. Equality, hashing and the text
 * form cover all eight fields.
 */
package com.mimelix.result.admin;

import java.math.BigDecimal;

/**
 * *教师工资汇总。（师生一对一课程时长、收益; 师生多对一课程时长、收益;
 * 课程的总时长、课程的应付费用、课程的实际费用、课程的平台收益）
 */
public class AdminWagesCollectResult {

    /**
     * *师生一对一的课时时长。
     */
    Double oneToOneClassTime = 0.0;

    /**
     * *师生一对一的课程费用。
     */
    BigDecimal oneToOneMoney = BigDecimal.ZERO;

    /**
     * *师生多对一的课时时长。
     */
    Double groupClassTime = 0.0;

    /**
     * *师生多对一的课程费用。
     */
    BigDecimal groupMoney = BigDecimal.ZERO;

    /**
     * *课程的总时长。
     */
    Double totalClassTime = 0.0;

    /**
     * *课程的应付费用。
     */
    BigDecimal shouldPayMoney = BigDecimal.ZERO;

    /**
     * *课程的实际费用。
     */
    BigDecimal actualPayMoney = BigDecimal.ZERO;

    /**
     * *课程的平台收益。
     */
    BigDecimal classIncome = BigDecimal.ZERO;

    /**
     * *获取一对一课时时长。
     * @return Double
     */
    public Double getOneToOneClassTime() {
        // The zero defaults mean a fresh instance returns 0.0 or 0 here, but a setter given null
        // replaces the default and the getter then returns null.
        return oneToOneClassTime;
    }

    /**
     * *获取一对一课程费用。
     * @return BigDecimal
     */
    public BigDecimal getOneToOneMoney() {
        return oneToOneMoney;
    }

    /**
     * *获取group class time.
     * @return Double
     */
    public Double getGroupClassTime() {
        return groupClassTime;
    }

    /**
     * *获取多对一课程费用.
     * @return BigDecimal
     */
    public BigDecimal getGroupMoney() {
        return groupMoney;
    }

    /**
     * *得到总课时。
     * @return Double
     */
    public Double getTotalClassTime() {
        return totalClassTime;
    }

    /**
     * *获取应付款.
     * @return BigDecimal
     */
    public BigDecimal getShouldPayMoney() {
        return shouldPayMoney;
    }

    /**
     * *获取实际支付金额。
     * @return BigDecimal
     */
    public BigDecimal getActualPayMoney() {
        return actualPayMoney;
    }

    /**
     * *获取课堂收入.
     * @return BigDecimal
     */
    public BigDecimal getClassIncome() {
        return classIncome;
    }

    /**
     * *设置一对一课时时长.
     * @param oneToOneClassTime 一对一上课时间
     */
    public void setOneToOneClassTime(Double oneToOneClassTime) {
        // No check ties the parts to totalClassTime, so setting oneToOneClassTime leaves the total
        // unchanged and a caller keeping a running sum must update both.
        this.oneToOneClassTime = oneToOneClassTime;
    }

    /**
     * *设置一对一课程费用.
     * @param oneToOneMoney 一对一金钱
     */
    public void setOneToOneMoney(BigDecimal oneToOneMoney) {
        // BigDecimal is immutable, so accumulating means replacing the field: starting from ZERO,
        // setting getOneToOneMoney().add(12.50) and then adding 7.5 leaves 20.00, with the scale
        // taken from the larger of the operands.
        this.oneToOneMoney = oneToOneMoney;
    }

    /**
     * *设置多对一课时时长。
     * @param groupClassTime 多对一课时时长
     */
    public void setGroupClassTime(Double groupClassTime) {
        this.groupClassTime = groupClassTime;
    }

    /**
     * *设置多对一课程费用.
     * @param groupMoney 多对一课程费用
     */
    public void setGroupMoney(BigDecimal groupMoney) {
        this.groupMoney = groupMoney;
    }

    /**
     * *设置总课时时间.
     * @param totalClassTime 总上课时间
     */
    public void setTotalClassTime(Double totalClassTime) {
        this.totalClassTime = totalClassTime;
    }

    /**
     * *设置应支付的款项.
     * @param shouldPayMoney 应交费用
     */
    public void setShouldPayMoney(BigDecimal shouldPayMoney) {
        this.shouldPayMoney = shouldPayMoney;
    }

    /**
     * *设置实际支付金额.
     * @param actualPayMoney 实际付款
     */
    public void setActualPayMoney(BigDecimal actualPayMoney) {
        this.actualPayMoney = actualPayMoney;
    }

    /**
     * *设置课堂收入。
     * @param classIncome 课堂收入
     */
    public void setClassIncome(BigDecimal classIncome) {
        this.classIncome = classIncome;
    }

    /**
     * Uses the same scheme as the per-teacher row: identity shortcut, type check, the canEqual
     * symmetry check, then a null-safe comparison of each of the eight fields in order, returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdminWagesCollectResult)) {
            return false;
        }
        AdminWagesCollectResult other = (AdminWagesCollectResult) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Double.equals compares exact bit patterns, so summed durations that differ only by
        // rounding, such as 0.1 + 0.2 against 0.3, make two instances unequal.
        Object this$oneToOneClassTime = this.getOneToOneClassTime();
        Object other$oneToOneClassTime = other.getOneToOneClassTime();
        if (this$oneToOneClassTime == null ? other$oneToOneClassTime != null
                : !this$oneToOneClassTime.equals(other$oneToOneClassTime)) {
            return false;
        }
        // Zero amounts of different scale are unequal, so BigDecimal.ZERO and a computed 0.00 do
        // not match, and a fresh default can compare false against a computed zero.
        Object this$oneToOneMoney = this.getOneToOneMoney();
        Object other$oneToOneMoney = other.getOneToOneMoney();
        if (this$oneToOneMoney == null ? other$oneToOneMoney != null
                : !this$oneToOneMoney.equals(other$oneToOneMoney)) {
            return false;
        }
        Object this$groupClassTime = this.getGroupClassTime();
        Object other$groupClassTime = other.getGroupClassTime();
        if (this$groupClassTime == null ? other$groupClassTime != null
                : !this$groupClassTime.equals(other$groupClassTime)) {
            return false;
        }
        Object this$groupMoney = this.getGroupMoney();
        Object other$groupMoney = other.getGroupMoney();
        if (this$groupMoney == null ? other$groupMoney != null : !this$groupMoney.equals(other$groupMoney)) {
            return false;
        }
        Object this$totalClassTime = this.getTotalClassTime();
        Object other$totalClassTime = other.getTotalClassTime();
        if (this$totalClassTime == null ? other$totalClassTime != null
                : !this$totalClassTime.equals(other$totalClassTime)) {
            return false;
        }
        Object this$shouldPayMoney = this.getShouldPayMoney();
        Object other$shouldPayMoney = other.getShouldPayMoney();
        if (this$shouldPayMoney == null ? other$shouldPayMoney != null
                : !this$shouldPayMoney.equals(other$shouldPayMoney)) {
            return false;
        }
        Object this$actualPayMoney = this.getActualPayMoney();
        Object other$actualPayMoney = other.getActualPayMoney();
        if (this$actualPayMoney == null ? other$actualPayMoney != null
                : !this$actualPayMoney.equals(other$actualPayMoney)) {
            return false;
        }
        Object this$classIncome = this.getClassIncome();
        Object other$classIncome = other.getClassIncome();
        if (this$classIncome == null ? other$classIncome != null : !this$classIncome.equals(other$classIncome)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts any AdminWagesCollectResult; a subclass that adds state would need to override it
     * for equals to stay symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AdminWagesCollectResult;
    }

    @Override
    public int hashCode() {
        // Mixes the eight fields with multiplier 59 and 43 for null. For a fresh instance, the
        // first step is 1 * 59 + 0 = 59, because the hash of 0.0 is 0. The ZERO amount then adds
        // nothing, giving 59 * 59 = 3481.
        int PRIME = 59;
        int result = 1;
        Object $oneToOneClassTime = this.getOneToOneClassTime();
        result = result * PRIME + ($oneToOneClassTime == null ? 43 : $oneToOneClassTime.hashCode());
        Object $oneToOneMoney = this.getOneToOneMoney();
        result = result * PRIME + ($oneToOneMoney == null ? 43 : $oneToOneMoney.hashCode());
        Object $groupClassTime = this.getGroupClassTime();
        result = result * PRIME + ($groupClassTime == null ? 43 : $groupClassTime.hashCode());
        Object $groupMoney = this.getGroupMoney();
        result = result * PRIME + ($groupMoney == null ? 43 : $groupMoney.hashCode());
        Object $totalClassTime = this.getTotalClassTime();
        result = result * PRIME + ($totalClassTime == null ? 43 : $totalClassTime.hashCode());
        Object $shouldPayMoney = this.getShouldPayMoney();
        result = result * PRIME + ($shouldPayMoney == null ? 43 : $shouldPayMoney.hashCode());
        Object $actualPayMoney = this.getActualPayMoney();
        result = result * PRIME + ($actualPayMoney == null ? 43 : $actualPayMoney.hashCode());
        Object $classIncome = this.getClassIncome();
        result = result * PRIME + ($classIncome == null ? 43 : $classIncome.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null, and BigDecimal amounts keep their scale in the text, so ZERO
        // prints as 0 while a computed 0.00 prints as 0.00.
        return "AdminWagesCollectResult(oneToOneClassTime=" + this.getOneToOneClassTime() +
                ", oneToOneMoney=" + this.getOneToOneMoney() + ", groupClassTime=" +
                this.getGroupClassTime() + ", groupMoney=" + this.getGroupMoney() +
                ", totalClassTime=" + this.getTotalClassTime() + ", shouldPayMoney=" +
                this.getShouldPayMoney() + ", actualPayMoney=" + this.getActualPayMoney() +
                ", classIncome=" + this.getClassIncome() + ")";
    }
}
