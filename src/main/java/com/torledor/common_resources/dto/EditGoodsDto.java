/*
 * Carries the fields of a goods edit as a flat set of values with getters and setters and no logic
 * of its own. Its sku and combination lists reuse GoodsDetailDto's nested SkuBean and
 * CombinationGoodsInfoBean, so a detail record's lists can be moved into this object without
 * converting their entries. Scalar fields differ, though: status is an int here but a String in
 * GoodsDetailDto, and the combination list is named combinationGoodsInfoList here against
 * combinationGoodsResultList there. Fields such as typeName, isAudit and totalSale exist only on
 * the detail side, and id exists only here.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 编辑商品（提交内容）
 */
public class EditGoodsDto implements Serializable {

    /**
     * A String, so an empty string and null are distinct states that this class does not
     * reconcile.
     */
    private String id;
    private String goodsCode;
    private String name;
    /**
     * The first and second category are each stored as an id plus a name; the class does not check
     * that a name matches its id.
     */
    private String categoryId;
    private String categoryName;
    private String secondCategoryId;
    private String secondCategoryName;
    /**
     * Stored as a single string; this class does no splitting or parsing of it.
     */
    private String shopCategoryStr;
    private String brandId;
    private String brandName;
    private String footNote;
    private String keyWords;
    private String thumbnail;
    /**
     * Picture lists are stored by reference: the setter keeps the caller's list and the getter
     * hands the same list back, so changes made to it after setting show through.
     */
    private List<String> swapperPic;
    private List<String> detailPic;
    private String textDescription;
    /**
     * Flag-like values are plain ints, defaulting to 0 when unset; no range is enforced, so any
     * int is accepted.
     */
    private int status;
    private int auditStatus;
    private int isBuy;
    private int speedDistribution;
    /**
     * Money and quantity values are held as strings, so no rounding, scale or numeric check
     * happens here; a value like "12.50" stays exactly as written.
     */
    private String deliveryAmount;
    private int logisticsDistribution;
    private String logisticsAmount;
    private String minOrderQuantity;
    private int displayType;
    private int isNewData;
    /**
     * The element type is GoodsDetailDto.SkuBean, which has only an all-arguments constructor, so
     * each entry must be built with all ten values in that constructor's order.
     */
    private List<GoodsDetailDto.SkuBean> sku;
    /**
     * Same element type as GoodsDetailDto's combinationGoodsResultList under a different field
     * name; any name-based mapping between the two has to account for the rename.
     */
    private List<GoodsDetailDto.CombinationGoodsInfoBean> combinationGoodsInfoList;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
     * Returns an int, whereas GoodsDetailDto.getStatus returns a String; copying between them
     * needs an explicit conversion such as Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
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

    public List<GoodsDetailDto.SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<GoodsDetailDto.SkuBean> sku) {
        this.sku = sku;
    }

    public List<GoodsDetailDto.CombinationGoodsInfoBean> getCombinationGoodsInfoList() {
        return combinationGoodsInfoList;
    }

    public void setCombinationGoodsInfoList(List<GoodsDetailDto.CombinationGoodsInfoBean> combinationGoodsInfoList) {
        this.combinationGoodsInfoList = combinationGoodsInfoList;
    }
}
