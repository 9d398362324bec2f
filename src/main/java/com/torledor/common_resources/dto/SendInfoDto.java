/*
 * Shipping data for one order: the consignee name and phone, an address split into province,
 * state, county and street parts, and a list of goods lines with thumbnail, names, prices and
 * purchase count. Everything is set and read through accessors with no joining, parsing or
 * validation, so building a full address string is left to callers.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Consignee and goods of an order to ship (OrderManagementApi.sendInfo).
 */
public class SendInfoDto implements Serializable {

    private String consigneeName;
    private String consigneePhone;
    /**
     * The address parts stay separate; joining them with + turns any unset part into the text
     * "null", so check each part before joining.
     */
    private String consigneeProvince;
    private String consigneeState;
    private String consigneeCounty;
    private String consigneeAddress;
    private List<GoodsBean> goods;

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeProvince() {
        return consigneeProvince;
    }

    public void setConsigneeProvince(String consigneeProvince) {
        this.consigneeProvince = consigneeProvince;
    }

    public String getConsigneeState() {
        return consigneeState;
    }

    public void setConsigneeState(String consigneeState) {
        this.consigneeState = consigneeState;
    }

    public String getConsigneeCounty() {
        return consigneeCounty;
    }

    public void setConsigneeCounty(String consigneeCounty) {
        this.consigneeCounty = consigneeCounty;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * One goods line of the order, keeping prices as text and the count as an int.
     */
    public static class GoodsBean implements Serializable {

        private String thumbnail;
        private String goodsName;
        private String skuName;
        private String price;
        /**
         * linePrice is a second price next to price, and no relation between the two is enforced.
         */
        private String linePrice;
        /**
         * The count defaults to 0 when unset; a line total needs price parsed first, so "12.50"
         * with purchaseNum 3 gives 37.50.
         */
        private int purchaseNum;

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

        public String getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(String linePrice) {
            this.linePrice = linePrice;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }
    }
}
