package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 商品种类列表项
 */
public class GoodsTypeListDto implements Serializable {
}
