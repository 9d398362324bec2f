/*
 * Describes one progress step of an after-sales order as a serializable bean of three strings with
 * plain accessors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One step of a service after-sales order's progress.
 */
public class ServiceRefundOrderOperateResultsDto implements Serializable {

    /**
     * Status, remark and time are all display strings. No code or parsed time is kept, so steps
     * can be ordered only by parsing createTime.
     */
    private String dealStatusText;
    private String appRemark;
    private String createTime;

    public String getDealStatusText() {
        return dealStatusText;
    }

    public void setDealStatusText(String dealStatusText) {
        this.dealStatusText = dealStatusText;
    }

    public String getAppRemark() {
        return appRemark;
    }

    public void setAppRemark(String appRemark) {
        this.appRemark = appRemark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
