/*
 * Bottom action sheet offering edit, add and delete for a specification, each forwarded to the
 * matching listener method before the sheet closes. The constructor sets up the window and
 * content, then initView wires the four rows. Cancel closes the sheet without calling the
 * listener.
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
 * 规格（编辑/新增/删除）弹窗
 */
public class SpecificationOperationDialog extends Dialog {

    private Context mContext;
    private OnSpecificationOperationListener mListener;

    /**
     * 构造方法
     *
     * @param context  Context
     * @param listener 回调监听
     */
    public SpecificationOperationDialog(Context context,
                                        OnSpecificationOperationListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        // requestFeature must run before the content view is attached, so all window setup comes
        // first. Bottom gravity and a transparent background place the layout along the bottom
        // edge.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = getLayoutInflater().inflate(R.layout.dialog_specification_operation, null);

        int screenWidth = DimenUtils.getScreenWidth(mContext);
        // The width is forced to the full screen width so the sheet spans edge to edge.
        super.setContentView(view, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));

        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // The row views stay local because only their click handlers use them.
        TextView tvEditSpecification = findViewById(R.id.tv_edit_specification);
        TextView tvAddSpecification = findViewById(R.id.tv_add_specification);
        TextView tvDeleteSpecification = findViewById(R.id.tv_delete_specification);
        TextView tvCancel = findViewById(R.id.tv_cancel);

        tvEditSpecification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called first and the sheet closes afterwards; add and delete
                // follow the same order.
                mListener.editSpecification();
                dismiss();
            }
        });
        tvAddSpecification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.addSpecification();
                dismiss();
            }
        });
        tvDeleteSpecification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.deleteSpecification();
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling any listener method.
                dismiss();
            }
        });
    }

    /**
     * 规格 编辑/新增/删除 回调接口
     */
    public interface OnSpecificationOperationListener {
        /**
         * Each tap on an action row calls exactly one of these methods; cancel calls none.
         */
        void editSpecification();    // 编辑
        void addSpecification();     // 新增
        void deleteSpecification();  // 删除
    }
}
