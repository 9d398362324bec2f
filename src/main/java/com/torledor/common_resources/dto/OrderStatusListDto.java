/*
 * Holds one filterable order status as an id and a name string. With no setters or constructor,
 * only reflection or deserialization can fill them.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 订单状态列表项（某一订单类型下可筛选的订单状态）
 */
public class OrderStatusListDto implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
