/*
 * Shows a bottom sheet for creating or editing a joint-sale product with name, price and stock
 * fields. One constructor opens an empty form with stock 999, and the other pre-fills the values
 * for editing. Both call initView, which styles the window, binds views and wires the buttons. The
 * stock buttons step the stock field by one between 0 and 9999. Save validates the trimmed inputs
 * and, when they pass, hands them to OnListener and closes. mStock is shared by the stepper and
 * save handlers and is re-read from the field each time.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.library.android.utils.DimenUtils;
import com.library.android.utils.ToolUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;

/**
 * 创建/编辑联售商品
 */

public class CreateGoodsOfJointDialog extends Dialog {

    private Context mContext;
    private OnListener mListener;

    /**
     * 0 from the create constructor, 1 from the edit one; it only chooses the title text.
     */
    private int mType;
    private EditText etName;
    private EditText etPrice;
    private EditText etStock;
    private TextView tvTitle;
    private ImageView ivClose;
    private Button btnCancel;
    private Button btnSave;
    private ImageView ivSubtractStock;
    private ImageView ivAddStock;
    private LinearLayout llMethods;

    private String mName = "";
    private String mPrice = "";
    /**
     * Initial stock for a new product; the edit constructor overwrites it with the passed value.
     */
    private String mStock = "999";

    public CreateGoodsOfJointDialog(Context context, OnListener listener) {
        super(context);
        this.mContext = context;
        mType = 0;
        this.mListener = listener;
        initView();
    }

    public CreateGoodsOfJointDialog(Context context, String name, String price, String stock, OnListener listener) {
        super(context);
        this.mContext = context;
        mType = 1;
        this.mName = name;
        this.mPrice = price;
        this.mStock = stock;
        this.mListener = listener;
        initView();
    }

    private void initView() {
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        // A fully transparent window background lets only the layout's own shape show around the
        // sheet.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        //设置显示动画
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = getLayoutInflater().inflate(R.layout.dialog_create_goods_of_joint, null);
        // Width is set to the screen width so the bottom-anchored sheet spans edge to edge.
        super.setContentView(view, new ViewGroup.LayoutParams(DimenUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.MATCH_PARENT));

        //获取界面
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        llMethods = (LinearLayout) findViewById(R.id.ll_methods);
        etName = (EditText) findViewById(R.id.et_name);
        etPrice = (EditText) findViewById(R.id.et_price);
        ivSubtractStock = (ImageView) findViewById(R.id.iv_subtract_stock);
        etStock = (EditText) findViewById(R.id.et_stock);
        ivAddStock = (ImageView) findViewById(R.id.iv_add_stock);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnSave = (Button) findViewById(R.id.btn_save);

        tvTitle.setText(mType == 0 ? "新增" : "编辑");

        etName.setText(mName);
        etPrice.setText(mPrice);
        etStock.setText(mStock);

        // Attaches the project's decimal watcher to the price field as input is typed.
        etPrice.addTextChangedListener(new CustomDecimalTextWatcher(etPrice));

        //设置点击事件
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ivSubtractStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field fresh because the user may have typed into it; a blank field
                // counts as "0".
                mStock = etStock.getText().toString().trim();

                if (TextUtils.isEmpty(mStock)) {
                    mStock = "0";
                }

                // Decrements only while compareSize reports the stock above "0": "1" becomes "0",
                // and a further click leaves "0" unchanged.
                if (ToolUtil.compareSize(mStock, "0") != 1) {
                    return;
                }

                etStock.setText(ToolUtil.twoStringSubtract(mStock,"1"));
            }
        });

        ivAddStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStock = etStock.getText().toString().trim();

                if (TextUtils.isEmpty(mStock)) {
                    mStock = "0";
                }

                // Increments only while compareSize reports the stock below "9999": "9998" becomes
                // "9999", and the next click shows the limit toast instead.
                if (ToolUtil.compareSize(mStock, "9999") != -1) {
                    Toast.makeText(mContext, "商品库存超出最大限制！", Toast.LENGTH_SHORT).show();
                    return;
                }

                etStock.setText(ToolUtil.twoStringAdd(mStock,"1"));

            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three fields are re-read here, so the stepper results and any typed edits
                // are what get saved.
                mName = etName.getText().toString().trim();
                mPrice = etPrice.getText().toString().trim();
                mStock = etStock.getText().toString().trim();

                // Checks run in order (name, price, price cap, stock), and the first failure
                // toasts and keeps the dialog open.
                if (TextUtils.isEmpty(mName)) {
                    Toast.makeText(mContext, "商品名称不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(mPrice)) {
                    Toast.makeText(mContext, "销售价不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Rejects prices that compare above the cap: "50000" fails, while "49999.99"
                // passes.
                if (ToolUtil.compareSize(mPrice, "49999.99") == 1) {
                    Toast.makeText(mContext, "销售价不可大于49999.99！", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(mStock)) {
                    Toast.makeText(mContext, "库存不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Reports the trimmed strings, then closes the dialog.
                mListener.onResult(mName, mPrice, mStock);
                dismiss();
            }
        });
    }

    public OnListener getListener() {
        return mListener;
    }

    /**
     * Replaces the listener given to the constructor; the save handler reads mListener at click
     * time, so a later change takes effect.
     */
    public void setListener(OnListener listener) {
        this.mListener = listener;
    }

    public interface OnListener {
        void onResult(String name, String price, String stock);
    }
}
