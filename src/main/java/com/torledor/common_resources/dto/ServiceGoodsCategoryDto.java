/*
 * Two-level service category tree where both the parent and each child carry a selected flag,
 * unlike the ticket category tree, whose parent has none. The flags are independent: setting a
 * parent's select does not touch its children, and the other way round.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A platform service category with its sub-categories (ServiceGoodsManageApi.selectCategoryList).
 */
public class ServiceGoodsCategoryDto implements Serializable {

    private String goodsCategoryId;
    private String name;
    /**
     * Defaults to false, since no constructor sets it.
     */
    private boolean select;
    /**
     * Null until set, so check it before iterating.
     */
    private List<ChildrenBean> children;

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Child category with its own id, name and selected flag, which is also false until set.
     */
    public static class ChildrenBean implements Serializable {

        private String goodsCategoryId;
        private String name;
        private boolean select;

        public String getGoodsCategoryId() {
            return goodsCategoryId;
        }

        public void setGoodsCategoryId(String goodsCategoryId) {
            this.goodsCategoryId = goodsCategoryId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
