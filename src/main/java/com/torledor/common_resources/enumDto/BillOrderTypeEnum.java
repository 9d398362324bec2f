/*
 * Maps integer bill order type codes to display labels, with a linear lookup in of that returns a
 * fixed fallback label for any code without a constant.
 */
package com.torledor.common_resources.enumDto;

public enum BillOrderTypeEnum {

    One(1, "速送达订单"),
    Two(2, "物流订单"),
    Three(3, "跑腿订单"),
    Four(4, "跑腿订单"),
    Five(5, "跑腿订单"),
    Six(6, "核销订单"),
    Seven(7, "酒店住宿订单"),
    Eight(8, "景点门票订单"),
    Nine(9, "KTV订单");

    public final int code;
    public final String alias;

    BillOrderTypeEnum(int code, String alias) {
        this.code = code;
        this.alias = alias;
    }

    /**
     * Scans values() in declaration order and returns the first matching alias; codes 3, 4 and 5
     * share one label, so of(4) gives the same text as of(3).
     */
    public static String of(int code) {
        for (BillOrderTypeEnum billOrderTypeEnum : BillOrderTypeEnum.values()) {
            if (billOrderTypeEnum.code == code) {
                return billOrderTypeEnum.alias;
            }
        }
        return "未知";
    }
}
