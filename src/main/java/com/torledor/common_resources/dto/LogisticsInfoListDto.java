/*
 * Holds one step of a shipment track: a status text, the event description, and its time in ftime.
 * All are stored as strings exactly as received, so ordering steps by time needs parsing.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 物流轨迹
 */
public class LogisticsInfoListDto implements Serializable {

    private String status;
    private String context;
    private String ftime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }
}
