/*
 * Pairs a logistics company's int id with its display name, and an unset id reads as 0.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 物流公司
 */
public class LogisticsListDto implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
