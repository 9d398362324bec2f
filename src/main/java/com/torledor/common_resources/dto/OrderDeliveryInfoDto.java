/*
 * Describes the delivery state of one order. It holds rider and order status codes, each paired
 * with a display text, three integer type codes, and details of the delivery itself: distance,
 * estimated time, and the courier's name and phone. Each field is plain storage with a getter and
 * setter. The key list covers only the last five fields.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class OrderDeliveryInfoDto implements Serializable {

    /**
     * deliveryDistance : 0
     * deliveryEstimateTime : string
     * deliveryType : 0
     * deliverymanName : string
     * deliverymanPhone : string
     */

    private int riderDeliveryStatus;
    /**
     * Each integer status travels with a separate text field. Setting one does not update the
     * other, so whoever fills the object has to keep each pair consistent.
     */
    private String riderDeliveryStatusText;
    /**
     * thirdDeliveryType, type and deliveryType are three independent int codes, and each defaults
     * to 0. Nothing here links their values.
     */
    private int thirdDeliveryType;

    private int orderStatus;
    /**
     * statusText goes with orderStatus in the same way that riderDeliveryStatusText goes with
     * riderDeliveryStatus.
     */
    private String statusText;
    private int type;



    /**
     * deliveryDistance is boxed and so null until set, unlike the int fields around it. Callers
     * should check for null before unboxing.
     */
    private Double deliveryDistance;
    /**
     * The estimated time is kept as text and is never parsed here. Its format is whatever the
     * supplier sends.
     */
    private String deliveryEstimateTime;
    private int deliveryType;
    private String deliverymanName;
    /**
     * Both courier fields are plain Strings with no format checks, and both are null until set.
     */
    private String deliverymanPhone;

    public int getRiderDeliveryStatus() {
        return riderDeliveryStatus;
    }

    public void setRiderDeliveryStatus(int riderDeliveryStatus) {
        this.riderDeliveryStatus = riderDeliveryStatus;
    }

    public String getRiderDeliveryStatusText() {
        return riderDeliveryStatusText;
    }

    public void setRiderDeliveryStatusText(String riderDeliveryStatusText) {
        this.riderDeliveryStatusText = riderDeliveryStatusText;
    }

    public int getThirdDeliveryType() {
        return thirdDeliveryType;
    }

    public void setThirdDeliveryType(int thirdDeliveryType) {
        this.thirdDeliveryType = thirdDeliveryType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Double getDeliveryDistance() {
        return deliveryDistance;
    }

    public void setDeliveryDistance(Double deliveryDistance) {
        this.deliveryDistance = deliveryDistance;
    }

    public String getDeliveryEstimateTime() {
        return deliveryEstimateTime;
    }

    public void setDeliveryEstimateTime(String deliveryEstimateTime) {
        this.deliveryEstimateTime = deliveryEstimateTime;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliverymanName() {
        return deliverymanName;
    }

    public void setDeliverymanName(String deliverymanName) {
        this.deliverymanName = deliverymanName;
    }

    public String getDeliverymanPhone() {
        return deliverymanPhone;
    }

    public void setDeliverymanPhone(String deliverymanPhone) {
        this.deliverymanPhone = deliverymanPhone;
    }
}
