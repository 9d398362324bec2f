/*
 * Builds a dialog anchored to the bottom of the screen that holds two DateWheels, one for the
 * start and one for the end of an interval, and shows it as soon as the constructor runs. Cancel
 * only dismisses the dialog. The sure button dismisses it and then, if a listener is set, passes
 * both wheels' dates to that listener. The listener field is read at click time, so setting it
 * after construction still takes effect.
 */
package com.library.android.widget.pickview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.library.android.R;
import com.library.android.utils.DimenUtils;

import java.util.Date;

/**
 * 底部弹出的时间段选择框（开始时间、结束时间），创建即显示，点确定回调两个时间
 * type 同 DatePickView：1 年月日时分，2 年月日，4 时分
 */
public class SelectTimeIntervalPickView {

    private final DateWheels startWheels;
    private final DateWheels endWheels;
    private OnSureListener onSureListener;

    public SelectTimeIntervalPickView(Context context, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.lib_dialog_time_interval, null);
        // Widens the root view to the width DimenUtils.getScreenWidth reports, so the sheet spans
        // the display instead of wrapping its content.
        view.setMinimumWidth(DimenUtils.getScreenWidth(context));
        startWheels = new DateWheels(context, type);
        endWheels = new DateWheels(context, type);
        ((FrameLayout) view.findViewById(R.id.lib_pick_start_wheels)).addView(startWheels);
        ((FrameLayout) view.findViewById(R.id.lib_pick_end_wheels)).addView(endWheels);

        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        // Anchors the dialog window to the bottom edge of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        view.findViewById(R.id.lib_pick_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.lib_pick_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onSureListener != null) {
                    // Both dates are read when the button is tapped, not when the dialog opens, so
                    // they reflect where the wheels were left.
                    onSureListener.onDoneListener(startWheels.getDate(), endWheels.getDate());
                }
            }
        });
        dialog.show();
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onDoneListener(Date startDate, Date endDate);
    }
}
