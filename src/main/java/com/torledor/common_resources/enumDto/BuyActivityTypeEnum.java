/*
 * Maps buy activity type codes 1 to 3 to display labels through a linear lookup.
 */
package com.torledor.common_resources.enumDto;

public enum BuyActivityTypeEnum {
    One(1, "普通"),
    Two(2, "限时购"),
    Three(3, "团购");

    public final int code;
    public final String alias;

    BuyActivityTypeEnum(int code, String alias) {
        this.code = code;
        this.alias = alias;
    }

    /**
     * Unmatched codes such as 4 yield an empty string rather than null, so the result is never
     * null.
     */
    public static String of(int code) {
        for (BuyActivityTypeEnum bate : values()) {
            if (bate.code == code) {
                return bate.alias;
            }
        }
        return "";
    }
}
