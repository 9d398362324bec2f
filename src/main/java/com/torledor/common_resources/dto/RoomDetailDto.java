/*
 * Carries the full detail of one room type: its name and code, the cover, carousel and detail
 * images, category names, sales, shelf status, room size and capacity, prices, back-room time and
 * auto-back flag, labels, keywords and purchase notes. It does no computation. Each field is
 * stored and returned exactly as given, and the lists are kept by reference.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Room type detail (GuestRoomManagementApi.roomDetail).
 */
public class RoomDetailDto implements Serializable {

    private String name;
    private String goodsCode;
    private String thumbnail;
    /**
     * These are two separate image lists, and both are null until set. The setters keep the
     * caller's list itself, so later changes to that list show here.
     */
    private List<String> swapperPic;
    private List<String> detailPic;
    private String categoryName;
    private String subCategoryName;
    private String categoryLabelName;
    /**
     * The sales count is text, not a number, so summing or comparing it needs parsing.
     */
    private String totalSale;
    /**
     * An unset instance reads status 0, which by the codes beside this field means off the shelf.
     * Always set it from the source.
     */
    private int status;//0 下架 1 上架
    private String hotelRoomArea;
    /**
     * Both the area and the maximum guest count are strings, and the class does not check that
     * they hold numbers.
     */
    private String hotelMaxNum;
    /**
     * Both prices are strings, unlike the Double prices of the order objects, so parse them before
     * comparing. For example, "88.00" and "88" are unequal strings even though they are the same
     * amount.
     */
    private String price;
    private String linePrice;
    private String hotelBackRoomTime;
    /**
     * Like status, this reads 0 until set, which is the not-allowed value.
     */
    private int hotelIsAutoBack;//0 不允许 1 允许
    private String goodsLabelText;
    /**
     * This may be null as well as empty, so check both before showing keywords.
     */
    private List<String> keyWordsList;
    private String buyInstructions;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(String totalSale) {
        this.totalSale = totalSale;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHotelRoomArea() {
        return hotelRoomArea;
    }

    public void setHotelRoomArea(String hotelRoomArea) {
        this.hotelRoomArea = hotelRoomArea;
    }

    public String getHotelMaxNum() {
        return hotelMaxNum;
    }

    public void setHotelMaxNum(String hotelMaxNum) {
        this.hotelMaxNum = hotelMaxNum;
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

    public String getHotelBackRoomTime() {
        return hotelBackRoomTime;
    }

    public void setHotelBackRoomTime(String hotelBackRoomTime) {
        this.hotelBackRoomTime = hotelBackRoomTime;
    }

    public int getHotelIsAutoBack() {
        return hotelIsAutoBack;
    }

    public void setHotelIsAutoBack(int hotelIsAutoBack) {
        this.hotelIsAutoBack = hotelIsAutoBack;
    }

    public String getGoodsLabelText() {
        return goodsLabelText;
    }

    public void setGoodsLabelText(String goodsLabelText) {
        this.goodsLabelText = goodsLabelText;
    }

    public List<String> getKeyWordsList() {
        return keyWordsList;
    }

    public void setKeyWordsList(List<String> keyWordsList) {
        this.keyWordsList = keyWordsList;
    }

    public String getBuyInstructions() {
        return buyInstructions;
    }

    public void setBuyInstructions(String buyInstructions) {
        this.buyInstructions = buyInstructions;
    }
}
