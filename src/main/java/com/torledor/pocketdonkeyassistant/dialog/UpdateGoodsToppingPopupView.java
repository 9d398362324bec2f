/*
 * Attached popup offering two choices, pin and unpin, each of which calls the listener and then
 * closes the popup. The popup base class inflates the layout named by getImplLayoutId and then
 * calls initPopupContent, where the two options are looked up and wired.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.torledor.pocketdonkeyassistant.R;

public class UpdateGoodsToppingPopupView extends AttachPopupView {

    private TextView tvTopped;
    private TextView tvCancelTopping;

    private OnUpdateGoodsToppingListener mListener;


    public UpdateGoodsToppingPopupView(Context context, OnUpdateGoodsToppingListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void initPopupContent() {
        // The base implementation must run first so the layout is in place before findViewById
        // looks up the two options.
        super.initPopupContent();
        initView();
    }

    private void initView() {
        tvTopped = findViewById(R.id.tv_topped);
        tvCancelTopping = findViewById(R.id.tv_cancel_topping);

        tvTopped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback fires before dismiss, and either option ends the popup after one
                // tap.
                mListener.onTopped();
                dismiss();
            }
        });

        tvCancelTopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onCancelTopping();
                dismiss();
            }
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_update_goods_topping;
    }

    /**
     * 更新商品置顶监听
     */
    public interface OnUpdateGoodsToppingListener {
        void onTopped();

        void onCancelTopping();
    }
}
