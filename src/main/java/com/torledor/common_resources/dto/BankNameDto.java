/*
 * Wraps a single bank name string with one getter and one setter.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 银行名称
 */
public class BankNameDto implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
