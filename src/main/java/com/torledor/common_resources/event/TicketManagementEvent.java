/*
 * An event object holding one int type code, supplied to its only constructor, that tells
 * receivers which ticket screen to reload.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

/**
 * Tells the ticket screens to reload.
 */
public class TicketManagementEvent implements Serializable {

    private int type;//0 新建了门票  1 刷新门票详情

    public TicketManagementEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
