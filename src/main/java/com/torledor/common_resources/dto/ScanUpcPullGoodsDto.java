/*
 * Result of looking goods up by a scanned UPC: a top-level name, code, thumbnail and min and max
 * price, plus one nested record with an id, category ids and a list of SKU rows. Values are only
 * set and read through plain accessors, and nothing is computed or checked. Every nested type is
 * also Serializable, so the whole tree can go through Java serialization together.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Goods found by a scanned UPC code (GoodsManageApi.scanUpcPullGoods).
 */
public class ScanUpcPullGoodsDto implements Serializable {

    /**
     * 门店已有该商品时为门店商品id，否则为空（商品来自商品库）
     */
    private String shopGoodsId;
    private String goodsName;
    private String goodsCode;
    private String thumbnail;
    /**
     * Both prices are kept as text, and nothing here checks that minPrice is not above maxPrice;
     * comparing them needs numeric parsing, since as strings "10.00" sorts before "9.90".
     */
    private String minPrice;
    private String maxPrice;
    /**
     * Nested goods record; it is null until set, so read it only after a null check.
     */
    private PullGoodsByScanUPCVoBean pullGoodsByScanUPCVo;

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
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

    public PullGoodsByScanUPCVoBean getPullGoodsByScanUPCVo() {
        return pullGoodsByScanUPCVo;
    }

    public void setPullGoodsByScanUPCVo(PullGoodsByScanUPCVoBean pullGoodsByScanUPCVo) {
        this.pullGoodsByScanUPCVo = pullGoodsByScanUPCVo;
    }

    /**
     * Nested goods record holding the id, the category ids and the SKU rows.
     */
    public static class PullGoodsByScanUPCVoBean implements Serializable {

        private String id;
        /**
         * Held as one String even though the name is plural; nothing here splits it into separate
         * ids.
         */
        private String shopSecondCategoryIds;
        /**
         * Null until set; a null list and an empty list are different states for callers.
         */
        private List<SkuListBean> skuList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShopSecondCategoryIds() {
            return shopSecondCategoryIds;
        }

        public void setShopSecondCategoryIds(String shopSecondCategoryIds) {
            this.shopSecondCategoryIds = shopSecondCategoryIds;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        /**
         * One SKU of the scanned goods: name, UPC, prices, stock, packing charge and a per-piece
         * pricing flag, all kept as text.
         */
        public static class SkuListBean implements Serializable {

            private String name;
            private String upcCode;
            private String price;
            /**
             * originPrice sits beside price, and no ordering between the two is enforced.
             */
            private String originPrice;
            /**
             * Stock count as text, so it must be parsed before any arithmetic; a non-numeric value
             * fails at that parse, not here.
             */
            private String stocks;
            private String packingCharge;
            /**
             * The flag is stored as the text "1" or "2" rather than a number, so compare it with
             * equals("1"), not ==.
             */
            private String isPricingByPiece;//1 单独定价 2 否

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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
    }
}
