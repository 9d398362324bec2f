/*
 * Stores a goods type as a bare id and name pair, without the selection flag that GoodsTypeListDto
 * carries.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 商品种类
 */
public class GoodsTypeDto implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
