/*
 * Serializable detail record for one run order, grouping the pickup side (take fields), the
 * delivery side (receive fields), goods description and weight, money amounts, status, remarks and
 * two lists of strings. Amounts, weights, distances and coordinates are all held as String, so
 * arithmetic or map use needs parsing and must allow for null. Getters and setters pass values
 * straight through with no checks, and the two list fields keep the very list object the caller
 * supplied.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

public class DmRunOrderDetailDto  implements Serializable{
    /**
     * Every money value in this class is text. Adding actualAmount, extraAmount, refundAmount or
     * runErrandsAmount together needs conversion first, and converting to double brings binary
     * rounding to decimal amounts.
     */
    private String actualAmount;

    /**
     * Weight data is spread over goodsWeight, actualGoodsWeight, actualOverweightAmount,
     * isOverweight and weightText. None of these is derived from another here, so a caller that
     * changes one must update the others itself.
     */
    private String actualGoodsWeight;

    private String actualOverweightAmount;

    private String code;

    private String deliveryDistance;

    /**
     * Remarks are split by source: deliverymanRemarks here, plus userRemarks and remarkPic further
     * down. Each is set on its own.
     */
    private String deliverymanRemarks;

    private String extraAmount;

    private String goodsAmount;

    private String goodsInfo;

    private String goodsType;

    private String goodsWeight;

    /**
     * Because id is a primitive int, a record whose id was never set reads as 0, indistinguishable
     * from an id of 0.
     */
    private int id;

    /**
     * An int flag, not a boolean; it defaults to 0 when never set and accepts any int.
     */
    private int isOverweight;

    private String orderStatusText;

    private String pickTime;

    /**
     * pickTime and pickTimeStr are independent strings; setting one does not refresh the other.
     */
    private String pickTimeStr;

    private String platformPhone;

    /**
     * predictGoodsAmount and goodsAmount are both stored as given; neither is computed from the
     * other.
     */
    private String predictGoodsAmount;

    /**
     * The take and receive fields form mirrored groups (address detail, name, phone, sex,
     * latitude, longitude). When adding a field to one side, check whether the other side needs
     * its twin.
     */
    private String receiveAddressDetail;

    /**
     * code and receiveCode are separate strings, and nothing here compares one with the other.
     */
    private String receiveCode;

    /**
     * Coordinates are strings. Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on non-numeric text, so map code must guard against both.
     */
    private String receiveLatitude;

    private String receiveLongitude;

    private String receiveName;

    private String receivePhone;

    private String refundAmount;

    /**
     * status and type are bare int codes with no named constants in this class; an unset value
     * reads as 0.
     */
    private int status;

    private String takeAddressDetail;

    private String takeGoodsDistance;

    private String takeLatitude;

    private String takeLongitude;

    private String takeName;

    private String takePhone;

    private int type;

    private String weightText;

    private String takeSex;

    private String receiveSex;

    /**
     * userName and userPhone are kept apart from takeName, takePhone, receiveName and
     * receivePhone; nothing here links them.
     */
    private String userName;

    private String userPhone;

    private String closeReason;

    /**
     * These accessors come before the remarkPic field is declared. They still read and write that
     * field, since methods may refer to any field of the class regardless of declaration order.
     */
    public String getRemarkPic() {
        return remarkPic;
    }

    public void setRemarkPic(String remarkPic) {
        this.remarkPic = remarkPic;
    }

    private String note;

    private String path;

    private String runErrandsAmount;

    /**
     * goodsImgList and orderProofList are held exactly as given. The getters return that same
     * list, so changes made through it are visible to every other holder of the reference, and
     * either list may be null.
     */
    private List<String> goodsImgList;

    private List<String> orderProofList;

    private String userRemarks;

    private String remarkPic;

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

    public String getCloseReason() {
        return closeReason;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
    }

    public String getRunErrandsAmount() {
        return runErrandsAmount;
    }

    public void setRunErrandsAmount(String runErrandsAmount) {
        this.runErrandsAmount = runErrandsAmount;
    }

    public String getTakeSex() {
        return takeSex;
    }

    public void setTakeSex(String takeSex) {
        this.takeSex = takeSex;
    }

    public String getReceiveSex() {
        return receiveSex;
    }

    public void setReceiveSex(String receiveSex) {
        this.receiveSex = receiveSex;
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

    public String getWeightText() {
        return weightText;
    }

    public void setWeightText(String weightText) {
        this.weightText = weightText;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getActualGoodsWeight() {
        return actualGoodsWeight;
    }

    public void setActualGoodsWeight(String actualGoodsWeight) {
        this.actualGoodsWeight = actualGoodsWeight;
    }

    public String getActualOverweightAmount() {
        return actualOverweightAmount;
    }

    public void setActualOverweightAmount(String actualOverweightAmount) {
        this.actualOverweightAmount = actualOverweightAmount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeliveryDistance() {
        return deliveryDistance;
    }

    public void setDeliveryDistance(String deliveryDistance) {
        this.deliveryDistance = deliveryDistance;
    }

    public String getDeliverymanRemarks() {
        return deliverymanRemarks;
    }

    public void setDeliverymanRemarks(String deliverymanRemarks) {
        this.deliverymanRemarks = deliverymanRemarks;
    }

    public String getExtraAmount() {
        return extraAmount;
    }

    public void setExtraAmount(String extraAmount) {
        this.extraAmount = extraAmount;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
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

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsOverweight() {
        return isOverweight;
    }

    public void setIsOverweight(int isOverweight) {
        this.isOverweight = isOverweight;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getPickTimeStr() {
        return pickTimeStr;
    }

    public void setPickTimeStr(String pickTimeStr) {
        this.pickTimeStr = pickTimeStr;
    }

    public String getPlatformPhone() {
        return platformPhone;
    }

    public void setPlatformPhone(String platformPhone) {
        this.platformPhone = platformPhone;
    }

    public String getPredictGoodsAmount() {
        return predictGoodsAmount;
    }

    public void setPredictGoodsAmount(String predictGoodsAmount) {
        this.predictGoodsAmount = predictGoodsAmount;
    }

    public String getReceiveAddressDetail() {
        return receiveAddressDetail;
    }

    public void setReceiveAddressDetail(String receiveAddressDetail) {
        this.receiveAddressDetail = receiveAddressDetail;
    }

    public String getReceiveCode() {
        return receiveCode;
    }

    public void setReceiveCode(String receiveCode) {
        this.receiveCode = receiveCode;
    }

    public String getReceiveLatitude() {
        return receiveLatitude;
    }

    public void setReceiveLatitude(String receiveLatitude) {
        this.receiveLatitude = receiveLatitude;
    }

    public String getReceiveLongitude() {
        return receiveLongitude;
    }

    public void setReceiveLongitude(String receiveLongitude) {
        this.receiveLongitude = receiveLongitude;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTakeAddressDetail() {
        return takeAddressDetail;
    }

    public void setTakeAddressDetail(String takeAddressDetail) {
        this.takeAddressDetail = takeAddressDetail;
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

    public String getTakeName() {
        return takeName;
    }

    public void setTakeName(String takeName) {
        this.takeName = takeName;
    }

    public String getTakePhone() {
        return takePhone;
    }

    public void setTakePhone(String takePhone) {
        this.takePhone = takePhone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getUserRemarks() {
        return userRemarks;
    }

    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }

    public List<String> getGoodsImgList() {
        return goodsImgList;
    }

    /**
     * Stores the caller's list reference. Passing null clears it, and getGoodsImgList then returns
     * null.
     */
    public void setGoodsImgList(List<String> goodsImgList) {
        this.goodsImgList = goodsImgList;
    }

    public List<String> getOrderProofList() {
        return orderProofList;
    }

    public void setOrderProofList(List<String> orderProofList) {
        this.orderProofList = orderProofList;
    }


}
