/*
 * Holds one goods label as a string id and a name with plain accessors. The id is text, so compare
 * it with equals, not ==.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One label of a service goods item (ServiceGoodsManageApi.queryGoodsLabel).
 */
public class QueryGoodsLabelDto implements Serializable {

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
