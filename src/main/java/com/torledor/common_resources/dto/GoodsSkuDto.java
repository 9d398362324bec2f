/*
 * Describes one specification of a product: names and codes, prices, stock, packing charge and a
 * per-piece pricing flag. All of them are stored as strings, so values pass through unchanged,
 * including empty or malformed text.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 商品规格
 */
public class GoodsSkuDto implements Serializable {

    private String skuName;
    private String skuCode;
    private String upcCode;
    /**
     * price and originPrice are separate strings with no relation enforced between them. Any check
     * that one exceeds the other belongs to the caller.
     */
    private String price;
    private String originPrice;
    /**
     * stocks is a string here, unlike the int stocks in GoodsListDto, so code moving values
     * between the two must convert.
     */
    private String stocks;
    private String packingCharge;
    private String isPricingByPiece;

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getUpcCode() {
        return upcCode;
    }

    public void setUpcCode(String upcCode) {
        this.upcCode = upcCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getStocks() {
        return stocks;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public String getPackingCharge() {
        return packingCharge;
    }

    public void setPackingCharge(String packingCharge) {
        this.packingCharge = packingCharge;
    }

    public String getIsPricingByPiece() {
        return isPricingByPiece;
    }

    public void setIsPricingByPiece(String isPricingByPiece) {
        this.isPricingByPiece = isPricingByPiece;
    }
}
