/*
 * Holds an upload domain and token pair as strings with plain accessors. It has the same shape as
 * QnTokenDto but is a different type, so one cannot be assigned to the other without copying the
 * fields.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * Qiniu upload token and domain (GoodsManageApi.getQiniuToken).
 */
public class QiniuDto implements Serializable {

    private String domain;
    private String token;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
