/*
 * Centered dialog for setting a service product's stock mode and count, built without any product
 * data, that reports the mode flag and trimmed count to the listener on save. initView routes all
 * taps to onClick and adds a watcher that writes "0" back whenever the stock field is emptied.
 * onClick then toggles the limited/unlimited pair, steps the count between 0 and 9999, or checks
 * the count and saves.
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
import android.widget.ImageView;
import android.widget.Toast;

import com.library.android.utils.DimenUtils;
import com.library.android.utils.ToolUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

public class UpdateServiceGoodsStockDialog extends Dialog implements View.OnClickListener {

    private ImageView ivUnlimitedStock;
    private ImageView ivLimitStock;
    private ImageView ivSubtractStock;
    private EditText etStock;
    private ImageView ivAddStock;
    private Button btnCancel;
    private Button btnSave;

    /**
     * Stock mode, 0 for unlimited and 1 for limited. It starts at 0 and changes only through the
     * two checkbox taps.
     */
    private int mIsLimitInventory = 0;
    /**
     * Working copy of the stock text, reread from etStock before each step and before saving.
     */
    private String mInventoryNum = "0";

    private Context mContext;
    private OnUpdateServiceGoodsStocksListener mListener;

    public UpdateServiceGoodsStockDialog(Context context, OnUpdateServiceGoodsStocksListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        //去除标题栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = this.getLayoutInflater().inflate(R.layout.dialog_update_service_goods_stock, null);
        int width = DimenUtils.getScreenWidth(mContext);
        super.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    private void initView() {
        ivUnlimitedStock = findViewById(R.id.iv_unlimited_stock);
        ivLimitStock = findViewById(R.id.iv_limit_stock);
        ivSubtractStock = findViewById(R.id.iv_subtract_stock);
        etStock = findViewById(R.id.et_stock);
        ivAddStock = findViewById(R.id.iv_add_stock);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSave = findViewById(R.id.btn_save);

        ivUnlimitedStock.setOnClickListener(this);
        ivLimitStock.setOnClickListener(this);
        ivSubtractStock.setOnClickListener(this);
        ivAddStock.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSave.setOnClickListener(this);

        // Clearing the field immediately writes "0" back, so a cleared field reads as "0" to the
        // step buttons and the save check. The setText inside the callback triggers this watcher
        // once more with "0", which is not empty, so it stops there.
        etStock.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    etStock.setText("0");
                }
            }
        });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_unlimited_stock:
                mIsLimitInventory = 0;
                ivUnlimitedStock.setImageResource(R.mipmap.icon_checkbox_true);
                ivLimitStock.setImageResource(R.mipmap.icon_checkbox_false);
                break;
            case R.id.iv_limit_stock:
                mIsLimitInventory = 1;
                ivUnlimitedStock.setImageResource(R.mipmap.icon_checkbox_false);
                ivLimitStock.setImageResource(R.mipmap.icon_checkbox_true);
                break;
            case R.id.iv_subtract_stock:
                mInventoryNum = etStock.getText().toString().trim();
                // An emptied field has already been reset to "0" by the watcher. At "0" the minus
                // tap does nothing; above it the value drops by one, for example "5" becomes "4".
                if (ToolUtil.compareSize(mInventoryNum, "0") != 1) {
                    return;
                } else {
                    etStock.setText(ToolUtil.twoStringSubtract(mInventoryNum, "1"));
                }
                break;
            case R.id.iv_add_stock:
                mInventoryNum = etStock.getText().toString().trim();
                // At 9999 or above the plus tap returns with no message; below it, "9998" becomes
                // "9999".
                if (ToolUtil.compareSize(mInventoryNum, "9999") != -1) {
                    return;
                } else {
                    etStock.setText(ToolUtil.twoStringAdd(mInventoryNum, "1"));
                }
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_save:
                mInventoryNum = etStock.getText().toString().trim();
                // In limited mode the count must be above zero, so the starting "0" blocks saving
                // until it is raised. Unlimited mode skips this check and passes the count
                // through.
                if (mIsLimitInventory == 1 && (TextUtils.isEmpty(mInventoryNum) || ToolUtil.compareSize(mInventoryNum, "0") != 1)) {
                    Toast.makeText(mContext, "商品库存必须大于0！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener runs before dismiss and receives the mode flag and the trimmed
                // count text.
                mListener.onResult(mIsLimitInventory, mInventoryNum);
                dismiss();
                break;
        }
    }

    /**
     * 设置服务商品库存监听
     */
    public interface OnUpdateServiceGoodsStocksListener {
        void onResult(int isLimitInventory, String inventoryNum);
    }
}
