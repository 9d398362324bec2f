/*
 * Parses date strings with SimpleDateFormat patterns and derives year, month, day, comparisons,
 * hour differences and interval overlap from them. Each method builds its own formatter, so no
 * formatter is shared between calls or threads. Parse failures print a stack trace and fall back
 * to a fixed result, and that result differs from method to method.
 */
package com.torledor.common_resources.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * 将 String 转化为 Date
     */
    public static Date stringToDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Starts as the current time, so an unparseable string yields now rather than an
        // exception. Parsing also stops after the date, so a string with a trailing time still
        // gives midnight of that day.
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date defaultStringToDefaultDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将 String 转化为 年 如2018-08-20 转化为2018
     */
    public static int stringToDateGetYear(String date) {
        Date d = stringToDate(date);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.YEAR);
    }

    /**
     * 将 String 转化为 月 如2018-08-20 转化为8
     */
    public static int stringToDateGetMonth(String date) {
        Date d = stringToDate(date);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Calendar months are zero-based, so August comes back as 7 and the +1 turns it into 8.
        return c.get(Calendar.MONTH) + 1;
    }

    /**
     * 将 String 转化为 日 如2018-08-20 转化为20
     */
    public static int stringToDateGetDay(String date) {
        Date d = stringToDate(date);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 比较两个时间的大小
     * @param DATE1 第一个时间
     * @param DATE2 第二个时间
     * @return 0 相等 1 第一个比第二个大 2 第二个比第一个大
     */
    public static int compareDate(String DATE1, String DATE2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt2.getTime()-dt1.getTime() > 0) {
                return 2;
            } else if (dt2.getTime()-dt1.getTime() == 0) {
                return 0;
            } else  {
                return 1;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Also reached when either string fails to parse, so an unparseable input reads as equal.
        return 0;
    }

    /**
     * 比较两个时间的大小, 传递的字符串日期必须和日期格式对应
     * @param date1 第一个时间
     * @param date2 第二个时间
     * @param dateFormat 日期格式
     * @return 0 相等 1 第一个比第二个大 2 第二个比第一个大
     */
    public static int compareDate(String date1, String date2, String dateFormat) {
        // The caller supplies the pattern. An illegal pattern throws IllegalArgumentException to
        // the caller, because the formatter is built before the try.
        DateFormat df = new SimpleDateFormat(dateFormat);
        try {
            Date dt1 = df.parse(date1);
            Date dt2 = df.parse(date2);
            if (dt2.getTime()-dt1.getTime() > 0) {
                return 2;
            } else if(dt2.getTime()-dt1.getTime() == 0) {
                return 0;
            } else {
                return 1;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 计算两个日期时间相差的小时数
     * @param startTime 开始时间（格式：yyyy-MM-dd HH:mm）
     * @param endTime 结束时间（格式：yyyy-MM-dd HH:mm）
     * @return 相差的小时数
     */
    public static String calculateHourDiff(String startTime, String endTime) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long startMillis = sdf.parse(startTime).getTime();
            long endMillis = sdf.parse(endTime).getTime();
            // Dividing by 3600000 ms per hour as a double keeps fractions. For example, 09:00 to
            // 10:30 gives 5400000 ms and returns "1.5", two whole hours return "2.0", and an end
            // before the start gives a negative value.
            long diffMillis = endMillis - startMillis;
            // 计算小时数（假设endTime在startTime之后）
            return String.valueOf((double) diffMillis / (1000 * 60 * 60));
        } catch (Exception e) {
            e.printStackTrace();
            // Catching Exception also covers a null argument, so any failure returns "0".
            return "0";
        }
    }

    /**
     * 检查两个时间段是否有重叠
     * 【重叠条件】：任一时间段的开始时间落在另一时间段内即视为重叠
     * @param startA 时间段A的开始时间
     * @param endA 时间段A的结束时间
     * @param startB 时间段B的开始时间
     * @param endB 时间段B的结束时间
     * @return true:重叠 false:不重叠
     */
    public static boolean hasOverlap(Date startA, Date endA, Date startB, Date endB) {
        // Each interval includes its start and excludes its end, so 09:00-10:00 against
        // 10:00-11:00 gives false. An interval lying wholly inside the other is still caught,
        // because its start falls within the outer one.
        return  (startA.getTime() >= startB.getTime() && startA.getTime() < endB.getTime())
                || (startB.getTime() >= startA.getTime() && startB.getTime() < endA.getTime());
    }

}
