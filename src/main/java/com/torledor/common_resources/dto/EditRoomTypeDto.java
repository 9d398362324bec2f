/*
 * Carries the editable fields of a room type as plain values with getters and setters and no
 * logic. Its label and facility lists use element types nested in AddRoomTypeDto, so the add and
 * edit payloads share those entries and a change to either nested class changes this payload too.
 * Prices, area and times are strings kept exactly as set, while status, maximum count and the auto
 * flag are ints that default to 0.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 编辑客房（提交内容）
 */
public class EditRoomTypeDto implements Serializable {

    private String id;
    private int status;
    private String name;
    private String hotelRoomArea;
    /**
     * An int with no range check, so 0 is both the default and a storable value.
     */
    private int hotelMaxNum;
    /**
     * price and linePrice are separate strings; no comparison between them and no numeric check is
     * made here.
     */
    private String price;
    private String linePrice;
    /**
     * A string, so its time format is whatever the caller supplies.
     */
    private String hotelBackRoomTime;
    /**
     * An int flag with default 0; any int value is accepted.
     */
    private int hotelIsAutoBack;
    private String thumbnail;
    /**
     * List fields keep the reference passed to their setter, so the caller and this object share
     * one list.
     */
    private List<String> swapperPic;
    private List<String> detailPic;
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos;
    /**
     * Keywords are a list here, while EditGoodsDto keeps keyWords as one string; the two are not
     * interchangeable without joining or splitting.
     */
    private List<String> keyWordsList;
    private String buyInstructions;
    /**
     * Same reference rule as the other lists, and null until set.
     */
    private List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean> serviceGoodsSupportFacilityAddVos;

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

    public String getHotelRoomArea() {
        return hotelRoomArea;
    }

    public void setHotelRoomArea(String hotelRoomArea) {
        this.hotelRoomArea = hotelRoomArea;
    }

    public int getHotelMaxNum() {
        return hotelMaxNum;
    }

    public void setHotelMaxNum(int hotelMaxNum) {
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

    public List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> getServiceGoodsLabelAddVos() {
        return serviceGoodsLabelAddVos;
    }

    public void setServiceGoodsLabelAddVos(List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos) {
        this.serviceGoodsLabelAddVos = serviceGoodsLabelAddVos;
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

    public List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean> getServiceGoodsSupportFacilityAddVos() {
        return serviceGoodsSupportFacilityAddVos;
    }

    public void setServiceGoodsSupportFacilityAddVos(List<AddRoomTypeDto.ServiceGoodsSupportFacilityAddVosBean> serviceGoodsSupportFacilityAddVos) {
        this.serviceGoodsSupportFacilityAddVos = serviceGoodsSupportFacilityAddVos;
    }
}
