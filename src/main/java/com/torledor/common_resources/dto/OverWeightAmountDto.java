/*
 * Wraps one boxed Double amount, which stays null until setOverwriteWeightAmount is called.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class OverWeightAmountDto implements Serializable {


    /**
     * overwriteWeightAmount : 0
     */

    private Double overwriteWeightAmount;

    /**
     * Returns null if the amount was never set, so a check is needed before unboxing.
     */
    public Double getOverwriteWeightAmount() {
        return overwriteWeightAmount;
    }

    public void setOverwriteWeightAmount(Double overwriteWeightAmount) {
        this.overwriteWeightAmount = overwriteWeightAmount;
    }
}
