/*
 * Holds one step of an order's progress timeline: the status text, a memo and the time the step
 * was created, all as strings with plain accessors. Because every field is a String, each one is
 * null until set.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 订单进度
 */
public class OrderProgressListDto implements Serializable {

    private String statusText;
    private String memo;
    private String createTime;

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
