/*
 * Carries one SKU offered in a buying activity: identity and display fields, the normal price,
 * stock and sales figures, the activity's own price, stock and per-user limit, a purchase quantity
 * and a selection flag. The fields are independent, and nothing here checks one against another.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 活动商品（SKU）
 */
public class BuyActivityGoodsDto implements Serializable {

    private int skuId;
    private String goodsName;
    private String skuName;
    private String thumbnail;
    /**
     * The normal price is a Double while activityPrice is a String, so comparing the two means
     * parsing the text first, which throws NumberFormatException on non-numeric content.
     */
    private Double salePrice;
    private int stocks;
    private int saleNum;
    private String activityPrice;
    /**
     * Separate from stocks; setting one never changes the other.
     */
    private int activityStock;
    private int purchaseLimitNum;
    /**
     * Held as text although purchaseLimitNum is an int, so checking a quantity against the limit
     * needs Integer.parseInt. For example, "3" against a limit of 2 exceeds it.
     */
    private String purchaseNum;
    /**
     * Defaults to false; its accessors are named ismSelect and setmSelect after this field.
     */
    private boolean mSelect;

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public int getStocks() {
        return stocks;
    }

    public void setStocks(int stocks) {
        this.stocks = stocks;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getActivityStock() {
        return activityStock;
    }

    public void setActivityStock(int activityStock) {
        this.activityStock = activityStock;
    }

    public int getPurchaseLimitNum() {
        return purchaseLimitNum;
    }

    public void setPurchaseLimitNum(int purchaseLimitNum) {
        this.purchaseLimitNum = purchaseLimitNum;
    }

    public String getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public boolean ismSelect() {
        return mSelect;
    }

    public void setmSelect(boolean mSelect) {
        this.mSelect = mSelect;
    }
}
