/*
 * Describes one bill entry: order number, type and status, creation and settlement times, and the
 * amounts split into actual, bill, delivery, enterprise, platform, refund and shop-pending
 * figures. Each field is set and read through plain accessors with no arithmetic, so no amount is
 * derived from the others here. Every total must already be worked out by whatever fills the
 * object.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class BillDetailsDto implements Serializable {
    /**
     * Money fields are boxed Double and read null until set, while the int status fields read 0.
     */
    private Double actualAmount;
    private Double billAmount; //账单金额
    /**
     * Times are plain Strings, stored in whatever format the producer supplies and never parsed
     * here.
     */
    private String createTime;
    private Double deliveryRealPrice; //在线支付运费流水
    private Double enterpriseRealPrice; //结算的企业佣金
    private String orderSn;
    private int orderStatus;
    /**
     * Display text paired with orderStatus; the two are set separately, and nothing keeps them in
     * step.
     */
    private String orderStatusText;
    private int orderType;
    private Double platformRealPrice; //结算的平台佣金
    private Double refundPrice;//退款金额
    /**
     * settlementStatus is a raw int code and settlementTime is a separate String; setting one does
     * not touch the other.
     */
    private int settlementStatus;
    private String settlementTime;
    private Double shopExpectPrice; //商家待结算金额

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public Double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Double billAmount) {
        this.billAmount = billAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Double getDeliveryRealPrice() {
        return deliveryRealPrice;
    }

    public void setDeliveryRealPrice(Double deliveryRealPrice) {
        this.deliveryRealPrice = deliveryRealPrice;
    }

    public Double getEnterpriseRealPrice() {
        return enterpriseRealPrice;
    }

    public void setEnterpriseRealPrice(Double enterpriseRealPrice) {
        this.enterpriseRealPrice = enterpriseRealPrice;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Double getPlatformRealPrice() {
        return platformRealPrice;
    }

    public void setPlatformRealPrice(Double platformRealPrice) {
        this.platformRealPrice = platformRealPrice;
    }

    public Double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(Double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getSettlementTime() {
        return settlementTime;
    }

    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }

    public Double getShopExpectPrice() {
        return shopExpectPrice;
    }

    public void setShopExpectPrice(Double shopExpectPrice) {
        this.shopExpectPrice = shopExpectPrice;
    }
}
