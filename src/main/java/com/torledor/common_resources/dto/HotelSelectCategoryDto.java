/*
 * Models a two-level hotel category tree, in which each first-level category has an id, a name and
 * a list of second-level ChildrenBean entries. Only the children carry a select flag, so selection
 * happens at the second level. getChildren returns the stored list itself, so edits to it change
 * this object, and it is null until set.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 客房配置分类：酒店一级分类及其二级分类
 */
public class HotelSelectCategoryDto implements Serializable {

    private String id;
    private String name;
    private List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public static class ChildrenBean implements Serializable {

        private String id;
        private String name;
        /**
         * Each child's select starts false until setSelect is called.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
