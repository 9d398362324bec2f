/*
 * Shows a bottom action sheet listing the given strings and reports the tapped row by its
 * position. The constructor configures the window and attaches the content before initView wires
 * the list and the cancel row. Choosing a row calls the listener and closes the sheet, while
 * cancel only closes it.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.utils.DimenUtils;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.pocketdonkeyassistant.R;

import java.util.List;

/**
 * 服务商品列表 '更多' 按钮操作弹窗
 */
public class ServiceGoodsMoreDialog extends Dialog {
    private Context mContext;
    /**
     * Row labels. The adapter is built on this list, so the positions sent to the listener index
     * into it.
     */
    private List<String> mList;
    private OnServiceGoodsMoreListener mListener;

    private RecyclerView rvMore;
    private TextView tvCancel;  // 取消

    private BaseQuickAdapter mAdapter;

    /**
     * 构造方法
     *
     * @param context  Context
     * @param list     操作项列表
     * @param listener 回调监听
     */
    public ServiceGoodsMoreDialog(Context context, List<String> list,
                                  OnServiceGoodsMoreListener listener) {
        super(context);
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;

        // requestFeature has to precede attaching the content view, which is why the window is
        // configured before the layout is set. The transparent background lets the layout's own
        // shape show.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = getLayoutInflater().inflate(R.layout.dialog_service_goods_more, null);

        int screenWidth = DimenUtils.getScreenWidth(mContext);
        // The width is forced to the full screen width so the sheet spans edge to edge.
        super.setContentView(view, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));

        initView();
    }

    private void initView() {
        rvMore = findViewById(R.id.rv_more);
        tvCancel = findViewById(R.id.tv_cancel);

        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_goods_more_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, String s) {
                // Each row shows its string unchanged.
                holder.setText(R.id.tv_text, s);
            }
        };
        rvMore.setLayoutManager(new LinearLayoutManager(mContext));
        rvMore.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                // The listener gets the row index, not the text: with list ["Edit", "Delete"],
                // tapping the second row sends 1.
                mListener.onResult(pos);
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without a callback, so the listener hears nothing on cancel.
                dismiss();
            }
        });
    }

    /**
     * 服务商品列表 '更多' 按钮操作回调接口
     */
    public interface OnServiceGoodsMoreListener {
        void onResult(int pos);
    }
}
