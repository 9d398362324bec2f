/*
 * Carries one user row for a list: avatar, nickname and phone, plus the last consumption time and
 * the total consumption amount, through plain getters and setters.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 用户列表项
 */
public class AppuserListDto implements Serializable {

    private String avatar;
    private String nickName;
    private String userPhone;
    /**
     * A string, so sorting rows by it compares text, not time.
     */
    private String consumptionLastTime;
    /**
     * A boxed Double that stays null for a user whose total was never set, so check it before
     * unboxing or summing.
     */
    private Double consumptionSum;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getConsumptionLastTime() {
        return consumptionLastTime;
    }

    public void setConsumptionLastTime(String consumptionLastTime) {
        this.consumptionLastTime = consumptionLastTime;
    }

    public Double getConsumptionSum() {
        return consumptionSum;
    }

    public void setConsumptionSum(Double consumptionSum) {
        this.consumptionSum = consumptionSum;
    }
}
