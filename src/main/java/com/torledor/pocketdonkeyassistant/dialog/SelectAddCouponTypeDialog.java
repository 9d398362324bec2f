/*
 * Shows a bottom sheet with two coupon types and a cancel entry, stretched to the screen width and
 * sliding in with the action-sheet animation. The constructor sets up the window, inflates the
 * content and wires all three entries to this dialog's own onClick. That handler reports the
 * chosen type to the listener and then dismisses.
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

public class SelectAddCouponTypeDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OnSelectAddCouponTypeListener mListener;
    private TextView tvDiscountType;
    private TextView tvMjType;
    private TextView tvCancel;

    public SelectAddCouponTypeDialog(Context context, OnSelectAddCouponTypeListener onSelectAddCouponTypeListener) {
        super(context);
        this.mContext = context;
        this.mListener = onSelectAddCouponTypeListener;
        // requestFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        // A fully transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_select_add_coupon_type, null);
        // The explicit width makes the sheet span the full screen instead of the narrower default
        // dialog width.
        int width = DimenUtils.getScreenWidth(mContext);
        setContentView(contentView, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    private void initView() {
        tvDiscountType = (TextView) findViewById(R.id.tv_discount_type);
        tvMjType = (TextView) findViewById(R.id.tv_mj_type);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvDiscountType.setOnClickListener(this);
        tvMjType.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_discount_type:
                // The listener must be non-null for the two type entries; it is called before
                // dismiss, and cancel closes without calling it.
                mListener.onDiscountType();
                dismiss();
                break;
            case R.id.tv_mj_type:
                mListener.onMjType();
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface OnSelectAddCouponTypeListener {
        void onDiscountType();
        void onMjType();
    }
}
