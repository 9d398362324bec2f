/*
 * Holds one errand order as shown to its receiver: order and verification status codes, pickup and
 * delivery addresses with distances, fee, contact phones and pickup number. Status, sex, category
 * and after-sale flags are primitive ints whose meanings are listed in the field comments, while
 * money, distance, time and ids stay as Strings. The accessors only store and return values, with
 * no range checks.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class TransferOrderInformDto implements Serializable {

    /**
     * 核销人
     */
    private String convertPeopleName;
    /**
     * 核销状态：0未核销，1已核销，2超时
     */
    private int convertStatus;
    /**
     * 送货详细地址
     */
    private String deliveryAddressDetail;
    /**
     * 送货距离
     */
    private String deliveryDistance;
    /**
     * 送货性别：0未知1男2女
     */
    private int deliverySex;
    /**
     * 跑腿费用
     */
    private String errandPrice;
    /**
     * 主键ID
     */
    private String id;
    /**
     * 是否售后 0.否 1.是
     */
    private int isAfter;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 订单状态： 0:待付款 1:待接单（已支付，待接单) 2.已取消 3:待配送（已支付，待配送） 4:配送中 5:待提货（物品已送到门店）6:未超时（已到店但未核销） 7:已超时（已到店超时未核销) 8:转为挤压订单 9:已完成（客户已核销）
     */
    private int orderStatus;
    /**
     * 底部订单状态文案
     */
    private String orderStatusText;
    /**
     * 取货号
     */
    private String serialNumber;
    /**
     * 门店电话
     */
    private String shopPhone;
    /**
     * 下单时间
     */
    private String submitTime;
    /**
     * 取货地址
     */
    private String takeGoodsAddress;
    /**
     * 取货地址标题
     */
    private String takeGoodsAddressTitle;
    /**
     * 取货距离
     */
    private String takeGoodsDistance;
    /**
     * 物品品类：0:非药品 1:药品 2:服装、鞋、包 3:其他 4:水果 5:退货
     */
    private int type;
    /**
     * 取货人联系方式
     */
    private String userPhone;

    public String getConvertPeopleName() {
        return convertPeopleName;
    }

    public void setConvertPeopleName(String convertPeopleName) {
        this.convertPeopleName = convertPeopleName;
    }

    /**
     * Because the field is an int, an instance that was never set reads 0, which the field comment
     * maps to 未核销. An out-of-range code such as 5 is stored and returned unchanged.
     */
    public int getConvertStatus() {
        return convertStatus;
    }

    public void setConvertStatus(int convertStatus) {
        this.convertStatus = convertStatus;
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

    /**
     * An unset value reads 0, the 未知 case, so a missing value looks the same as an explicit
     * unknown.
     */
    public int getDeliverySex() {
        return deliverySex;
    }

    public void setDeliverySex(int deliverySex) {
        this.deliverySex = deliverySex;
    }

    public String getErrandPrice() {
        return errandPrice;
    }

    public void setErrandPrice(String errandPrice) {
        this.errandPrice = errandPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This is an int flag rather than a boolean: 1 means after-sale, 0 means no, and any other
     * number is kept as given.
     */
    public int getIsAfter() {
        return isAfter;
    }

    public void setIsAfter(int isAfter) {
        this.isAfter = isAfter;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Reads 0, 待付款, when never set. Codes run from 0 to 9 per the field comment, but this class
     * neither moves between them nor enforces any order, so a caller can set 9 straight after 0.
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

    /**
     * This text is independent of orderStatus and nothing here derives one from the other, so a
     * caller that changes the status code must also set this text for the two to agree.
     */
    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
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

    /**
     * An unset value reads 0, which the field comment maps to 非药品, so a missing category looks
     * like a non-drug order.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
