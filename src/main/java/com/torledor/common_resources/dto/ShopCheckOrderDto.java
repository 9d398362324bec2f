/*
 * Holds one coupon write-off record as plain mutable fields, with one getter and one setter per
 * field and no logic in between. Values come back exactly as they were set, and nothing checks one
 * field against another. Because the class implements Serializable, every field is written out
 * along with the object.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One cash coupon write-off bill (CashCouponApi.shopCashBillList / shopCashBillDetails).
 */
public class ShopCheckOrderDto implements Serializable {

    /**
     * A primitive int, so a record whose id was never set reports 0 rather than null.
     */
    private int id;
    private String cashName;
    private String cashSn;
    private String nickName;
    private String userCode;
    private String realName;
    private String phone;
    private String idCode;
    /**
     * The amount is kept as text, not as a number, so any sum or comparison must parse it first;
     * if it was never set it stays null.
     */
    private String cashCouponPrice;
    /**
     * Stored as a plain string and never parsed here, so its format is whatever the setter
     * received.
     */
    private String createTime;
    private String createBy;
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCashName() {
        return cashName;
    }

    public void setCashName(String cashName) {
        this.cashName = cashName;
    }

    public String getCashSn() {
        return cashSn;
    }

    public void setCashSn(String cashSn) {
        this.cashSn = cashSn;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getCashCouponPrice() {
        return cashCouponPrice;
    }

    public void setCashCouponPrice(String cashCouponPrice) {
        this.cashCouponPrice = cashCouponPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
