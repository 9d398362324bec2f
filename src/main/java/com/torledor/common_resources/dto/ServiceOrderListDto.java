/*
 * Holds one row of the service order list as a serializable bean with plain accessors:
 * identifiers, status code and text, buyer contact, goods count, paid amount and the goods lines.
 * The goods lines reuse ServiceOrderGoodsDto, the same type the order detail holds.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One service order of ServiceOrderApi.orderList.
 */
public class ServiceOrderListDto implements Serializable {

    /**
     * The int id and the String orderSn are two separate identifiers, and the class never derives
     * one from the other.
     */
    private int id;
    private String orderSn;
    private String statusText;
    private String userName;
    private String userPhone;
    private int refunding;//1 售后中
    /**
     * Stored apart from serviceGoods, so goodsNum need not equal serviceGoods.size(); nothing here
     * keeps them in step.
     */
    private int goodsNum;
    /**
     * statusText holds the display wording, and the class does not derive it from this code.
     */
    private int status;//1 待支付 2 待接单 3 待核销
    private int orderType;//3 酒店订单
    /**
     * A boxed Double, so it is null when absent, and unboxing it without a check throws
     * NullPointerException.
     */
    private Double actualAmount;
    private List<ServiceOrderGoodsDto> serviceGoods;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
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

    public int getRefunding() {
        return refunding;
    }

    public void setRefunding(int refunding) {
        this.refunding = refunding;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public List<ServiceOrderGoodsDto> getServiceGoods() {
        return serviceGoods;
    }

    public void setServiceGoods(List<ServiceOrderGoodsDto> serviceGoods) {
        this.serviceGoods = serviceGoods;
    }
}
