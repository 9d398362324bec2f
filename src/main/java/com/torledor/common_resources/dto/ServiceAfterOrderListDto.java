/*
 * One after-sales list row: a numeric id, refund order number, status code and text, buyer name
 * and phone, goods count, refund amount, goods list and original order type. It shares
 * ServiceOrderGoodsDto and the type code with the detail record, but its id is an int rather than
 * a String code.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One service after-sales order of ServiceOrderAfterApi.afterOrderList.
 */
public class ServiceAfterOrderListDto implements Serializable {

    private int id;
    private String refundOrderSn;
    private String statusText;
    private String userName;
    private String userPhone;
    /**
     * goodsNum is held apart from serviceGoods and is never computed from the list's size.
     */
    private int goodsNum;
    /**
     * Boxed Double, so it is null when unset, unlike the int fields, which read 0.
     */
    private Double refundAmount;
    private List<ServiceOrderGoodsDto> serviceGoods;
    /**
     * Unset reads 0; only 3 is named.
     */
    private int originOrderType;//3 酒店订单
    /**
     * status and statusText are set separately and are not kept in step.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRefundOrderSn() {
        return refundOrderSn;
    }

    public void setRefundOrderSn(String refundOrderSn) {
        this.refundOrderSn = refundOrderSn;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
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

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public List<ServiceOrderGoodsDto> getServiceGoods() {
        return serviceGoods;
    }

    public void setServiceGoods(List<ServiceOrderGoodsDto> serviceGoods) {
        this.serviceGoods = serviceGoods;
    }

    public int getOriginOrderType() {
        return originOrderType;
    }

    public void setOriginOrderType(int originOrderType) {
        this.originOrderType = originOrderType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
