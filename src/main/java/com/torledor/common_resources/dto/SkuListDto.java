/*
 * Groups one goods item's name and thumbnail with the list of its SKUs, each SKU holding an id, a
 * name, a price and a stock value. The list is exposed by reference, so changing entries in place
 * changes this object directly.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * SKU configuration of a goods item (GoodsManageApi.getSkuList): the goods and the price and stock of
 * each SKU, edited and sent back whole by UpdateStockPriceActivity (GoodsManageApi.updateSku).
 */
public class SkuListDto implements Serializable {

    private String goodsName;
    private String thumbnail;
    /**
     * Null until set; the getter returns this same list, so edits to its SkuBean entries are edits
     * to this object.
     */
    private List<SkuBean> skuList;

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

    public List<SkuBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Static nested SKU entry; its accessors read and write fields directly, so setting price or
     * stocks on an element taken from skuList changes the parent's data.
     */
    public static class SkuBean implements Serializable {

        private String id;
        private String skuName;
        /**
         * Price and stock are strings, so a caller that edits them as numbers must format them
         * back to text before setting them.
         */
        private String price;
        private String stocks;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getStocks() {
            return stocks;
        }

        public void setStocks(String stocks) {
            this.stocks = stocks;
        }
    }
}
