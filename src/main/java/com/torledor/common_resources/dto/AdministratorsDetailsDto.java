/*
 * Serializable bean with one administrator's account and role details, exposed through plain
 * getters and setters with no checks.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 管理员详情
 */
public class AdministratorsDetailsDto implements Serializable {

    private String userName;
    private String loginName;
    /**
     * Stored as text, so leading zeros or a plus sign are kept.
     */
    private String phonenumber;
    /**
     * An int id beside a separate roleName text; updating one leaves the other unchanged.
     */
    private int roleId;
    private String roleName;
    /**
     * A String, not an int; any text is stored.
     */
    private String status;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
