/*
 * Shows a partial-shadow popup where the user picks goods filters: stock status with optional
 * min/max bounds, audit status, shelf status, delivery method and pinned order. Each group is a
 * single choice held as a string code in a field, and an empty string means nothing is chosen.
 * Tapping an option selects it, or clears it if it is already selected, and the group's style
 * method then recolours that group. The two bound inputs feed back into the stock choice through
 * text watchers. Reset clears everything, and confirm hands all seven values to the listener and
 * closes the popup, but only if at least one group is chosen.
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
 * The popup is its own click listener, so one onClick switch serves every option and both buttons.
 */
public class GoodsFilterPopupView extends PartShadowPopupView implements View.OnClickListener {
    /**
     * Every view field is filled in initView and stays null until the popup content is set up, so
     * the style methods must not run before that.
     */
    private TextView tvInStock;
    private TextView tvNoStock;
    private EditText etMin;
    private EditText etMax;
    private TextView tvAuditPassed;
    private TextView tvAuditFailed;
    private TextView tvUnderAudit;
    private TextView tvOnTheShelf;
    private TextView tvTakeDown;
    private TextView tvSsd;
    private TextView tvLogistics;
    private TextView tvSsdLogistics;
    private TextView tvTopped;
    private TextView tvNotTopped;
    private Button btnReset;
    private Button btnConfirm;

    /**
     * Used only to show the toast on confirm.
     */
    private Context mContext;
    /**
     * May be null, in which case confirm returns without doing anything.
     */
    private OnGoodsFilterListener mListener;

    /**
     * Each code field uses the empty string for no selection. The style methods and onClick test
     * for it with TextUtils.isEmpty, so a null code counts as unselected in those checks.
     */
    private String mStocksStatus = ""; // 库存状态 1有库存 2无库存
    private String mStocksMax = ""; // 库存上限
    private String mStocksMin = ""; // 库存下限
    private String mAuditStatus = ""; // 审核状态 1审核中 2审核已通过 3审核未通过
    private String mStatus = ""; // 商品状态 1上架 2下架
    private String mDistribution = ""; // 配送方式 1只支持SSD配送 2只支持物流配送 3SSD配送+物流配送
    private String mPlacedTop = ""; // 置顶排序 1置顶 2未置顶

    /**
     * Receives codes with the same meanings as the fields. The stock max comes before the stock
     * min, and both are the trimmed text of the inputs, which may be empty.
     */
    public static interface OnGoodsFilterListener {
        void onResult(String stocksStatus, String auditStatus, String status, String distribution, String placedTop,
                      String stocksMax, String stocksMin);
    }

    /**
     * This constructor leaves the listener null. Confirm then does nothing until
     * setListener is called.
     */
    public GoodsFilterPopupView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Starts with every filter unselected and both bound inputs empty.
     */
    public GoodsFilterPopupView(Context context, OnGoodsFilterListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * Restores an earlier selection, such as the values from onResult, so reopening the popup
     * shows the same state. The argument order differs from onResult: here the bounds come right
     * after stocksStatus. A null code looks unselected, but confirm passes it on as null unless
     * its group is tapped or reset first.
     */
    public GoodsFilterPopupView(Context context, OnGoodsFilterListener listener, String stocksStatus, String stocksMax,
                                String stocksMin, String auditStatus, String status, String distribution, String placedTop) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        this.mStocksStatus = stocksStatus;
        this.mStocksMax = stocksMax;
        this.mStocksMin = stocksMin;
        this.mAuditStatus = auditStatus;
        this.mStatus = status;
        this.mDistribution = distribution;
        this.mPlacedTop = placedTop;
    }

    /**
     * The popup framework inflates this layout as the content area.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_filter;
    }

    /**
     * Runs after the content layout is inflated, which is why the view lookups in initView are
     * called from here.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        initView();
    }

    private void initView() {
        tvInStock = findViewById(R.id.tv_in_stock);
        tvNoStock = findViewById(R.id.tv_no_stock);
        etMin = findViewById(R.id.et_min);
        etMax = findViewById(R.id.et_max);
        tvAuditPassed = findViewById(R.id.tv_audit_passed);
        tvAuditFailed = findViewById(R.id.tv_audit_failed);
        tvUnderAudit = findViewById(R.id.tv_under_audit);
        tvOnTheShelf = findViewById(R.id.tv_on_the_shelf);
        tvTakeDown = findViewById(R.id.tv_take_down);
        tvSsd = findViewById(R.id.tv_ssd);
        tvLogistics = findViewById(R.id.tv_logistics);
        tvSsdLogistics = findViewById(R.id.tv_ssd_logistics);
        tvTopped = findViewById(R.id.tv_topped);
        tvNotTopped = findViewById(R.id.tv_not_topped);
        btnReset = findViewById(R.id.btn_reset);
        btnConfirm = findViewById(R.id.btn_confirm);

        // 初始化数据
        setStocksStatusStyle();
        // These bounds are restored before the text watchers are added below, so the restore does
        // not overwrite a restored stock status.
        etMax.setText(mStocksMax);
        etMin.setText(mStocksMin);
        setAuditStatus();
        setStatusStyle();
        setDistributionStyle();
        setPlacedTopStyle();

        tvInStock.setOnClickListener(this);
        tvNoStock.setOnClickListener(this);
        tvAuditPassed.setOnClickListener(this);
        tvAuditFailed.setOnClickListener(this);
        tvUnderAudit.setOnClickListener(this);
        tvOnTheShelf.setOnClickListener(this);
        tvTakeDown.setOnClickListener(this);
        tvSsd.setOnClickListener(this);
        tvLogistics.setOnClickListener(this);
        tvSsdLogistics.setOnClickListener(this);
        tvTopped.setOnClickListener(this);
        tvNotTopped.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        // Typing a bound that compareSize ranks above "0" (a result of 1) forces in stock;
        // getStocksStatus may then switch to no stock. Example: min "0" with max "3" ends as in
        // stock through max's watcher, while min "0" with max "0" ends as no stock.
        etMax.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && ToolUtil.compareSize(s.toString(), "0") == 1) {
                    // 大于0 选中有库存
                    mStocksStatus = "1";
                    setStocksStatusStyle();
                }
                getStocksStatus();
            }
        });
        // Applies the same rule as the max watcher, so the order in which the two bounds are typed
        // does not change the outcome.
        etMin.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && ToolUtil.compareSize(s.toString(), "0") == 1) {
                    // 大于0 选中有库存
                    mStocksStatus = "1";
                    setStocksStatusStyle();
                }
                getStocksStatus();
            }
        });
    }

    // 上下限都填写且都不大于0时 选中无库存
    private void getStocksStatus() {
        // Reads both inputs directly because the rule needs both bounds. If either is empty the
        // current stock choice is left alone, so min "0" with max empty keeps whatever was
        // selected before.
        String min = etMin.getText().toString().trim();
        String max = etMax.getText().toString().trim();
        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max) && ToolUtil.compareSize(min, "0") != 1
                && ToolUtil.compareSize(max, "0") != 1) {
            mStocksStatus = "2";
            setStocksStatusStyle();
        }
    }

    /**
     * Each option toggles. Tapping the selected option clears its group, and tapping another
     * option in the group selects it instead. Example: audit "1", tap passed gives "2", tap passed
     * again gives empty.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Selecting in stock empties both bounds. Those setText calls run the watchers, which
            // see empty text and leave "1" in place. Deselecting keeps whatever bounds were typed.
            case R.id.tv_in_stock:
                if (TextUtils.isEmpty(mStocksStatus) || "2".equals(mStocksStatus)) {
                    mStocksStatus = "1";
                    etMin.setText("");
                    etMax.setText("");
                } else {
                    mStocksStatus = "";
                }
                setStocksStatusStyle();
                break;
            // Selecting no stock writes "0" into both bounds. The second setText runs max's
            // watcher with both inputs filled, which sets "2" again unless compareSize ranks "0"
            // above "0", so the result matches the choice made here.
            case R.id.tv_no_stock:
                if (TextUtils.isEmpty(mStocksStatus) || "1".equals(mStocksStatus)) {
                    mStocksStatus = "2";
                    etMin.setText("0");
                    etMax.setText("0");
                } else {
                    mStocksStatus = "";
                }
                setStocksStatusStyle();
                break;
            // Audit status has three options, so each audit case lists the two other codes it
            // replaces.
            case R.id.tv_audit_passed:
                if (TextUtils.isEmpty(mAuditStatus) || "1".equals(mAuditStatus) || "3".equals(mAuditStatus)) {
                    mAuditStatus = "2";
                } else {
                    mAuditStatus = "";
                }
                setAuditStatus();
                break;
            case R.id.tv_audit_failed:
                if (TextUtils.isEmpty(mAuditStatus) || "1".equals(mAuditStatus) || "2".equals(mAuditStatus)) {
                    mAuditStatus = "3";
                } else {
                    mAuditStatus = "";
                }
                setAuditStatus();
                break;
            case R.id.tv_under_audit:
                if (TextUtils.isEmpty(mAuditStatus) || "2".equals(mAuditStatus) || "3".equals(mAuditStatus)) {
                    mAuditStatus = "1";
                } else {
                    mAuditStatus = "";
                }
                setAuditStatus();
                break;
            case R.id.tv_on_the_shelf:
                if (TextUtils.isEmpty(mStatus) || "2".equals(mStatus)) {
                    mStatus = "1";
                } else {
                    mStatus = "";
                }
                setStatusStyle();
                break;
            case R.id.tv_take_down:
                if (TextUtils.isEmpty(mStatus) || "1".equals(mStatus)) {
                    mStatus = "2";
                } else {
                    mStatus = "";
                }
                setStatusStyle();
                break;
            // Delivery also has three options, so each case likewise lists the two codes it
            // replaces.
            case R.id.tv_ssd:
                if (TextUtils.isEmpty(mDistribution) || "2".equals(mDistribution) || "3".equals(mDistribution)) {
                    mDistribution = "1";
                } else {
                    mDistribution = "";
                }
                setDistributionStyle();
                break;
            case R.id.tv_logistics:
                if (TextUtils.isEmpty(mDistribution) || "1".equals(mDistribution) || "3".equals(mDistribution)) {
                    mDistribution = "2";
                } else {
                    mDistribution = "";
                }
                setDistributionStyle();
                break;
            case R.id.tv_ssd_logistics:
                if (TextUtils.isEmpty(mDistribution) || "1".equals(mDistribution) || "2".equals(mDistribution)) {
                    mDistribution = "3";
                } else {
                    mDistribution = "";
                }
                setDistributionStyle();
                break;
            case R.id.tv_topped:
                if (TextUtils.isEmpty(mPlacedTop) || "2".equals(mPlacedTop)) {
                    mPlacedTop = "1";
                } else {
                    mPlacedTop = "";
                }
                setPlacedTopStyle();
                break;
            case R.id.tv_not_topped:
                if (TextUtils.isEmpty(mPlacedTop) || "1".equals(mPlacedTop)) {
                    mPlacedTop = "2";
                } else {
                    mPlacedTop = "";
                }
                setPlacedTopStyle();
                break;
            // Also clears the stored bounds. The setText calls run the watchers on empty text,
            // which changes nothing, and each style method then redraws its group as unselected.
            case R.id.btn_reset:
                mStocksStatus = "";
                mAuditStatus = "";
                mStatus = "";
                mDistribution = "";
                mPlacedTop = "";
                mStocksMax = "";
                mStocksMin = "";
                etMax.setText("");
                etMin.setText("");
                setStocksStatusStyle();
                setAuditStatus();
                setStatusStyle();
                setDistributionStyle();
                setPlacedTopStyle();
                break;
            // Without a listener, confirm does nothing: the popup stays open and the bounds are
            // not read.
            case R.id.btn_confirm:
                if (mListener == null) {
                    return;
                }
                // The bounds are stored only here, so typing alone never changes mStocksMax or
                // mStocksMin.
                mStocksMax = etMax.getText().toString().trim();
                mStocksMin = etMin.getText().toString().trim();
                // Bounds alone do not satisfy this check. Min "0" with max empty and no code
                // chosen shows the toast, whereas any bound ranked above zero has already selected
                // in stock.
                if (TextUtils.isEmpty(mStocksStatus) && TextUtils.isEmpty(mAuditStatus) && TextUtils.isEmpty(mStatus)
                        && TextUtils.isEmpty(mDistribution) && TextUtils.isEmpty(mPlacedTop)) {
                    // 至少选择一个筛选条件
                    Toast.makeText(mContext, "至少选择一个筛选条件！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener runs before the popup closes. Closing goes through the inherited
                // dialog field.
                mListener.onResult(mStocksStatus, mAuditStatus, mStatus, mDistribution, mPlacedTop, mStocksMax, mStocksMin);
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    public OnGoodsFilterListener getListener() {
        return mListener;
    }

    /**
     * Replaces the listener that confirm calls; this is needed after the one-argument constructor.
     */
    public void setListener(OnGoodsFilterListener mListener) {
        this.mListener = mListener;
    }

    // 设置有无库存样式
    private void setStocksStatusStyle() {
        // The option whose code matches gets the highlight colour and background, and the other
        // gets the plain look. An empty code gives both options the plain look.
        if (TextUtils.isEmpty(mStocksStatus)) {
            tvInStock.setTextColor(getResources().getColor(R.color.color_68728b));
            tvInStock.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvNoStock.setTextColor(getResources().getColor(R.color.color_68728b));
            tvNoStock.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
        } else {
            tvInStock.setTextColor("1".equals(mStocksStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvInStock.setBackgroundResource("1".equals(mStocksStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
            tvNoStock.setTextColor("2".equals(mStocksStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvNoStock.setBackgroundResource("2".equals(mStocksStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
        }
    }

    // 设置审核状态样式
    private void setAuditStatus() {
        // Maps code 2 to passed, 3 to failed and 1 to under audit, the same codes onClick assigns,
        // even though the views are styled in a different order.
        if (TextUtils.isEmpty(mAuditStatus)) {
            tvAuditPassed.setTextColor(getResources().getColor(R.color.color_68728b));
            tvAuditPassed.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvAuditFailed.setTextColor(getResources().getColor(R.color.color_68728b));
            tvAuditFailed.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvUnderAudit.setTextColor(getResources().getColor(R.color.color_68728b));
            tvUnderAudit.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
        } else {
            tvAuditPassed.setTextColor("2".equals(mAuditStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvAuditPassed.setBackgroundResource("2".equals(mAuditStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
            tvAuditFailed.setTextColor("3".equals(mAuditStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvAuditFailed.setBackgroundResource("3".equals(mAuditStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
            tvUnderAudit.setTextColor("1".equals(mAuditStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvUnderAudit.setBackgroundResource("1".equals(mAuditStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
        }
    }

    // 设置商品状态样式
    private void setStatusStyle() {
        // Code 1 highlights on the shelf and code 2 highlights taken down. Any other code leaves
        // both plain.
        if (TextUtils.isEmpty(mStatus)) {
            tvOnTheShelf.setTextColor(getResources().getColor(R.color.color_68728b));
            tvOnTheShelf.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvTakeDown.setTextColor(getResources().getColor(R.color.color_68728b));
            tvTakeDown.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
        } else {
            tvOnTheShelf.setTextColor("1".equals(mStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvOnTheShelf.setBackgroundResource("1".equals(mStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
            tvTakeDown.setTextColor("2".equals(mStatus) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvTakeDown.setBackgroundResource("2".equals(mStatus) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
        }
    }

    // 设置配送方式样式
    private void setDistributionStyle() {
        // Only one of the three delivery options is highlighted, for codes 1 to 3. Any other
        // non-empty code leaves all three plain.
        if (TextUtils.isEmpty(mDistribution)) {
            tvSsd.setTextColor(getResources().getColor(R.color.color_68728b));
            tvSsd.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvLogistics.setTextColor(getResources().getColor(R.color.color_68728b));
            tvLogistics.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvSsdLogistics.setTextColor(getResources().getColor(R.color.color_68728b));
            tvSsdLogistics.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
        } else {
            tvSsd.setTextColor("1".equals(mDistribution) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvSsd.setBackgroundResource("1".equals(mDistribution) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
            tvLogistics.setTextColor("2".equals(mDistribution) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvLogistics.setBackgroundResource("2".equals(mDistribution) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
            tvSsdLogistics.setTextColor("3".equals(mDistribution) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvSsdLogistics.setBackgroundResource("3".equals(mDistribution) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
        }
    }

    // 置顶排序 1置顶 2未置顶
    private void setPlacedTopStyle() {
        // Follows the same two-option pattern as the stock and shelf groups, using the pinned
        // codes.
        if (TextUtils.isEmpty(mPlacedTop)) {
            tvTopped.setTextColor(getResources().getColor(R.color.color_68728b));
            tvTopped.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
            tvNotTopped.setTextColor(getResources().getColor(R.color.color_68728b));
            tvNotTopped.setBackgroundResource(R.drawable.shape_f5f5f5_4dp);
        } else {
            tvTopped.setTextColor("1".equals(mPlacedTop) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvTopped.setBackgroundResource("1".equals(mPlacedTop) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
            tvNotTopped.setTextColor("2".equals(mPlacedTop) ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_68728b));
            tvNotTopped.setBackgroundResource("2".equals(mPlacedTop) ? R.drawable.shape_e8f1ff_4dp : R.drawable.shape_f5f5f5_4dp);
        }
    }
}
