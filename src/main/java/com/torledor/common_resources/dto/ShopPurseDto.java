/*
 * Serializable holder for a shop's money summary and its payout bank details, filled and read
 * through paired accessors. It computes nothing, so any relation between the amounts, such as a
 * total matching its parts, holds only if the code that fills it keeps it.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class ShopPurseDto implements Serializable {

    /**
     * 累计金额
     */
    private Double accumulativePrice;

    /**
     * 待提现
     */
    private Double awaitPrice;

    /**
     * 银行卡号
     */
    private String bankCard;

    /**
     * 开户银行
     */
    private String bankName;

    /**
     * 已提现金额
     */
    private Double hasWithdrawPrice;

    /**
     * 可提现金额
     */
    private Double mayWithdrawPrice;

    /**
     * 总金额
     */
    private Double totalPrice;

    /**
     * Amounts are boxed Double, so an unset amount is null, and unboxing it into a double throws
     * NullPointerException; check for null before doing arithmetic.
     */
    public Double getAccumulativePrice() {
        return accumulativePrice;
    }

    public void setAccumulativePrice(Double accumulativePrice) {
        this.accumulativePrice = accumulativePrice;
    }

    public Double getAwaitPrice() {
        return awaitPrice;
    }

    public void setAwaitPrice(Double awaitPrice) {
        this.awaitPrice = awaitPrice;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Double getHasWithdrawPrice() {
        return hasWithdrawPrice;
    }

    public void setHasWithdrawPrice(Double hasWithdrawPrice) {
        this.hasWithdrawPrice = hasWithdrawPrice;
    }

    public Double getMayWithdrawPrice() {
        return mayWithdrawPrice;
    }

    public void setMayWithdrawPrice(Double mayWithdrawPrice) {
        this.mayWithdrawPrice = mayWithdrawPrice;
    }

    /**
     * Values follow binary floating point, so sums can carry tiny errors; for example 0.1 + 0.2
     * gives 0.30000000000000004. Round them before showing money.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
