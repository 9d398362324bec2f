/*
 * Serializable holder for one row of a sell list: six text values that callers set and read back
 * through plain accessors, with no validation or conversion.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class ServiceKtvSellListDto implements Serializable {

    /**
     * canSellNum, recordNum and roomNum hold numbers as Strings, so arithmetic or comparison needs
     * parsing first, and a value that was never set reads as null.
     */
    private String canSellNum;
    private String id;
    private String name;
    private String periodStr;
    private String recordNum;
    private String roomNum;

    public String getCanSellNum() {
        return canSellNum;
    }

    public void setCanSellNum(String canSellNum) {
        this.canSellNum = canSellNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPeriodStr() {
        return periodStr;
    }

    public void setPeriodStr(String periodStr) {
        this.periodStr = periodStr;
    }

    public String getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(String recordNum) {
        this.recordNum = recordNum;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }
}
