/*
 * Serializable row for a list of fast orders, holding order identity, status, addresses,
 * distances, price and contact phones. It only stores values and computes or checks none of them,
 * so text such as distances and status labels must be filled in by whoever builds the row.
 * Primitive int fields read as 0 when never set, while the String and Double fields read as null.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class DmFastOrderListDto  implements Serializable{
    private String convertPeopleName;

    /**
     * Plain int code with no mapping in this class. An unset value reads as 0, which cannot be
     * told apart from a real 0.
     */
    private int convertStatus;

    private String deliverySex;

    private String deliveryAddressDetail;

    /**
     * Distances are kept as text, not numbers, so any comparison or sorting needs parsing first
     * and must handle null or non-numeric text.
     */
    private String deliveryDistance;

    /**
     * Boxed Double rather than double, so it can be null. Calling a method on it or unboxing it
     * into a double while it is null throws NullPointerException.
     */
    private Double errandPrice;

    private int id;

    private String orderNo;

    /**
     * The numeric code and its display text are set separately, and nothing keeps them in step, so
     * updating one leaves the other unchanged.
     */
    private int orderStatus;

    private String orderStatusText;

    private int serialNumber;

    private String shopPhone;

    /**
     * Stored as a raw string; no date parsing or time zone handling is applied here.
     */
    private String submitTime;

    private String takeGoodsAddress;

    private String takeGoodsAddressTitle;

    private String takeGoodsDistance;

    private String  userPhone;

    /**
     * An int flag rather than a boolean, so values other than 0 and 1 are accepted without error.
     */
    private int isAfter;

    public String getConvertPeopleName() {
        return convertPeopleName;
    }

    public void setConvertPeopleName(String convertPeopleName) {
        this.convertPeopleName = convertPeopleName;
    }

    public int getConvertStatus() {
        return convertStatus;
    }

    public void setConvertStatus(int convertStatus) {
        this.convertStatus = convertStatus;
    }

    public int getIsAfter() {
        return isAfter;
    }

    public void setIsAfter(int isAfter) {
        this.isAfter = isAfter;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getDeliverySex() {
        return deliverySex;
    }

    public void setDeliverySex(String deliverySex) {
        this.deliverySex = deliverySex;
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

    public Double getErrandPrice() {
        return errandPrice;
    }

    public void setErrandPrice(Double errandPrice) {
        this.errandPrice = errandPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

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

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getTakeGoodsAddress() {
        return takeGoodsAddress;
    }

    public void setTakeGoodsAddress(String takeGoodsAddress) {
        this.takeGoodsAddress = takeGoodsAddress;
    }

    public String getTakeGoodsAddressTitle() {
        return takeGoodsAddressTitle;
    }

    public void setTakeGoodsAddressTitle(String takeGoodsAddressTitle) {
        this.takeGoodsAddressTitle = takeGoodsAddressTitle;
    }

    public String getTakeGoodsDistance() {
        return takeGoodsDistance;
    }

    public void setTakeGoodsDistance(String takeGoodsDistance) {
        this.takeGoodsDistance = takeGoodsDistance;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
