/*
 * Shows an attached-shadow popup holding year-month-day wheels from the picker library and reports
 * the chosen date through OnConfirmListener. When the popup content is built, initView binds the
 * layout views, creates the WheelTime, fixes its selectable range, preselects today and styles the
 * wheels. Every wheel change re-parses the wheels into mData. The confirm button hands mData to
 * onResult and then dismisses, and any dismissal of the hosting dialog also calls closed on the
 * same listener.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;
import com.contrarywind.view.WheelView;
import com.library.android.utils.DateUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.torledor.pocketdonkeyassistant.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 自定义的时间选择弹框
 */
public class TimePickerPopupView extends PartShadowPopupView {

    private Context mContext;
    private LinearLayout timePicker;
    /**
     * 确认
     */
    private Button btnConfirm;

    private WheelTime wheelTime;
    private OnConfirmListener mListener;
    /**
     * Last successfully parsed selection. It starts as the moment initView ran, so confirming
     * without scrolling returns today's date with the current clock time.
     */
    private Date mData;
    /**
     * 可以选择的时间范围
     */
    private Calendar startDate, endDate;

    public TimePickerPopupView(Context context, OnConfirmListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
    }

    /**
     * Runs when the library builds the popup content, after the implementation layout is in place,
     * so the findViewById calls in initView can find their views.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        initView();
    }

    private void initView() {
        timePicker = findViewById(R.id.timepicker);
        btnConfirm = findViewById(R.id.btn_confirm);
        mData = new Date();
        // The six flags follow the wheel order year, month, day, hour, minute, second, so only the
        // three date wheels are shown.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        wheelTime = new WheelTime(timePicker, type, Gravity.CENTER, 18);
        wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
            @Override
            public void onTimeSelectChanged() {
                try {
                    // Rebuilds the date from the formatted wheel text; if parsing throws, mData
                    // keeps its previous value.
                    mData = WheelTime.dateFormat.parse(wheelTime.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        //不使用农历
        wheelTime.setLunarMode(false);
        setRangDate();
        setTime();

        //修改这个值，可自定义单位
        wheelTime.setLabels("年","月","日","时","分","秒");
        //文字X轴偏移
        wheelTime.setTextXOffset(0, 0, 0, 0, 0, 0);
        //每项可见数据个数
        wheelTime.setItemsVisible(7);
        //透明度渐变
        wheelTime.setAlphaGradient(true);
        //是否循环滚动
        wheelTime.setCyclic(false);
        //分隔线颜色
        wheelTime.setDividerColor(Color.parseColor("#F0F0F0"));
        //分隔线类型 FILL RATIO
        wheelTime.setDividerType(WheelView.DividerType.FILL);
        //行间距倍数
        wheelTime.setLineSpacingMultiplier(2.2f);
        //非选中的文字颜色
        wheelTime.setTextColorOut(Color.parseColor("#68728B"));
        //选中的文字颜色
        wheelTime.setTextColorCenter(Color.parseColor("#3380F4"));
        //是否显示中间label的绘制
        wheelTime.isCenterLabel(true);
        // The listener gets whatever mData holds at click time, and the popup is dismissed
        // afterwards.
        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onResult(mData);
                dismiss();
            }
        });
        // Fires on each dismissal of the hosting dialog, including the one triggered by confirm,
        // so closed can follow onResult.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mListener.closed();
            }
        });
    }


    /**
     * 设置可以选择的时间范围, 要在setTime之前调用才有效果
     */
    private void setRangDate() {
        // Only the year, month and day of these bounds are used below; their time parts are
        // discarded.
        Long startTimeMillions = DateUtils.YMDHMToMillions("1900-01-01 00:00:00");
        Long endTimeMillions = DateUtils.YMDHMToMillions("2100-12-31 11:59:59");
        int startYear = DateUtils.millionToYear(startTimeMillions);
        int startMonth = DateUtils.millionToMonth(startTimeMillions);
        int startDay = DateUtils.millionToDay(startTimeMillions);
        int endYear = DateUtils.millionToYear(endTimeMillions);
        int endMonth = DateUtils.millionToMonth(endTimeMillions);
        int endDay = DateUtils.millionToDay(endTimeMillions);
        startDate = Calendar.getInstance();
        // Calendar.set takes a zero-based month, hence startMonth - 1; hour, minute and second
        // keep the clock values that getInstance filled in.
        startDate.set(startYear, startMonth - 1, startDay);
        endDate = Calendar.getInstance();
        endDate.set(endYear, endMonth - 1, endDay);
        wheelTime.setRangDate(startDate, endDate);
    }

    /**
     * 设置选中时间,默认选中当前时间
     */
    private void setTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is already zero-based and goes to setPicker unchanged, unlike the range
        // code, which subtracts one from the DateUtils month.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        wheelTime.setPicker(year, month, day, hour, minute, second);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_time_picker;
    }

    /**
     * Receives the confirmed date; closed has an empty default, so callers only need to implement
     * onResult.
     */
    public interface OnConfirmListener {
        void onResult(Date date);

        default void closed() {
        }

    }

}
