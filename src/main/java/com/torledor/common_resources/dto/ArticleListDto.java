/*
 * Carries one help-article list entry: an int id, a title and an update time string.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 帮助文章列表项
 */
public class ArticleListDto implements Serializable {

    /**
     * A primitive id, so an entry without one reads 0, and callers cannot tell that apart from a
     * real 0.
     */
    private int id;
    private String title;
    private String updateTime;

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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
