package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 配送员列表项
 */
public class DeliveryManListDto implements Serializable {
}
