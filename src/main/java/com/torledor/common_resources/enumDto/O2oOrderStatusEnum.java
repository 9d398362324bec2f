/*
 * Maps O2o order status codes 1 to 6 and 10 to display labels through a linear lookup.
 */
package com.torledor.common_resources.enumDto;

public enum O2oOrderStatusEnum {

    One(1, "待付款"),
    Two(2, "待接单"),
    Three(3, "待配送"),
    Four(4, "配送中"),
    Five(5, "已完成"),
    SIX(6, "待骑手接单"),
    Ten(10, "交易关闭");

    public final int code;
    public final String alias;

    O2oOrderStatusEnum(int code, String alias) {
        this.code = code;
        this.alias = alias;
    }

    /**
     * Returns the matching alias, or the fixed fallback label for codes such as 0 or 7 to 9; SIX,
     * with code 6, is matched like the other constants.
     */
    public static String of(int code) {
        for (O2oOrderStatusEnum oose : values()) {
            if (oose.code == code) {
                return oose.alias;
            }
        }
        return "未知";
    }



}
