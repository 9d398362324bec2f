/*
 * One activity order row holding the order code, status text, buyer name and phone, submit time
 * and paid amount, all as Strings, so nothing is formatted or converted here.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One order placed through a flash-sale or group-buy activity.
 */
public class SeckillActivityOrderListDto implements Serializable {

    private String orderCode;
    /**
     * Status arrives only as text, with no numeric code beside it, so filtering by status must
     * match on these strings.
     */
    private String statusText;
    private String userName;
    private String userPhone;
    private String submitTime;
    /**
     * The amount is kept as text, so totals across orders need parsing first; joining "1.50" and
     * "2.00" as strings gives "1.502.00".
     */
    private String actualAmount;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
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

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }
}
