/*
 * Lets the user switch two delivery options, fast delivery and logistics, on or off and set a fee
 * for each, then either saves them for one goods item on the server or hands them back to the
 * calling screen. Starting values come from the launching Intent bundle, and initView paints the
 * checkboxes and fee fields from them. The shop settings request later fills in the delivery type
 * and the cost shares. Those shares drive the cost-split line under the fast delivery fee, which
 * is recomputed as the fee is typed. Save checks the fields, asks for confirmation, then branches
 * on mType.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopSettingInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectShippingMethodsBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;

/**
 * 业务功能描述：选择配送方式
 */
public class SelectShippingMethodsActivity extends BaseActivity<ActivitySelectShippingMethodsBinding> {

    /**
     * A value of 1 means the choices are saved through the server for the goods item in mGoodsId;
     * any other value returns them to the caller in the result Intent.
     */
    private int mType;
    /**
     * Both option flags use 1 for selected and 2 for not selected, and the toggles in
     * ClickPresenter switch only between these two values.
     */
    private int mSsd = 2;
    private String mSsdAmount = "";
    private int mLogistics = 2;
    private String mLogisticsAmount = "";
    private String mGoodsId;
    /**
     * Shop delivery type from the settings request; only 2 and 3 produce a cost split. It stays 1
     * until the request succeeds, so no split text is shown before then.
     */
    private int mDeliveryType = 1;
    private String mDeliveryAmount; // 门店承担金额
    private String mEnterpriseDeliveryAmount; // 商家承担金额
    /**
     * Lower bound for the fast delivery fee, checked in save only when mDeliveryType is 3.
     */
    private String mThirdDeliveryAmount; // 第三方配送金额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // The keys match those written into the result Intent by save, so a caller can pass back
        // what it received earlier.
        mType = bundle.getInt("type", 0);
        mSsd = bundle.getInt("ssd", 2);
        // The amount strings are null when the key is absent. initView only puts an amount into
        // its field when compareSize reports it above zero, and leaves the field empty otherwise.
        mSsdAmount = bundle.getString("ssd_amount");
        mLogistics = bundle.getInt("logistics", 2);
        mLogisticsAmount = bundle.getString("logistics_amount");
        // The goods id is read only for mType 1, the one case that calls updateDistribution with
        // it.
        if (mType == 1) {
            mGoodsId = bundle.getString("goods_id", "");
        }
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        // The checkbox images and field texts come from the fields set by onGetIntentBundle, so
        // this relies on running after it.
        viewBinding.ivSsd.setImageResource(mSsd == 1 ? R.mipmap.icon_checkbox_square_true : R.mipmap.icon_checkbox_square_false);
        viewBinding.etSsdAmount.setText(ToolUtil.compareSize(mSsdAmount, "0") == 1 ? mSsdAmount : "");
        viewBinding.ivLogistics.setImageResource(mLogistics == 1 ? R.mipmap.icon_checkbox_square_true : R.mipmap.icon_checkbox_square_false);
        viewBinding.etLogisticsAmount.setText(ToolUtil.compareSize(mLogisticsAmount, "0") == 1 ? mLogisticsAmount : "");
        viewBinding.etSsdAmount.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etSsdAmount));
        viewBinding.etLogisticsAmount.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etLogisticsAmount));
    }

    @Override
    public void initListener() {
        // Recomputes the cost split on every edit. For type 2 the user share is the fee minus the
        // merchant and store shares: fee 10, merchant 3 and store 2 gives 5, while fee 4 would go
        // negative and is shown as 0.00. Type 3 subtracts only the store share. An empty field
        // hides the line.
        viewBinding.etSsdAmount.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etSsdAmount) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    viewBinding.tvDistribution.setVisibility(View.GONE);
                    return;
                }
                String mEtSsdAmount = viewBinding.etSsdAmount.getText().toString().trim();
                if (mDeliveryType == 2) {
                    viewBinding.tvDistribution.setVisibility(View.VISIBLE);
                    String userDeliveryAmount = ToolUtil.twoStringSubtract(mEtSsdAmount, ToolUtil.twoStringAdd(mEnterpriseDeliveryAmount, mDeliveryAmount));
                    userDeliveryAmount = ToolUtil.compareSize(userDeliveryAmount, "0") == 1 ? userDeliveryAmount : "0.00";
                    viewBinding.tvDistribution.setText("商家承担" + mEnterpriseDeliveryAmount + "元，门店承担" + mDeliveryAmount + "元，用户承担" + userDeliveryAmount + "元");
                } else if (mDeliveryType == 3) {
                    viewBinding.tvDistribution.setVisibility(View.VISIBLE);
                    String userDeliveryAmount = ToolUtil.twoStringSubtract(mEtSsdAmount, mDeliveryAmount);
                    userDeliveryAmount = ToolUtil.compareSize(userDeliveryAmount, "0") == 1 ? userDeliveryAmount : "0.00";
                    viewBinding.tvDistribution.setText("门店承担" + mDeliveryAmount + "元，用户承担" + userDeliveryAmount + "元");
                }
            }
        });
        viewBinding.etLogisticsAmount.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etLogisticsAmount));
    }

    @Override
    public void apiRequest() {
        getShopSettingInfo();
    }

    /**
     * Loads the shop delivery settings, stores the type and shares in fields that the edit watcher
     * and save read, and sets the initial split text.
     */
    private void getShopSettingInfo() {
        Http.http.createApi(ShopInfoApi.class)
                .getShopSettingInfo()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopSettingInfoDto>(mContext) {
                    @Override
                    public void onSuccess(ShopSettingInfoDto data, String msg) {
                        mDeliveryType = data.getDeliveryType();
                        mDeliveryAmount = data.getDeliveryAmount();
                        mEnterpriseDeliveryAmount = data.getEnterpriseDeliveryAmount();
                        mThirdDeliveryAmount = data.getThirdDeliveryAmount();
                        // The line is visible only for types 2 and 3 when the field's fee is above
                        // zero. The text below is computed from mSsdAmount, the fee from the
                        // bundle, not from the field contents.
                        viewBinding.tvDistribution.setVisibility((data.getDeliveryType() == 2 || data.getDeliveryType() == 3) && ToolUtil.compareSize(viewBinding.etSsdAmount.getText().toString().trim(), "0") == 1 ? View.VISIBLE : View.GONE);
                        if (mDeliveryType == 2) {
                            String freightAmount = ToolUtil.twoStringAdd(mEnterpriseDeliveryAmount, mDeliveryAmount);
                            String userDeliveryAmount = ToolUtil.twoStringSubtract(mSsdAmount, freightAmount);
                            userDeliveryAmount = ToolUtil.compareSize(userDeliveryAmount, "0") == 1 ? userDeliveryAmount : "0.00";
                            viewBinding.tvDistribution.setText("商家承担" + mEnterpriseDeliveryAmount + "元，门店承担" + mDeliveryAmount + "元，用户承担" + userDeliveryAmount + "元");
                        } else if (mDeliveryType == 3) {
                            String userDeliveryAmount = ToolUtil.twoStringSubtract(mSsdAmount, mDeliveryAmount);
                            userDeliveryAmount = ToolUtil.compareSize(userDeliveryAmount, "0") == 1 ? userDeliveryAmount : "0.00";
                            viewBinding.tvDistribution.setText("门店承担" + mDeliveryAmount + "元，用户承担" + userDeliveryAmount + "元");
                        }
                        // The loading state is cleared only after the fields are set; on failure,
                        // showError handles the status layout instead.
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * Sends both flags and both fees for mGoodsId. On success the caller gets RESULT_OK with no
     * extras, unlike the non-server path in save.
     */
    private void updateDistribution() {
        Http.http.createApi(GoodsManageApi.class)
                .updateDistribution(mGoodsId, mLogistics, mLogisticsAmount, mSsd, mSsdAmount)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("修改成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_shipping_methods;
    }

    public class ClickPresenter {

        /**
         * 快速送
         *
         * @param view 控件
         */
        public void speedDistribution(View view) {
            // Only 1 and 2 are toggled; any other value is left as it is, and the image line then
            // shows it as unchecked.
            if (mSsd == 1) {
                mSsd = 2;
            } else if (mSsd == 2) {
                mSsd = 1;
            }
            viewBinding.ivSsd.setImageResource(mSsd == 1 ? R.mipmap.icon_checkbox_square_true : R.mipmap.icon_checkbox_square_false);
        }

        /**
         * 物流配送
         *
         * @param view 控件
         */
        public void logisticsDistribution(View view) {
            if (mLogistics == 1) {
                mLogistics = 2;
            } else if (mLogistics == 2) {
                mLogistics = 1;
            }
            viewBinding.ivLogistics.setImageResource(mLogistics == 1 ? R.mipmap.icon_checkbox_square_true : R.mipmap.icon_checkbox_square_false);
        }

        /**
         * 取消
         *
         * @param view 控件
         */
        public void cancel(View view) {
            finish();
        }

        /**
         * 保存
         *
         * @param view 控件
         */
        public void save(View view) {
            // The field contents are copied into the fields first, so the checks below and both
            // save paths see the typed values.
            mSsdAmount = viewBinding.etSsdAmount.getText().toString().trim();
            mLogisticsAmount = viewBinding.etLogisticsAmount.getText().toString().trim();

            // At least one of the two options must be selected.
            if (mSsd == 2 && mLogistics == 2) {
                toast("至少要选择一种配送方式！");
                return;
            }

            // An unselected option sends an empty fee, and an empty fee also skips that fee's
            // checks below.
            if (mSsd == 2) {
                mSsdAmount = "";
            }
            if (mLogistics == 2) {
                mLogisticsAmount = "";
            }

            // The fee must be above zero: any compareSize result other than 1, including equal to
            // zero, rejects it.
            if (!TextUtils.isEmpty(mSsdAmount) && ToolUtil.compareSize(mSsdAmount, "0") != 1) {
                toast("配送费不能为0！");
                return;
            }

            // For type 3, a fee below the third-party fee is refused. With mThirdDeliveryAmount at
            // 6, entering 5 makes compareSize return -1, so save stops here.
            if (!TextUtils.isEmpty(mSsdAmount) && mDeliveryType == 3 && ToolUtil.compareSize(mSsdAmount, mThirdDeliveryAmount) == -1) {
                toast("配送费不能低于第三方配送费" + mThirdDeliveryAmount + "元！");
                return;
            }

            // The upper bound is inclusive: 49999.99 passes, and only a result of 1 (greater) is
            // rejected.
            if (!TextUtils.isEmpty(mSsdAmount) && ToolUtil.compareSize(mSsdAmount, "49999.99") == 1) {
                toast("配送费最大值为49999.99！");
                return;
            }

            // The logistics fee gets the same above-zero rule as the fast delivery fee, but
            // without the third-party lower bound.
            if (!TextUtils.isEmpty(mLogisticsAmount) && ToolUtil.compareSize(mLogisticsAmount, "0") != 1) {
                toast("快递费不能为0！");
                return;
            }

            // The same inclusive 49999.99 ceiling applies to the logistics fee.
            if (!TextUtils.isEmpty(mLogisticsAmount) && ToolUtil.compareSize(mLogisticsAmount, "49999.99") == 1) {
                toast("快递费最大值为49999.99！");
                return;
            }

            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确认修改配送方式？")
                    .setSubmitTxt("确定")
                    .setCancelTxt("取消")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean confirm) {
                            // Declining leaves the screen open. The fields already hold the copied
                            // values, but the next save re-reads them from the inputs anyway.
                            if (confirm) {
                                // mType 1 persists through the server and finishes only on
                                // success; other types return the flags and fees under the same
                                // keys that onGetIntentBundle reads.
                                if (mType == 1) {
                                    updateDistribution();
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("ssd", mSsd);
                                    intent.putExtra("ssd_amount", mSsdAmount);
                                    intent.putExtra("logistics", mLogistics);
                                    intent.putExtra("logistics_amount", mLogisticsAmount);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }
                        }
                    }).show();
        }
    }
}
