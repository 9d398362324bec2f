/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: year, month, day,
 * hour, minute and second wheels (platform NumberPickers) laid out side by side in the given LinearLayout,
 * each shown or hidden by its type flag. The wheels offer only what lies within the range, and getTime()
 * gives the picked time in dateFormat.
 */
package com.bigkoo.pickerview.view;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class WheelTime {

    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar time = Calendar.getInstance();
    private Calendar startDate = dateOf(1900, 0, 1, 0, 0, 0);
    private Calendar endDate = dateOf(2100, 11, 31, 23, 59, 59);
    private String[] labels = {"", "", "", "", "", ""};
    private boolean cyclic;
    private ISelectTimeCallback selectChangeCallback;

    /**
     * @param view     the LinearLayout the wheels go into
     * @param type     which of year, month, day, hour, minute, second are shown
     * @param textSize entry text size in sp
     */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        LinearLayout layout = (LinearLayout) view;
        layout.setGravity(gravity);
        time.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(view.getContext());
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker.setTextSize exists only from Android 10, so below it textSize has no
            // effect here; the library's wheels apply it on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                        view.getResources().getDisplayMetrics()));
            }
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setField(field, newVal);
                    update();
                    if (selectChangeCallback != null) {
                        selectChangeCallback.onTimeSelectChanged();
                    }
                }
            });
            layout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        update();
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    /** Sets one field, keeping the day inside the month (31 March becomes 30 April, not 1 May). */
    private void setField(int field, int value) {
        int day = field == Calendar.DAY_OF_MONTH ? value : time.get(Calendar.DAY_OF_MONTH);
        time.set(Calendar.DAY_OF_MONTH, 1);
        if (field != Calendar.DAY_OF_MONTH) {
            time.set(field, value);
        }
        time.set(Calendar.DAY_OF_MONTH, Math.min(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Brings the time into the range and refills the wheels: a field is bounded by the range's start or end
     * only while all larger fields equal the start's or end's.
     */
    private void update() {
        if (time.before(startDate)) {
            time.setTimeInMillis(startDate.getTimeInMillis());
        } else if (time.after(endDate)) {
            time.setTimeInMillis(endDate.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? startDate.get(field) : time.getActualMinimum(field);
            int max = atEnd ? endDate.get(field) : time.getActualMaximum(field);
            String[] values = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                // Months count from 0 in Calendar and from 1 on screen.
                values[v - min] = (field == Calendar.MONTH ? v + 1 : v) + labels[i];
            }
            NumberPicker wheel = wheels[i];
            // A wheel being scrolled keeps its entries; only a change of bounds or labels refills it.
            if (!Arrays.equals(values, wheel.getDisplayedValues())) {
                wheel.setDisplayedValues(null);
                wheel.setMinValue(min);
                wheel.setMaxValue(max);
                wheel.setDisplayedValues(values);
            }
            wheel.setValue(time.get(field));
            wheel.setWrapSelectorWheel(cyclic);
            atStart &= time.get(field) == startDate.get(field);
            atEnd &= time.get(field) == endDate.get(field);
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback selectChangeCallback) {
        this.selectChangeCallback = selectChangeCallback;
    }

    /** The picked time, formatted with dateFormat. */
    public String getTime() {
        return dateFormat.format(time.getTime());
    }

    Date getDate() {
        return time.getTime();
    }

    /** The stand-in has no lunar calendar; its callers switch it off. */
    public void setLunarMode(boolean isLunarCalendar) {
    }

    /** Units shown after the values of year, month, day, hour, minute and second. */
    public void setLabels(String label_year, String label_month, String label_day,
                          String label_hours, String label_mins, String label_seconds) {
        labels = new String[]{label_year, label_month, label_day, label_hours, label_mins, label_seconds};
        update();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        update();
    }

    /** The times that can be picked, both ends included. */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        // Both ends must be non-null here, as update() reads them; the library's setRangDate also
        // takes one end with the other null and keeps its default for the missing one.
        this.startDate = startDate;
        this.endDate = endDate;
        update();
    }

    /** Selects the time; month counts from 0 as in Calendar. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        time.set(year, month, day, h, m, s);
        update();
    }

    // The platform NumberPicker has no counterpart for the following looks of the original wheels; they are
    // accepted for the callers and leave the wheels as they are.

    public void setTextXOffset(int x_offset_year, int x_offset_month, int x_offset_day,
                               int x_offset_hours, int x_offset_minutes, int x_offset_seconds) {
    }

    public void setItemsVisible(int itemsVisibleCount) {
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
    }

    public void setDividerColor(int dividerColor) {
    }

    public void setDividerType(WheelView.DividerType dividerType) {
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
    }

    public void setTextColorOut(int textColorOut) {
    }

    public void setTextColorCenter(int textColorCenter) {
    }

    public void isCenterLabel(boolean isCenterLabel) {
    }
}
