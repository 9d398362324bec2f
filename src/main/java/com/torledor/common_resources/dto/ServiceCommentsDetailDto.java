/*
 * One review in detail: reviewer nickname, order code, time, goods name, score, text and picture
 * list, all held as set with no checks.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One service review (ServiceEvaluationApi.serviceCommentsDetail).
 */
public class ServiceCommentsDetailDto implements Serializable {

    private String nickName;
    /**
     * Links the review to an order by its code, which the list row does not carry.
     */
    private String orderCode;
    /**
     * The time is kept as text and never parsed here.
     */
    private String createTime;
    private String goodsName;
    /**
     * Score is an int with no range enforced here; an unset score reads 0.
     */
    private int score;
    private String content;
    /**
     * Null until set, so check it before looping to show pictures.
     */
    private List<String> commentsPic;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getCommentsPic() {
        return commentsPic;
    }

    public void setCommentsPic(List<String> commentsPic) {
        this.commentsPic = commentsPic;
    }
}
