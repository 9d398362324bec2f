/*
 * Serializable bean collecting the fields submitted when adding a service item: categories as id
 * and name pairs, price, stock and purchase limits, a validity period, images, package items,
 * labels and keywords. It is filled through setters and read back through getters unchanged, with
 * no cross-field checks, so callers must keep related fields consistent, such as the inventory
 * flag with its count or the validity type with its dates. Labels reuse
 * AddRoomTypeDto.ServiceGoodsLabelAddVosBean, and package rows use the nested GoodsPackageBean.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 新增服务商品（提交内容）
 */
public class AddServiceGoodsDto implements Serializable {

    /**
     * Primitive ints such as status start at 0 when never set, so 0 and unset cannot be told
     * apart.
     */
    private int status;
    private String categoryId;
    private String categoryName;
    /**
     * Named secondCategory here but subCategory in AddRoomTypeDto; the two beans do not share
     * field names.
     */
    private String secondCategoryId;
    private String secondCategoryName;
    private String categoryLabelId;
    private String categoryLabelName;
    private String name;
    private String price;
    private String linePrice;
    /**
     * An int flag; inventoryNum is kept whatever this flag holds, and nothing here ties the two.
     */
    private int isLimitInventory;
    /**
     * Quantities are Strings, so non-numeric text is stored as is; no parsing or
     * minimum-versus-limit check happens here.
     */
    private String inventoryNum;
    private String minBuyQuantity;
    private String limitBuyQuantity;
    /**
     * An int code; validDays and the start and end times are all stored whichever code is set.
     */
    private int validType;
    private String validDays;
    /**
     * Times are plain text; nothing here checks the format or that the start comes before the end.
     */
    private String validStartTime;
    private String validEndTime;
    /**
     * An int flag; any value is accepted.
     */
    private int isExpireRefund;
    private String otherDescription;
    private String thumbnail;
    private List<String> swapperPic;
    private List<String> detailPic;
    /**
     * Stored by reference and null until set; rows use the nested GoodsPackageBean.
     */
    private List<GoodsPackageBean> goodsPackage;
    /**
     * Shares the label bean type with AddRoomTypeDto, so changing that class changes both
     * payloads.
     */
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos;
    private String buyInstructions;
    /**
     * One String, not a list as in AddRoomTypeDto; any separator format is up to callers.
     */
    private String keyWords;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getCategoryLabelId() {
        return categoryLabelId;
    }

    public void setCategoryLabelId(String categoryLabelId) {
        this.categoryLabelId = categoryLabelId;
    }

    public String getCategoryLabelName() {
        return categoryLabelName;
    }

    public void setCategoryLabelName(String categoryLabelName) {
        this.categoryLabelName = categoryLabelName;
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

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean.
     */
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

    public List<GoodsPackageBean> getGoodsPackage() {
        return goodsPackage;
    }

    /**
     * Replaces the list reference; a null or empty list is stored without complaint.
     */
    public void setGoodsPackage(List<GoodsPackageBean> goodsPackage) {
        this.goodsPackage = goodsPackage;
    }

    public List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> getServiceGoodsLabelAddVos() {
        return serviceGoodsLabelAddVos;
    }

    public void setServiceGoodsLabelAddVos(List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos) {
        this.serviceGoodsLabelAddVos = serviceGoodsLabelAddVos;
    }

    public String getBuyInstructions() {
        return buyInstructions;
    }

    public void setBuyInstructions(String buyInstructions) {
        this.buyInstructions = buyInstructions;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * 套餐内容
     */
    public static class GoodsPackageBean implements Serializable {

        /**
         * Name, price and count are all Strings with no checks; the class keeps the implicit
         * no-argument constructor, unlike the label bean.
         */
        private String name;
        private String price;
        /**
         * Text, so a count like "2" is stored without parsing.
         */
        private String goodsNum;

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

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }
    }
}
