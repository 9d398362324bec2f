/*
 * Formats timestamps as Chinese text: either as age relative to now, from minutes up to years ago,
 * or as a remaining duration in days, hours and minutes before expiry.
 */
package com.library.android.utils;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 最近时间处理工具
 */
public class RecentTimeUtils {
    private final static long minute = 60 * 1000;// 1分钟
    private final static long hour = 60 * minute;// 1小时
    private final static long day = 24 * hour;// 1天
    /**
     * A month is fixed at 31 days and a year at 12 such months, 372 days.
     */
    private final static long month = 31 * day;// 月
    private final static long year = 12 * month;// 年

    /**
     * 返回文字描述的日期
     *
     * @param timestamp
     * @return
     */
    public static String getTimeFormatText(long timestamp) {
        Date date = new Date(timestamp);
        return getTimeFormatText(date);
    }

    /**
     * 返回文字描述的日期
     *
     * @param date
     * @return
     */
    public static String getTimeFormatText(Date date) {
        if (date == null)
            return null;
        String text = "";
        // Each threshold is strict, so a difference of exactly one minute, or a future date giving
        // a negative difference, yields 刚刚; 90 minutes gives 1个小时前.
        long diff = new Date().getTime() - date.getTime();
        if (diff > year) {
            text = (diff / year) + "年前";
        } else if (diff > month) {
            text = (diff / month) + "个月前";
        } else if (diff > day) {
            text = (diff / day) + "天前";
        } else if (diff > hour) {
            text = (diff / hour) + "个小时前";
        } else if (diff > minute) {
            text = (diff / minute) + "分钟前";
        } else
            text = "刚刚";
        return text;
    }

    /**
     * 返回过期时间
     *
     * @param timestamp 毫秒
     * @return
     */
    public static String getOverdueTimeFormatText(Long timestamp) {
        Date date = new Date(timestamp);
        return getOverdueTimeFormatText(date);
    }

    /**
     * 返回过期时间
     *
     * @param date
     * @return
     */
    public static String getOverdueTimeFormatText(Date date) {
        String text = "";
        // The value is read as milliseconds remaining, not as a calendar date; zero or less means
        // expired.
        long t = date.getTime();
        if (t <= 0) {
            text = "已过期";
        } else {
            //计算出天数
            Double days = Math.floor(t / day);
            BigDecimal bigDecimal1 = new BigDecimal(days.doubleValue());
            String dayStr = bigDecimal1.setScale(0).toString();

            //获取小时
            Double hours = Math.floor(t / hour - days * 24);
            BigDecimal bigDecimal2 = new BigDecimal(hours.doubleValue());
            String hourStr = bigDecimal2.setScale(0).toString();

            //获取分钟
            Double minutes = Math.floor(t / minute - days * 24 * 60 - hours * 60);
            BigDecimal bigDecimal3 = new BigDecimal(minutes.doubleValue());
            String minuteStr = bigDecimal3.setScale(0).toString();
            // Example: t = 90061000 gives 1 day, 25 - 24 = 1 hour and 1501 - 1440 - 60 = 1 minute,
            // so 1天1时1分后过期.
            text = dayStr + "天" + hourStr + "时" + minuteStr + "分后过期";
        }
        return text;
    }
}
