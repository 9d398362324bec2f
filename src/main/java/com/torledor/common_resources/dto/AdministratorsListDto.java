package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 管理员列表项
 */
public class AdministratorsListDto implements Serializable {
}
