/*
 * Maps payment type codes 1 to 3 to display labels.
 */
package com.torledor.common_resources.enumDto;

public enum PayTypeEnum {


    One(1, "微信支付"),
    Two(2, "支付宝支付"),
    Three(3, "其他");

    public final int code;
    public final String alias;

    PayTypeEnum(int code, String alias) {
        this.code = code;
        this.alias = alias;
    }

    /**
     * Code 3 has its own label, which differs from the fallback returned for unmatched codes such
     * as 0 or 4.
     */
    public static String of(int code) {
        for (PayTypeEnum pte : values()) {
            if (pte.code == code) {
                return pte.alias;
            }
        }
        return "未知";
    }

}
