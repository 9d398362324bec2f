/*
 * Shows a speech-bubble popup attached to an anchor view, with three tappable rows that each map
 * to one OnSelectListener callback. onCreate styles the bubble and points all three rows at
 * onClick. onClick compares the clicked view by identity to choose the callback, then dismisses
 * when the popup's autoDismiss option is on.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.torledor.pocketdonkeyassistant.R;

public class HomeQrBubbleAttachPopup extends BubbleAttachPopupView implements View.OnClickListener {

    /**
     * Without a listener, taps still dismiss the popup but notify nobody.
     */
    public HomeQrBubbleAttachPopup(@NonNull Context context) {
        super(context);
    }

    public HomeQrBubbleAttachPopup(@NonNull Context context, OnSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    private LinearLayout llXjq, llHyk, llSmxp;
    private OnSelectListener listener;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Radius and arrow sizes are given in dp and converted to pixels, so the bubble keeps its
        // proportions across screen densities.
        setBubbleBgColor(ContextCompat.getColor(getContext(), R.color.color_2d3643));
        setBubbleRadius(XPopupUtils.dp2px(getContext(), 10));
        setArrowWidth(XPopupUtils.dp2px(getContext(), 10));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 10));
        setArrowRadius(XPopupUtils.dp2px(getContext(), 2));
        llXjq = findViewById(R.id.ll_xjq);
        llHyk = findViewById(R.id.ll_hyk);
        llSmxp = findViewById(R.id.ll_smxp);
        // All three rows share this one handler, and the identity of the view passed in picks the
        // action.
        llXjq.setOnClickListener(this::onClick);
        llHyk.setOnClickListener(this::onClick);
        llSmxp.setOnClickListener(this::onClick);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_home_qr;
    }

    @Override
    public void onClick(View v) {
        // The listener is notified before any dismissal; with autoDismiss off the popup stays open
        // after a tap.
        if (v == llXjq) {
            if (listener != null) {
                listener.onSelectCashWriteOff();
            }
            if (popupInfo.autoDismiss) dismiss();
        } else if (v == llHyk) {

            if (listener != null) {
                listener.onSelectCardWriteOff();
            }
            if (popupInfo.autoDismiss) dismiss();
        } else if (v == llSmxp) {
            if (listener != null) {
                listener.onSelectScanningReceipt();
            }
            if (popupInfo.autoDismiss) dismiss();
        }
    }

    public interface OnSelectListener {

        /**
         * Selected cash write-off
         */
        void onSelectCashWriteOff();

        /**
         * Card verification
         */
        void onSelectCardWriteOff();

        /**
         * Scan receipt
         */
        void onSelectScanningReceipt();

    }
}
