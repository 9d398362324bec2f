/*
 * Holds the name of one business-scope category as a serializable bean with a single string field.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One business-scope category of the shop (ShopInfoApi.getCategoryList).
 */
public class ShopCategoryListDto implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
