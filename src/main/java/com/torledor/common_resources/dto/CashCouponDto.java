/*
 * Holds one coupon record as a plain bean. Identifiers and status are int, names and serial
 * numbers are text, and the original and remaining prices are boxed Double values that may be
 * null.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class CashCouponDto implements Serializable {

    private String checkSn;

    private int couponId;

    private String couponName;

    private String couponSn;

    private String createBy;

    private int enterpriseId;

    /**
     * Boxed Double, so it is null until set; unboxing it into a double while null throws
     * NullPointerException.
     */
    private Double originalCouponPrice;

    private int receiveId;

    private Double remainderCouponPrice;

    /**
     * Plain int with no range check: any integer is accepted, and an unset status reads as 0.
     */
    private int status;

    public String getCheckSn() {
        return checkSn;
    }

    public void setCheckSn(String checkSn) {
        this.checkSn = checkSn;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Double getOriginalCouponPrice() {
        return originalCouponPrice;
    }

    public void setOriginalCouponPrice(Double originalCouponPrice) {
        this.originalCouponPrice = originalCouponPrice;
    }

    public int getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(int receiveId) {
        this.receiveId = receiveId;
    }

    public Double getRemainderCouponPrice() {
        return remainderCouponPrice;
    }

    /**
     * Not derived from originalCouponPrice. Nothing here keeps the remainder at or below the
     * original, so callers set both themselves.
     */
    public void setRemainderCouponPrice(Double remainderCouponPrice) {
        this.remainderCouponPrice = remainderCouponPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
