/*
 * Shows a bottom sheet that offers four ways to add goods, plus a close icon, at full screen width
 * and with the action-sheet animation. The constructor prepares the window, inflates the layout
 * and calls initView, which gives each entry its own click handler. Each of the four entries calls
 * its matching listener method and then dismisses the dialog, while the close icon only dismisses.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.library.android.utils.DimenUtils;
import com.torledor.pocketdonkeyassistant.R;

public class SelectAddWayDialog extends Dialog {

    private Context mContext;
    /**
     * Must be non-null, because every entry calls it without a check.
     */
    private OnSelectAddWayListener mOnSelectAddWayListener;
    private ImageView ivClose;
    private LinearLayout llUPCCodeAdd;
    private LinearLayout llSelectCategoryAdd;
    private LinearLayout llSelectCommodityAdd;
    private LinearLayout llManuallyCreate;

    public SelectAddWayDialog(Context context, OnSelectAddWayListener onSelectAddWayListener) {
        super(context);
        this.mOnSelectAddWayListener = onSelectAddWayListener;
        this.mContext = context;

        // Must run before setContentView, since window features cannot be requested once content
        // is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_select_add_way, null);
        // Passing the screen width explicitly makes the sheet fill the full width rather than the
        // default dialog width.
        int width = DimenUtils.getScreenWidth(mContext);
        setContentView(contentView, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        llUPCCodeAdd = findViewById(R.id.ll_upc_code_add);
        llSelectCategoryAdd = findViewById(R.id.ll_select_category_add);
        llSelectCommodityAdd = findViewById(R.id.ll_select_commodity_add);
        llManuallyCreate = findViewById(R.id.ll_manually_create);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the listener, so the caller gets no callback for this
                // path.
                SelectAddWayDialog.this.dismiss();
            }
        });
        llUPCCodeAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still showing; the other
                // three entries follow the same order.
                mOnSelectAddWayListener.onUpcCodeAdd();
                SelectAddWayDialog.this.dismiss();
            }
        });
        llSelectCategoryAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnSelectAddWayListener.onSelectCategory();
                SelectAddWayDialog.this.dismiss();
            }
        });
        llSelectCommodityAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnSelectAddWayListener.onSelectCommodity();
                SelectAddWayDialog.this.dismiss();
            }
        });
        llManuallyCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnSelectAddWayListener.onManuallyCreate();
                SelectAddWayDialog.this.dismiss();
            }
        });
    }

    public interface OnSelectAddWayListener {
        /**
         * Has an empty default body, so implementers may ignore the UPC entry, while the other
         * three methods must be implemented.
         */
        default void onUpcCodeAdd(){}
        void onSelectCategory();
        void onSelectCommodity();
        void onManuallyCreate();
    }
}
