/*
 * Serializable edit form for a service goods item, shaped like the JSON sample in the class
 * comment: identity, status, name, prices, stock and purchase limits, validity settings, refund
 * flag, texts, picture lists, packages and labels. Package entries and labels reuse nested bean
 * types declared in AddServiceGoodsDto and AddRoomTypeDto, so this form and those types share one
 * element shape. Nothing here validates or links fields; values pass through the setters
 * unchanged.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

public class EditServiceGoodsDto  implements Serializable {

    /**
     * keyWords : 3
     * id : 1436737687585366017
     * status : 2
     * name : C罩杯
     * price : 50
     * linePrice : 2000
     * isLimitInventory : 0
     * inventoryNum : 0
     * minBuyQuantity : 0
     * limitBuyQuantity : null
     * validType : 1
     * validDays : null
     * validStartTime : null
     * validEndTime : null
     * isExpireRefund : 1
     * otherDescription : null
     * buyInstructions : null
     * swapperPic : []
     * detailPic : []
     * goodsPackage : []
     * serviceGoodsLabelAddVos : []
     */

    private String keyWords;
    /**
     * The id is held as a String. The sample id has 19 digits, far beyond int range, so storing it
     * as text avoids any numeric conversion.
     */
    private String id;
    private int status;
    private String name;
    /**
     * Prices and quantities are strings, so the sample's null values for limitBuyQuantity and
     * validDays can be kept as null, which a primitive int field could not hold.
     */
    private String price;
    private String linePrice;
    /**
     * isLimitInventory and inventoryNum are set independently; this class does not tie the stock
     * count to the flag.
     */
    private int isLimitInventory;
    private String inventoryNum;
    private String minBuyQuantity;
    private String limitBuyQuantity;
    /**
     * validType sits beside validDays and the start and end times. In the sample validType is 1
     * and all three are null, and this class does not check which combination is filled.
     */
    private int validType;
    private String validDays;
    private String validStartTime;
    private String validEndTime;
    private int isExpireRefund;
    private String otherDescription;
    /**
     * thumbnail does not appear in the sample comment above, so that comment does not list every
     * field.
     */
    private String thumbnail;
    private String buyInstructions;
    /**
     * The wildcard List<?> accepts a list of any element type, but code reading it gets Object and
     * must cast, and nothing except null can be added through this reference.
     */
    private List<?> swapperPic;
    private List<?> detailPic;
    /**
     * Element types come from other DTO classes, so changing those nested beans changes what this
     * form carries.
     */
    private List<AddServiceGoodsDto.GoodsPackageBean> goodsPackage;
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos;

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getBuyInstructions() {
        return buyInstructions;
    }

    public void setBuyInstructions(String buyInstructions) {
        this.buyInstructions = buyInstructions;
    }

    public List<?> getSwapperPic() {
        return swapperPic;
    }

    public void setSwapperPic(List<?> swapperPic) {
        this.swapperPic = swapperPic;
    }

    public List<?> getDetailPic() {
        return detailPic;
    }

    public void setDetailPic(List<?> detailPic) {
        this.detailPic = detailPic;
    }

    public List<AddServiceGoodsDto.GoodsPackageBean> getGoodsPackage() {
        return goodsPackage;
    }

    public void setGoodsPackage(List<AddServiceGoodsDto.GoodsPackageBean> goodsPackage) {
        this.goodsPackage = goodsPackage;
    }

    public List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> getServiceGoodsLabelAddVos() {
        return serviceGoodsLabelAddVos;
    }

    public void setServiceGoodsLabelAddVos(List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos) {
        this.serviceGoodsLabelAddVos = serviceGoodsLabelAddVos;
    }
}
