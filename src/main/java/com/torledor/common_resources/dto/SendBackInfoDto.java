/*
 * Return shipment record: an int send-back type, the carrier name and tracking code, and a list of
 * LogisticsInfoListDto entries. Values are held as set, and nothing is derived.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * How the buyer sent goods back (AfterSalesOrderApi.sendBackInfo).
 */
public class SendBackInfoDto implements Serializable {

    /**
     * Raw int code with no meaning defined here; when unset it reads 0.
     */
    private int sendBackType;
    private String logisticsCompany;
    private String logisticsCode;
    /**
     * Null until set, and kept apart from logisticsCompany and logisticsCode, which stay unchanged
     * whatever the list holds.
     */
    private List<LogisticsInfoListDto> logistics;

    public int getSendBackType() {
        return sendBackType;
    }

    public void setSendBackType(int sendBackType) {
        this.sendBackType = sendBackType;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public List<LogisticsInfoListDto> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<LogisticsInfoListDto> logistics) {
        this.logistics = logistics;
    }
}
