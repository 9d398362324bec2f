package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 配送列表项
 */
public class DeliveryListDto implements Serializable {
}
