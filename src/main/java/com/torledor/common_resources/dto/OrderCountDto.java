/*
 * Holds two counters, orders and refunds, as primitive ints that default to 0. There are no rules
 * between them.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class OrderCountDto implements Serializable {


    /**
     * orderCount : 0
     * refundCount : 0
     */

    private int orderCount;
    private int refundCount;

    /**
     * The getter order here does not match the field order. Neither Java serialization nor bean
     * access depends on that order.
     */
    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
