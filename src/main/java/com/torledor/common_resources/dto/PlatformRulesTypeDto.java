/*
 * Holds one rule category as an id and a name, plus a selected flag, with plain accessors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One rule category of PlatformRulesApi.rulesCategoryList; select marks the chosen tab.
 */
public class PlatformRulesTypeDto implements Serializable {

    private int id;
    private String name;
    /**
     * Starts false. Nothing here clears the other categories when one is selected, so callers must
     * keep at most one set to true.
     */
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
