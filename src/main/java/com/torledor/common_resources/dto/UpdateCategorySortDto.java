/*
 * Pairs a category id with its new sort value; instances are built through the two-argument
 * constructor.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One entry of the category sort request (GoodsManageApi.categoryUpdateSort).
 */
public class UpdateCategorySortDto implements Serializable {

    private String id;
    private String sortNum;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance must
     * be created with both values.
     */
    public UpdateCategorySortDto(String id, String sortNum) {
        this.id = id;
        this.sortNum = sortNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }
}
