/*
 * Models a two-level category tree: each top-level entry holds its child categories in children,
 * and both levels carry a select flag. The flags are plain booleans with no logic tying them
 * together, so selecting a parent does not select its children or the reverse.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 商品一级分类，带二级分类
 */
public class GoodsCategoryListDto implements Serializable {

    private String id;
    /**
     * Stored alongside id as a separate string; nothing here relates the two.
     */
    private String goodsCategoryId;
    private String name;
    /**
     * Null until set and held by reference, so changes to the caller's list show through.
     */
    private List<ChildrenBean> children;
    /**
     * Both booleans default to false; edit exists only on the top level.
     */
    private boolean select;
    private boolean edit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
     * Boolean getters use the is prefix rather than get.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    /**
     * 二级分类
     */
    public static class ChildrenBean implements Serializable {

        private String id;
        private String goodsCategoryId;
        private String name;
        /**
         * Each child also carries a goods type id and name, which the top level does not have.
         */
        private String goodsTypeId;
        private String goodsTypeName;
        /**
         * Separate from the parent's select, so each child's flag must be set on its own.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getGoodsTypeId() {
            return goodsTypeId;
        }

        public void setGoodsTypeId(String goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
