/*
 * Carries one entry of an after-sales progress trail as three strings, a status text, a memo and a
 * creation time, through plain getters and setters with no checks.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 售后单进度
 */
public class AfterOrderProgressListDto implements Serializable {

    private String dealStatusText;
    private String memo;
    /**
     * Held as text, so ordering entries by it compares strings, not times.
     */
    private String createTime;

    public String getDealStatusText() {
        return dealStatusText;
    }

    public void setDealStatusText(String dealStatusText) {
        this.dealStatusText = dealStatusText;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
