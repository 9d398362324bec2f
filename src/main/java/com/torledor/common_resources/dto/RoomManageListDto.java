/*
 * Mutable holder for one listed room type: id, name, thumbnail, price and a shelf status, filled
 * and read only through its getters and setters, with no checks on any value.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One row of GuestRoomManagementApi.roomManageList: a room type (service goods), id = goods id.
 */
public class RoomManageListDto implements Serializable {

    private String id;
    private String name;
    private String thumbnail;
    /**
     * Price is kept as text exactly as set; nothing here parses or formats it, so callers doing
     * arithmetic must convert it first.
     */
    private String price;
    /**
     * An unset status stays 0, which is the same value as off-shelf.
     */
    private int status;//0 下架 1 上架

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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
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
