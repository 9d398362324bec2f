/*
 * Shows a bottom sheet with four cyclic wheels for picking an opening and a closing time, and
 * hands both back as "HH:mm" strings when confirmed. The constructor fills the hour list (00–23)
 * and minute list (00–59) first, then sets up the window, inflates the layout and calls initView,
 * which finds the wheels and runs initSelectAdapter. Each wheel's selection listener overwrites
 * one of four string fields, which start at hour "12" and minute "30". The confirm button joins
 * those fields, passes them to the result listener and then dismisses.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.library.android.utils.DimenUtils;
import com.torledor.pocketdonkeyassistant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择营业时间
 */
public class SelectBusinessHoursDialog extends Dialog {

    private Context mContext;

    /**
     * The confirm handler calls this without a null check, so it must be non-null by the time the
     * user taps confirm.
     */
    private OnResultListener mOnResultListener;

    private TextView tvCancel,
            tvConfirm;
    private WheelView wvStartHour,
            wvStartMinute,
            wvEndHour,
            wvEndMinute;

    /**
     * Zero-padded hour labels "00" to "23"; index i holds hour i, so a wheel index maps straight
     * to an hour string.
     */
    private List<String> mHourList;

    /**
     * Zero-padded minute labels "00" to "59", indexed the same way as the hours.
     */
    private List<String> mMinuteList;

    /**
     * Current choices as two-digit strings taken from the lists, without the 时/分 suffix; the wheel
     * listeners write them and confirm reads them.
     */
    private String mStartHour,
            mStartMinute,
            mEndHour,
            mEndMinute;

    private WheelAdapter mStartHourHourAdapter,
            mStartMinuteAdapter,
            mEndHourAdapter,
            mEndMinuteAdapter;

    public SelectBusinessHoursDialog(@NonNull Context context, OnResultListener onResultListener) {
        super(context);
        mContext = context;
        mOnResultListener = onResultListener;
        // Must come before initView, because the adapters and the default picks in
        // initSelectAdapter read mHourList and mMinuteList.
        initData();
        Window alertDialogWindow = getWindow();
        // Android requires requestFeature before any content is set, so this has to run before
        // setContentView below.
        alertDialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        alertDialogWindow.setGravity(Gravity.BOTTOM);
        // A fully transparent window background, so only the layout's own background shows at the
        // bottom of the screen.
        alertDialogWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        alertDialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = getLayoutInflater().inflate(R.layout.dialog_select_business_hours, null);
        int screenWidth = DimenUtils.getScreenWidth(mContext);
        // The content width is pinned to the screen width in pixels, so the sheet spans the full
        // width.
        super.setContentView(view, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        initView(view);
    }

    private void initView(View inflate) {
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        wvStartHour = findViewById(R.id.start_hour);
        wvStartMinute = findViewById(R.id.start_minute);
        wvEndHour = findViewById(R.id.end_hour);
        wvEndMinute = findViewById(R.id.end_minute);

        initSelectAdapter();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: start wheels at "09" and "00" and end wheels at "18" and "30" send
                // "09:00" and "18:30".
                mOnResultListener.onResult(mStartHour + ":" + mStartMinute, mEndHour + ":" + mEndMinute);
                dismiss();
            }
        });
    }

    private void initSelectAdapter() {
        mStartHourHourAdapter = new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return mHourList.size();
            }

            @Override
            public Object getItem(int index) {
                // The 时 suffix is display only; the stored value and the returned result use the
                // bare digits.
                return mHourList.get(index) + "时";
            }

            @Override
            public int indexOf(Object o) {
                return 0;
            }
        };
        wvStartHour.setAdapter(mStartHourHourAdapter);
        // Cyclic, so scrolling past "23" wraps round to "00".
        wvStartHour.setCyclic(true);
        wvStartHour.setTextSize(18);
        wvStartHour.setLineSpacingMultiplier(2.2f);
        wvStartHour.setTextXOffset(10);
        // 获取要默认选中的元素
        mStartHour = mHourList.get(12);
        // 选中事件监听
        wvStartHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The wheel index goes straight into mHourList, which holds because the item count
                // comes from that list's size.
                mStartHour = mHourList.get(index);
            }
        });

        mStartMinuteAdapter = new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return mMinuteList.size();
            }

            @Override
            public Object getItem(int index) {
                return mMinuteList.get(index) + "分";
            }

            @Override
            public int indexOf(Object o) {
                return 0;
            }
        };
        wvStartMinute.setAdapter(mStartMinuteAdapter);
        wvStartMinute.setCyclic(true);
        wvStartMinute.setTextSize(18);
        wvStartMinute.setLineSpacingMultiplier(2.2f);
        wvStartMinute.setTextXOffset(10);
        // 获取要默认选中的元素
        mStartMinute = mMinuteList.get(30);
        // 选中事件监听
        wvStartMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mStartMinute = mMinuteList.get(index);
            }
        });

        mEndHourAdapter = new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return mHourList.size();
            }

            @Override
            public Object getItem(int index) {
                return mHourList.get(index) + "时";
            }

            @Override
            public int indexOf(Object o) {
                return 0;
            }
        };
        wvEndHour.setAdapter(mStartHourHourAdapter);
        wvEndHour.setCyclic(true);
        wvEndHour.setTextSize(18);
        wvEndHour.setLineSpacingMultiplier(2.2f);
        wvEndHour.setTextXOffset(10);
        // 获取要默认选中的元素
        mEndHour = mHourList.get(12);
        // 选中事件监听
        wvEndHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mEndHour = mHourList.get(index);
            }
        });

        mEndMinuteAdapter = new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return mMinuteList.size();
            }

            @Override
            public Object getItem(int index) {
                return mMinuteList.get(index) + "分";
            }

            @Override
            public int indexOf(Object o) {
                return 0;
            }
        };
        wvEndMinute.setAdapter(mStartMinuteAdapter);
        wvEndMinute.setCyclic(true);
        wvEndMinute.setTextSize(18);
        wvEndMinute.setLineSpacingMultiplier(2.2f);
        wvEndMinute.setTextXOffset(10);
        // 获取要默认选中的元素
        mEndMinute = mMinuteList.get(30);
        // 选中事件监听
        wvEndMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Same direct index-to-string lookup as the other wheels, here into the 60 minute
                // labels.
                mEndMinute = mMinuteList.get(index);
            }
        });
    }

    /**
     * Builds two-digit strings: i = 7 becomes "07" through the "0" prefix branch, and i = 15
     * becomes "15" unchanged.
     */
    private void initData() {
        mHourList = new ArrayList<>();
        mMinuteList = new ArrayList<>();
        // 小时 00-23
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                mHourList.add("0" + i);
            } else {
                mHourList.add(String.valueOf(i));
            }
        }
        // 分钟 00-59
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mMinuteList.add("0" + i);
            } else {
                mMinuteList.add(String.valueOf(i));
            }
        }
    }

    /**
     * Both arguments are "HH:mm" strings built from the two-digit lists, for example "12:30".
     */
    public interface OnResultListener {
        void onResult(String startTime, String endTime);
    }

    public OnResultListener getOnResultListener() {
        return mOnResultListener;
    }

    /**
     * The confirm handler reads the field at click time, so a listener set here applies to the
     * next confirm.
     */
    public void setOnResultListener(OnResultListener onResultListener) {
        this.mOnResultListener = onResultListener;
    }
}
