/*
 * Holds two int values for refund-related markers, each behind a plain getter and setter.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class AfterOrderRedPointDto implements Serializable {
    /**
     * Primitive ints default to 0, so an unset value reads 0.
     */
    private int refundPoint;
    private int refundGoodsPoint;

    public int getRefundPoint() {
        return refundPoint;
    }

    public void setRefundPoint(int refundPoint) {
        this.refundPoint = refundPoint;
    }

    public int getRefundGoodsPoint() {
        return refundGoodsPoint;
    }

    public void setRefundGoodsPoint(int refundGoodsPoint) {
        this.refundGoodsPoint = refundGoodsPoint;
    }
}
