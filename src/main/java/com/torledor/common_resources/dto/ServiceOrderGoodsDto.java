/*
 * Describes one goods line of a service order as a serializable bean: image, name, prices as boxed
 * Doubles, purchase count and after-sales markers, with plain accessors and no logic.
 * ServiceOrderDetailDto and ServiceOrderListDto both hold lists of it, so a change here affects
 * both order beans.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One goods line of a service order or service after-sales order.
 */
public class ServiceOrderGoodsDto implements Serializable {

    private String thumbnail;
    private String goodsName;
    /**
     * These amounts are boxed Doubles that may be null, and unboxing a null one throws
     * NullPointerException, so check them before doing arithmetic.
     */
    private Double hotelGoodsAmount;
    private Double price;
    private Double linkPrice;
    private int purchaseNum;
    /**
     * Only 2 marks an existing after-sales order; the default 0 and every other value read as
     * none.
     */
    private int isAfterGoods;//是否已有售后订单，2 是
    /**
     * Only 1 means refund in progress, so an unset 0 already reads as refunded; read this together
     * with isAfterGoods.
     */
    private int afterStatus;//售后处理结果，1 退款中 其他 已退款

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Double getHotelGoodsAmount() {
        return hotelGoodsAmount;
    }

    public void setHotelGoodsAmount(Double hotelGoodsAmount) {
        this.hotelGoodsAmount = hotelGoodsAmount;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getLinkPrice() {
        return linkPrice;
    }

    public void setLinkPrice(Double linkPrice) {
        this.linkPrice = linkPrice;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public int getIsAfterGoods() {
        return isAfterGoods;
    }

    public void setIsAfterGoods(int isAfterGoods) {
        this.isAfterGoods = isAfterGoods;
    }

    public int getAfterStatus() {
        return afterStatus;
    }

    public void setAfterStatus(int afterStatus) {
        this.afterStatus = afterStatus;
    }
}
