/*
 * Keeps the enterprise serial, shop code and phone typed at the last login as plain strings. Each
 * stays null until set, so code reading them back should handle null.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 上次登录时输入的内容
 */
public class LoginInputDto implements Serializable {

    private String enterpriseSn;
    private String shopCode;
    private String phone;

    public String getEnterpriseSn() {
        return enterpriseSn;
    }

    public void setEnterpriseSn(String enterpriseSn) {
        this.enterpriseSn = enterpriseSn;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
