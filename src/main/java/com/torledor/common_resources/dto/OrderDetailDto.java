/*
 * Describes the full detail of one goods order: its code and type, status, payment countdown,
 * delivery method and consignee, the purchased items, every fee and discount amount, the group-buy
 * parties, after-sale and invoice flags, and the buyer. It does no computation; each value is
 * stored exactly as the setter receives it and returned unchanged by the getter. The nested item
 * class holds one purchased line, and the order owns those lines through goodsList. Integer flags
 * default to 0 and boxed amounts to null until set, so a fresh instance reads as no refund, no
 * invoice and no amounts.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 商品订单详情
 */
public class OrderDetailDto implements Serializable {

    private String code;
    private int type;//订单类型：1-速送达 2-物流
    private int flowNum;
    /**
     * The numeric status and its display text are set independently. Nothing here keeps statusText
     * in step with status, so update both together.
     */
    private int status;
    private String statusText;
    private int refunding;//1-售后中
    private int orderTimeout;//未支付自动关闭的分钟数
    /**
     * This is in seconds, while orderTimeout is in minutes, so convert before comparing them: a
     * 15-minute timeout is 900 seconds. It is declared long, unlike the int counters around it.
     */
    private long overTimeSecond;//剩余支付秒数
    /**
     * The delivery type and the third-party type are stored as given. No combination between them
     * is enforced in this class.
     */
    private int deliveryType;//配送方式：1-门店自配送 2-配送员配送 3-第三方配送
    private int thirdDeliveryType;//第三方配送：3-美团 4-蜂鸟
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;
    /**
     * Distance and estimated time arrive as ready-formatted text, so they are shown as they are
     * and cannot be used in calculations without parsing.
     */
    private String deliveryDistanceStr;
    private String deliveryEstimateTimeStr;
    /**
     * The list stays null until setGoodsList is called, so code that iterates it should guard
     * against null. The setter keeps the passed list itself, so later changes to that list show
     * through the getter.
     */
    private List<GoodsBean> goodsList;
    /**
     * The fee and discount amounts are boxed Double, so each may be null when it was not set.
     * Unboxing a null one, for example while adding up a total, throws NullPointerException.
     */
    private Double deliveryAmount;
    private Double packingAmount;
    private String discountName;//店铺优惠名称
    private Double discountAmount;
    private String memCardInfo;//会员卡优惠说明，无则为空
    private Double totalDiscountAmount;//总优惠
    private Double actualAmount;
    private String groupCaptain;//团购订单的团长，非团购为空
    private String groupUser;
    private String buyerRemark;
    private String stockoutOption;//缺货时的处理方式
    private int applyRefund;//1-已申请售后
    /**
     * This is set independently of applyRefund, so a reader should not assume it is non-null just
     * because applyRefund is 1. The refunding flag is also separate from both.
     */
    private String refundOrderCode;
    /**
     * The payment method is a bare int with no mapping defined here, and 0 is also what an unset
     * value reads.
     */
    private int payType;
    /**
     * The submit time is text, so ordering orders by it needs parsing unless its format happens to
     * sort lexically.
     */
    private String submitTime;
    private String userName;
    private String userPhone;
    private int isApplyInvoice;//1-已申请开票
    /**
     * This stays 0 until set, which matches neither of the listed invoice kinds.
     */
    private int invoiceType;//1-个人 2-企业

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFlowNum() {
        return flowNum;
    }

    public void setFlowNum(int flowNum) {
        this.flowNum = flowNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getRefunding() {
        return refunding;
    }

    public void setRefunding(int refunding) {
        this.refunding = refunding;
    }

    public int getOrderTimeout() {
        return orderTimeout;
    }

    public void setOrderTimeout(int orderTimeout) {
        this.orderTimeout = orderTimeout;
    }

    public long getOverTimeSecond() {
        return overTimeSecond;
    }

    public void setOverTimeSecond(long overTimeSecond) {
        this.overTimeSecond = overTimeSecond;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getThirdDeliveryType() {
        return thirdDeliveryType;
    }

    public void setThirdDeliveryType(int thirdDeliveryType) {
        this.thirdDeliveryType = thirdDeliveryType;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getDeliveryDistanceStr() {
        return deliveryDistanceStr;
    }

    public void setDeliveryDistanceStr(String deliveryDistanceStr) {
        this.deliveryDistanceStr = deliveryDistanceStr;
    }

    public String getDeliveryEstimateTimeStr() {
        return deliveryEstimateTimeStr;
    }

    public void setDeliveryEstimateTimeStr(String deliveryEstimateTimeStr) {
        this.deliveryEstimateTimeStr = deliveryEstimateTimeStr;
    }

    /**
     * Returns the stored list reference itself, not a copy, so a caller that modifies it changes
     * this order's items.
     */
    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public Double getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(Double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public Double getPackingAmount() {
        return packingAmount;
    }

    public void setPackingAmount(Double packingAmount) {
        this.packingAmount = packingAmount;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getMemCardInfo() {
        return memCardInfo;
    }

    public void setMemCardInfo(String memCardInfo) {
        this.memCardInfo = memCardInfo;
    }

    public Double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(Double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getGroupCaptain() {
        return groupCaptain;
    }

    public void setGroupCaptain(String groupCaptain) {
        this.groupCaptain = groupCaptain;
    }

    public String getGroupUser() {
        return groupUser;
    }

    public void setGroupUser(String groupUser) {
        this.groupUser = groupUser;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public String getStockoutOption() {
        return stockoutOption;
    }

    public void setStockoutOption(String stockoutOption) {
        this.stockoutOption = stockoutOption;
    }

    public int getApplyRefund() {
        return applyRefund;
    }

    public void setApplyRefund(int applyRefund) {
        this.applyRefund = applyRefund;
    }

    public String getRefundOrderCode() {
        return refundOrderCode;
    }

    public void setRefundOrderCode(String refundOrderCode) {
        this.refundOrderCode = refundOrderCode;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getIsApplyInvoice() {
        return isApplyInvoice;
    }

    public void setIsApplyInvoice(int isApplyInvoice) {
        this.isApplyInvoice = isApplyInvoice;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * 订单商品
     */
    public static class GoodsBean implements Serializable {

        private String thumbnail;
        private String goodsName;
        private String skuName;
        /**
         * Price and linePrice are both boxed, and either can be null. No line total is stored: a
         * price of 12.5 with a purchaseNum of 2 gives 25.0 only if a caller multiplies them.
         */
        private Double price;
        private Double linePrice;
        /**
         * The quantity defaults to 0 when it is not set.
         */
        private int purchaseNum;

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Double getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(Double linePrice) {
            this.linePrice = linePrice;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }
    }
}
