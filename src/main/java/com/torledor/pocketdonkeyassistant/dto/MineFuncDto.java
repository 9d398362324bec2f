/*
 * Holds an int resId and a name from the constructor and a redCount that starts at 0. All three
 * change through setters, and the int and String fields make the whole object Serializable.
 */
package com.torledor.pocketdonkeyassistant.dto;

import java.io.Serializable;

/**
 * One entry of the mine function grid, with its unread badge.
 */
public class MineFuncDto implements Serializable {

    private int resId;
    private String name;
    /**
     * Badge number, 0 until setRedCount is called.
     */
    private int redCount;

    public MineFuncDto(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }
}
