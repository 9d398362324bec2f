/*
 * Holds one specification row with an id, a name, the joined value string and an open flag, and
 * has no logic.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One specification of GoodsManageApi.getSpecificationList; valueList is comma separated.
 */
public class SpecificationListDto implements Serializable {

    private String id;
    private String name;
    private String valueList;
    /**
     * False by default and linked to no other field; only setOpen changes it.
     */
    private boolean open;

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

    public String getValueList() {
        return valueList;
    }

    public void setValueList(String valueList) {
        this.valueList = valueList;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
