/*
 * Holds a single total amount as a String, so any parsing or formatting is left to callers.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class WithdrawAmountDto implements Serializable {
    /**
     * 总金额
     */
    private String allAmount;


    public String getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }
}
