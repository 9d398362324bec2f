/*
 * Declares a serializable type with no fields, so its instances carry no data.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class TransferOrderDetailDto implements Serializable {
}
