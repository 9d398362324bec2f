/*
 * Holds one shop banner as a serializable bean: an int id, an image URL and a count of linked
 * goods.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One shop banner (ShopInfoApi.getShopBanner); id 0 is the local "add" placeholder.
 */
public class ShopBannerDto implements Serializable {

    /**
     * An int defaults to 0, so a new instance whose id is never set already holds the value the
     * class comment reserves for the add placeholder.
     */
    private int id;
    private String imageUrl;
    private int goodsCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }
}
