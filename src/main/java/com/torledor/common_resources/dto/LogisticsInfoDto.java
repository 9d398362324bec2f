/*
 * Describes how an order is delivered: a delivery type, a logistics company with its name and id,
 * a logistics code, and a list of LogisticsInfoListDto entries. Fields are set and read one by one
 * through getters and setters. There is no validation and no derived value.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

public class LogisticsInfoDto implements Serializable {

    /**
     * deliveryType : 0
     * logisticsCode : string
     * logisticsCompany : string
     * logisticsCompanyId : 0
     * logistics : []
     */

    private int deliveryType;
    private String logisticsCode;
    private String logisticsCompany;
    /**
     * This is a primitive int, so it reads 0 when not set. Code that treats 0 as "no company" must
     * not rely on any other default.
     */
    private int logisticsCompanyId;
    /**
     * Stays null until setLogistics is called. The getter hands back the very list the setter
     * stored, with no copy, so changes made through either reference show in both.
     */
    private List<LogisticsInfoListDto> logistics;

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public int getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(int logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public List<LogisticsInfoListDto> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<LogisticsInfoListDto> logistics) {
        this.logistics = logistics;
    }

}
