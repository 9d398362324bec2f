/*
 * Wraps one String, tranceNum, in a serializable bean with a single getter and setter; an unset
 * value reads null.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class BankSmsCode implements Serializable {
    private String tranceNum;

    public String getTranceNum() {
        return tranceNum;
    }

    public void setTranceNum(String tranceNum) {
        this.tranceNum = tranceNum;
    }

}
