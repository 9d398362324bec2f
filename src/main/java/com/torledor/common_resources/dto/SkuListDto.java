package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * SKU configuration of a goods item (GoodsManageApi.getSkuList).
 */
public class SkuListDto implements Serializable {
}
