/*
 * Holds one role as an int id and a name with plain accessors. RoleId reads 0 when unset, so 0
 * cannot be told apart from a missing id.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One role of AdminManagementApi.roleList.
 */
public class RoleListDto implements Serializable {

    private int roleId;
    private String roleName;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
