/*
 * Holds a login result: an authentication string, the login type, enterprise, shop, user and
 * delivery person ids, the user name, super-admin, master and sign flags, and the login account
 * and phone number. Most numeric values are Integer objects, so they are null when never set.
 * isSign is a primitive int and reads 0 in that case.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 登录结果
 */
public class LoginDto implements Serializable {

    /**
     * authentication is stored as given, with no check on its content.
     */
    private String authentication;
    /**
     * Comparing these Integer fields with == tests object identity rather than value, and unboxing
     * a null one into an int throws NullPointerException. Compare them with equals, or check for
     * null first.
     */
    private Integer loginType;
    private Integer enterpriseId;
    private Integer shopId;
    private Integer userId;
    private String userName;
    private Integer deliveryPersonId;
    private Integer isSuperAdmin;
    private Integer isMaster;
    /**
     * Unlike the Integer flags above it, isSign cannot tell a missing value from an explicit 0.
     */
    private int isSign;
    private String loginName; // 登录账号
    private String phonenumber; // 手机号

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public Integer getLoginType() {
        return loginType;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getDeliveryPersonId() {
        return deliveryPersonId;
    }

    public void setDeliveryPersonId(Integer deliveryPersonId) {
        this.deliveryPersonId = deliveryPersonId;
    }

    public Integer getIsSuperAdmin() {
        return isSuperAdmin;
    }

    public void setIsSuperAdmin(Integer isSuperAdmin) {
        this.isSuperAdmin = isSuperAdmin;
    }

    public Integer getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(Integer isMaster) {
        this.isMaster = isMaster;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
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
}
