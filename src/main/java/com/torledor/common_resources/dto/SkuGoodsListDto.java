/*
 * Holds one SKU row offered for selection: the ids, the names, a thumbnail, a price string and a
 * select flag, with plain accessors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One SKU offered for a coupon scope (GoodsManageApi.getSKUGoodsList).
 */
public class SkuGoodsListDto implements Serializable {

    private String skuId;
    private String goodsName;
    private String skuName;
    private String thumbnail;
    /**
     * The price is text, so parse it before any arithmetic; it is null if unset.
     */
    private String price;
    /**
     * False on a new object; only setSelect changes it.
     */
    private boolean select;//选择商品页是否勾选

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
