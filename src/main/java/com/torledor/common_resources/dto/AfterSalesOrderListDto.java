/*
 * Carries one row of an after-sales order list: an int id, a code, type and status values with a
 * status label, the consignee's name, phone and address parts, a goods count and a refund amount.
 * It is a flat holder with getters and setters only and keeps no goods lines, so the row shows
 * summary values as they were set rather than values derived from order details.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 售后单列表项
 */
public class AfterSalesOrderListDto implements Serializable {

    /**
     * A primitive id, so a row built without one reads 0.
     */
    private int id;
    private String code;
    private int type;
    private int status;
    /**
     * Set apart from status and never derived from it.
     */
    private String statusText;
    /**
     * A separate int from status; both default to 0.
     */
    private int dealStatus;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeProvince;
    private String consigneeState;
    private String consigneeCounty;
    private String consigneeAddress;
    /**
     * A stored count, not derived from any list, since this row holds no goods lines; it is 0 if
     * never set.
     */
    private int goodsCount;
    /**
     * A boxed Double, so it is null when unset, and unboxing it for arithmetic then throws
     * NullPointerException.
     */
    private Double refundAmount;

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

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeProvince() {
        return consigneeProvince;
    }

    public void setConsigneeProvince(String consigneeProvince) {
        this.consigneeProvince = consigneeProvince;
    }

    public String getConsigneeState() {
        return consigneeState;
    }

    public void setConsigneeState(String consigneeState) {
        this.consigneeState = consigneeState;
    }

    public String getConsigneeCounty() {
        return consigneeCounty;
    }

    public void setConsigneeCounty(String consigneeCounty) {
        this.consigneeCounty = consigneeCounty;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }
}
