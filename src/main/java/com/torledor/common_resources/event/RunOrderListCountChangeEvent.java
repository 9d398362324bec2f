/*
 * An event object holding one int type code, given to its only constructor and read back with
 * getType; the setter can change it later.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

/**
 * Tells the delivery-man lobby lists that the run-order count changed, so they reload their status tabs.
 */
public class RunOrderListCountChangeEvent implements Serializable {

    private int type;//1 跑腿订单数量变化

    public RunOrderListCountChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
