/*
 * Holds one category name and its value string, with plain accessors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One category share of DataCenterApi.categoryStatistics (value is the amount as text).
 */
public class PurchaseCategoryStatisticsDto implements Serializable {

    private String name;
    /**
     * Parse this before any arithmetic; Double.parseDouble throws on null or non-numeric text.
     */
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
