package com.library.android.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /**
     * 毫秒转 yyyy-MM-dd HH:mm:00
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static String millionToDate(long timestamp) {
        // A new formatter each call, so no shared SimpleDateFormat is touched across threads. Uses
        // the default time zone and locale; seconds are always printed as "00".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
        Date tDate = new Date(timestamp);
        return formatter.format(tDate);
    }

    /**
     * 毫秒转 yyyy-MM-dd HH:mm:ss
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static String millionToYMDHMS(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date tDate = new Date(timestamp);
        return formatter.format(tDate);
    }

    /**
     * 毫秒转 yyyy-MM-dd HH:mm
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static String millionToYMDHM(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date tDate = new Date(timestamp);
        return formatter.format(tDate);
    }

    /**
     * 毫秒转 yyyy-MM-dd
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static String millionToYMD(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date tDate = new Date(timestamp);
        return formatter.format(tDate);
    }

    /**
     * 毫秒转 yyyy-MM
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static String millionToYM(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date tDate = new Date(timestamp);
        return formatter.format(tDate);
    }

    /**
     * 毫秒转 yyyy
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static int millionToYear(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date tDate = new Date(timestamp);
        // The formatted text is all digits, so parsing it back to int cannot fail.
        return Integer.parseInt(formatter.format(tDate));
    }

    /**
     * 毫秒转 MM
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static int millionToMonth(long timestamp) {
        // Month is 1 to 12 here, not the 0-based Calendar value.
        SimpleDateFormat formatter = new SimpleDateFormat("MM");
        Date tDate = new Date(timestamp);
        return Integer.parseInt(formatter.format(tDate));
    }

    /**
     * 毫秒转 dd
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static int millionToDay(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd");
        Date tDate = new Date(timestamp);
        return Integer.parseInt(formatter.format(tDate));
    }

    /**
     * 毫秒转 MM-dd
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static String millionToMD(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        Date tDate = new Date(timestamp);
        return formatter.format(tDate);
    }

    /**
     * 毫秒转 HH:mm
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static String millionToHM(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date tDate = new Date(timestamp);
        return formatter.format(tDate);
    }

    /**
     * 毫秒转 yyyy年MM月dd日 HH时mm分
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static String millionToYMDHM_ZH(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy年MM月dd日 HH时mm分");
        Date tDate = new Date(timestamp);
        return formatter.format(tDate);
    }

    /**
     * 毫秒转 yyyy年MM月dd日
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static String millionToYMD_ZH(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy年MM月dd日");
        Date tDate = new Date(timestamp);
        return formatter.format(tDate);
    }

    /**
     * 毫秒转 yyyy年MM月
     *
     * @param timestamp Long型的时间戳，毫秒
     * @return 转换后的时间
     */
    public static String millionToYM_ZH(long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        Date tDate = new Date(timestamp);
        return formatter.format(tDate);
    }

    /**
     * 字符串 转 毫秒
     *
     * @param strDate 时间字符串
     * @return 转换后的毫秒时间戳
     */
    public static Long dateToMillion(String strDate) {
        // Input must match "yyyy-MM-dd HH:mm:ss" in the default time zone; any parse failure is
        // printed and null is returned, so callers must check for null before unboxing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(strDate);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 字符串 转 毫秒
     *
     * @param strDate 时间字符串
     * @return 转换后的毫秒时间戳
     */
    public static Long YMDHMToMillions(String strDate) {
        // Same rule as dateToMillion: a mismatch with "yyyy-MM-dd HH:mm" returns null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = sdf.parse(strDate);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 字符串 转 毫秒
     *
     * @param strDate 时间字符串
     * @return 转换后的毫秒时间戳
     */
    public static Long YMDToMillions(String strDate) {
        // Midnight of that day in the default time zone; a mismatch returns null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(strDate);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 字符串 转 毫秒
     *
     * @param strDate 时间字符串
     * @return 转换后的毫秒时间戳
     */
    public static Long HMToMillion(String strDate) {
        // With no date part the result is the time on 1970-01-01 in the default time zone, so it
        // can be negative east or west of UTC offset; a mismatch returns null.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = sdf.parse(strDate);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
