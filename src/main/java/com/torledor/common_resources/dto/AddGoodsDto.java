/*
 * Collects the input for creating a goods listing: identity and category ids, freight and delivery
 * settings, status and display flags, picture lists, SKU rows and combination-goods entries.
 * Fields are written and read through plain accessors with no checks. Amounts and quantities stay
 * as Strings, so parsing and range checks fall to whatever consumes the object. The nested SkuBean
 * describes one variant and is held in the sku list, while combination entries reuse the bean type
 * nested in GoodsDetailDto.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

public class AddGoodsDto implements Serializable {
    private String keyWords;
    private String brandId; //品牌
    private String categoryId; //分类id
    private String goodsCode;
    private String goodsTypeId; //类型
    /**
     * Freight type as a raw int code that reads 0 when unset; its amount lives separately in
     * logisticsAmount, and nothing here ties the two together.
     */
    private int logisticsDistribution; //运费类型
    private String logisticsAmount; //运费金额
    private String name;
    private String footNote; //商品推介语
    private String secondCategoryId; //二级目录
    private int speedDistribution;
    /**
     * Kept as a String, like logisticsAmount and minOrderQuantity, so a value such as "12.50" is
     * stored as text and any numeric check happens outside this class.
     */
    private String deliveryAmount;
    private int status;
    private String thumbnail;
    private int isBuy;
    private String minOrderQuantity;
    /**
     * The picture lists and the sku list are stored by reference. The setters keep the caller's
     * list, so later changes to that list are seen through the getter, and an unset list reads
     * null.
     */
    private List<String> detailPic;
    /**
     * A single String rather than a list, despite the plural name; any joining or splitting of
     * several ids is done outside this class.
     */
    private String shopSecondCategoryIds;
    private List<SkuBean> sku;
    private List<String> swapperPic;
    /**
     * Reuses GoodsDetailDto's nested bean, so a change to that type also changes the shape of this
     * input.
     */
    private List<GoodsDetailDto.CombinationGoodsInfoBean> combinationGoodsInfoList; //组合商品信息
    /**
     * The int fields displayType, status, isBuy and speedDistribution all default to 0 when never
     * set.
     */
    private int displayType;

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public int getLogisticsDistribution() {
        return logisticsDistribution;
    }

    public void setLogisticsDistribution(int logisticsDistribution) {
        this.logisticsDistribution = logisticsDistribution;
    }

    public String getLogisticsAmount() {
        return logisticsAmount;
    }

    public void setLogisticsAmount(String logisticsAmount) {
        this.logisticsAmount = logisticsAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFootNote() {
        return footNote;
    }

    public void setFootNote(String footNote) {
        this.footNote = footNote;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public int getSpeedDistribution() {
        return speedDistribution;
    }

    public void setSpeedDistribution(int speedDistribution) {
        this.speedDistribution = speedDistribution;
    }

    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public String getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public void setMinOrderQuantity(String minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    public List<String> getDetailPic() {
        return detailPic;
    }

    public void setDetailPic(List<String> detailPic) {
        this.detailPic = detailPic;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public List<String> getSwapperPic() {
        return swapperPic;
    }

    public void setSwapperPic(List<String> swapperPic) {
        this.swapperPic = swapperPic;
    }

    public List<GoodsDetailDto.CombinationGoodsInfoBean> getCombinationGoodsInfoList() {
        return combinationGoodsInfoList;
    }

    public void setCombinationGoodsInfoList(List<GoodsDetailDto.CombinationGoodsInfoBean> combinationGoodsInfoList) {
        this.combinationGoodsInfoList = combinationGoodsInfoList;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public String getShopSecondCategoryIds() {
        return shopSecondCategoryIds;
    }

    public void setShopSecondCategoryIds(String shopSecondCategoryIds) {
        this.shopSecondCategoryIds = shopSecondCategoryIds;
    }

    /**
     * Declared after the accessors above; Java allows field declarations anywhere in the class
     * body, so this placement has no effect.
     */
    private String textDescription;

    public String getTextDescription() {
        return textDescription;
    }

    public void setTextDescription(String textDescription) {
        this.textDescription = textDescription;
    }



    /**
     * One SKU row. Because the class is static nested, it can be built without an AddGoodsDto
     * instance; all ten of its fields are Strings, including prices and stock.
     */
    public static class SkuBean implements Serializable {
        private String id;
        private String originPrice;
        private String price;
        private String skuCode;
        private String skuName;
        /**
         * Stock count held as text, such as "100"; no numeric check is made here.
         */
        private String stocks;
        private String upcCode;
        private String packingCharge; //打包费
        /**
         * A String flag rather than an int or boolean, so the type does not fix its allowed
         * values.
         */
        private String isPricingByPiece; //是否按件计费
        private String specification;

        /**
         * Because this constructor is declared, Java adds no implicit no-arg constructor, so each
         * SkuBean is created with all ten values. Every parameter is a String, so passing two in
         * the wrong order, say price and originPrice, still compiles. The parameter order here
         * matches the field order above.
         */
        public SkuBean(String id, String originPrice, String price, String skuCode, String skuName, String stocks, String upcCode, String packingCharge, String isPricingByPiece, String specification) {
            this.id = id;
            this.originPrice = originPrice;
            this.price = price;
            this.skuCode = skuCode;
            this.skuName = skuName;
            this.stocks = stocks;
            this.upcCode = upcCode;
            this.packingCharge = packingCharge;
            this.isPricingByPiece = isPricingByPiece;
            this.specification = specification;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getStocks() {
            return stocks;
        }

        public void setStocks(String stocks) {
            this.stocks = stocks;
        }

        public String getUpcCode() {
            return upcCode;
        }

        public void setUpcCode(String upcCode) {
            this.upcCode = upcCode;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }
    }
}
