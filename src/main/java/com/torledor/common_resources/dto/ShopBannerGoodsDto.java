/*
 * Holds one goods item shown against a shop banner as a serializable bean with plain accessors. It
 * carries three int ids, display data as strings, and an mSelect flag for marking the item in a
 * selection list.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * A goods item linked or linkable to a shop banner (ShopInfoApi.getBannerGoods /
 * selectBannerGoodsList).
 */
public class ShopBannerGoodsDto implements Serializable {

    /**
     * id, goodsId and shopBannerId are independent ints that all default to 0 when never set.
     */
    private int id;
    private int goodsId;
    private int shopBannerId;
    private String name;
    private String goodsCode;
    private String thumbnail;
    /**
     * Stock and both prices are text, and this class keeps no relation between price and maxPrice.
     */
    private String stocks;
    private String price;
    private String maxPrice;
    /**
     * Its accessors are ismSelect and setmSelect, built from the field name with the m kept, so
     * calling code must use exactly those names.
     */
    private boolean mSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getShopBannerId() {
        return shopBannerId;
    }

    public void setShopBannerId(int shopBannerId) {
        this.shopBannerId = shopBannerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getStocks() {
        return stocks;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public boolean ismSelect() {
        return mSelect;
    }

    public void setmSelect(boolean mSelect) {
        this.mSelect = mSelect;
    }
}
