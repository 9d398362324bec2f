/*
 * Maps run order subtype codes 1 to 3 to display labels.
 */
package com.torledor.common_resources.enumDto;

public enum RunOrderTypeEnum {

    One(1, "帮买"),
    Two(2, "帮送"),
    Three(3, "帮取");

    public final int code;
    public final String alias;

    RunOrderTypeEnum(int code, String alias) {
        this.code = code;
        this.alias = alias;
    }

    /**
     * Scans values() for a matching code; any code outside 1 to 3 returns the fixed fallback
     * label, never null.
     */
    public static String of(int code) {
        for (RunOrderTypeEnum rote : values()) {
            if (rote.code == code) {
                return rote.alias;
            }
        }
        return "未知";
    }



}
