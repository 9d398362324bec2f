/*
 * Carries one goods item that a coupon applies to: name, SKU name, price and thumbnail, all as
 * strings.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 优惠券指定商品
 */
public class CouponGetGoodsLisDto implements Serializable {

    private String name;
    private String skuName;
    /**
     * The price is text here, so summing or comparing prices needs parsing, which throws
     * NumberFormatException on non-numeric content.
     */
    private String price;
    private String thumbnail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
