/*
 * Shows a bottom action sheet with five goods actions and a cancel row. Each action row calls its
 * matching listener method and then dismisses the sheet, while cancel only dismisses. The
 * constructor sets up the window, inflates the layout and wires the rows, so the sheet is ready to
 * show as soon as it is built.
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

public class GoodsMoreActionsDialog extends Dialog {

    private Context mContext;
    private OnGoodsMoreActionsListener mMoreActionsListener;

    /**
     * One method per action row, called once per tap just before the sheet closes.
     */
    public static interface OnGoodsMoreActionsListener {
        void onFilter();

        void onBatchManage();

        void onSystemCategoryManage();

        void onCategoryManage();

        void onSpecificationManage();
    }

    public GoodsMoreActionsDialog(Context context, OnGoodsMoreActionsListener moreActionsListener) {
        super(context);
        mContext = context;
        mMoreActionsListener = moreActionsListener;
        // The title feature must be requested before any content is set, so this step comes before
        // setContentView below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        // A fully transparent window background means only the inflated layout's own shapes show,
        // anchored at the bottom by the gravity set above.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = getLayoutInflater().inflate(R.layout.dialog_goods_more_actions, null);
        // The content width is taken from DimenUtils' screen width, so the sheet is as wide as the
        // screen.
        int screenWidth = DimenUtils.getScreenWidth(mContext);
        super.setContentView(view, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    private void initView() {
        // These lookups work only because the constructor calls setContentView before initView.
        TextView tvFilter = findViewById(R.id.tv_filter);
        TextView tvBatchManage = findViewById(R.id.tv_batch_manage);
        TextView tvSystemCategoryManage = findViewById(R.id.tv_system_category_manage);
        TextView tvCategoryManage = findViewById(R.id.tv_category_manage);
        TextView tvSpecificationManage = findViewById(R.id.tv_specification_manage);
        TextView tvCancel = findViewById(R.id.tv_cancel);

        // The listener is called before dismiss, so it runs while the sheet is still showing.
        tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMoreActionsListener.onFilter();
                dismiss();
            }
        });
        tvBatchManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMoreActionsListener.onBatchManage();
                dismiss();
            }
        });
        tvSystemCategoryManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMoreActionsListener.onSystemCategoryManage();
                dismiss();
            }
        });
        tvCategoryManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMoreActionsListener.onCategoryManage();
                dismiss();
            }
        });
        tvSpecificationManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMoreActionsListener.onSpecificationManage();
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
