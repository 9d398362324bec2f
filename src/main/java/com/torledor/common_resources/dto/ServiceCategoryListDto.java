/*
 * One third-level service category row, carrying the names of its first, second and third levels,
 * the second level's id, an enabled status and a sort number. Only the second level has an id
 * here; the first level is given by name alone.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One third-level service category of ServiceGoodsManageApi.categoryList.
 */
public class ServiceCategoryListDto implements Serializable {

    private String id;
    private String oneName;
    private String secondLevelId;
    private String secondLevelName;
    private String threeLevelName;
    /**
     * Any value other than 1 counts as disabled, so an unset 0 shows as disabled.
     */
    private int status;//1 已启用 其他 已禁用
    /**
     * The sort number is kept as text; sorting it as strings puts "10" before "9", so parse it
     * before ordering.
     */
    private String sortNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOneName() {
        return oneName;
    }

    public void setOneName(String oneName) {
        this.oneName = oneName;
    }

    public String getSecondLevelName() {
        return secondLevelName;
    }

    public void setSecondLevelName(String secondLevelName) {
        this.secondLevelName = secondLevelName;
    }

    public String getThreeLevelName() {
        return threeLevelName;
    }

    public void setThreeLevelName(String threeLevelName) {
        this.threeLevelName = threeLevelName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSecondLevelId() {
        return secondLevelId;
    }

    public void setSecondLevelId(String secondLevelId) {
        this.secondLevelId = secondLevelId;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }
}
