/*
 * Carries one user who received a coupon: nickname, phone and the time of receipt, all as strings.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 优惠券领取用户
 */
public class CouponGetUserListDto implements Serializable {

    private String nickName;
    private String userPhone;
    /**
     * A text time, so ordering entries by it compares strings rather than dates.
     */
    private String createTime;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
