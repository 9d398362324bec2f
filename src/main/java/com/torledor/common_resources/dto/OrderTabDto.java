/*
 * Models one order-status tab: its label, the status key it filters by, a count, whether to show
 * that count, and whether the tab is selected.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 订单状态标签
 */
public class OrderTabDto implements Serializable {

    private String orderTab;
    private String status;
    private int count;
    private boolean showCount;
    private boolean select;

    /**
     * This is the only constructor, so every tab needs its selected flag, label and status up
     * front. Count starts at 0 and showCount at false until their setters run. Note that select
     * comes first, ahead of the label, as in new OrderTabDto(true, "All", "0").
     */
    public OrderTabDto(boolean select, String orderTab, String status) {
        this.select = select;
        this.orderTab = orderTab;
        this.status = status;
    }

    public String getOrderTab() {
        return orderTab;
    }

    public void setOrderTab(String orderTab) {
        this.orderTab = orderTab;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
