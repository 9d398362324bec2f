/*
 * Describes one group-buying activity in a list: code, name, creator, status, start and end times,
 * and three int settings. Every field is set and read directly without validation, so keeping
 * values consistent, such as start before end, is left to whoever fills the object.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 拼团活动
 */
public class GroupActivityListDto implements Serializable {

    private String id;
    private String code;
    private String name;
    private String createBy;
    /**
     * status is a raw int code whose values are not defined in this class, and an unset status
     * reads as 0.
     */
    private int status;
    private String startTime;
    private String endTime;
    /**
     * number, validity and virtualGroup are plain ints that default to 0, and their units and
     * allowed ranges are not enforced here.
     */
    private int number;
    private int validity;
    private int virtualGroup;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public int getVirtualGroup() {
        return virtualGroup;
    }

    public void setVirtualGroup(int virtualGroup) {
        this.virtualGroup = virtualGroup;
    }
}
