/*
 * Maps an integer room status code to the color resource, background drawable and label used to
 * display it, for guest rooms and for KTV rooms. Each method recognises codes 2, 3 and 4 and sends
 * any other value to the idle branch. The four mappings therefore have to be changed together when
 * a code is added.
 */
package com.torledor.common_resources.utils;

import com.torledor.common_resources.R;

public class CommonUtil {

    /**
     * 获取房间状态字体颜色
     */
    public static int getGuestRoomStatusColor(int im) {
        // Returns a resource id, not a packed color value, so callers must resolve it through a
        // Context's Resources.
        switch (im) {
            case 2:
                // 占用
                return R.color.color_f26040;
            case 3:
                // 清洁
                return R.color.color_3380f4;
            case 4:
                // 维护
                return R.color.color_68728b;
            default:
                // 空闲
                return R.color.color_27ae60;
        }
    }

    /**
     * 获取房间状态背景颜色
     */
    public static int getGuestRoomStatusBackground(int im) {
        switch (im) {
            case 2:
                // 占用
                return R.drawable.bg_ffe4de_3;
            case 3:
                // 清洁
                return R.drawable.bg_eef5ff_3;
            case 4:
                // 维护
                return R.drawable.bg_eff1f4_3;
            default:
                // 空闲
                return R.drawable.bg_dfffeb_3;
        }
    }

    /**
     * 获取客房状态
     */
    public static String getGuestRoomStatusText(int im) {
        switch (im) {
            case 2:
                // 占用
                return "占用";
            case 3:
                // 清洁
                return "清洁";
            case 4:
                // 维护
                return "维护";
            default:
                // 空闲
                return "空闲";
        }
    }

    /**
     * 获取包厢状态
     */
    public static String getKtvRoomStatusText(int im) {
        // Uses the same codes as the guest-room labels; only code 3 has a different word.
        switch (im) {
            case 2:
                // 占用
                return "占用";
            case 3:
                // 清台
                return "清台";
            case 4:
                // 维护
                return "维护";
            default:
                // 空闲
                return "空闲";
        }
    }
}
