/*
 * Bottom sheet that lists caller-supplied strings one per row and reports the tapped row's text.
 * The constructor stores the list and listener, configures the full-width window, inflates the
 * layout, and then builds the adapter in initView, so both must be supplied at construction.
 * Tapping a row calls onParameter with that string and dismisses. The close icon and the cancel
 * text only dismiss.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.utils.DimenUtils;
import com.torledor.pocketdonkeyassistant.R;

import java.util.List;

/**
 * 选择商品规格参数
 */
public class SelectSkuSpecificationsDialog extends Dialog {

    private Context mContext;

    private TextView tvTitle,
            tvCancel;
    private ImageView ivClose;
    private View vLine;
    private RecyclerView rvSpecifications;

    private BaseQuickAdapter mAdapter;

    /**
     * Rows are shown in this list's order, and a click looks up its string here by adapter
     * position.
     */
    private List<String> mList;

    private OnSelectSkuSpecificationsListener mListener;

    /**
     * The listener must be non-null because a row click calls it without a check.
     */
    public SelectSkuSpecificationsDialog(Context context, List<String> list, OnSelectSkuSpecificationsListener listener) {
        super(context);
        mContext = context;
        mList = list;
        mListener = listener;
        Window alertDialogWindow = getWindow();
        // Must be requested before setContentView is called below, as Android requires.
        alertDialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        alertDialogWindow.setGravity(Gravity.BOTTOM);
        alertDialogWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        alertDialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);


        View view = getLayoutInflater().inflate(R.layout.dialog_select_sku_specifications, null);
        int screenWidth = DimenUtils.getScreenWidth(mContext);
        // Stretched to the screen width in pixels so the sheet spans the full bottom edge.
        super.setContentView(view, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        vLine = findViewById(R.id.v_line);
        rvSpecifications = findViewById(R.id.rv_specifications);
        tvCancel = findViewById(R.id.tv_cancel);

        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_sku_specifications_list, mList) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Each row shows the string unchanged, with no prefix or suffix.
                helper.setText(R.id.tv_parameter, item);
            }
        };
        rvSpecifications.setLayoutManager(new LinearLayoutManager(mContext));
        rvSpecifications.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The callback runs before dismiss, so it receives the string while the dialog is
                // still showing.
                mListener.onParameter(mList.get(position));
                dismiss();
            }
        });

        // The close icon and cancel text call no listener, so the caller gets no notice when
        // nothing is picked.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    public interface OnSelectSkuSpecificationsListener {
        /**
         * 参数
         *
         * @param parameter
         */
        void onParameter(String parameter);
    }
}
