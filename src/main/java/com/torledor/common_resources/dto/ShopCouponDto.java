/*
 * Describes one shop coupon as a flat set of mutable fields read and written through matching
 * accessors, with no logic between them. The int fields work as codes that callers compare against
 * fixed values. Money amounts, the percentage and the usage counts are kept as strings, so any
 * arithmetic on them needs parsing first. The boolean flag lives only in the object and is false
 * until something sets it.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One shop coupon (CouponManageApi.getShopCoupon / getShopCouponDetail).
 */
public class ShopCouponDto implements Serializable {

    private String id;
    private String name;
    private String couponCode;
    /**
     * If this is never set it stays 0, which is not 1, so under the mapping noted beside it an
     * unset coupon counts as the second kind.
     */
    private int couponType;//1 满减券 其他 折扣券
    private int status;
    /**
     * Defaults to 0, which matches none of the three listed scope codes, so code that branches on
     * this value must handle an unset object.
     */
    private int goodsType;//商品使用范围：1 全部商品 2 指定分类 3 指定商品
    /**
     * Defaults to 0, which falls into the non-1 branch of the mapping noted beside it.
     */
    private int type;//优惠券限领：1 否 其他 是
    private int couponDay;
    private int amount;
    private String startTime;
    private String endTime;
    /**
     * The threshold is held as a string, so comparing it with an order amount means parsing both
     * sides; it is null when unset.
     */
    private String useMinMount;
    private String mount;
    /**
     * Kept as text like the other amounts; nothing in this class ties it to couponType, so either
     * kind of coupon may carry a value here or leave it null.
     */
    private String couponPercentage;
    /**
     * All four counts are strings, so totals or differences between them, such as getNum against
     * totalNum, need numeric parsing first.
     */
    private String totalNum;
    private String getNum;
    private String useNum;
    private String notUseNum;
    /**
     * False by default and not tied to any other field; it changes only through setOpen.
     */
    private boolean open;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCouponDay() {
        return couponDay;
    }

    public void setCouponDay(int couponDay) {
        this.couponDay = couponDay;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUseMinMount() {
        return useMinMount;
    }

    public void setUseMinMount(String useMinMount) {
        this.useMinMount = useMinMount;
    }

    public String getMount() {
        return mount;
    }

    public void setMount(String mount) {
        this.mount = mount;
    }

    public String getCouponPercentage() {
        return couponPercentage;
    }

    public void setCouponPercentage(String couponPercentage) {
        this.couponPercentage = couponPercentage;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getGetNum() {
        return getNum;
    }

    public void setGetNum(String getNum) {
        this.getNum = getNum;
    }

    public String getUseNum() {
        return useNum;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public String getNotUseNum() {
        return notUseNum;
    }

    public void setNotUseNum(String notUseNum) {
        this.notUseNum = notUseNum;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
