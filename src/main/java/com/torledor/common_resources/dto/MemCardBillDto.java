/*
 * Holds one member-card redemption bill row: the order it came from, the charged amount, the card
 * and its holder, and the shop user who handled it. It has no logic. Each private field is read
 * and written only through its matching getter and setter. Implementing Serializable lets an
 * instance go through Java object serialization as long as every field stays a serializable type.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 会员卡核销账单
 */
public class MemCardBillDto implements Serializable {

    private String orderSn;
    /**
     * This is a primitive int, so an instance never given a value reads 0, and callers cannot tell
     * an unset order type from a real 0. The same holds for orderStatus.
     */
    private int orderType;
    private int orderStatus;
    /**
     * This is a boxed Double rather than a double, so it is null until set. Unboxing it into a
     * double, or doing arithmetic on it while it is null, throws NullPointerException.
     */
    private Double amount;
    /**
     * The time is kept as text, not as a date type, so sorting or comparing bills by it needs
     * parsing first.
     */
    private String createTime;
    private String cardHolderName;
    private String cardHolderPhone;
    private String cardTypeName;
    private String cardTypeSn;
    private String memCardSn;
    private String shopUserName;
    private String remark;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardHolderPhone() {
        return cardHolderPhone;
    }

    public void setCardHolderPhone(String cardHolderPhone) {
        this.cardHolderPhone = cardHolderPhone;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getCardTypeSn() {
        return cardTypeSn;
    }

    public void setCardTypeSn(String cardTypeSn) {
        this.cardTypeSn = cardTypeSn;
    }

    public String getMemCardSn() {
        return memCardSn;
    }

    public void setMemCardSn(String memCardSn) {
        this.memCardSn = memCardSn;
    }

    public String getShopUserName() {
        return shopUserName;
    }

    public void setShopUserName(String shopUserName) {
        this.shopUserName = shopUserName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
