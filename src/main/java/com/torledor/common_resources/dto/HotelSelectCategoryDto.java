package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 客房配置分类
 */
public class HotelSelectCategoryDto implements Serializable {
}
