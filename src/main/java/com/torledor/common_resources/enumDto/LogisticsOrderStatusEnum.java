/*
 * Maps logistics order status codes to display labels; the codes are 1 to 5 plus 10, so 6 to 9
 * have no constant.
 */
package com.torledor.common_resources.enumDto;

public enum LogisticsOrderStatusEnum {


    One(1, "待付款"),
    Two(2, "待接单"),
    Three(3, "待发货"),
    Four(4, "待收货"),
    Five(5, "已完成"),
    Ten(10, "交易关闭");

    public final int code;
    public final String alias;

    LogisticsOrderStatusEnum(int code, String alias) {
        this.code = code;
        this.alias = alias;
    }

    /**
     * Scans values() in order; any code without a constant, such as 7, returns the fixed fallback
     * label.
     */
    public static String of(int code) {
        for (LogisticsOrderStatusEnum lose : values()) {
            if (lose.code == code) {
                return lose.alias;
            }
        }
        return "未知";
    }



}
