package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 订单类型列表项
 */
public class OrderStatusListDto implements Serializable {
}
