/*
 * Serializable bean for one selectable time slot, with the same id, enterpriseId and startTime
 * fields as ActivityDetailTimeListDto but without its goods list.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 限时购可选时段
 */
public class ActivityTimeListDto implements Serializable {

    private int id;
    private int enterpriseId;
    /**
     * Held as text; this class does no parsing.
     */
    private String startTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
