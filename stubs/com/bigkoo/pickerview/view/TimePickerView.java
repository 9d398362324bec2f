/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: a date and time
 * picker in an android.app.Dialog, at the bottom of the screen or centred. A bar with cancel, title and
 * confirm sits above the WheelTime wheels; confirm hands the picked Date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {

    private final Dialog dialog;

    public TimePickerView(final PickerOptions options) {
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = barText(context, options.textContentCancel, 16, options.textColorCancel, padding);
        TextView title = barText(context, options.textContentTitle, options.textSizeTitle, options.textColorTitle, padding);
        TextView confirm = barText(context, options.textContentConfirm, 16, options.textColorConfirm, padding);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(options.bgColorWheel);
        final WheelTime wheelTime = new WheelTime(wheels, options.type, Gravity.CENTER, options.textSizeContent);
        wheelTime.setLabels(options.labels[0], options.labels[1], options.labels[2],
                options.labels[3], options.labels[4], options.labels[5]);
        wheelTime.setCyclic(options.cyclic);
        if (options.startDate != null && options.endDate != null) {
            wheelTime.setRangDate(options.startDate, options.endDate);
        }
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        wheelTime.setPicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The library's picker slides in from the bottom with an animation; this dialog sets no
        // window animation.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = options.isDialog ? Gravity.CENTER : Gravity.BOTTOM;
        params.width = options.isDialog ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f)
                : ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        window.setAttributes(params);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The listener here is called with no null check; the library's picker skips the call when
        // no listener is set.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No view was given to show(), so none is handed on.
                options.timeSelectListener.onTimeSelect(wheelTime.getDate(), null);
                dialog.dismiss();
            }
        });
    }

    private static TextView barText(Context context, String text, int textSizeSp, int textColor, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(textSizeSp);
        view.setTextColor(textColor);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public void show() {
        dialog.show();
    }
}
