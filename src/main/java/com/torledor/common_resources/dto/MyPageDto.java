/*
 * Carries the figures for a personal page: a purse balance, a total amount, revenue for today and
 * for the month, the shop and user names, an avatar, and two integer flags. Each field has a
 * getter and a setter and nothing else. The class implements Serializable so it can be passed
 * through Java serialization.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class MyPageDto implements Serializable {

    /**
     * isPurchase : 0
     * purse : 0
     * allAmount : 0
     * avatar : string
     * isSuperAdmin : 0
     * revenueMonth : 0
     * revenueToday : 0
     * shopName : string
     * userName : string
     */

    private int isPurchase;
    /**
     * All four money values are boxed Double. Each stays null until set, so formatting or adding
     * them without a null check can throw NullPointerException.
     */
    private Double purse;
    private Double allAmount;
    private String avatar;
    /**
     * Both flags are int rather than boolean. They read 0 when unset, and which non-zero values
     * are used is decided outside this class.
     */
    private int isSuperAdmin;
    private Double revenueMonth;
    private Double revenueToday;
    private String shopName;
    private String userName;

    public int getIsPurchase() {
        return isPurchase;
    }

    public void setIsPurchase(int isPurchase) {
        this.isPurchase = isPurchase;
    }

    public Double getPurse() {
        return purse;
    }

    public void setPurse(Double purse) {
        this.purse = purse;
    }

    public Double getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(Double allAmount) {
        this.allAmount = allAmount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIsSuperAdmin() {
        return isSuperAdmin;
    }

    public void setIsSuperAdmin(int isSuperAdmin) {
        this.isSuperAdmin = isSuperAdmin;
    }

    public Double getRevenueMonth() {
        return revenueMonth;
    }

    public void setRevenueMonth(Double revenueMonth) {
        this.revenueMonth = revenueMonth;
    }

    public Double getRevenueToday() {
        return revenueToday;
    }

    public void setRevenueToday(Double revenueToday) {
        this.revenueToday = revenueToday;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
