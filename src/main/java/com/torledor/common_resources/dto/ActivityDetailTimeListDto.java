/*
 * Serializable bean for one time slot and its goods list, with plain getters and setters and no
 * checks.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 限时购活动的一个时段，带该时段的活动商品
 */
public class ActivityDetailTimeListDto implements Serializable {

    private int id;
    private int timeId;
    private int enterpriseId;
    /**
     * Kept as text; no parsing or format check happens here.
     */
    private String startTime;
    private List<BuyActivityGoodsDto> skuList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTimeId() {
        return timeId;
    }

    public void setTimeId(int timeId) {
        this.timeId = timeId;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public List<BuyActivityGoodsDto> getSkuList() {
        return skuList;
    }

    /**
     * Stores the given list by reference, so later changes to it show through getSkuList; null is
     * accepted.
     */
    public void setSkuList(List<BuyActivityGoodsDto> skuList) {
        this.skuList = skuList;
    }
}
