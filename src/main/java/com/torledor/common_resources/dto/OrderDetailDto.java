package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 商品订单详情
 */
public class OrderDetailDto implements Serializable {
}
