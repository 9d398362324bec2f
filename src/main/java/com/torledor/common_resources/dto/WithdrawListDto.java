/*
 * Holds one withdrawal record as plain bean data: an id, the amount and fee as nullable Doubles, a
 * status code, and the withdrawal time kept as an unparsed string. The class only stores and
 * returns values through its getters and setters.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One withdrawal of AccountAssetsApi.withdrawList.
 */
public class WithdrawListDto implements Serializable {

    private int id;
    /**
     * This is a boxed Double, so a record without an amount stays null rather than 0, and callers
     * that unbox it must check for null first.
     */
    private Double withdrawalAmount;
    private Double withdrawalCost;
    private int status;//1 提现中 其他 已提现
    private String withdrawTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Double getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setWithdrawalAmount(Double withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public Double getWithdrawalCost() {
        return withdrawalCost;
    }

    public void setWithdrawalCost(Double withdrawalCost) {
        this.withdrawalCost = withdrawalCost;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWithdrawTime() {
        return withdrawTime;
    }

    public void setWithdrawTime(String withdrawTime) {
        this.withdrawTime = withdrawTime;
    }
}
