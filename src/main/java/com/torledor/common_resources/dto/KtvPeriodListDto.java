/*
 * Represents one KTV time period: a display label, an int type, start and end times as text, the
 * selectable duration, a price and an int status. Start and end are strings, so comparing them or
 * computing a length needs parsing. Nothing here checks that start comes before end.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * KTV 时段
 */
public class KtvPeriodListDto implements Serializable {

    private String id;
    private String periodStr;
    /**
     * type and status are raw int codes that default to 0 when not set, and their meanings are not
     * defined in this class.
     */
    private int type;
    private String startStr;
    private String endStr;
    private String canSelectDuration;
    private String price;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeriodStr() {
        return periodStr;
    }

    public void setPeriodStr(String periodStr) {
        this.periodStr = periodStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartStr() {
        return startStr;
    }

    public void setStartStr(String startStr) {
        this.startStr = startStr;
    }

    public String getEndStr() {
        return endStr;
    }

    public void setEndStr(String endStr) {
        this.endStr = endStr;
    }

    public String getCanSelectDuration() {
        return canSelectDuration;
    }

    public void setCanSelectDuration(String canSelectDuration) {
        this.canSelectDuration = canSelectDuration;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
