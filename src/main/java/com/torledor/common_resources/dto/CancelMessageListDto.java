/*
 * Carries one order-cancellation message: its own id, the cancelled order's id, code and type, a
 * status and a creation time.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 订单取消消息
 */
public class CancelMessageListDto implements Serializable {

    /**
     * The message's own id, distinct from orderId; using one in place of the other would address
     * the wrong record.
     */
    private int id;
    private int orderId;
    private String orderCode;
    private int orderType;
    /**
     * An int status that defaults to 0; this class gives no meaning to its values.
     */
    private int status;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
