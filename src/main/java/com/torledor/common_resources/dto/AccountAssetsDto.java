/*
 * Carries a shop's account asset figures as a serializable bean: a total amount, revenue for
 * today, yesterday, this month and last month, a settlement amount and a withdrawal amount, plus
 * the shop name, a tips text and a delivery person. Each field is reached only through its own
 * getter and setter pair. There is no computation, validation or link between fields, so any
 * totals must be worked out before they are set.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class AccountAssetsDto implements Serializable {
    /**
     * Amounts use boxed Double, so a field never set reads back as null, and unboxing it straight
     * into a double throws NullPointerException.
     */
    private Double allAmount;
    private Double revenueLastMonth;
    private Double revenueMonth;
    private Double revenueToday;
    private Double revenueYesterday;
    private Double settlementAmount;
    private String shopName;
    /**
     * Free text kept exactly as given; nothing here builds it from the amounts.
     */
    private String tips;
    private Double withdrawalAmount;
    /**
     * A plain String with no tie to the amount fields; it reads null until set.
     */
    private String deliveryPerson;

    public Double getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(Double allAmount) {
        this.allAmount = allAmount;
    }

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

    public Double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(Double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public Double getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setWithdrawalAmount(Double withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public String getDeliveryPerson() {
        return deliveryPerson;
    }

    public void setDeliveryPerson(String deliveryPerson) {
        this.deliveryPerson = deliveryPerson;
    }
}
