/*
 * One review row for a list: int id, avatar, nickname, time, text, score and pictures. Unlike the
 * detail record, it has an id but no order code or goods name.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One service review of ServiceEvaluationApi.serviceCommentsList.
 */
public class ServiceCommentsListDto implements Serializable {

    /**
     * An int id, so it reads 0 when unset; the detail record carries no id at all.
     */
    private int id;
    private String avatar;
    private String nickName;
    private String createTime;
    private String content;
    /**
     * No range check on score; when unset it reads 0.
     */
    private int score;
    /**
     * Null until set, so check it before looping.
     */
    private List<String> commentsPic;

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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public List<String> getCommentsPic() {
        return commentsPic;
    }

    public void setCommentsPic(List<String> commentsPic) {
        this.commentsPic = commentsPic;
    }
}
