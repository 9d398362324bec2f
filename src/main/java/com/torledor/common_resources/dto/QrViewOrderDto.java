/*
 * Holds the id, type and code read from a scanned code, all as strings with plain accessors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * Content of a scanned order / cash coupon / member card QR code (JSON).
 */
public class QrViewOrderDto implements Serializable {

    private String id;
    /**
     * Because type is a String, match it with equals on the text, for example "30".equals(type).
     * Using == compares references and can fail for equal text.
     */
    private String type;//1、2 收款码  20 现金券  30 会员卡
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
