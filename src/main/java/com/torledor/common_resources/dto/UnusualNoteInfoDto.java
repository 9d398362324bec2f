/*
 * Pairs a remark with a single string holding several picture paths, with plain accessors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * The abnormal-order remark and its pictures (DmOrderFastApi.unusualNoteInfo); path is comma
 * separated.
 */
public class UnusualNoteInfoDto implements Serializable {

    private String note;
    /**
     * Split this on commas to get each picture path.
     */
    private String path;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
