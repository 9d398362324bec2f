/*
 * Describes one wallet ledger entry: its record id and serial number, creation time, business type
 * and text, an amount whose direction is given by priceType, and codes for trade kind and
 * withdrawal channel. Codes are ints and the amount is a boxed Double, and the accessors store
 * values without checks.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class WalletBillDto implements Serializable {
    /**
     * 流水主键id
     */
    private String purseRecordId;


    /**
     * 创建日期
     */
    private String createTime;

    /**
     * 业务类型
     */
    private int orderType;

    /**
     * 业务信息
     */
    private String orderTypeInfo;

    /**
     * 账户变化价格
     */
    private Double price;

    /**
     * 价格类型  0 收入  1 支出
     */
    private int priceType;

    /**
     * 流水编号
     */
    private String sn;

    /**
     * 交易类型:0.跑腿 1.提现 2.退款
     */
    private int tradingType;

    /**
     * 提现类型: 0.微信 1.支付宝
     */
    private int withdrawType;

    public String getPurseRecordId() {
        return purseRecordId;
    }

    public void setPurseRecordId(String purseRecordId) {
        this.purseRecordId = purseRecordId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeInfo() {
        return orderTypeInfo;
    }

    public void setOrderTypeInfo(String orderTypeInfo) {
        this.orderTypeInfo = orderTypeInfo;
    }

    /**
     * price may be null because it is a Double, and assigning getPrice() to a primitive double
     * then throws NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Unset int codes read 0, so a blank entry counts as income (收入), with trade type 跑腿 and
     * withdrawal channel 微信.
     */
    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getTradingType() {
        return tradingType;
    }

    public void setTradingType(int tradingType) {
        this.tradingType = tradingType;
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }
}
