/*
 * Carries one delivery person row with an int id, name and phone. Its fields match
 * DeliveryListDto, but the two are separate types, so neither can be passed where the other is
 * expected.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 配送员列表项
 */
public class DeliveryManListDto implements Serializable {

    private int id;
    private String name;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
