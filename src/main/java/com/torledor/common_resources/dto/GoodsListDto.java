/*
 * Carries one row of a goods list, plus a selection flag for batch management. Every accessor
 * reads or writes its field directly, so any code holding the same instance sees changes made to
 * select.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 商品列表项
 */
public class GoodsListDto implements Serializable {

    private String id;
    private String goodsCode;
    private String goodsName;
    private String thumbnail;
    /**
     * Prices stay strings as delivered, so parse them before any arithmetic. Expect null when they
     * were never set.
     */
    private String minPrice;
    private String maxPrice;
    /**
     * The int fields default to 0 when never set, so a missing stock, status, audit status or top
     * value reads the same as an explicit 0.
     */
    private int stocks;
    /**
     * status and auditStatus are separate int codes, and their meanings are not defined in this
     * class.
     */
    private int status;
    private int auditStatus;
    private int placedTop;
    private boolean select; // 批量管理中是否选中（本地状态）

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public int getStocks() {
        return stocks;
    }

    public void setStocks(int stocks) {
        this.stocks = stocks;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getPlacedTop() {
        return placedTop;
    }

    public void setPlacedTop(int placedTop) {
        this.placedTop = placedTop;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
