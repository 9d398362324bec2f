package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 银行卡列表项
 */
public class BankListDto implements Serializable {
}
