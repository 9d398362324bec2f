/*
 * Holds a delivery person's order counts for today and for this month, plus the orders behind
 * them. Each order is a small nested record with an id, a code, two type codes, the consignee and
 * a receive time. The counts are stored rather than computed from orderList, so they match its
 * size only if the source sets them that way.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 配送员订单量统计
 */
public class OrderStatisticsDto implements Serializable {

    private int todayOrderCount;
    private int thisMonthOrderCount;
    /**
     * Inside this class, the name OrderListDto resolves to the nested class below, not to the
     * top-level OrderListDto in the same package. Using that top-level class here requires its
     * fully qualified name.
     */
    private List<OrderListDto> orderList;

    public int getTodayOrderCount() {
        return todayOrderCount;
    }

    public void setTodayOrderCount(int todayOrderCount) {
        this.todayOrderCount = todayOrderCount;
    }

    public int getThisMonthOrderCount() {
        return thisMonthOrderCount;
    }

    public void setThisMonthOrderCount(int thisMonthOrderCount) {
        this.thisMonthOrderCount = thisMonthOrderCount;
    }

    public List<OrderListDto> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListDto> orderList) {
        this.orderList = orderList;
    }

    /**
     * 统计期内的一单
     */
    public static class OrderListDto implements Serializable {

        private int orderId;
        private String code;
        /**
         * OrderType and detailOrderType are two separate int codes, and both are 0 until set.
         */
        private int orderType;
        private int detailOrderType;
        private String consigneeName;
        private String receiveTime;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getDetailOrderType() {
            return detailOrderType;
        }

        public void setDetailOrderType(int detailOrderType) {
            this.detailOrderType = detailOrderType;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }
    }
}
