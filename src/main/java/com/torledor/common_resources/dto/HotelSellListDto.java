/*
 * Summarises sales for one room product: name, code, thumbnail, total rooms, rooms sold, rooms
 * available, price and line price. Total and sold counts are ints while the available count is a
 * string, so checking available against total minus sold needs parsing first. Nothing here keeps
 * the three counts in agreement.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 客房售卖数据
 */
public class HotelSellListDto implements Serializable {

    private String id;
    private String name;
    private String goodsCode;
    private String thumbnail;
    /**
     * totalRooms and soldNumber default to 0 when never set.
     */
    private int totalRooms;
    private int soldNumber;
    private String availableNumber;
    /**
     * price and linePrice are both strings. Which one is higher is not checked, and formatting for
     * display is up to the caller.
     */
    private String price;
    private String linePrice;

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

    public int getTotalRooms() {
        return totalRooms;
    }

    public void setTotalRooms(int totalRooms) {
        this.totalRooms = totalRooms;
    }

    public int getSoldNumber() {
        return soldNumber;
    }

    public void setSoldNumber(int soldNumber) {
        this.soldNumber = soldNumber;
    }

    public String getAvailableNumber() {
        return availableNumber;
    }

    public void setAvailableNumber(String availableNumber) {
        this.availableNumber = availableNumber;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }
}
