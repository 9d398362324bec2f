/*
 * Stateless helpers for amounts held as strings, date strings, masking of personal data, phone
 * checks and a few system intents. Amounts are parsed into BigDecimal through amount(), which
 * reads an empty value as zero, and are returned as plain strings without exponent notation. Date
 * helpers build a new SimpleDateFormat on every call and return the input unchanged when parsing
 * fails. The masking helpers share stars() and leave short or empty input unchanged.
 */
package com.library.android.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 常用工具：金额、日期、脱敏、电话、剪贴板、键盘
 * 金额和数量以字符串传递，计算和比较都用BigDecimal，避免double误差
 */
public class ToolUtil {

    /**
     * Date-time format of the server and of DateUtils.millionToYMDHMS.
     */
    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 大陆手机号：1开头，第二位3-9，共11位
     */
    private static final String MAINLAND_MOBILE = "1[3-9]\\d{9}";

    /******************************************金额、数量*******************************************/

    /**
     * 比较两个数字字符串的大小：前者大返回1，相等返回0，前者小返回-1
     */
    public static int compareSize(String first, String second) {
        // compareTo ignores scale, so "2.0" and "2" compare as equal.
        return amount(first).compareTo(amount(second));
    }

    /**
     * 两个数字字符串相加，如 "5" + "1" = "6"，"2" + "0.5" = "2.5"
     */
    public static String twoStringAdd(String first, String second) {
        // The sum takes the larger scale of the two, so "2.50" + "1" = "3.50"; toPlainString keeps
        // "0.00000001" from printing as "1E-8".
        return amount(first).add(amount(second)).toPlainString();
    }

    /**
     * 两个数字字符串相减，如 "6" - "1" = "5"
     */
    public static String twoStringSubtract(String first, String second) {
        return amount(first).subtract(amount(second)).toPlainString();
    }

    /**
     * 空值（未填写的金额、数量）按0计，如 compareSize("", "0") 返回0
     */
    private static BigDecimal amount(String value) {
        // TextUtils.isEmpty also treats null as empty; a non-numeric string such as "abc" throws
        // NumberFormatException.
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value);
    }

    /**
     * 保留两位小数（四舍五入），如 12.5 -> "12.50"；结果不带千分位，可再用Double.parseDouble解析
     */
    public static String formatDecimal(double value) {
        // BigDecimal.valueOf starts from the double's shortest decimal string, so 2.675 rounds to
        // "2.68", whereas new BigDecimal(2.675) would give "2.67".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 数字字符串保留两位小数（四舍五入），如 "12.5" -> "12.50"；空值返回空串
     * The activity goods screen formats the activity price of goods just picked, which have none yet.
     */
    public static String formatDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // HALF_UP rounds a trailing 5 away from zero: "1.005" gives "1.01" and "-1.005" gives
        // "-1.01".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 价格去掉末尾多余的0，如 "128.00" -> "128"，"12.50" -> "12.5"；空值返回空串
     * Lists format an empty line price too and hide it afterwards, so empty input must not throw.
     */
    public static String formatBigNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        // toPlainString matters here: "100" strips to 1E+2, which this prints as "100" and not
        // "1E+2".
        return new BigDecimal(number).stripTrailingZeros().toPlainString();
    }

    /**
     * 整数值只显示整数部分，如 "10.00" -> "10"；带小数的原样返回，如折扣 "8.5"
     */
    public static String formatInteger(String number) {
        // Expects a non-empty number; an empty string throws NumberFormatException.
        BigDecimal value = new BigDecimal(number);
        // The remainder by one is zero for whole values of any scale: "10.00" gives 0.00, whose
        // signum is 0, so "10" is returned. "8.50" gives 0.50, so the input comes back unchanged
        // with its trailing zero.
        return value.remainder(BigDecimal.ONE).signum() == 0 ? value.toBigInteger().toString() : number;
    }

    /******************************************日期*******************************************/

    /**
     * 当前时间，格式 yyyyMMddHHmmss，可用作文件名
     */
    public static String getNowDateString() {
        return getNowDateString("yyyyMMddHHmmss");
    }

    /**
     * 当前时间，按指定格式，如 "yyyy-MM-dd"、"yyyy-MM-dd 00:00:00"
     */
    public static String getNowDateString(String format) {
        // SimpleDateFormat uses the device's default locale and time zone.
        return new SimpleDateFormat(format).format(new Date());
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为指定格式，如 getTimeStr("2021-05-01 08:30:00", "yyyy.MM.dd") = "2021.05.01"
     */
    public static String getTimeStr(String time, String format) {
        return getTimeStr(time, YMDHMS, format);
    }

    /**
     * 时间字符串从一种格式转为另一种格式；空值或解析不了时原样返回
     */
    public static String getTimeStr(String time, String fromFormat, String toFormat) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        try {
            // parse(String) reads from the start of the text and ignores anything left after a
            // complete match of fromFormat.
            return new SimpleDateFormat(toFormat).format(new SimpleDateFormat(fromFormat).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转 "yyyy-MM-dd"
     */
    public static String dateStrToDate(String time) {
        return getTimeStr(time, "yyyy-MM-dd");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转 "yyyy-MM-dd HH:mm"
     */
    public static String dateStrToDateYMDHM(String time) {
        return getTimeStr(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒；解析不了时返回0
     */
    public static long dateToMillion(String time) {
        try {
            // A failed parse returns 0, the epoch, which callers can test for.
            return new SimpleDateFormat(YMDHMS).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 毫秒转 "yyyy-MM-dd HH:mm"
     */
    public static String millionToYMDHM(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timestamp));
    }

    /**
     * 剩余秒数转文字，如 "899" -> "14分59秒"，"3723" -> "1小时02分03秒"
     */
    public static String getTimeDifferenceTwo(String seconds) {
        // Negative input is clamped to 0 and shows "00分00秒"; non-numeric input throws
        // NumberFormatException. For example, 7260 gives 2 hours, 60 / 60 = 1 minute and 0
        // seconds.
        long total = Math.max(0, Long.parseLong(seconds));
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long secs = total % 60;
        if (hours > 0) {
            // Hours are neither padded nor capped at 24: 90000 seconds gives "25小时00分00秒".
            return String.format("%d小时%02d分%02d秒", hours, minutes, secs);
        }
        return String.format("%02d分%02d秒", minutes, secs);
    }

    /******************************************脱敏*******************************************/

    /**
     * 手机号中间打码，保留前3位和后4位，如 "13812345678" -> "138****5678"
     */
    public static String hidePhone(String phone) {
        // Seven characters or fewer would leave nothing between the kept ends, so such values are
        // returned as they are.
        if (TextUtils.isEmpty(phone) || phone.length() <= 7) {
            return phone;
        }
        // Stars fill everything between the kept ends, so the output is as long as the input:
        // "12345678" gives "123*5678".
        return phone.substring(0, 3) + stars(phone.length() - 7) + phone.substring(phone.length() - 4);
    }

    /**
     * 姓名打码，保留首尾字，如 "张三" -> "张*"，"张三丰" -> "张*丰"
     */
    public static String hideUserName(String name) {
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        // One star per hidden character: "ABCD" gives "A**D".
        return name.charAt(0) + stars(name.length() - 2) + name.charAt(name.length() - 1);
    }

    /**
     * 身份证号打码，保留前3位和后4位
     */
    public static String hideIdentityNumber(String idNumber) {
        if (TextUtils.isEmpty(idNumber) || idNumber.length() <= 7) {
            return idNumber;
        }
        return idNumber.substring(0, 3) + stars(idNumber.length() - 7) + idNumber.substring(idNumber.length() - 4);
    }

    /**
     * 银行卡号只显示后4位，如 "**** **** **** 1234"
     */
    public static String hideCardNo(String cardNo) {
        if (TextUtils.isEmpty(cardNo) || cardNo.length() <= 4) {
            return cardNo;
        }
        // There are always three fixed star groups whatever the real card length, so a 19-digit
        // number looks the same as a 16-digit one.
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /**
     * 手机尾号（后4位）
     */
    public static String getPhoneFour(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 4) {
            return phone;
        }
        return phone.substring(phone.length() - 4);
    }

    private static String stars(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append('*');
        }
        return builder.toString();
    }

    /******************************************电话、系统*******************************************/

    /**
     * 校验手机号；只认识大陆区号 "+86"，其它区号一律不通过
     */
    public static boolean checkPhone(String areaCode, String phone) {
        // The area code must match exactly, so "86" without the plus fails. matches() needs the
        // whole number to fit the pattern, so "138-1234-5678" or a leading space fails. phone is
        // only read when the area code is "+86".
        return "+86".equals(areaCode) && phone.matches(MAINLAND_MOBILE);
    }

    /**
     * 打开拨号界面并填入号码（不直接呼出，不需要电话权限）
     */
    public static void dialPhoneNumber(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context, such as the application context, start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 复制文字到剪贴板，成功返回true
     */
    public static boolean copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Empty text returns false without touching the clipboard, so the previous clip stays.
        if (clipboard == null || TextUtils.isEmpty(text)) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    /**
     * 是否安装了某个应用
     */
    public static boolean hasPackage(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开本应用的系统设置页（通知、后台运行等）
     */
    public static void toSelfSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 收起软键盘
     */
    public static void hideBrod(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The decor view's token identifies the whole window, so there is no need to find the
            // focused view first.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        // Delegates to DimenUtils, so both return the same value.
        return DimenUtils.getScreenHeight(context);
    }
}
