/*
 * Bottom-sheet dialog for editing a room's sellable count, showing the name and period and a text
 * field with minus and plus buttons. The constructor stores the inputs, styles the window and
 * inflates the layout, then initView fills the views and routes every click to onClick. The
 * stepper buttons read the field, adjust it by one within 0 to 99999 using string arithmetic from
 * ToolUtil, and write it back. Save passes the trimmed text to the listener, and cancel or close
 * just dismiss.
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
import android.widget.TextView;
import android.widget.Toast;

import com.library.android.utils.DimenUtils;
import com.library.android.utils.ToolUtil;
import com.torledor.pocketdonkeyassistant.R;

/**
 * 修改包房信息dialog
 */
public class UpdateCharteredRoomInfoDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private ImageView ivClose;
    private TextView tvCharteredRoomName;
    private ImageView ivSubtractStock;
    private EditText etStock;
    private ImageView ivAddStock;
    private Button btnCancel;
    private Button btnSave;

    private String mName;
    /**
     * Holds the count as text and is overwritten from the field on each save or stepper click.
     */
    private String mPeriodStr, sCanSellNum;
    private OnListener mListener;

    public UpdateCharteredRoomInfoDialog(Context context, String name, String periodStr, String stock, OnListener listener) {
        super(context);
        mContext = context;
        mName = name;
        mPeriodStr = periodStr;
        sCanSellNum = stock;
        mListener = listener;

        // requestFeature has to run before any content is set, so it comes ahead of
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = getLayoutInflater().inflate(R.layout.dialog_update_chartered_room_info, null);
        int width = DimenUtils.getScreenWidth(mContext);
        // The content is full screen width with its height matching the parent, laid over a
        // transparent window background at the bottom edge.
        super.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        tvCharteredRoomName = findViewById(R.id.tv_chartered_room_name);
        ivSubtractStock = findViewById(R.id.iv_subtract_stock);
        etStock = findViewById(R.id.et_stock);
        ivAddStock = findViewById(R.id.iv_add_stock);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSave = findViewById(R.id.btn_save);

        tvCharteredRoomName.setText(mName + "  " + mPeriodStr);
        etStock.setText(sCanSellNum);

        //点击
        ivClose.setOnClickListener(this);
        ivSubtractStock.setOnClickListener(this);
        ivAddStock.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The switch relies on the five views registered with this listener in initView.
        switch (view.getId()) {
            case R.id.btn_cancel:
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_save:
                sCanSellNum = etStock.getText().toString().trim();
                // An empty field keeps the dialog open with a toast and does not call the
                // listener.
                if (TextUtils.isEmpty(sCanSellNum)) {
                    Toast.makeText(mContext, "可售数量不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                mListener.onResult(sCanSellNum);
                dismiss();
                break;
            case R.id.iv_add_stock:
                sCanSellNum = etStock.getText().toString().trim();
                // An empty field counts as 0, so plus on an empty field shows 1.
                if (TextUtils.isEmpty(sCanSellNum)) sCanSellNum = "0";
                //判断sCanSellNum是否<99999
                if (ToolUtil.compareSize(sCanSellNum, "99999") != -1) return;
                sCanSellNum = ToolUtil.twoStringAdd(sCanSellNum, "1");
                etStock.setText(sCanSellNum);
                break;
            case R.id.iv_subtract_stock:
                sCanSellNum = etStock.getText().toString().trim();
                // An empty field again counts as 0, which fails the check below, so minus on an
                // empty field leaves it empty.
                if (TextUtils.isEmpty(sCanSellNum)) sCanSellNum = "0";
                //判断sCanSellNum是否>0
                if (ToolUtil.compareSize(sCanSellNum, "0") != 1) return;
                sCanSellNum = ToolUtil.twoStringSubtract(sCanSellNum, "1");
                etStock.setText(sCanSellNum);
                break;
            default:
                break;
        }
    }

    public interface OnListener {
        void onResult(String sCanSellNum);
    }

}
