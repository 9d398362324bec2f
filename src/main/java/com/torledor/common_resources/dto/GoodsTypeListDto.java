/*
 * Holds a goods type id and name plus a select flag that starts false, so a list can track which
 * types are chosen without a separate collection.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 商品种类列表项
 */
public class GoodsTypeListDto implements Serializable {

    private String id;
    private String name;
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
