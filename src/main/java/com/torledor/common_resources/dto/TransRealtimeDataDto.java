/*
 * Carries one snapshot of live trade figures: today's order-user, payment, refund and transaction
 * values next to yesterday's matching ones, plus the time of refresh. Every value is a String, so
 * the class neither parses nor formats numbers. Each getter returns exactly what its setter last
 * stored, or null if nothing was set. Nothing ties a today figure to its yesterday pair, so
 * filling and comparing them is left to calling code.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 交易实时数据报表
 */
public class TransRealtimeDataDto implements Serializable
{

    /**
     * 刷新时间
     */
    private String refreshTime;

    /**
     * 新下单用户数
     */
    private String newOrderUserCount;

    /**
     * 下单用户数
     */
    private String orderUserCount;

    /**
     * 今日支付金额
     */
    private String payAmount;

    /**
     * 今日支付订单数
     */
    private String payCount;

    /**
     * 今日退款金额
     */
    private String refundAmount;

    /**
     * 今日退款订单数
     */
    private String refundCount;

    /**
     * 实时交易额
     */
    private String transactionAmount;


    /**
     * 昨日(截止现在时段)新下单用户数
     */
    private String yesterdayNewOrderUserCount;

    /**
     * 昨日(截止现在时段)下单用户数
     */
    private String yesterdayOrderUserCount;


    /**
     * 昨日支付金额
     */
    private String yesterdayPayAmount;


    /**
     * 昨日支付订单数
     */
    private String yesterdayPayCount;


    /**
     * 昨日退款金额
     */
    private String yesterdayRefundAmount;

    /**
     * 昨日退款订单数
     */
    private String yesterdayRefundCount;

    /**
     * 昨日交易额
     */
    private String yesterdayTransactionAmount;

    /**
     * No serialVersionUID is declared, so Java derives one from the shape of the class. Adding,
     * removing or renaming a field here changes that id, and instances serialized before the
     * change can then no longer be read back.
     */
    public String getNewOrderUserCount() {
        return newOrderUserCount;
    }

    public void setNewOrderUserCount(String newOrderUserCount) {
        this.newOrderUserCount = newOrderUserCount;
    }

    public String getOrderUserCount() {
        return orderUserCount;
    }

    public void setOrderUserCount(String orderUserCount) {
        this.orderUserCount = orderUserCount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    /**
     * refreshTime is only text and no clock is read here, so the value changes only when a caller
     * sets it, not when the other figures change.
     */
    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(String refundCount) {
        this.refundCount = refundCount;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * Pairs with newOrderUserCount. Per the field comment it counts only up to the current time of
     * day, so the two compare like for like, but that cutoff is applied by whoever sets the value,
     * not by this class.
     */
    public String getYesterdayNewOrderUserCount() {
        return yesterdayNewOrderUserCount;
    }

    public void setYesterdayNewOrderUserCount(String yesterdayNewOrderUserCount) {
        this.yesterdayNewOrderUserCount = yesterdayNewOrderUserCount;
    }

    public String getYesterdayOrderUserCount() {
        return yesterdayOrderUserCount;
    }

    public void setYesterdayOrderUserCount(String yesterdayOrderUserCount) {
        this.yesterdayOrderUserCount = yesterdayOrderUserCount;
    }

    public String getYesterdayPayAmount() {
        return yesterdayPayAmount;
    }

    public void setYesterdayPayAmount(String yesterdayPayAmount) {
        this.yesterdayPayAmount = yesterdayPayAmount;
    }

    public String getYesterdayPayCount() {
        return yesterdayPayCount;
    }

    public void setYesterdayPayCount(String yesterdayPayCount) {
        this.yesterdayPayCount = yesterdayPayCount;
    }

    public String getYesterdayRefundAmount() {
        return yesterdayRefundAmount;
    }

    public void setYesterdayRefundAmount(String yesterdayRefundAmount) {
        this.yesterdayRefundAmount = yesterdayRefundAmount;
    }

    public String getYesterdayRefundCount() {
        return yesterdayRefundCount;
    }

    public void setYesterdayRefundCount(String yesterdayRefundCount) {
        this.yesterdayRefundCount = yesterdayRefundCount;
    }

    /**
     * Like the other amounts, this is kept as text. A value such as "12.50" must be parsed by
     * callers before any arithmetic, and a null or blank string will fail Double or BigDecimal
     * parsing.
     */
    public String getYesterdayTransactionAmount() {
        return yesterdayTransactionAmount;
    }

    public void setYesterdayTransactionAmount(String yesterdayTransactionAmount) {
        this.yesterdayTransactionAmount = yesterdayTransactionAmount;
    }
}
