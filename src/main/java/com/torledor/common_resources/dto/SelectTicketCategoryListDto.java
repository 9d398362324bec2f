/*
 * Two-level ticket category tree: a parent with an id and a name, and a list of child categories
 * that each carry their own selected flag. The parent has no flag of its own, so selection is
 * recorded only at the child level.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A ticket category with its sub-categories (TicketManagementApi.selectTicketCategoryList).
 */
public class SelectTicketCategoryListDto implements Serializable {

    private String goodsCategoryId;
    private String name;
    /**
     * Null until set, so callers check it before iterating.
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

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Child category; select starts false because it is a boolean field and no constructor sets
     * it.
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
