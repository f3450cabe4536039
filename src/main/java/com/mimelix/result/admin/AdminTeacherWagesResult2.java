/*
 * Carries one row of wage data for a single teacher: id, names, avatar, PayPal account and
 * remarks, alongside class durations and money figures split into one-to-one and group parts, plus
 * a total duration and the payable, actually paid and platform income amounts. Every field starts
 * as null, and the setters store whatever they are given without validation or rounding. Nothing
 * in the class computes one figure from another. Equality, hashing and the text form all walk the
 * same fourteen fields in declaration order, so two rows with identical contents compare equal and
 * hash alike.
 */
package com.mimelix.result.admin;

import java.math.BigDecimal;

/**
 * *教师工资结果。（师生一对一课程时长、收益； 师生多对一课程时长、收益；
 * 课程的总时长、课程的应付费用、课程的实际费用、课程的平台收益）
 */
public class AdminTeacherWagesResult2 {

    /**
     * *教师ID。
     */
    private Integer teacherId;

    /**
     * *first name.
     */
    private String firstName;

    /**
     * *last name.
     */
    private String lastName;

    /**
     * ***avatar.
     */
    private String avatar;

    /**
     * *paypal account.
     */
    private String paypalAccount;

    /**
     * *师生一对一课程时长。
     */
    private Double oneToOneClassTime;

    /**
     * *师生一对一课程收益。
     */
    private BigDecimal oneToOneMoney;

    /**
     * *师生多对一课程时长。
     */
    private Double groupClassTime;

    /**
     * *师生多对一课程收益。
     */
    private BigDecimal groupMoney;

    /**
     * *课程总时长。
     */
    private Double totalClassTime;

    /**
     * *课程应付费用。
     */
    private BigDecimal shouldPayMoney;

    /**
     * *课程实际费用。
     */
    private BigDecimal actualPayMoney;

    /**
     * *课程平台收益。
     */
    private BigDecimal classIncome;

    /**
     * *备注。
     */
    private String remarks;

    /**
     * *获取老师id.
     * @return Integer
     */
    public Integer getTeacherId() {
        // Getters return the stored value directly with no defaulting, so any field that was never
        // set reads as null.
        return teacherId;
    }

    /**
     * *获取first name.
     * @return String
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * *获取姓氏.
     * @return String
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * *获取头像.
     * @return String
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * *获取paypal账户.
     * @return String
     */
    public String getPaypalAccount() {
        return paypalAccount;
    }

    /**
     * *获取师生一对一课程时长.
     * @return Double
     */
    public Double getOneToOneClassTime() {
        return oneToOneClassTime;
    }

    /**
     * *获取1对1收益.
     * @return BigDecimal
     */
    public BigDecimal getOneToOneMoney() {
        return oneToOneMoney;
    }

    /**
     * *获取多对一课程时长.
     * @return Double
     */
    public Double getGroupClassTime() {
        return groupClassTime;
    }

    /**
     * *获取多对一课程收益.
     * @return BigDecimal
     */
    public BigDecimal getGroupMoney() {
        return groupMoney;
    }

    /**
     * *获取课程总时长.
     * @return Double
     */
    public Double getTotalClassTime() {
        return totalClassTime;
    }

    /**
     * *获取应支付的款项.
     * @return BigDecimal
     */
    public BigDecimal getShouldPayMoney() {
        return shouldPayMoney;
    }

    /**
     * *获取实际支付金额.
     * @return BigDecimal
     */
    public BigDecimal getActualPayMoney() {
        return actualPayMoney;
    }

    /**
     * *获取课程平台收益.
     * @return BigDecimal
     */
    public BigDecimal getClassIncome() {
        return classIncome;
    }

    /**
     * *获取备注.
     * @return String
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * *设置教师id.
     * @param teacherId id
     */
    public void setTeacherId(Integer teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * *设置first name.
     * @param firstName first name
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * *设置last name.
     * @param lastName last name
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * *设置avatar.
     * @param avatar avatar
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * *设置paypal account.
     * @param paypalAccount paypal账户
     */
    public void setPaypalAccount(String paypalAccount) {
        this.paypalAccount = paypalAccount;
    }

    /**
     * *设置一对一课程时长。
     * @param oneToOneClassTime 一对一课程时长
     */
    public void setOneToOneClassTime(Double oneToOneClassTime) {
        // Durations are held as Double, so a value such as 0.1 + 0.2 is stored as
        // 0.30000000000000004, and the exact comparison in equals will not match it against 0.3.
        this.oneToOneClassTime = oneToOneClassTime;
    }

    /**
     * *设置一对一课程收益.
     * @param oneToOneMoney 一对一收益
     */
    public void setOneToOneMoney(BigDecimal oneToOneMoney) {
        // No copy or rounding is applied; the reference passed in is stored, and because
        // BigDecimal is immutable, the caller cannot change the value afterwards.
        this.oneToOneMoney = oneToOneMoney;
    }

    /**
     * *设置多对一课程时长。
     * @param groupClassTime 多对一课程时长
     */
    public void setGroupClassTime(Double groupClassTime) {
        this.groupClassTime = groupClassTime;
    }

    /**
     * *设置多对一课程收益.
     * @param groupMoney 多对一收益
     */
    public void setGroupMoney(BigDecimal groupMoney) {
        this.groupMoney = groupMoney;
    }

    /**
     * *设置课程总时长.
     * @param totalClassTime 课程总时长
     */
    public void setTotalClassTime(Double totalClassTime) {
        // The total is stored as given and is not checked against oneToOneClassTime plus
        // groupClassTime, so nothing here keeps it consistent with the two parts.
        this.totalClassTime = totalClassTime;
    }

    /**
     * *设置应付的款项。
     * @param shouldPayMoney 应支付的款项
     */
    public void setShouldPayMoney(BigDecimal shouldPayMoney) {
        this.shouldPayMoney = shouldPayMoney;
    }

    /**
     * *设置实际支付金额.
     * @param actualPayMoney 实际付钱
     */
    public void setActualPayMoney(BigDecimal actualPayMoney) {
        // The payable and actually paid amounts are independent fields; setting one leaves the
        // other and classIncome untouched, and no difference between them is derived here.
        this.actualPayMoney = actualPayMoney;
    }

    /**
     * *设置课程平台收益。
     * @param classIncome 课程平台收益
     */
    public void setClassIncome(BigDecimal classIncome) {
        this.classIncome = classIncome;
    }

    /**
     * *设置备注.
     * @param remarks 备注
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Two cheap checks come first: the same reference returns true at once, and anything that is
     * not an AdminTeacherWagesResult2, including null, returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdminTeacherWagesResult2)) {
            return false;
        }
        AdminTeacherWagesResult2 other = (AdminTeacherWagesResult2) o;
        // Asks the other object whether it accepts this one, so equality holds only when both
        // sides agree; a subclass that narrows canEqual cannot end up equal to a plain instance in
        // one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field is compared through its getter with the same null-safe rule: two nulls match,
        // a null and a non-null never match, and otherwise the field's own equals decides. The
        // first mismatch returns false, so later fields are not read.
        Object this$teacherId = this.getTeacherId();
        Object other$teacherId = other.getTeacherId();
        if (this$teacherId == null ? other$teacherId != null : !this$teacherId.equals(other$teacherId)) {
            return false;
        }
        Object this$firstName = this.getFirstName();
        Object other$firstName = other.getFirstName();
        if (this$firstName == null ? other$firstName != null : !this$firstName.equals(other$firstName)) {
            return false;
        }
        Object this$lastName = this.getLastName();
        Object other$lastName = other.getLastName();
        if (this$lastName == null ? other$lastName != null : !this$lastName.equals(other$lastName)) {
            return false;
        }
        Object this$avatar = this.getAvatar();
        Object other$avatar = other.getAvatar();
        if (this$avatar == null ? other$avatar != null : !this$avatar.equals(other$avatar)) {
            return false;
        }
        Object this$paypalAccount = this.getPaypalAccount();
        Object other$paypalAccount = other.getPaypalAccount();
        if (this$paypalAccount == null ? other$paypalAccount != null : !this$paypalAccount.equals(other$paypalAccount)) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 do not,
        // unlike the == operator on primitive doubles.
        Object this$oneToOneClassTime = this.getOneToOneClassTime();
        Object other$oneToOneClassTime = other.getOneToOneClassTime();
        if (this$oneToOneClassTime == null ? other$oneToOneClassTime != null
                : !this$oneToOneClassTime.equals(other$oneToOneClassTime)) {
            return false;
        }
        // BigDecimal.equals requires equal scale as well as equal value, so rows holding 5 and
        // 5.00 are unequal; compareTo would treat those as equal but is not used here.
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
        Object this$remarks = this.getRemarks();
        Object other$remarks = other.getRemarks();
        if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks)) {
            return false;
        }
        // Reached only when all fourteen fields matched.
        return true;
    }

    /**
     * Hook that equals calls on the other object; as written it accepts any
     * AdminTeacherWagesResult2, including subclasses that do not override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AdminTeacherWagesResult2;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, so equal objects get equal hash codes.
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for a null
        // field. With teacherId set to 7 and everything else null, the first step gives 1 * 59 + 7
        // = 66, and the next null field gives 66 * 59 + 43 = 3937.
        int PRIME = 59;
        int result = 1;
        Object $teacherId = getTeacherId();
        result = result * PRIME + ($teacherId == null ? 43 : $teacherId.hashCode());
        Object $firstName = getFirstName();
        result = result * PRIME + ($firstName == null ? 43 : $firstName.hashCode());
        Object $lastName = getLastName();
        result = result * PRIME + ($lastName == null ? 43 : $lastName.hashCode());
        Object $avatar = getAvatar();
        result = result * PRIME + ($avatar == null ? 43 : $avatar.hashCode());
        Object $paypalAccount = getPaypalAccount();
        result = result * PRIME + ($paypalAccount == null ? 43 : $paypalAccount.hashCode());
        Object $oneToOneClassTime = getOneToOneClassTime();
        result = result * PRIME + ($oneToOneClassTime == null ? 43 : $oneToOneClassTime.hashCode());
        Object $oneToOneMoney = getOneToOneMoney();
        result = result * PRIME + ($oneToOneMoney == null ? 43 : $oneToOneMoney.hashCode());
        Object $groupClassTime = getGroupClassTime();
        result = result * PRIME + ($groupClassTime == null ? 43 : $groupClassTime.hashCode());
        Object $groupMoney = getGroupMoney();
        result = result * PRIME + ($groupMoney == null ? 43 : $groupMoney.hashCode());
        Object $totalClassTime = getTotalClassTime();
        result = result * PRIME + ($totalClassTime == null ? 43 : $totalClassTime.hashCode());
        Object $shouldPayMoney = getShouldPayMoney();
        result = result * PRIME + ($shouldPayMoney == null ? 43 : $shouldPayMoney.hashCode());
        Object $actualPayMoney = getActualPayMoney();
        result = result * PRIME + ($actualPayMoney == null ? 43 : $actualPayMoney.hashCode());
        Object $classIncome = getClassIncome();
        result = result * PRIME + ($classIncome == null ? 43 : $classIncome.hashCode());
        Object $remarks = getRemarks();
        result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
        // Intermediate products overflow int and wrap around silently, which only changes the hash
        // value and throws nothing.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so null fields appear as the word null, and BigDecimal
        // values print in their own toString form, which can use exponent notation for some
        // scales.
        return "AdminTeacherWagesResult2(teacherId=" + this.getTeacherId() +
                ", firstName=" + this.getFirstName() + ", lastName=" + this.getLastName() +
                ", avatar=" + this.getAvatar() + ", paypalAccount=" + this.getPaypalAccount() +
                ", oneToOneClassTime=" + this.getOneToOneClassTime() +
                ", oneToOneMoney=" + this.getOneToOneMoney() +
                ", groupClassTime=" + this.getGroupClassTime() + ", groupMoney=" +
                this.getGroupMoney() + ", totalClassTime=" + this.getTotalClassTime() +
                ", shouldPayMoney=" + this.getShouldPayMoney() + ", actualPayMoney=" +
                this.getActualPayMoney() + ", classIncome=" + this.getClassIncome() +
                ", remarks=" + this.getRemarks() + ")";
    }
}
