/*
 * Represents one goods-order row in a list, holding enough to show an order card: identifiers,
 * status, print and refund flags, buyer and address, delivery info, item counts, the paid amount,
 * activity type codes and the goods lines. Like the detail object, it does no computation; values
 * are stored and returned as given. The nested commodity class is one goods line, and the row owns
 * a list of them through commodityList.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 商品订单列表项
 */
public class OrderListDto implements Serializable {

    /**
     * Both this int id and the string code are kept, and nothing here ties one to the other.
     */
    private int id;
    private String code;
    private int type;
    private int flowNum;
    private int status;
    private String statusText;
    private int refunding;
    /**
     * This is a print flag stored as an int; it is 0 when not set.
     */
    private int isPrint;
    private String submitTime;
    private String userName;
    private String userPhone;
    private String consigneeAddress;
    private String buyerRemark;
    private String deliveryDistanceStr;
    private String deliveryEstimateTimeStr;
    /**
     * The delivery type and the third-party type are plain int codes, and neither is checked
     * against the other here.
     */
    private int deliveryType;
    private int thirdDeliveryType;
    /**
     * GoodsNum and goodsSkuNum are stored values, not derived from commodityList, so they can
     * disagree with that list if they are set separately. For example, two lines with purchaseNum
     * 3 and 1 make 4 units, but the getters return only what was passed to these setters.
     */
    private int goodsNum;
    private int goodsSkuNum;
    /**
     * This is boxed, so it is null until set, and unboxing it while null throws
     * NullPointerException.
     */
    private Double actualAmount;
    /**
     * Holds bare Integer codes with no mapping here. The list itself, and each element in it, may
     * be null.
     */
    private List<Integer> activityTypeList;
    private List<CommodityDto> commodityList;
    /**
     * This plain boolean starts false, and only setOpen changes it. Its getter uses the isOpen
     * form that JavaBeans naming uses for boolean properties.
     */
    private boolean open;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFlowNum() {
        return flowNum;
    }

    public void setFlowNum(int flowNum) {
        this.flowNum = flowNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getRefunding() {
        return refunding;
    }

    public void setRefunding(int refunding) {
        this.refunding = refunding;
    }

    public int getIsPrint() {
        return isPrint;
    }

    public void setIsPrint(int isPrint) {
        this.isPrint = isPrint;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public String getDeliveryDistanceStr() {
        return deliveryDistanceStr;
    }

    public void setDeliveryDistanceStr(String deliveryDistanceStr) {
        this.deliveryDistanceStr = deliveryDistanceStr;
    }

    public String getDeliveryEstimateTimeStr() {
        return deliveryEstimateTimeStr;
    }

    public void setDeliveryEstimateTimeStr(String deliveryEstimateTimeStr) {
        this.deliveryEstimateTimeStr = deliveryEstimateTimeStr;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getThirdDeliveryType() {
        return thirdDeliveryType;
    }

    public void setThirdDeliveryType(int thirdDeliveryType) {
        this.thirdDeliveryType = thirdDeliveryType;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getGoodsSkuNum() {
        return goodsSkuNum;
    }

    public void setGoodsSkuNum(int goodsSkuNum) {
        this.goodsSkuNum = goodsSkuNum;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public List<Integer> getActivityTypeList() {
        return activityTypeList;
    }

    public void setActivityTypeList(List<Integer> activityTypeList) {
        this.activityTypeList = activityTypeList;
    }

    /**
     * Returns the list reference itself, so edits made through it change this row.
     */
    public List<CommodityDto> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<CommodityDto> commodityList) {
        this.commodityList = commodityList;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * 订单商品
     */
    public static class CommodityDto implements Serializable {

        private String goodsName;
        private String skuName;
        /**
         * The UPC code is kept as text, so leading zeros are preserved.
         */
        private String upcCode;
        private int purchaseNum;
        /**
         * No line total is stored; a price of 9.9 with a purchaseNum of 3 must be multiplied by
         * the caller.
         */
        private Double price;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getUpcCode() {
            return upcCode;
        }

        public void setUpcCode(String upcCode) {
            this.upcCode = upcCode;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }
    }
}
