/*
 * Carries an id, a name and a select flag from the constructor, each replaceable by its setter.
 * All fields are boolean or String, so it serializes as a whole.
 */
package com.torledor.pocketdonkeyassistant.dto;

import java.io.Serializable;

/**
 * One order type tab.
 */
public class OrderTypeDto implements Serializable {

    /**
     * Changed only through setSelect, so selecting one type leaves the others untouched here.
     */
    private boolean select;
    private String id;
    private String name;

    public OrderTypeDto(boolean select, String id, String name) {
        this.select = select;
        this.id = id;
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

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
