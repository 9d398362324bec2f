/*
 * Maps buy activity status codes 1 to 3 to display labels.
 */
package com.torledor.common_resources.enumDto;

public enum  BuyActivityStatusEnum {

    One(1, "待开始"),
    Two(2, "进行中"),
    Three(3, "已结束");


    public final int code;
    public final String alias;

    BuyActivityStatusEnum(int code, String alias) {
        this.code = code;
        this.alias = alias;
    }

    /**
     * Returns the alias of the first constant whose code matches, or an empty string when none
     * does, as with of(0).
     */
    public static String of(int code) {
        for (BuyActivityStatusEnum base : values()) {
            if (base.code == code) {
                return base.alias;
            }
        }
        return "";
    }
}
