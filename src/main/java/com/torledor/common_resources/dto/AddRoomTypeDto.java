/*
 * Serializable bean collecting the fields submitted when adding a room: category choices as id and
 * name pairs, prices and area as text, image lists, labels, keywords and facilities. Values go in
 * through setters and come out through getters unchanged, with no validation. The two static
 * nested beans hold list items, and ServiceGoodsLabelAddVosBean is reused by AddServiceGoodsDto.
 * Java serialization of the whole object works only if each List instance is serializable too,
 * since the item classes implement Serializable but the list type is chosen by callers.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 新增客房（提交内容）
 */
public class AddRoomTypeDto implements Serializable {

    /**
     * Primitive int, so an unset status reads as 0 rather than null.
     */
    private int status;
    /**
     * Each level is held as both an id and a display name; setting one does not update the other,
     * so callers must keep them matching.
     */
    private String categoryId;
    private String categoryName;
    private String subCategoryId;
    private String subCategoryName;
    private String categoryLabelId;
    private String categoryLabelName;
    private String name;
    /**
     * Area, price and line price are Strings, so text is passed on as typed; no number parsing or
     * range check happens here.
     */
    private String hotelRoomArea;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int hotelMaxNum;
    private String price;
    private String linePrice;
    /**
     * Held as text; no time format is checked here.
     */
    private String hotelBackRoomTime;
    /**
     * An int flag rather than a boolean; any value is stored, and an unset one reads as 0.
     */
    private int hotelIsAutoBack;
    private String thumbnail;
    /**
     * Image lists are stored by reference and start null; getters return the same list, so edits
     * through them change this object.
     */
    private List<String> swapperPic;
    private List<String> detailPic;
    /**
     * Items use the nested label bean below; the list may be null or empty, and nothing here
     * checks.
     */
    private List<ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos;
    /**
     * Keywords are a list here, whereas AddServiceGoodsDto keeps them in one keyWords String.
     */
    private List<String> keyWordsList;
    private String buyInstructions;
    /**
     * Items use the nested facility bean below.
     */
    private List<ServiceGoodsSupportFacilityAddVosBean> serviceGoodsSupportFacilityAddVos;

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

    public List<ServiceGoodsLabelAddVosBean> getServiceGoodsLabelAddVos() {
        return serviceGoodsLabelAddVos;
    }

    /**
     * Replaces the whole list; passing null clears it.
     */
    public void setServiceGoodsLabelAddVos(List<ServiceGoodsLabelAddVosBean> serviceGoodsLabelAddVos) {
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

    public List<ServiceGoodsSupportFacilityAddVosBean> getServiceGoodsSupportFacilityAddVos() {
        return serviceGoodsSupportFacilityAddVos;
    }

    public void setServiceGoodsSupportFacilityAddVos(List<ServiceGoodsSupportFacilityAddVosBean> serviceGoodsSupportFacilityAddVos) {
        this.serviceGoodsSupportFacilityAddVos = serviceGoodsSupportFacilityAddVos;
    }

    /**
     * 商品标签
     */
    public static class ServiceGoodsLabelAddVosBean implements Serializable {

        /**
         * All four are Strings, so swapped constructor arguments still compile; keep the order id,
         * goodsId, goodsCode, name.
         */
        private String id;
        private String goodsId;
        private String goodsCode;
        private String name;

        /**
         * The only constructor takes every field, so the class has no no-argument constructor;
         * setters still allow later changes.
         */
        public ServiceGoodsLabelAddVosBean(String id, String goodsId, String goodsCode, String name) {
            this.id = id;
            this.goodsId = goodsId;
            this.goodsCode = goodsCode;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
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
    }

    /**
     * 配套设施
     */
    public static class ServiceGoodsSupportFacilityAddVosBean implements Serializable {

        private String goodsId;
        /**
         * category and level are ints whose meaning is not checked here; any value is stored.
         */
        private int category;
        private int level;
        private String name;
        private String content;

        /**
         * Arguments run goodsId, category, level, name, content; name and content are both
         * Strings, so swapping them still compiles.
         */
        public ServiceGoodsSupportFacilityAddVosBean(String goodsId, int category, int level, String name, String content) {
            this.goodsId = goodsId;
            this.category = category;
            this.level = level;
            this.name = name;
            this.content = content;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
