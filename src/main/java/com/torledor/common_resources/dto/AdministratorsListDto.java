/*
 * Serializable bean for one row of an administrator list, holding display fields through plain
 * getters and setters.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 管理员列表项
 */
public class AdministratorsListDto implements Serializable {
    /**
     * A String id; AdministratorsDetailsDto has no userId field.
     */
    private String userId;
    private String userName;
    private String phonenumber;
    private String loginName;
    private String roleName;
    private String status; // 状态（0正常 1停用）

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Returns the text code, so callers compare against "0" or "1" as strings, not ints.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Stores any string as given; values other than 0 or 1 are not rejected.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
