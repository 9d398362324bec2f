/*
 * Holds a pair of boxed Double totals, income and expense, with plain accessors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * Income and expense totals of the wallet bill (MyWalletApi.shopIncomeAndDisburse).
 */
public class ShopIncomeAndDisburseDto implements Serializable {

    /**
     * Boxed Double, so an unset total is null, and unboxing it into a double throws
     * NullPointerException; check for null first.
     */
    private Double income;
    private Double disburse;

    public Double getIncome() {
        return income;
    }

    public void setIncome(Double income) {
        this.income = income;
    }

    public Double getDisburse() {
        return disburse;
    }

    public void setDisburse(Double disburse) {
        this.disburse = disburse;
    }
}
