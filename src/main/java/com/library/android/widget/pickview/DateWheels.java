/*
 * A horizontal row of number wheels for year, month, day, hour and minute, each followed by a
 * label, all starting at the current time. The type decides which wheels are visible: 2 hides hour
 * and minute, 4 hides the date wheels, and any other value shows all five. Changes to year or
 * month call updateDayRange so the day wheel's maximum matches the chosen month. getDate reads all
 * five wheels, hidden ones included, so hidden fields keep the values set at construction.
 */
package com.library.android.widget.pickview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间滚轮，供 DatePickView 和 SelectTimeIntervalPickView 使用
 * type：1 年月日时分，2 年月日，4 时分；初始为当前时间，未显示的字段保持当前时间
 */
class DateWheels extends LinearLayout {

    static final int TYPE_YMD = 2;
    static final int TYPE_HM = 4;

    /**
     * Years offered on each side of the current year.
     */
    private static final int YEAR_RANGE = 10;

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;

    DateWheels(Context context, int type) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        boolean showDate = type != TYPE_HM;
        boolean showTime = type != TYPE_YMD;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        // With current year Y, the year wheel runs from Y - 10 to Y + 10.
        year = addWheel(thisYear - YEAR_RANGE, thisYear + YEAR_RANGE, thisYear, "年", showDate);
        // Calendar months are zero-based, so 1 is added here for display and subtracted again in
        // getDate.
        month = addWheel(1, 12, now.get(Calendar.MONTH) + 1, "月", showDate);
        // The day wheel starts with the length of the current month.
        day = addWheel(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH), "日", showDate);
        hour = addWheel(0, 23, now.get(Calendar.HOUR_OF_DAY), "时", showTime);
        minute = addWheel(0, 59, now.get(Calendar.MINUTE), "分", showTime);
        // Only the year wheel is kept from wrapping around at its ends; the others are left at
        // their default.
        year.setWrapSelectorWheel(false);
        NumberPicker.OnValueChangeListener updateDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        year.setOnValueChangedListener(updateDays);
        month.setOnValueChangedListener(updateDays);
    }

    /**
     * 选中的时间，秒为0
     */
    Date getDate() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, so seconds and milliseconds are 0 and nothing carries over
        // from the current time.
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue(), 0);
        return calendar.getTime();
    }

    /**
     * Keeps the day wheel within the chosen month, e.g. 31 becomes 28 when February is chosen.
     */
    private void updateDayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Day 1 is set so that an out-of-range day cannot roll the date into the next month before
        // the maximum is read; for example, month 2 gives a maximum of 28 or 29.
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addWheel(int min, int max, int value, String label, boolean visible) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Blocking descendant focus keeps the wheel's text field from taking focus and opening the
        // keyboard.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Pads to two digits, e.g. 5 shows as "05"; four-digit years are unchanged.
                return String.format(Locale.getDefault(), "%02d", value);
            }
        });
        TextView txtLabel = new TextView(getContext());
        txtLabel.setText(label);
        // 6 dp of right padding separates each label from the next wheel.
        txtLabel.setPadding(0, 0, (int) (6 * getResources().getDisplayMetrics().density), 0);
        // Hidden wheels are GONE, so they take no space but still hold their values.
        picker.setVisibility(visible ? VISIBLE : GONE);
        txtLabel.setVisibility(visible ? VISIBLE : GONE);
        addView(picker);
        addView(txtLabel);
        return picker;
    }
}
