/*
 * Holds one KTV room entry for a room list: the room number, the service goods it belongs to, a
 * price, a usable time window and a status. The class has no logic. Each private field has a plain
 * getter and setter, and instances can go through Java serialization because the class implements
 * Serializable.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class KtvRoomListDto implements Serializable {

    /**
     * canUseEndTime : string
     * canUseStartTime : string
     * id : 0
     * ktvServiceGoodsId : 0
     * ktvStatus : 0
     * price : string
     * roomNo : string
     * serviceGoodsName : string
     */

    private String canUseEndTime;
    private String canUseStartTime;
    /**
     * Both ids are kept as String even where the key list shows a number, so they are compared
     * with equals rather than ==.
     */
    private String id;
    private String ktvServiceGoodsId;
    /**
     * ktvStatus is a primitive int, so an entry that never sets it reads as 0. The meaning of each
     * code is not defined here.
     */
    private int ktvStatus;
    private String price;
    private String roomNo;
    private String serviceGoodsName;
    /**
     * A primitive boolean defaults to false, so getOverTimeFlag returns false unless something
     * sets it.
     */
    private boolean overTimeFlag;
    /**
     * timeSeconds is a boxed Long and stays null until set. Assigning getTimeSeconds() to a long
     * while it is null throws NullPointerException.
     */
    private Long timeSeconds;

    public String getCanUseEndTime() {
        return canUseEndTime;
    }

    public void setCanUseEndTime(String canUseEndTime) {
        this.canUseEndTime = canUseEndTime;
    }

    public String getCanUseStartTime() {
        return canUseStartTime;
    }

    public void setCanUseStartTime(String canUseStartTime) {
        this.canUseStartTime = canUseStartTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKtvServiceGoodsId() {
        return ktvServiceGoodsId;
    }

    public void setKtvServiceGoodsId(String ktvServiceGoodsId) {
        this.ktvServiceGoodsId = ktvServiceGoodsId;
    }

    public int getKtvStatus() {
        return ktvStatus;
    }

    public void setKtvStatus(int ktvStatus) {
        this.ktvStatus = ktvStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getServiceGoodsName() {
        return serviceGoodsName;
    }

    public void setServiceGoodsName(String serviceGoodsName) {
        this.serviceGoodsName = serviceGoodsName;
    }

    public boolean getOverTimeFlag() {
        return overTimeFlag;
    }

    public void setOverTimeFlag(boolean overTimeFlag) {
        this.overTimeFlag = overTimeFlag;
    }

    public Long getTimeSeconds() {
        return timeSeconds;
    }

    public void setTimeSeconds(Long timeSeconds) {
        this.timeSeconds = timeSeconds;
    }
}
