/*
 * Centred dialog for entering a goods price, with cancel and save buttons. The constructor styles
 * the window and inflates the layout at screen width; initView attaches a decimal text watcher to
 * the price field and wires the buttons. Save re-reads the field and calls the listener only for a
 * non-empty price greater than 0 and at most 49999.99. Otherwise it shows a toast and the dialog
 * stays open.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.library.android.utils.DimenUtils;
import com.library.android.utils.ToolUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;

/**
 * 修改商品价格dialog
 */
public class UpdateGoodsPriceDialog extends Dialog {

    private Context mContext;

    private EditText etPrice;
    private Button btnCancel;
    private Button btnSave;
    private String mPrice;

    private OnUpdateGoodsPriceListener mListener;

    public UpdateGoodsPriceDialog(Context context, OnUpdateGoodsPriceListener listener) {
        super(context);
        mContext = context;
        mListener = listener;

        // requestFeature has to be called before any content view is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = getLayoutInflater().inflate(R.layout.dialog_update_goods_price, null);
        int width = DimenUtils.getScreenWidth(mContext);
        super.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        etPrice = findViewById(R.id.et_price);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSave = findViewById(R.id.btn_save);
        // This override replaces afterTextChanged of CustomDecimalTextWatcher without calling
        // super. It records only non-empty text, so clearing the field leaves mPrice at its last
        // value until save re-reads it.
        etPrice.addTextChangedListener(new CustomDecimalTextWatcher(etPrice) {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mPrice = etPrice.getText().toString().trim();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateGoodsPriceDialog.this.dismiss();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPrice = etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(mPrice)) {
                    Toast.makeText(mContext, "请输入价格！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a price greater than 0 passes: "0" is rejected here, while "0.01" continues
                // to the upper bound check.
                if (ToolUtil.compareSize(mPrice, "0") != 1) {
                    Toast.makeText(mContext, "商品价格不能为0！", Toast.LENGTH_SHORT).show();
                    return;
                }
                //商品价格最大值为49999.99
                if (ToolUtil.compareSize(mPrice, "49999.99") == 1) {
                    Toast.makeText(mContext, "商品价格最大值为49999.99！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener gets the trimmed text as entered, not a parsed number.
                mListener.onGoodsPrice(mPrice);
                UpdateGoodsPriceDialog.this.dismiss();
            }
        });
    }

    public interface OnUpdateGoodsPriceListener {
        void onGoodsPrice(String price);
    }

}
