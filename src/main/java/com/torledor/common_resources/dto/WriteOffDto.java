/*
 * Carries the two string fields read from a scanned write-off code, an id and a checkSn, without
 * checking or converting either value.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * Content of a scanned service order write-off QR code (JSON).
 */
public class WriteOffDto implements Serializable {

    private String id;
    private String checkSn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCheckSn() {
        return checkSn;
    }

    public void setCheckSn(String checkSn) {
        this.checkSn = checkSn;
    }
}
