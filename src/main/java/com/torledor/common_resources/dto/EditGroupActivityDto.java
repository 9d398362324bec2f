/*
 * Carries a group-buy activity as plain fields with setters and no logic; the start and end times
 * are strings, so their order and format are not checked here.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 新增/编辑拼团活动（提交内容）
 */
public class EditGroupActivityDto implements Serializable {

    private String id;
    private String name;
    private String startTime;
    private String endTime;
    private int number;//成团人数
    /**
     * An int count of hours per its comment; no lower bound is enforced, so 0 or negative values
     * pass through unchanged.
     */
    private int validity;//成团时效（小时）
    private int virtualGroup;//模拟成团：1开启 0未开启
    /**
     * The list is stored by reference, so entries added to the caller's list after setSkuList also
     * appear here.
     */
    private List<BuyActivityEditGoodsDto> skuList;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setNumber(int number) {
        this.number = number;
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

    public void setSkuList(List<BuyActivityEditGoodsDto> skuList) {
        this.skuList = skuList;
    }
}
