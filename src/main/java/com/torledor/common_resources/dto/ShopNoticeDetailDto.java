/*
 * Describes one shop notice: text fields, a status code, two publishing codes and two time
 * strings, all mutable with no logic. The int codes default to 0 until they are set.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One shop notice (MineApi.noticeList / noticeDetail).
 */
public class ShopNoticeDetailDto implements Serializable {

    private String id;
    private String title;
    private String content;
    private String createTime;
    /**
     * No mapping is given for this code in the class; it defaults to 0.
     */
    private int status;
    /**
     * Defaults to 0, which is neither of the two codes listed beside it, so an unset notice
     * matches neither state.
     */
    private int publishStatus;//1 已发布 2 待发布
    /**
     * Defaults to 0, outside both listed codes; publishTime is only a string and is not checked
     * against this style.
     */
    private int publishStyle;//1 立即发布 2 定时发布
    private String publishTime;
    /**
     * A separate string from createTime and publishTime; nothing here derives one time from
     * another.
     */
    private String showTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public int getPublishStyle() {
        return publishStyle;
    }

    public void setPublishStyle(int publishStyle) {
        this.publishStyle = publishStyle;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }
}
