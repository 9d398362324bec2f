/*
 * Serializable holder for the full detail of one ticket product: category and label ids and names,
 * prices, stock, audit and sale status, usage dates and rules, buy limits, labels and a list of
 * pictures. Values are stored and returned exactly as set; no field is derived from another, and
 * nothing checks ranges or formats. Prices, stock and quantities travel as Strings, while the
 * status and yes/no switches are ints that read 0 until set.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 门票商品信息
 */
public class TicketGoodsDetailDto implements Serializable {


    /**
     * 0 未查询或者未提交审核 （未提交审核可以提交） 1 待审核（待审核不可以再提交） 2 拒绝（拒绝可以再提交）
     */
    private int auditStatus;

    /**
     * Each id and its name (categoryId with categoryName, categoryLabelId with categoryLabelName,
     * subCategoryId with subCategoryName) is set separately, so changing an id does not update its
     * name.
     */
    private String categoryId;
    private String categoryLabelId;
    private String categoryLabelName;
    private String categoryName;
    private String goodsCode;
    private String goodsLabelText;
    private String id;
    /**
     * inventoryNum is text, and isLimitInventory is a separate int flag; nothing here ties the
     * stock figure to that switch. isExpireRefund and isLimitInventory read 0 when they were never
     * set.
     */
    private String inventoryNum;
    private int isExpireRefund;
    private int isLimitInventory;
    private String keyWords;
    /**
     * linePrice and price are independent Strings; compare them only after parsing, because text
     * order puts "100" below "99".
     */
    private String linePrice;
    private String name;
    private String otherDescription;
    private String price;

    /**
     * The element type is the nested ServiceGoodsLabelAddVosBean of AddRoomTypeDto, so label
     * entries share one shape with that class, and a change to it affects both.
     */
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos;


    /**
     * status is an int kept apart from auditStatus; if no setter is called, both read 0.
     */
    private int status;
    private String subCategoryId;
    private String subCategoryName;
    private String thumbnail;
    /**
     * ticketTargetUsers  0-儿童套票  1-成人票
     */
    private String ticketTargetUsers;

    /**
     * ticketUseDateType is an int that defaults to 0. ticketUseEarlyDays, ticketUseStartTime and
     * ticketUseEndTime are Strings stored as given, with no check that start comes before end.
     */
    private int ticketUseDateType;
    private String ticketUseEarlyDays;
    private String ticketUseEndTime;
    private String ticketUseStartTime;
    /**
     * totalSale is a String counter; no arithmetic is done on it here.
     */
    private String totalSale;

    /**
     * minBuyQuantity and limitBuyQuantity are independent Strings; nothing keeps the minimum at or
     * below the limit.
     */
    private String minBuyQuantity;
    private String limitBuyQuantity;
    private String buyInstructions;

    /**
     * swapperPic holds picture strings in list order. The list is stored by reference, so a caller
     * who edits the list after calling setSwapperPic changes this object too.
     */
    private List<String> swapperPic;

    public int getAuditStatus() {
        return auditStatus;
    }

    /**
     * setAuditStatus stores any int, because the codes listed on the field are not enforced; the
     * default 0 matches the first listed state.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsLabelText() {
        return goodsLabelText;
    }

    public void setGoodsLabelText(String goodsLabelText) {
        this.goodsLabelText = goodsLabelText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(String inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public int getIsExpireRefund() {
        return isExpireRefund;
    }

    public void setIsExpireRefund(int isExpireRefund) {
        this.isExpireRefund = isExpireRefund;
    }

    public int getIsLimitInventory() {
        return isLimitInventory;
    }

    public void setIsLimitInventory(int isLimitInventory) {
        this.isLimitInventory = isLimitInventory;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOtherDescription() {
        return otherDescription;
    }

    public void setOtherDescription(String otherDescription) {
        this.otherDescription = otherDescription;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * ticketTargetUsers is a String, so its codes compare as text, as in "0".equals(value), not as
     * ints; null means it was never set.
     */
    public String getTicketTargetUsers() {
        return ticketTargetUsers;
    }

    public void setTicketTargetUsers(String ticketTargetUsers) {
        this.ticketTargetUsers = ticketTargetUsers;
    }

    public int getTicketUseDateType() {
        return ticketUseDateType;
    }

    public void setTicketUseDateType(int ticketUseDateType) {
        this.ticketUseDateType = ticketUseDateType;
    }

    public String getTicketUseEarlyDays() {
        return ticketUseEarlyDays;
    }

    public void setTicketUseEarlyDays(String ticketUseEarlyDays) {
        this.ticketUseEarlyDays = ticketUseEarlyDays;
    }

    public String getTicketUseEndTime() {
        return ticketUseEndTime;
    }

    public void setTicketUseEndTime(String ticketUseEndTime) {
        this.ticketUseEndTime = ticketUseEndTime;
    }

    public String getTicketUseStartTime() {
        return ticketUseStartTime;
    }

    public void setTicketUseStartTime(String ticketUseStartTime) {
        this.ticketUseStartTime = ticketUseStartTime;
    }

    public String getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(String totalSale) {
        this.totalSale = totalSale;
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

    public String getBuyInstructions() {
        return buyInstructions;
    }

    public void setBuyInstructions(String buyInstructions) {
        this.buyInstructions = buyInstructions;
    }

    public List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> getServiceGoodsLabelAddVos() {
        return serviceGoodsLabelAddVos;
    }

    public void setServiceGoodsLabelAddVos(List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos) {
        this.serviceGoodsLabelAddVos = serviceGoodsLabelAddVos;
    }

    public List<String> getSwapperPic() {
        return swapperPic;
    }

    public void setSwapperPic(List<String> swapperPic) {
        this.swapperPic = swapperPic;
    }
}
