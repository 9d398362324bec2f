package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * The shop's settlement account (ShopInfoApi.settlementAccount).
 */
public class SettlementAccountDto implements Serializable {
}
