/*
 * Holds one withdrawal record: a code, three boxed Double amounts, a status int, two time strings
 * and a remark. There is no logic, so nothing checks how the three amounts relate to each other.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * Withdrawal detail (AccountAssetsApi.withdrawDetails).
 */
public class WithdrawDetailsDto implements Serializable {

    private String code;
    /**
     * The three amounts are boxed Doubles that are null until set; unboxing a null one throws
     * NullPointerException.
     */
    private Double applyWithdrawalAmount;
    private Double withdrawalCost;
    private Double withdrawalAmount;
    /**
     * Defaults to 0, which under the mapping noted beside it falls into the non-1 branch.
     */
    private int status;//1 提现中 其他 已提现
    private String createTime;
    /**
     * A string separate from createTime; it stays null if it is never set.
     */
    private String withdrawTime;
    private String remark;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getApplyWithdrawalAmount() {
        return applyWithdrawalAmount;
    }

    public void setApplyWithdrawalAmount(Double applyWithdrawalAmount) {
        this.applyWithdrawalAmount = applyWithdrawalAmount;
    }

    public Double getWithdrawalCost() {
        return withdrawalCost;
    }

    public void setWithdrawalCost(Double withdrawalCost) {
        this.withdrawalCost = withdrawalCost;
    }

    public Double getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setWithdrawalAmount(Double withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWithdrawTime() {
        return withdrawTime;
    }

    public void setWithdrawTime(String withdrawTime) {
        this.withdrawTime = withdrawTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
