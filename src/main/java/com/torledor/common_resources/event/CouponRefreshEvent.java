/*
 * An event object whose single int status, passed to its only constructor, tells receivers which
 * coupon status group to reload; the setter can replace it later.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

/**
 * Tells the coupon lists which coupon status changed, so the matching tabs reload.
 */
public class CouponRefreshEvent implements Serializable {

    private int status;//0 新建了优惠券  1、2 被关闭的优惠券原来的状态

    public CouponRefreshEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
