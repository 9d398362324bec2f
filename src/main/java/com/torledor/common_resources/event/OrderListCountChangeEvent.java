/*
 * An event object holding one int type code, set through its only constructor, which receivers
 * read with getType to tell which order list's count changed.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

/**
 * Tells the order list of one order type that its count changed, so it reloads its status tabs.
 */
public class OrderListCountChangeEvent implements Serializable {

    private int type;//1 速送达订单数量变化  2 物流订单数量变化

    public OrderListCountChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
