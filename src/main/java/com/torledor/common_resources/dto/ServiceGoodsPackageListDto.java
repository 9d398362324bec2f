/*
 * Holds one package of a KTV room as a serializable bean with id, name, content, price and status,
 * each exposed by a plain getter and setter.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One KTV room package (KtvManagementApi.serviceGoodsPackageList / serviceGoodsPackageView).
 */
public class ServiceGoodsPackageListDto implements Serializable {

    private String id;
    private String name;
    private String content;
    private String price;
    /**
     * Any value but 1 means disabled, so an unset default of 0 already reads as disabled.
     */
    private int status;//1 已启用 其他 已禁用

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
