/*
 * Holds one room in a room list: its own id, room number, type name, room type id, an int status,
 * and usable-until time already kept as display text.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 客房列表项
 */
public class HotelRoomListDto implements Serializable {

    private String id;
    private String roomNo;
    private String roomType;
    /**
     * hotelRoomTypeId identifies the type while roomType holds its name. Nothing keeps the two in
     * step, so set both together when changing a room's type.
     */
    private String hotelRoomTypeId;
    private int status;
    private String canUseEndTimeText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getHotelRoomTypeId() {
        return hotelRoomTypeId;
    }

    public void setHotelRoomTypeId(String hotelRoomTypeId) {
        this.hotelRoomTypeId = hotelRoomTypeId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCanUseEndTimeText() {
        return canUseEndTimeText;
    }

    public void setCanUseEndTimeText(String canUseEndTimeText) {
        this.canUseEndTimeText = canUseEndTimeText;
    }
}
