/*
 * Carries one top-level goods category as a string id and a name.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 商品一级分类
 */
public class CategoryListDto implements Serializable {

    /**
     * The id is text, so comparing ids needs equals, not ==.
     */
    private String goodsCategoryId;
    private String name;

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
