/*
 * An event object carrying one int type code, fixed by its only constructor, that receivers read
 * with getType to decide which list reloads.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

/**
 * Tells the after-sales list of one tab type that its count changed, so it reloads its status tabs.
 */
public class AfterOrderListCountChangeEvent implements Serializable {

    private int type;//1 退款数量变化  2 退货退款数量变化

    public AfterOrderListCountChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
