package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 服务商品分类
 */
public class CategoryOneListDto implements Serializable {
}
