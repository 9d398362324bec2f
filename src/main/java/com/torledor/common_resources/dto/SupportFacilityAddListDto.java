/*
 * Describes one facility category with a name, an int category code and a list of nested
 * ChildrenBean facilities. Each child has its own name, content, category and level ints, and a
 * selection flag. The children list is stored and returned by reference.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A facility category with its facilities (GuestRoomManagementApi.supportFacilityAddList /
 * supportFacilityEditList).
 */
public class SupportFacilityAddListDto implements Serializable {

    private String name;
    /**
     * Defaults to 0, which is not the code listed beside it.
     */
    private int category;//7 其他设施
    /**
     * Null until set; the getter returns this same list, so changes to the children are seen by
     * every holder of this object.
     */
    private List<ChildrenBean> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Static nested facility entry; it has its own category int, which nothing here ties to the
     * parent's category.
     */
    public static class ChildrenBean implements Serializable {

        private String name;
        private String content;
        private int category;
        /**
         * A primitive int with no meaning given in this class; 0 when unset.
         */
        private int level;
        /**
         * Because the field is called isSelect, its accessors are named isIsSelect and
         * setIsSelect; callers must use those names.
         */
        private boolean isSelect;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
