/*
 * Maps discount type codes to display labels.
 */
package com.torledor.common_resources.enumDto;

public enum  DiscountTypeEnum {

    One(1, "优惠券"),
    Two(2, "现金券"),
    Three(3, "消费券");

    public final int code;
    public final String alias;

    DiscountTypeEnum(int code, String alias) {
        this.code = code;
        this.alias = alias;
    }
    /**
     * Unmatched codes return the same label as One, so the result of of(9) looks the same as the
     * result of of(1).
     */
    public static String of(int code) {
        for (DiscountTypeEnum dte : values()) {
            if (dte.code == code) {
                return dte.alias;
            }
        }
        return "优惠券";
    }
}
