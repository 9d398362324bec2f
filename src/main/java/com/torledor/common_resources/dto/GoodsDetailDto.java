/*
 * Holds a goods record read back for display or editing, with flat scalar fields plus two nested
 * lists: sku entries and combination groups, each group holding its own combination goods. The
 * three nested classes are the only types here with constructors, and those constructors take
 * every field, so none of them has a no-argument constructor. EditGoodsDto reuses SkuBean and
 * CombinationGoodsInfoBean, which keeps the detail and edit payloads in step for these lists.
 * Prices, stocks and quantities are strings, and nothing here parses or checks them.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailDto implements Serializable {

    /**
     * goodsCode is the only identifier at this level; unlike EditGoodsDto there is no id field.
     */
    private String goodsCode;
    private String name;
    private String typeName;
    private String categoryId;
    private String categoryName;
    private String secondCategoryId;
    private String secondCategoryName;
    private String shopCategoryStr;
    private String brandId;
    private String brandName;
    private String footNote;
    private String keyWords;
    /**
     * Picture fields mirror EditGoodsDto: one thumbnail string and two lists of strings, kept by
     * reference.
     */
    private String thumbnail;
    private List<String> swapperPic;
    private List<String> detailPic;
    private String textDescription;
    /**
     * A String here but an int in EditGoodsDto, so copying it across needs an explicit conversion.
     */
    private String status;
    /**
     * auditStatus and isAudit are separate ints, both 0 by default; nothing here keeps them
     * consistent with each other or with status.
     */
    private int auditStatus;
    private int isAudit;
    private int isBuy;
    private int speedDistribution;
    /**
     * Each amount string sits next to an int field of similar name; nothing here ties the two
     * together.
     */
    private String deliveryAmount;
    private int logisticsDistribution;
    private String logisticsAmount;
    private String minOrderQuantity;
    /**
     * A string, so summing or comparing sales requires parsing it first, which fails on
     * non-numeric text.
     */
    private String totalSale;
    /**
     * displayType and isNewData are ints with 0 as default and no range check.
     */
    private int displayType;
    private int isNewData;
    /**
     * Null until set and held by reference.
     */
    private List<SkuBean> sku;
    /**
     * EditGoodsDto carries the same element type under the name combinationGoodsInfoList.
     */
    private List<CombinationGoodsInfoBean> combinationGoodsResultList;

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public String getShopCategoryStr() {
        return shopCategoryStr;
    }

    public void setShopCategoryStr(String shopCategoryStr) {
        this.shopCategoryStr = shopCategoryStr;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFootNote() {
        return footNote;
    }

    public void setFootNote(String footNote) {
        this.footNote = footNote;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<String> getSwapperPic() {
        return swapperPic;
    }

    public void setSwapperPic(List<String> swapperPic) {
        this.swapperPic = swapperPic;
    }

    public List<String> getDetailPic() {
        return detailPic;
    }

    public void setDetailPic(List<String> detailPic) {
        this.detailPic = detailPic;
    }

    public String getTextDescription() {
        return textDescription;
    }

    public void setTextDescription(String textDescription) {
        this.textDescription = textDescription;
    }

    /**
     * Returns whatever string was set, possibly null; a numeric comparison needs parsing first.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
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

    public String getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public void setMinOrderQuantity(String minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    public String getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(String totalSale) {
        this.totalSale = totalSale;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public int getIsNewData() {
        return isNewData;
    }

    public void setIsNewData(int isNewData) {
        this.isNewData = isNewData;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this object's sku entries.
     */
    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    /**
     * The name differs from EditGoodsDto's getCombinationGoodsInfoList, although both return lists
     * of the same bean.
     */
    public List<CombinationGoodsInfoBean> getCombinationGoodsResultList() {
        return combinationGoodsResultList;
    }

    public void setCombinationGoodsResultList(List<CombinationGoodsInfoBean> combinationGoodsResultList) {
        this.combinationGoodsResultList = combinationGoodsResultList;
    }

    /**
     * 规格
     */
    public static class SkuBean implements Serializable {

        /**
         * Every SkuBean field is a String, including stocks and isPricingByPiece, so any number or
         * flag arrives as text.
         */
        private String id;
        private String originPrice;
        private String price;
        private String skuCode;
        private String skuName;
        /**
         * Stock is held as text; a value like "10" must be parsed before arithmetic, and
         * non-numeric text such as "ten" makes Integer.parseInt throw NumberFormatException.
         */
        private String stocks;
        private String upcCode;
        private String packingCharge;
        /**
         * A string flag, not a boolean; comparisons must use equals on the text, since == compares
         * references.
         */
        private String isPricingByPiece;
        /**
         * The last constructor argument; the same field name appears in
         * GenerateSkuDto.SkuListBean.
         */
        private String specification;

        /**
         * The only constructor takes all ten strings by position, and since every parameter is a
         * String, swapping two arguments such as price and originPrice still compiles but stores
         * each value in the wrong field.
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

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }
    }

    /**
     * 组合商品分组
     */
    public static class CombinationGoodsInfoBean implements Serializable {

        private String id;
        private String combinationName;
        /**
         * Set through the constructor or setter; any int is accepted.
         */
        private int isMultiple;
        /**
         * Each group owns a list of CombinationGoodsListBean; an empty list is allowed and nothing
         * requires at least one entry.
         */
        private List<CombinationGoodsListBean> combinationGoodsList;

        /**
         * Takes all four fields in declaration order; the list is stored by reference, so later
         * changes to the caller's list show up in the group.
         */
        public CombinationGoodsInfoBean(String id, String combinationName, int isMultiple, List<CombinationGoodsListBean> combinationGoodsList) {
            this.id = id;
            this.combinationName = combinationName;
            this.isMultiple = isMultiple;
            this.combinationGoodsList = combinationGoodsList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCombinationName() {
            return combinationName;
        }

        public void setCombinationName(String combinationName) {
            this.combinationName = combinationName;
        }

        public int getIsMultiple() {
            return isMultiple;
        }

        public void setIsMultiple(int isMultiple) {
            this.isMultiple = isMultiple;
        }

        public List<CombinationGoodsListBean> getCombinationGoodsList() {
            return combinationGoodsList;
        }

        public void setCombinationGoodsList(List<CombinationGoodsListBean> combinationGoodsList) {
            this.combinationGoodsList = combinationGoodsList;
        }
    }

    /**
     * 分组内的组合商品
     */
    public static class CombinationGoodsListBean implements Serializable {

        /**
         * Price and repertory are strings like the sku values, and nothing here parses them.
         */
        private String id;
        private String goodsName;
        private String price;
        /**
         * Held as text, so checking stock against a requested quantity needs parsing first.
         */
        private String repertory;

        /**
         * Takes all four strings in declaration order; because they share one type, passing price
         * and repertory swapped compiles but swaps the stored values.
         */
        public CombinationGoodsListBean(String id, String goodsName, String price, String repertory) {
            this.id = id;
            this.goodsName = goodsName;
            this.price = price;
            this.repertory = repertory;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns the stored text unchanged, which is null if null was passed to the constructor
         * or setter.
         */
        public String getRepertory() {
            return repertory;
        }

        public void setRepertory(String repertory) {
            this.repertory = repertory;
        }
    }
}
