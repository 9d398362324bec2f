/*
 * Shows a centered, untitled dialog with a single stock field and passes a checked, trimmed stock
 * string to the caller's listener. The constructor sets up the window, inflates the layout at full
 * screen width and wires the two buttons. Save checks the entry, calls back, then dismisses;
 * Cancel only dismisses.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

public class UpdateGoodsStockDialog extends Dialog {

    private String mStock;

    private EditText etStock;
    private Button btnCancel;
    private Button btnSave;

    private Context mContext;
    private OnUpdateGoodsStockListener mListener;

    public UpdateGoodsStockDialog(Context context, OnUpdateGoodsStockListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        //去除标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.CENTER);
        // A fully transparent window background lets the inflated layout's own shape show instead
        // of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_update_goods_stock, null);
        int width = DimenUtils.getScreenWidth(mContext);
        super.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    private void initView() {
        etStock = findViewById(R.id.et_stock);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSave = findViewById(R.id.btn_save);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed, so an entry of only spaces counts as empty, and the
                // listener receives this trimmed text rather than the raw field.
                mStock = etStock.getText().toString().trim();
                if (TextUtils.isEmpty(mStock)) {
                    Toast.makeText(mContext, "请输入库存！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The entry passes only when compareSize returns 1 against "0", which this code
                // reads as greater than zero. So "0" is rejected with the toast and the dialog
                // stays open.
                if (ToolUtil.compareSize(mStock, "0") != 1) {
                    Toast.makeText(mContext, "商品库存不能为0！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener runs before dismiss, so it gets the value while the dialog is still
                // showing.
                mListener.onGoodsStock(mStock);
                dismiss();
            }
        });
    }

    /**
     * 更新商品库存监听
     */
    public interface OnUpdateGoodsStockListener {
        void onGoodsStock(String stock);
    }
}
