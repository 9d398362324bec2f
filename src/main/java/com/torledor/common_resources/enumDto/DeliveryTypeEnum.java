/*
 * Maps delivery types to display labels; codes 1 and 2 identify a type by code alone, while code 3
 * covers several types that thirdCode tells apart.
 */
package com.torledor.common_resources.enumDto;

public enum DeliveryTypeEnum {

    One(1, 1,"门店自配送"),
    Two(2,2, "配送员配送"),
    Three(3,3, "美团配送"),
    Four(3,4, "蜂鸟配送");

    public final int code;
    /**
     * Only compared for constants whose code is 3 or more.
     */
    public final int thirdCode;
    public final String alias;

    DeliveryTypeEnum(int code, int thirdCode, String alias) {
        this.code = code;
        this.thirdCode = thirdCode;
        this.alias = alias;
    }

    /**
     * Constants with code below 3 match on the code argument; the rest compare only thirdCode. So
     * of(3, 4) returns Four's alias and of(5, 3) returns Three's, while input that matches nothing
     * returns a fixed label.
     */
    public static String of(int code ,int thirdDeliveryCode) {
        for (DeliveryTypeEnum dte : values()) {
            if (dte.code<3) {
                if(dte.code == code) {
                    return dte.alias;
                }
            }else{
                if (dte.thirdCode == thirdDeliveryCode) {
                    return dte.alias;
                }
            }
        }
        return "速送达";
    }
}
