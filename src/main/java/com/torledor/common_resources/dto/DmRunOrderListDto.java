/*
 * Holds one row of an order list as plain fields with paired getters and setters, with no logic,
 * validation or derived values between them. Every value is stored exactly as set and returned
 * unchanged, so any formatting, parsing or consistency check has to happen where the object is
 * filled or read.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 配送员跑腿订单列表项
 */
public class DmRunOrderListDto implements Serializable {

    /**
     * Primitive int fields start at 0 when never set, so a 0 here cannot be told apart from a
     * missing value.
     */
    private int id;
    private int type;
    private int orderStatus;
    /**
     * Kept separately from orderStatus, and nothing here keeps the code and its text in agreement,
     * so both must be set together.
     */
    private String orderStatusText;
    /**
     * Time, weight and distances are stored as ready-made strings; no number or date is parsed or
     * checked in this class.
     */
    private String submitTime;
    private String goodsInfo;
    private String goodsType;
    private String weightText;
    private String takeGoodsAddress;
    private String takeGoodsDistance;
    /**
     * Phone and sex values are free strings with no format rule enforced here.
     */
    private String takeSex;
    private String takePhone;
    private String deliveryAddressDetail;
    private String deliveryDistance;
    private String receiveSex;
    private String receivePhone;
    /**
     * A boxed Double, unlike the int fields: it is null until set, and unboxing it into a double
     * at that point throws NullPointerException.
     */
    private Double errandPrice;
    private String userPhone;
    private String platformPhone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the raw status code; the readable form comes from getOrderStatusText, not from this
     * value.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getWeightText() {
        return weightText;
    }

    public void setWeightText(String weightText) {
        this.weightText = weightText;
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

    public String getTakeSex() {
        return takeSex;
    }

    public void setTakeSex(String takeSex) {
        this.takeSex = takeSex;
    }

    public String getTakePhone() {
        return takePhone;
    }

    public void setTakePhone(String takePhone) {
        this.takePhone = takePhone;
    }

    public String getDeliveryAddressDetail() {
        return deliveryAddressDetail;
    }

    public void setDeliveryAddressDetail(String deliveryAddressDetail) {
        this.deliveryAddressDetail = deliveryAddressDetail;
    }

    public String getDeliveryDistance() {
        return deliveryDistance;
    }

    public void setDeliveryDistance(String deliveryDistance) {
        this.deliveryDistance = deliveryDistance;
    }

    public String getReceiveSex() {
        return receiveSex;
    }

    public void setReceiveSex(String receiveSex) {
        this.receiveSex = receiveSex;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    /**
     * Returns the boxed value as stored, possibly null, so callers doing arithmetic should check
     * for null first.
     */
    public Double getErrandPrice() {
        return errandPrice;
    }

    public void setErrandPrice(Double errandPrice) {
        this.errandPrice = errandPrice;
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
}
