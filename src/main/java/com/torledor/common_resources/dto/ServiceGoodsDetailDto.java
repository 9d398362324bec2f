/*
 * Holds the full detail of one service goods item as a serializable bean, with a private field and
 * a plain getter and setter for each value. Nothing is computed or checked, so every getter
 * returns exactly what the last setter or deserializer stored. Status-like fields are int codes
 * that read 0 when never set. Counts, prices, quantities and dates are kept as Strings, so callers
 * must parse them and allow for null. The package list reuses the nested GoodsPackageBean type of
 * AddServiceGoodsDto, so any change to that bean also changes what this detail carries.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Service goods detail (ServiceGoodsManageApi.goodsDetail).
 */
public class ServiceGoodsDetailDto implements Serializable {

    /**
     * The int default of 0 matches neither listed code, so a value that was never filled in reads
     * as neither on sale nor off the shelf.
     */
    private int status;//1 出售中 2 已下架
    /**
     * Kept separate from status, and the class does not couple the two, so any audit code can sit
     * next to either sale state.
     */
    private int auditStatus;//1 审核中 2 审核通过 3 审核未通过
    private String goodsCode;
    /**
     * This is text rather than a number, so any arithmetic on it needs parsing first and must
     * allow for null when the value was absent.
     */
    private String totalSale;
    private String name;
    /**
     * Both prices are stored as text exactly as received, and this class enforces no relation
     * between price and linePrice.
     */
    private String price;
    private String linePrice;
    /**
     * Read together with inventoryNum below; the class neither clears nor checks that count when
     * this flag is 0.
     */
    private int isLimitInventory;//0 不限制 1 限制库存
    private String inventoryNum;
    /**
     * The minimum and the limit are both text, and nothing here keeps the minimum at or below the
     * limit.
     */
    private String minBuyQuantity;
    private String limitBuyQuantity;
    /**
     * The class leaves validDays, validStartTime and validEndTime set or null independently of
     * this code, so a reader must use the code to choose which of them applies.
     */
    private int validType;//1 长期有效 2 购买后 3 指定日期
    private String validDays;
    private String validStartTime;
    private String validEndTime;
    /**
     * The default 0 equals the "not supported" code, so a missing value reads the same as an
     * explicit no.
     */
    private int isExpireRefund;//0 不支持 1 支持
    private String otherDescription;
    private String thumbnail;
    private String keyWords;
    private String buyInstructions;
    /**
     * Category, sub-category and label are held only as display names; no ids for them are kept in
     * this class.
     */
    private String categoryName;
    private String subCategoryName;
    private String categoryLabelName;
    private String goodsLabelText;
    /**
     * The element type comes from AddServiceGoodsDto, so this detail and that bean share one
     * package shape.
     */
    private List<AddServiceGoodsDto.GoodsPackageBean> goodsPackage;
    /**
     * Setters store the list reference as given and getters return that same list, so a caller's
     * later changes to the list show through in this object.
     */
    private List<String> swapperPic;
    private List<String> detailPic;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getIsLimitInventory() {
        return isLimitInventory;
    }

    public void setIsLimitInventory(int isLimitInventory) {
        this.isLimitInventory = isLimitInventory;
    }

    public String getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(String inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public String getMinBuyQuantity() {
        return minBuyQuantity;
    }

    public void setMinBuyQuantity(String minBuyQuantity) {
        this.minBuyQuantity = minBuyQuantity;
    }

    public String getLimitBuyQuantity() {
        return limitBuyQuantity;
    }

    public void setLimitBuyQuantity(String limitBuyQuantity) {
        this.limitBuyQuantity = limitBuyQuantity;
    }

    public int getValidType() {
        return validType;
    }

    public void setValidType(int validType) {
        this.validType = validType;
    }

    public String getValidDays() {
        return validDays;
    }

    public void setValidDays(String validDays) {
        this.validDays = validDays;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public int getIsExpireRefund() {
        return isExpireRefund;
    }

    public void setIsExpireRefund(int isExpireRefund) {
        this.isExpireRefund = isExpireRefund;
    }

    public String getOtherDescription() {
        return otherDescription;
    }

    public void setOtherDescription(String otherDescription) {
        this.otherDescription = otherDescription;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getBuyInstructions() {
        return buyInstructions;
    }

    public void setBuyInstructions(String buyInstructions) {
        this.buyInstructions = buyInstructions;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getCategoryLabelName() {
        return categoryLabelName;
    }

    public void setCategoryLabelName(String categoryLabelName) {
        this.categoryLabelName = categoryLabelName;
    }

    public String getGoodsLabelText() {
        return goodsLabelText;
    }

    public void setGoodsLabelText(String goodsLabelText) {
        this.goodsLabelText = goodsLabelText;
    }

    public List<AddServiceGoodsDto.GoodsPackageBean> getGoodsPackage() {
        return goodsPackage;
    }

    public void setGoodsPackage(List<AddServiceGoodsDto.GoodsPackageBean> goodsPackage) {
        this.goodsPackage = goodsPackage;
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

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(String totalSale) {
        this.totalSale = totalSale;
    }
}
