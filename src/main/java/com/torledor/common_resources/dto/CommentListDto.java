/*
 * Carries one goods comment: who wrote it and when, a float score, the text and an image list, and
 * the goods and order it belongs to. All members are plain fields behind accessors, with no checks
 * on score range or image count.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 商品评价
 */
public class CommentListDto implements Serializable {

    /**
     * A primitive int id, 0 when unset.
     */
    private int id;
    private String avatar;
    private String userName;
    private String commentTime;
    /**
     * A float, so fractional scores such as 4.5 fit; it reads 0.0 when never set.
     */
    private float commentsScore;
    private String commentsContent;
    /**
     * Null until setImages runs. The setter keeps the caller's list itself, so later edits to that
     * list show here.
     */
    private List<String> images;
    private String goodsName;
    private String orderCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public float getCommentsScore() {
        return commentsScore;
    }

    public void setCommentsScore(float commentsScore) {
        this.commentsScore = commentsScore;
    }

    public String getCommentsContent() {
        return commentsContent;
    }

    public void setCommentsContent(String commentsContent) {
        this.commentsContent = commentsContent;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
