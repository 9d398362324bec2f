/*
 * Holds one platform rule entry as an int id and a display name with plain accessors. The id reads
 * 0 and the name null until they are set.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One rule of PlatformRulesApi.platformRulesList.
 */
public class PlatformRulesListDto implements Serializable {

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
