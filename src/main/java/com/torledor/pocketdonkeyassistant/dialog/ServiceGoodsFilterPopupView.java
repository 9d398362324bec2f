/*
 * Presents a drop-down filter panel for service goods with three single-choice groups (stock
 * state, shelf state and audit state) plus a typed stock range. It returns the choice through
 * OnServiceGoodsFilterListener. The current selections live in string fields, where an empty
 * string means "not chosen". The constructors seed these fields, initView paints the buttons from
 * them, and each click or text edit updates a field and then re-runs the matching style method.
 * The popup library asks getImplLayoutId for the layout and later calls initPopupContent, so no
 * view field is usable before that. Confirm reads the range boxes, requires at least one status
 * group to be set, hands all five values to the listener and closes the popup.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.library.android.utils.ToolUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

/**
 * 筛选
 */
public class ServiceGoodsFilterPopupView extends PartShadowPopupView implements View.OnClickListener {

    /**
     * Context used for the toast shown when confirm is pressed with no status chosen.
     */
    private Context mContext;
    /**
     * Receives the five filter values on confirm; it is invoked directly, so a listener has to be
     * supplied.
     */
    private OnServiceGoodsFilterListener mListener;

    private TextView tvInStock;      // 有库存
    private TextView tvNoStock;      // 无库存
    private EditText etMin;          // 库存下限
    private EditText etMax;          // 库存上限
    private TextView tvOnTheShelf;   // 上架
    private TextView tvTakeDown;     // 下架
    private TextView tvAuditPassed;  // 审核通过
    private TextView tvAuditFailed;  // 审核不通过
    private TextView tvUnderAudit;   // 审核中
    private Button btnReset;     // 重置
    private Button btnConfirm;   // 确认

    /**
     * Stock choice: "" means none, "1" in stock, "2" no stock. The range watchers can also change
     * it, not only the two buttons.
     */
    private String mStocksStatus = "";    // 库存状态
    /**
     * Upper bound text. It is refreshed from etMax only on confirm, so between clicks the edit
     * box, not this field, holds the live value.
     */
    private String mStocksMax = "";       // 库存上限
    /**
     * Lower bound text, refreshed from etMin on confirm in the same way as mStocksMax.
     */
    private String mStocksMin = "";       // 库存下限
    /**
     * Shelf choice: "" means none, "1" on the shelf, "2" taken down.
     */
    private String mStatus = "";          // 状态
    /**
     * Audit choice: "" means none, "1" under audit, "2" passed, "3" failed. Note that "1" belongs
     * to the under-audit button, not the passed one.
     */
    private String mAuditStatus = "";     // 审核状态

    /**
     * 构造方法
     *
     * @param context  Context
     * @param listener 回调监听
     */
    public ServiceGoodsFilterPopupView(Context context, OnServiceGoodsFilterListener listener) {
        // Leaves every filter at "", so the panel opens with nothing highlighted and empty range
        // boxes.
        super(context);
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * 构造方法
     *
     * @param context        Context
     * @param listener       回调监听
     * @param stocksStatus   库存状态
     * @param stocksMax      库存上限
     * @param stocksMin      库存下限
     * @param status         状态
     * @param auditStatus    审核状态
     */
    public ServiceGoodsFilterPopupView(Context context, OnServiceGoodsFilterListener listener,
                                       String stocksStatus, String stocksMax, String stocksMin, String status, String auditStatus) {
        // Restores a given selection. The parameter order here is stock status, max, min, status,
        // audit, which differs from the order used by onResult.
        super(context);
        this.mContext = context;
        this.mListener = listener;
        this.mStocksStatus = stocksStatus;
        this.mStocksMax = stocksMax;
        this.mStocksMin = stocksMin;
        this.mStatus = status;
        this.mAuditStatus = auditStatus;
    }

    /**
     * 返回自定义弹窗的布局
     *
     * @return 布局ID
     */
    @Override
    protected int getImplLayoutId() {
        // The layout must contain every id looked up in initView.
        return R.layout.service_goods_filter_popupview;
    }

    @Override
    protected void initPopupContent() {
        // Runs after the base class's own setup; the findViewById calls in initView rely on the
        // content layout being in place by then.
        super.initPopupContent();
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        tvInStock = findViewById(R.id.tv_in_stock);
        tvNoStock = findViewById(R.id.tv_no_stock);
        etMin = findViewById(R.id.et_min);
        etMax = findViewById(R.id.et_max);
        tvOnTheShelf = findViewById(R.id.tv_on_the_shelf);
        tvTakeDown = findViewById(R.id.tv_take_down);
        tvAuditPassed = findViewById(R.id.tv_audit_passed);
        tvAuditFailed = findViewById(R.id.tv_audit_failed);
        tvUnderAudit = findViewById(R.id.tv_under_audit);
        btnReset = findViewById(R.id.btn_reset);
        btnConfirm = findViewById(R.id.btn_confirm);

        // The preset values are painted and written into the boxes before the text watchers are
        // attached, so restoring a saved range does not re-derive mStocksStatus from it.
        setStocksStatusStyle();
        setStatusStyle();
        etMax.setText(mStocksMax);
        etMin.setText(mStocksMin);
        setAuditStatus();

        // All nine clickable views share onClick, which dispatches on the view id.
        tvInStock.setOnClickListener(this);
        tvNoStock.setOnClickListener(this);
        tvOnTheShelf.setOnClickListener(this);
        tvTakeDown.setOnClickListener(this);
        tvAuditPassed.setOnClickListener(this);
        tvAuditFailed.setOnClickListener(this);
        tvUnderAudit.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        /**
         * 输入自定义库存范围时，获取点击"有库存"/"无库存"的状态
         */
        etMax.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // An edit that ToolUtil.compareSize rates as 1 against "0" switches the stock
                // choice to "1". Empty text or any other result leaves the choice alone.
                if (!TextUtils.isEmpty(editable.toString()) && (ToolUtil.compareSize(editable.toString(), "0") == 1)) {
                    mStocksStatus = "1";
                    setStocksStatusStyle();
                }
                // Runs after every edit, including the setText calls made by onClick, so the
                // no-stock and reset buttons also pass through here.
                getStocksStatus();
            }
        });
        // Same rule as etMax, so editing either bound can change the stock choice.
        etMin.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString()) && (ToolUtil.compareSize(editable.toString(), "0") == 1)) {
                    mStocksStatus = "1";
                    setStocksStatusStyle();
                }
                getStocksStatus();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each status button toggles. Pressing an unselected button selects it and replaces the
        // group's other choice; pressing the selected one clears the group. Example: with mStatus
        // "", on-the-shelf gives "1", take-down then gives "2", and take-down again gives "".
        switch (view.getId()) {
            case R.id.tv_in_stock:  // 有库存
                if (TextUtils.isEmpty(mStocksStatus) || "2".equals(mStocksStatus)) {
                    mStocksStatus = "1";
                    // Choosing in-stock empties the range. Empty boxes fail both watcher checks,
                    // so mStocksStatus stays "1".
                    etMin.setText("");            // 清空自定义输入框内容
                    etMax.setText("");
                } else {
                    mStocksStatus = "";
                }
                setStocksStatusStyle();
                break;
            case R.id.tv_no_stock:  // 无库存
                if (TextUtils.isEmpty(mStocksStatus) || "1".equals(mStocksStatus)) {
                    mStocksStatus = "2";
                    // Writing "0" into the boxes fires both watchers, which then run
                    // getStocksStatus against the boxes' current contents.
                    etMin.setText("0");           // 库存下限显示为0
                    etMax.setText("0");           // 库存上限显示为0
                } else {
                    mStocksStatus = "";
                }
                setStocksStatusStyle();
                break;
            case R.id.tv_on_the_shelf:  // 上架
                if (TextUtils.isEmpty(mStatus) || "2".equals(mStatus)) {
                    mStatus = "1";
                } else {
                    mStatus = "";
                }
                setStatusStyle();
                break;
            case R.id.tv_take_down:  // 下架
                if (TextUtils.isEmpty(mStatus) || "1".equals(mStatus)) {
                    mStatus = "2";
                } else {
                    mStatus = "";
                }
                setStatusStyle();
                break;
            case R.id.tv_audit_passed:  // 审核通过
                // Passed is code "2" and is selected from "", "1" or "3". Any other value,
                // including "2" itself, clears the group.
                if (TextUtils.isEmpty(mAuditStatus) || "1".equals(mAuditStatus) || "3".equals(mAuditStatus)) {
                    mAuditStatus = "2";
                } else {
                    mAuditStatus = "";
                }
                setAuditStatus();
                break;
            case R.id.tv_audit_failed:  // 审核不通过
                if (TextUtils.isEmpty(mAuditStatus) || "1".equals(mAuditStatus) || "2".equals(mAuditStatus)) {
                    mAuditStatus = "3";
                } else {
                    mAuditStatus = "";
                }
                setAuditStatus();
                break;
            case R.id.tv_under_audit:  // 审核中
                if (TextUtils.isEmpty(mAuditStatus) || "2".equals(mAuditStatus) || "3".equals(mAuditStatus)) {
                    mAuditStatus = "1";
                } else {
                    mAuditStatus = "";
                }
                setAuditStatus();
                break;
            case R.id.btn_reset:  // 重置
                // Clears every field and both boxes. The watchers fire with empty text and change
                // nothing, so all three groups end up unhighlighted.
                mStocksStatus = "";
                mStatus = "";
                mStocksMax = "";
                mStocksMin = "";
                mAuditStatus = "";
                etMax.setText("");
                etMin.setText("");
                setAuditStatus();
                setStocksStatusStyle();
                setStatusStyle();
                break;
            case R.id.btn_confirm:  // 确认
                // The range is read only here, and trimmed, so " 5 " is sent as "5".
                mStocksMax = etMax.getText().toString().trim();
                mStocksMin = etMin.getText().toString().trim();
                // A range on its own does not count. With all three status strings empty, the
                // toast shows and the popup stays open. Typing a bound can still pass, because the
                // watchers may already have set mStocksStatus.
                if (TextUtils.isEmpty(mStocksStatus) && TextUtils.isEmpty(mStatus) && TextUtils.isEmpty(mAuditStatus)) {
                    Toast.makeText(mContext, "至少选择一个筛选条件！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The argument order is stock status, shelf status, audit status, max, min.
                mListener.onResult(mStocksStatus, mStatus, mAuditStatus, mStocksMax, mStocksMin);
                // Closes the popup through the inherited dialog field, only after the listener has
                // returned.
                dialog.dismiss();
                break;
        }
    }

    /**
     * 获取在'自定义'状态下库存状态
     */
    private void getStocksStatus() {
        // Reads both boxes afresh rather than mStocksMin/mStocksMax, which lag until confirm.
        String stocksMin = etMin.getText().toString().trim();
        String stocksMax = etMax.getText().toString().trim();
        // Only when both bounds are filled and neither rates as 1 against "0" is the choice forced
        // to "2". Otherwise mStocksStatus is left as it is, so clearing a box does not undo an
        // earlier choice.
        if (!TextUtils.isEmpty(stocksMin) && !TextUtils.isEmpty(stocksMax)) {
            if (ToolUtil.compareSize(stocksMin, "0") != 1 && ToolUtil.compareSize(stocksMax, "0") != 1) {
                mStocksStatus = "2";
                setStocksStatusStyle();
            }
        }
    }

    /**
     * 设置库存状态控件样式
     */
    private void setStocksStatusStyle() {
        // With no choice, both buttons get color_68728b on shape_f5f5f5_4dp. Otherwise the button
        // whose code matches gets color_3380f4 on shape_e8f1ff_4dp; a code other than "1" or "2"
        // leaves both plain.
        if (TextUtils.isEmpty(mStocksStatus)) {
            tvInStock.setTextColor(getResources().getColor(R.color.color_68728b));
            tvInStock.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvNoStock.setTextColor(getResources().getColor(R.color.color_68728b));
            tvNoStock.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            return;
        }
        tvInStock.setTextColor("1".equals(mStocksStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        tvInStock.setBackgroundResource("1".equals(mStocksStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
        tvNoStock.setTextColor("2".equals(mStocksStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        tvNoStock.setBackgroundResource("2".equals(mStocksStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
    }

    /**
     * 设置状态控件样式
     */
    private void setStatusStyle() {
        // Same two-button scheme as the stock group, keyed on mStatus.
        if (TextUtils.isEmpty(mStatus)) {
            tvOnTheShelf.setTextColor(getResources().getColor(R.color.color_68728b));
            tvOnTheShelf.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvTakeDown.setTextColor(getResources().getColor(R.color.color_68728b));
            tvTakeDown.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            return;
        }
        tvOnTheShelf.setTextColor("1".equals(mStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        tvOnTheShelf.setBackgroundResource("1".equals(mStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
        tvTakeDown.setTextColor("2".equals(mStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        tvTakeDown.setBackgroundResource("2".equals(mStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
    }

    /**
     * 设置审核状态控件样式
     */
    private void setAuditStatus() {
        // Three-button version of the same scheme: "2" lights passed, "3" lights failed and "1"
        // lights under audit.
        if (TextUtils.isEmpty(mAuditStatus)) {
            tvAuditPassed.setTextColor(getResources().getColor(R.color.color_68728b));
            tvAuditPassed.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvAuditFailed.setTextColor(getResources().getColor(R.color.color_68728b));
            tvAuditFailed.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvUnderAudit.setTextColor(getResources().getColor(R.color.color_68728b));
            tvUnderAudit.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            return;
        }
        tvAuditPassed.setTextColor("2".equals(mAuditStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        tvAuditPassed.setBackgroundResource("2".equals(mAuditStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
        tvAuditFailed.setTextColor("3".equals(mAuditStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        tvAuditFailed.setBackgroundResource("3".equals(mAuditStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
        tvUnderAudit.setTextColor("1".equals(mAuditStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
        tvUnderAudit.setBackgroundResource("1".equals(mAuditStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
    }

    /**
     * 服务商品列表筛选接口
     */
    public interface OnServiceGoodsFilterListener {
        /**
         * Called once per accepted confirm. Unset groups arrive as "", and the range arrives as
         * the trimmed box text, which may be empty.
         */
        void onResult(String stocksStatus, String status, String auditStatus, String stocksMax, String stocksMin);
    }

}
