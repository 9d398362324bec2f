/*
 * Carries the full view of one order for a delivery person: the order code and status values,
 * notice text, flags, revenue, the pickup point and the consignee with text coordinates and
 * distances, contact phones, remarks, a path string and the goods lines. Almost everything is a
 * String, including amounts, distances and coordinates, so any arithmetic or map use needs parsing
 * first. Fields are plain accessors with no derivation, and goods lines use the nested
 * GoodsListBean.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 配送员速送达订单详情
 */
public class DmFastOrderDetailDto implements Serializable {

    private String code;
    /**
     * status and orderStatusText are set separately and never synced here, so change both
     * together.
     */
    private int status;
    private String orderStatusText;
    /**
     * Another int status value, independent of status and 0 when unset.
     */
    private int convertStatus;
    private String informInfo;
    /**
     * isReceive and isAfter are ints rather than booleans, each 0 when never set; this class does
     * not define their other values.
     */
    private int isReceive;
    private int isAfter;
    /**
     * An amount held as text, unlike the Double amounts of the after-sales detail, so totals need
     * Double.parseDouble or BigDecimal parsing first.
     */
    private String orderRevenueAmount;
    private String takeGoodsAddressTitle;
    private String takeGoodsAddress;
    /**
     * The distance is text too. Comparing "12" with "9" as strings puts "12" first, so parse
     * before ordering by distance.
     */
    private String takeGoodsDistance;
    /**
     * Pickup latitude and longitude are separate strings. Both must be parsed, for example with
     * Double.parseDouble, before building a coordinate, and a null in either throws there.
     */
    private String takeLatitude;
    private String takeLongitude;
    private String shopPhone;
    private String consigneeName;
    /**
     * The name is kept as consigneesSex, and its accessors use the same spelling.
     */
    private String consigneesSex;
    private String consigneePhone;
    private String consigneeAddressDetail;
    /**
     * Consignee coordinates use the same text form as the pickup ones, so the same parsing
     * applies.
     */
    private String consigneeLatitude;
    private String consigneeLongitude;
    private String deliveryDistance;
    /**
     * The delivery fee is text; like the revenue amount, it must be parsed before adding.
     */
    private String deliveryAmount;
    private String buyerRemark;
    private String userName;
    private String userPhone;
    /**
     * platformPhone sits beside shopPhone, userPhone and consigneePhone; all are plain strings
     * with no format check.
     */
    private String platformPhone;
    private String note;
    /**
     * A single string that this class does not split or interpret.
     */
    private String path;
    /**
     * Null until setGoodsList runs; the setter keeps the caller's list itself rather than a copy.
     */
    private List<GoodsListBean> goodsList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public int getConvertStatus() {
        return convertStatus;
    }

    public void setConvertStatus(int convertStatus) {
        this.convertStatus = convertStatus;
    }

    public String getInformInfo() {
        return informInfo;
    }

    public void setInformInfo(String informInfo) {
        this.informInfo = informInfo;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getIsAfter() {
        return isAfter;
    }

    public void setIsAfter(int isAfter) {
        this.isAfter = isAfter;
    }

    public String getOrderRevenueAmount() {
        return orderRevenueAmount;
    }

    public void setOrderRevenueAmount(String orderRevenueAmount) {
        this.orderRevenueAmount = orderRevenueAmount;
    }

    public String getTakeGoodsAddressTitle() {
        return takeGoodsAddressTitle;
    }

    public void setTakeGoodsAddressTitle(String takeGoodsAddressTitle) {
        this.takeGoodsAddressTitle = takeGoodsAddressTitle;
    }

    public String getTakeGoodsAddress() {
        return takeGoodsAddress;
    }

    public void setTakeGoodsAddress(String takeGoodsAddress) {
        this.takeGoodsAddress = takeGoodsAddress;
    }

    public String getTakeGoodsDistance() {
        return takeGoodsDistance;
    }

    public void setTakeGoodsDistance(String takeGoodsDistance) {
        this.takeGoodsDistance = takeGoodsDistance;
    }

    public String getTakeLatitude() {
        return takeLatitude;
    }

    public void setTakeLatitude(String takeLatitude) {
        this.takeLatitude = takeLatitude;
    }

    public String getTakeLongitude() {
        return takeLongitude;
    }

    public void setTakeLongitude(String takeLongitude) {
        this.takeLongitude = takeLongitude;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneesSex() {
        return consigneesSex;
    }

    public void setConsigneesSex(String consigneesSex) {
        this.consigneesSex = consigneesSex;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeAddressDetail() {
        return consigneeAddressDetail;
    }

    public void setConsigneeAddressDetail(String consigneeAddressDetail) {
        this.consigneeAddressDetail = consigneeAddressDetail;
    }

    public String getConsigneeLatitude() {
        return consigneeLatitude;
    }

    public void setConsigneeLatitude(String consigneeLatitude) {
        this.consigneeLatitude = consigneeLatitude;
    }

    public String getConsigneeLongitude() {
        return consigneeLongitude;
    }

    public void setConsigneeLongitude(String consigneeLongitude) {
        this.consigneeLongitude = consigneeLongitude;
    }

    public String getDeliveryDistance() {
        return deliveryDistance;
    }

    public void setDeliveryDistance(String deliveryDistance) {
        this.deliveryDistance = deliveryDistance;
    }

    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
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

    public String getPlatformPhone() {
        return platformPhone;
    }

    public void setPlatformPhone(String platformPhone) {
        this.platformPhone = platformPhone;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * 订单商品
     */
    public static class GoodsListBean implements Serializable {

        /**
         * One goods line of the order: goods name, SKU name and quantity, with no price kept.
         */
        private String goodsName;
        private String skuName;
        /**
         * A primitive quantity, 0 when unset. Summing lines of 2 and 3 gives 5 items, and callers
         * must do this because the order keeps no total.
         */
        private int purchaseNum;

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

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }
    }
}
