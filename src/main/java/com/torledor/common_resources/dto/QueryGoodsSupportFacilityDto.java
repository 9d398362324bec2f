/*
 * Models a two-level facility list: each group has a name and a list of child entries, and each
 * child carries only a name. The nested child class is Serializable too, so a group and its
 * children can be serialized together.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One facility group of a room (GuestRoomManagementApi.queryGoodsSupportFacility).
 */
public class QueryGoodsSupportFacilityDto implements Serializable {

    private String name;
    /**
     * This is null until set, and the getter returns the stored list itself, not a copy.
     */
    private List<ChildrenBean> children;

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

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
