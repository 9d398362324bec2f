/*
 * Represents one notice row in a list: an id, a title, the publish time as text and a read flag,
 * all exposed through plain accessors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 公告列表项
 */
public class NoticeListDto implements Serializable {

    private int id;
    private String title;
    private String publishTime;
    /**
     * This is an int flag rather than a boolean, so it defaults to 0, and any other integer the
     * setter receives is stored unchanged.
     */
    private int isRead;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
