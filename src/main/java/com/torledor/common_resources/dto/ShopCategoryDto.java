/*
 * Holds one shop category and its sub-categories as a serializable tree of two levels: the outer
 * bean and a list of nested ChildrenDto beans. Both levels carry a select flag and the outer one
 * also carries an open flag, so a list screen can keep expanded and chosen state on the same
 * objects. Accessors only store and return values, and nothing links a parent's flags to its
 * children's.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A shop category with its sub-categories (GoodsManageApi.shopCategoryList / viewShopCategory).
 */
public class ShopCategoryDto implements Serializable {

    private int id;
    private String name;
    /**
     * The default 0 matches neither status code.
     */
    private int status;//1 启用 2 禁用
    /**
     * The default 0 is the top-level value, so a bean whose parentId was never set reads as a
     * first-level category.
     */
    private int parentId;//0 为一级分类
    private String parentName;
    /**
     * This is only an ordering key; the class sorts nothing itself.
     */
    private int sortNum;
    /**
     * These view flags are not transient, so they are serialized along with the data.
     */
    private boolean open;
    private boolean select;
    /**
     * May be null when absent, so code that iterates it must check first.
     */
    private List<ChildrenDto> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ChildrenDto> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenDto> children) {
        this.children = children;
    }

    /**
     * Child beans hold no parentId, so their link to the parent exists only through the enclosing
     * children list.
     */
    public static class ChildrenDto implements Serializable {

        private int id;
        private String name;
        private int status;//1 启用 2 禁用
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
