/*
 * Holds an extended set of account asset figures: the revenue periods, settled and pending amounts
 * split between goods orders and delivery, a ratio text and two int status flags. Every member is
 * a plain getter or setter over one field, with no computation between them. For example,
 * allAmount is not derived from the settlement fields and must be set on its own. Field
 * declarations are split into three groups around the accessors, but Java resolves fields by name
 * anywhere in the class body, so their placement has no effect.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class AccountAssetsUpDto implements Serializable {
    /**
     * Money values are boxed Double and stay null until set, unlike the two int flags further
     * down, which read as 0.
     */
    private Double allAmount;
    private Double revenueLastMonth;
    /**
     * The ratio is held as ready-made text: no other field feeds it, and the class stores whatever
     * string is set.
     */
    private String ratioString;
    private Double revenueMonth;

    public String getRatioString() {
        return ratioString;
    }

    public void setRatioString(String ratioString) {
        this.ratioString = ratioString;
    }

    private Double revenueToday;
    private Double revenueYesterday;
    /**
     * Two naming families sit side by side. One is settledAmount and settlementAmount here; the
     * other is the commodityOrder and delivery AlreadySettlement and WaitSettlement fields further
     * down. Each is separate storage, and setting one never updates another.
     */
    private Double settledAmount;
    private Double settledDeliveryAmount;
    private Double settlementAmount;
    private Double settlementDeliveryAmount;
    private String tips;

    public Double getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(Double allAmount) {
        this.allAmount = allAmount;
    }

    public Double getCommodityOrderAlreadySettlementAmount() {
        return commodityOrderAlreadySettlementAmount;
    }

    public void setCommodityOrderAlreadySettlementAmount(Double commodityOrderAlreadySettlementAmount) {
        this.commodityOrderAlreadySettlementAmount = commodityOrderAlreadySettlementAmount;
    }

    public Double getCommodityOrderWaitSettlementAmount() {
        return commodityOrderWaitSettlementAmount;
    }

    public void setCommodityOrderWaitSettlementAmount(Double commodityOrderWaitSettlementAmount) {
        this.commodityOrderWaitSettlementAmount = commodityOrderWaitSettlementAmount;
    }

    public Double getDeliveryAlreadySettlementAmount() {
        return deliveryAlreadySettlementAmount;
    }

    public void setDeliveryAlreadySettlementAmount(Double deliveryAlreadySettlementAmount) {
        this.deliveryAlreadySettlementAmount = deliveryAlreadySettlementAmount;
    }

    public String getDeliveryPerson() {
        return deliveryPerson;
    }

    public void setDeliveryPerson(String deliveryPerson) {
        this.deliveryPerson = deliveryPerson;
    }

    public Double getDeliveryWaitSettlementAmount() {
        return deliveryWaitSettlementAmount;
    }

    public void setDeliveryWaitSettlementAmount(Double deliveryWaitSettlementAmount) {
        this.deliveryWaitSettlementAmount = deliveryWaitSettlementAmount;
    }

    /**
     * Returns the flag as a raw int; a value never set reads 0, so 0 cannot tell an unset flag
     * from an explicit 0.
     */
    public int getIsAutonym() {
        return isAutonym;
    }

    public void setIsAutonym(int isAutonym) {
        this.isAutonym = isAutonym;
    }

    public int getIsBindBankCard() {
        return isBindBankCard;
    }

    public void setIsBindBankCard(int isBindBankCard) {
        this.isBindBankCard = isBindBankCard;
    }

    private Double commodityOrderAlreadySettlementAmount;
    private Double commodityOrderWaitSettlementAmount;
    private Double deliveryAlreadySettlementAmount;
    private String deliveryPerson;
    private Double deliveryWaitSettlementAmount;
    /**
     * These two flags have the same names and types as the pair in AccountManagementDto, but the
     * classes share no code, so each object must be filled separately.
     */
    private int isAutonym;
    private int isBindBankCard;

    public Double getRevenueLastMonth() {
        return revenueLastMonth;
    }

    public void setRevenueLastMonth(Double revenueLastMonth) {
        this.revenueLastMonth = revenueLastMonth;
    }

    public Double getRevenueMonth() {
        return revenueMonth;
    }

    public void setRevenueMonth(Double revenueMonth) {
        this.revenueMonth = revenueMonth;
    }

    public Double getRevenueToday() {
        return revenueToday;
    }

    public void setRevenueToday(Double revenueToday) {
        this.revenueToday = revenueToday;
    }

    public Double getRevenueYesterday() {
        return revenueYesterday;
    }

    public void setRevenueYesterday(Double revenueYesterday) {
        this.revenueYesterday = revenueYesterday;
    }

    public Double getSettledAmount() {
        return settledAmount;
    }

    public void setSettledAmount(Double settledAmount) {
        this.settledAmount = settledAmount;
    }

    public Double getSettledDeliveryAmount() {
        return settledDeliveryAmount;
    }

    public void setSettledDeliveryAmount(Double settledDeliveryAmount) {
        this.settledDeliveryAmount = settledDeliveryAmount;
    }

    public Double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(Double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public Double getSettlementDeliveryAmount() {
        return settlementDeliveryAmount;
    }

    public void setSettlementDeliveryAmount(Double settlementDeliveryAmount) {
        this.settlementDeliveryAmount = settlementDeliveryAmount;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
