/*
 * Attached popup with two entries for putting goods on the shelves or taking them off. After the
 * library builds the content, initView binds both entries; each click calls the matching listener
 * method and then dismisses the popup.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.torledor.pocketdonkeyassistant.R;

/**
 * 修改商品状态弹框
 */
public class UpdateGoodsStatusPopupView extends AttachPopupView {

    private TextView tvUpShelves;
    private TextView tvDownShelves;

    private OnUpdateStatusListener mListener;

    public UpdateGoodsStatusPopupView(Context context, OnUpdateStatusListener listener) {
        super(context);
        mListener = listener;
    }

    /**
     * Runs once the layout from getImplLayoutId is in place, so the two TextViews can be found.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        tvUpShelves = findViewById(R.id.tv_up_shelves);
        tvDownShelves = findViewById(R.id.tv_down_shelves);
        tvUpShelves.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onUpShelves();
                dismiss();
            }
        });
        tvDownShelves.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDownShelves();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_update_goods_status;
    }


    /**
     * Neither method has a default, so every caller must handle both choices.
     */
    public interface OnUpdateStatusListener {
        void onUpShelves();

        void onDownShelves();
    }
}
