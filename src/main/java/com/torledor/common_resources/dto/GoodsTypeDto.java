package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 商品种类
 */
public class GoodsTypeDto implements Serializable {
}
