/*
 * Shows a bottom date and time picker dialog as soon as it is constructed and reports the chosen
 * date through OnSureListener. The constructor inflates the dialog layout, puts a DateWheels for
 * the given type into it, wires the cancel and confirm buttons, and calls show. The listener field
 * is read only when confirm is tapped, so setOnSureListener can be called after construction.
 */
package com.library.android.widget.pickview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.library.android.R;
import com.library.android.utils.DimenUtils;

import java.util.Date;

/**
 * 底部弹出的时间选择框，创建即显示，点确定回调选中的时间
 * type：1 年月日时分，2 年月日，4 时分
 */
public class DatePickView {

    private final DateWheels wheels;
    private OnSureListener onSureListener;

    public DatePickView(Context context, int type) {
        this(context, type, "请选择时间");
    }

    public DatePickView(Context context, int type, String title) {
        View view = LayoutInflater.from(context).inflate(R.layout.lib_dialog_date_pick, null);
        // Keeps the sheet at least as wide as the screen.
        view.setMinimumWidth(DimenUtils.getScreenWidth(context));
        ((TextView) view.findViewById(R.id.lib_pick_title)).setText(title);
        wheels = new DateWheels(context, type);
        ((FrameLayout) view.findViewById(R.id.lib_pick_wheels)).addView(wheels);

        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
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
                // The dialog closes before the callback runs; with no listener, confirm only
                // closes it.
                dialog.dismiss();
                if (onSureListener != null) {
                    // The date is read from the wheels at tap time, with seconds set to 0.
                    onSureListener.onDoneListener(wheels.getDate());
                }
            }
        });
        dialog.show();
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onDoneListener(Date date);
    }
}
