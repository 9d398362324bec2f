/*
 * Carries the full view of one after-sales order: its codes, type and status, the applicant and
 * consignee, delivery and money figures, reason and remark text, and three nested lists for
 * pictures, returned goods and progress steps. Every member is a plain field behind a getter and
 * setter with no derivation between them, so labels, amounts and lists stay exactly as set. Goods
 * lines use the nested GoodsBean and progress entries use AfterOrderProgressListDto. Both
 * implement Serializable, so the whole object graph can be serialized when the list
 * implementations are serializable too.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 售后单详情
 */
public class AfterSalesOrderDetailDto implements Serializable {

    private String code;
    /**
     * Links back to the order that the request came from; it is separate from code, and nothing
     * here checks that the two differ.
     */
    private String originOrderCode;
    /**
     * A primitive int, so an unset type reads as 0 rather than null; this class does not define
     * what each value means.
     */
    private int type;
    private int status;
    /**
     * Stored apart from status. Setting one never updates the other, so a caller that changes
     * status must also set this text to keep the two matching.
     */
    private String statusText;
    private int dealStatus;
    private String applyTime;
    private String userName;
    private String userPhone;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeProvince;
    private String consigneeState;
    private String consigneeCounty;
    private String consigneeAddress;
    /**
     * deliveryType and deliveryTypeText are set separately, like status and statusText, and
     * nothing here keeps them in step.
     */
    private int deliveryType;
    private String deliveryTypeText;
    /**
     * A boxed Double, so an amount left unset is null. Unboxing it, for example in deliveryAmount
     * + packingAmount, then throws NullPointerException, so check each money field for null first.
     */
    private Double deliveryAmount;
    private Double packingAmount;
    private int discountType;
    private Double couponAmount;
    /**
     * Not computed from the goods lines. An order with two lines, each priced 5.0 with purchaseNum
     * 2, still shows whatever refundAmount was set rather than 20.0.
     */
    private Double refundAmount;
    private String refundReason;
    private String remark;
    /**
     * The lists start as null, not empty, until their setter runs, so iterate them only after a
     * null check.
     */
    private List<String> pictures;
    private List<GoodsBean> goods;
    private List<AfterOrderProgressListDto> progressList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOriginOrderCode() {
        return originOrderCode;
    }

    public void setOriginOrderCode(String originOrderCode) {
        this.originOrderCode = originOrderCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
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

    public String getConsigneeProvince() {
        return consigneeProvince;
    }

    public void setConsigneeProvince(String consigneeProvince) {
        this.consigneeProvince = consigneeProvince;
    }

    public String getConsigneeState() {
        return consigneeState;
    }

    public void setConsigneeState(String consigneeState) {
        this.consigneeState = consigneeState;
    }

    public String getConsigneeCounty() {
        return consigneeCounty;
    }

    public void setConsigneeCounty(String consigneeCounty) {
        this.consigneeCounty = consigneeCounty;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryTypeText() {
        return deliveryTypeText;
    }

    public void setDeliveryTypeText(String deliveryTypeText) {
        this.deliveryTypeText = deliveryTypeText;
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

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public Double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getPictures, and changes made through the getter show in the caller's list.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Returns the held list directly, so adding to it changes this object's progress trail.
     */
    public List<AfterOrderProgressListDto> getProgressList() {
        return progressList;
    }

    public void setProgressList(List<AfterOrderProgressListDto> progressList) {
        this.progressList = progressList;
    }

    /**
     * 售后商品
     */
    public static class GoodsBean implements Serializable {

        /**
         * One returned goods line with a name, the number bought and a unit price; no line total
         * is kept.
         */
        private String goodsName;
        private int purchaseNum;
        /**
         * Boxed like the outer amounts, so a line without a price gives null here.
         */
        private Double price;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }
    }
}
