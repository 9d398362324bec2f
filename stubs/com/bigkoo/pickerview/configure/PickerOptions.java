/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: what a
 * TimePickerBuilder collects for the TimePickerView it builds.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute, second have a wheel. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = {"", "", "", "", "", ""};
    public String textContentCancel = "取消";
    public String textContentConfirm = "确认";
    public String textContentTitle = "";
    /** Text sizes in sp. */
    public int textSizeContent = 18;
    public int textSizeTitle = 18;
    public int textColorCancel = 0xFF555555;
    public int textColorConfirm = 0xFF3380F4;
    public int textColorTitle = 0xFF000000;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = 0xFFFFFFFF;
    public boolean cancelable = true;
    public boolean cyclic;
    /** Shown as a centred dialog instead of a panel at the bottom. */
    public boolean isDialog;
}
