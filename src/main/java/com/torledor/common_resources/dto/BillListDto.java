/*
 * Carries one bill row: an int id, a Double amount, an int order type and a submit time kept as
 * text.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 账单列表项
 */
public class BillListDto implements Serializable {

    private int id;
    /**
     * Null when unset because it is boxed, so unboxing it for a sum throws NullPointerException.
     */
    private Double billAmount;
    private int orderType;
    private String submitTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Double billAmount) {
        this.billAmount = billAmount;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }
}
