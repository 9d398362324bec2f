/*
 * Bottom-sheet action dialog offering to end a coupon's use or cancel. The constructor styles the
 * window, inflates the layout at screen width and wires the two text buttons. End-use notifies the
 * listener and then dismisses, while cancel only dismisses.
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

import com.library.android.utils.DimenUtils;
import com.torledor.pocketdonkeyassistant.R;

/**
 * 优惠券状态修改弹框
 */
public class UpdateCouponStatusDialog extends Dialog {

    private Context mContext;
    private TextView tvEndUse, tvCancel;

    private OnUpdateCouponStatusListener mListener;

    public UpdateCouponStatusDialog(Context context, UpdateCouponStatusDialog.OnUpdateCouponStatusListener listener) {
        super(context);
        mContext = context;
        mListener = listener;

        // requestFeature must precede setContentView, which is why the window is configured before
        // the layout is inflated.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = getLayoutInflater().inflate(R.layout.dialog_update_coupon_status, null);
        int width = DimenUtils.getScreenWidth(mContext);
        super.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        tvEndUse = findViewById(R.id.tv_end_use);
        tvCancel = findViewById(R.id.tv_cancel);

        tvEndUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called first, and the dialog is dismissed right after it
                // returns.
                mListener.onEndUse();
                UpdateCouponStatusDialog.this.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateCouponStatusDialog.this.dismiss();
            }
        });
    }


    /**
     * Single callback for the end-use choice; cancelling produces no callback.
     */
    public interface OnUpdateCouponStatusListener {
        void onEndUse();
    }

}
