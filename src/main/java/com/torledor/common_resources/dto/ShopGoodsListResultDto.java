/*
 * Holds one goods row of a category listing. It has the same id, name, code, thumbnail and
 * price-range strings as ShopGoodsListDto, but carries a stocks value in place of a selection
 * flag, and it has no logic.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One goods item of a shop category (GoodsManageApi.shopGoodsListResult).
 */
public class ShopGoodsListResultDto implements Serializable {

    private String id;
    private String goodsName;
    private String goodsCode;
    private String thumbnail;
    /**
     * Both prices are strings with no check between them; parse them before comparing.
     */
    private String minPrice;
    private String maxPrice;
    /**
     * The stock level is text, so callers parse it before any test such as "is it above zero"; it
     * is null when unset.
     */
    private String stocks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getStocks() {
        return stocks;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }
}
