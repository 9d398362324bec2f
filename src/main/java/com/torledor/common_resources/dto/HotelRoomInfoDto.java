/*
 * Carries the details of a single hotel room: its number, its type, an int status code, and, as
 * text, the time until which the room can be used.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 客房信息
 */
public class HotelRoomInfoDto implements Serializable {

    private String roomNo;
    private String roomType;
    /**
     * An unset status reads as 0, the same as an explicit 0 in the data.
     */
    private int status;
    private String canUseEndTime;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCanUseEndTime() {
        return canUseEndTime;
    }

    public void setCanUseEndTime(String canUseEndTime) {
        this.canUseEndTime = canUseEndTime;
    }
}
