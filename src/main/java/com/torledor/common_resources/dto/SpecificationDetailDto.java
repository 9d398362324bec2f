package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One specification (GoodsManageApi.getSpecification).
 */
public class SpecificationDetailDto implements Serializable {
}
