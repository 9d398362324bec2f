/*
 * Holds one shop order note or refund rule as a serializable bean that is built through its
 * three-argument constructor.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One order note or refund rule of the shop (ShopInfoApi.serviceOrderSetUp).
 */
public class ServiceOrderSetUpDto implements Serializable {

    private String id;//新增的为 "0"
    private String content;
    private int type;//1 下单须知 其他 退款规则

    /**
     * This is the only constructor, so the class has no no-argument form and every instance starts
     * with the id, content and type the caller passes in.
     */
    public ServiceOrderSetUpDto(String id, String content, int type) {
        this.id = id;
        this.content = content;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
