/*
 * Gathers the input for a ticket-type service product: category and label ids with their display
 * names, price and line price, inventory and purchase limits, usage window settings, keywords,
 * labels and pictures. Members are plain getters and setters with no validation, and every field
 * is independent; for example, keyWords and keyWordsList are never kept in step. Labels reuse the
 * bean nested in AddRoomTypeDto, which ties this input's shape to that class.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable input bean; no serialVersionUID is declared, so Java computes one from the class's
 * structure.
 */
public class AddTicketServiceGoodsDto implements Serializable {

    /**
     * 门票入参
     */
    private String categoryId; //分类id 选择好的
    /**
     * Each id is paired with a name field (categoryLabelName, categoryName, secondCategoryName)
     * that must be set separately, because nothing looks the name up from the id.
     */
    private String categoryLabelId;
    private String categoryLabelName;
    private String categoryName;
    private String id;
    private String inventoryNum; //库存
    private int isExpireRefund; //是否过期退款
    /**
     * The int flags and codes here (isExpireRefund, isLimitInventory, status, ticketUseDateType)
     * read 0 when not set, so an unset value cannot be told from an explicit 0.
     */
    private int isLimitInventory;
    private String keyWords;
    private String limitBuyQuantity; //限制购买数量
    private String linePrice; //划线价格
    private String minBuyQuantity; //最小购买数量
    private String name;
    private String buyInstructions; //购买需知
    private String price; //价格
    private String secondCategoryId; //二级分类id
    private String secondCategoryName;
    private int status;
    private String thumbnail;
    private String ticketTargetUsers;
    private int ticketUseDateType;
    /**
     * The early days and the start and end times are all Strings. A value such as "3" or a time
     * text is stored unparsed and is not checked against ticketUseDateType.
     */
    private String ticketUseEarlyDays;
    private String ticketUseEndTime;
    private String ticketUseStartTime;
    /**
     * A wildcard List<?> accepts a list of any element type. Readers get elements back as Object,
     * and nothing but null can be added through this reference.
     */
    private List<?> keyWordsList;
    /**
     * Stored by reference like the other lists; an unset list reads null, not empty.
     */
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos;
    private List<?> swapperPic;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    /**
     * Limit and minimum buy quantities are Strings, so a limit such as "5" that sits below a
     * minimum of "10" is not rejected here.
     */
    public String getLimitBuyQuantity() {
        return limitBuyQuantity;
    }

    public void setLimitBuyQuantity(String limitBuyQuantity) {
        this.limitBuyQuantity = limitBuyQuantity;
    }

    public String getMinBuyQuantity() {
        return minBuyQuantity;
    }

    public void setMinBuyQuantity(String minBuyQuantity) {
        this.minBuyQuantity = minBuyQuantity;
    }

    /**
     * Returns the stored list as is; without a cast, a caller cannot add elements to it through
     * the List<?> type.
     */
    public List<?> getKeyWordsList() {
        return keyWordsList;
    }

    public void setKeyWordsList(List<?> keyWordsList) {
        this.keyWordsList = keyWordsList;
    }

    public List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> getServiceGoodsLabelAddVos() {
        return serviceGoodsLabelAddVos;
    }

    public void setServiceGoodsLabelAddVos(List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos) {
        this.serviceGoodsLabelAddVos = serviceGoodsLabelAddVos;
    }

    public List<?> getSwapperPic() {
        return swapperPic;
    }

    public void setSwapperPic(List<?> swapperPic) {
        this.swapperPic = swapperPic;
    }

    public String getBuyInstructions() {
        return buyInstructions;
    }

    public void setBuyInstructions(String buyInstructions) {
        this.buyInstructions = buyInstructions;
    }
}
