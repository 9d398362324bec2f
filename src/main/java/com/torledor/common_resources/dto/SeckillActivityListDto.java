/*
 * One flash-sale activity row: id, name, code, start and end times and an int status. It is a
 * lighter form of the detail record, without the creator, source or time ranges.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One flash-sale activity of BuyActivityApi.seckillActivityList.
 */
public class SeckillActivityListDto implements Serializable {

    private String id;
    private String name;
    private String code;
    private String startTime;
    private String endTime;
    /**
     * An unset status reads 0; whether 0 is a valid status depends on the enum its comment names,
     * which this class does not check.
     */
    private int status;//见 BuyActivityStatusEnum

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
