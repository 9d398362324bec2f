/*
 * Collects the fields of a room type on a form, checks them, and sends them through
 * KtvManagementApi.ktvAddOrEdit once the user confirms. The int extra "type" picks the mode. A
 * value of 2 loads the existing record with viewKtvType and fills the form and its radio images;
 * any other value leaves the form blank. The status and refund choices live in mStatus and
 * mIsExpireRefund, which the ClickPresenter handlers or the loaded record set, while the text
 * inputs are read only when save is pressed. Keywords come back from GoodsKeyWordActivity through
 * onActivityResult and are sent with the rest, and on success the screen returns RESULT_OK and
 * closes.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ViewKtvTypeDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddCharteredRoomTypeBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;

/**
 * @desc : 添加/编辑包房类型
 */
public class AddCharteredRoomTypeActivity extends BaseActivity<ActivityAddCharteredRoomTypeBinding> {
    /**
     * Status sent with the request, 1 after enable and 0 after disable; it starts at 1 for a new
     * type.
     */
    private int mStatus = 1;
    private int mType;//1新增；2编辑；
    /**
     * Id of the record being edited, an empty string when the extra is absent; it is passed to
     * every add or edit request and used to load the record in edit mode.
     */
    private String mKtvServiceGoodsId;
    /**
     * Trimmed form values. save overwrites all of them except mKeyWord, which only the keyword
     * screen's result or the loaded record sets.
     */
    private String mName, mKtvApplyNumMin, mKtvApplyNumMax, mPrice, mKeyWord;
    /**
     * 1 allows a refund after expiry and 0 does not; starting at 0 means a new type disallows
     * refunds unless allow is tapped.
     */
    private int mIsExpireRefund = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_chartered_room_type;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // initView reads mType to decide on edit mode, so it depends on this value having been
        // stored first.
        mType = bundle.getInt("type", 1);
        mKtvServiceGoodsId = bundle.getString("ktv_service_goods_id", "");
    }

    @Override
    public void initView() {
        ClickPresenter clickPresenter = new ClickPresenter();
        viewBinding.setClickPresenter(clickPresenter);

        // In edit mode the loading state covers the form until viewKtvType either fills it or
        // reports an error on the same status layout.
        if (mType == 2) {
            viewBinding.toolbar.setTitle("编辑包房类型");
            viewBinding.statusLayout.showLoading();
            viewKtvType();
        }
    }

    @Override
    public void initListener() {
        viewBinding.etPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etPrice));
    }

    @Override
    public void apiRequest() {

    }

    /**
     * Click handlers bound through setClickPresenter. Each radio pair sets one field and swaps the
     * two images so that only one of them shows as checked.
     */
    public class ClickPresenter {
        //启用
        public void enable(View view) {
            mStatus = 1;
            viewBinding.ivEnable.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivDisable.setImageResource(R.mipmap.icon_radio_false);
        }

        //禁用
        public void disable(View view) {
            mStatus = 0;
            viewBinding.ivEnable.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivDisable.setImageResource(R.mipmap.icon_radio_true);
        }

        //允许过期退款
        public void allow(View view) {
            mIsExpireRefund = 1;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_false);
        }

        //不允许过期退款
        public void notAllow(View view) {
            mIsExpireRefund = 0;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_true);
        }

        //设置关键词
        public void setKeyWord(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_keywords", mKeyWord);
            // Passes the current keywords so the keyword screen can start from them; request code
            // 10008 is matched again in onActivityResult.
            startActivityForResult(bundle, GoodsKeyWordActivity.class, 10008);
        }

        //取消
        public void cancel(View view) {
            finish();
        }

        //保存
        public void save(View view) {
            // Inputs are read fresh on each save and trimmed, so input made only of spaces counts
            // as empty.
            mName = viewBinding.etTypeName.getText().toString().trim();
            mKtvApplyNumMin = viewBinding.etMin.getText().toString().trim();
            mKtvApplyNumMax = viewBinding.etMax.getText().toString().trim();
            mPrice = viewBinding.etPrice.getText().toString().trim();
            if (TextUtils.isEmpty(mName)) {
                toast("名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mKtvApplyNumMin)) {
                toast("最小适用人数不能为空！");
                return;
            }
            // The save goes on only when compareSize returns 1 against "0"; the toast states that
            // the minimum must exceed 0.
            if (ToolUtil.compareSize(mKtvApplyNumMin, "0") != 1) {
                toast("最小适用人数必须大于0！");
                return;
            }
            if (TextUtils.isEmpty(mKtvApplyNumMax)) {
                toast("最大适用人数不能为空！");
                return;
            }
            // Only an upper bound is checked for the maximum: a result of 1 against "100" stops
            // the save.
            if (ToolUtil.compareSize(mKtvApplyNumMax, "100") == 1) {
                toast("最大适用人数为100！");
                return;
            }
            if (TextUtils.isEmpty(mPrice)) {
                toast("价格不能为空！");
                return;
            }
            // Together with the next check, this keeps the price within the bounds the two toasts
            // state: above 0 and at most 49999.99.
            if (ToolUtil.compareSize(mPrice, "0") != 1) {
                toast("价格不能小于等于0！");
                return;
            }
            if (ToolUtil.compareSize(mPrice, "49999.99") == 1) {
                toast("价格最大值为49999.99！");
                return;
            }

            // Nothing is sent until the user confirms. The dialog text follows mType, and a
            // negative answer does nothing.
            new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt(mType == 1 ? "确定新增该类型吗？" : "确定编辑该类型吗？")
                    .setOnBtnClickListener(ok -> {
                        if (ok) {
                            ktvAddOrEdit();
                        }
                    }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 10008 replaces the keywords; a cancelled keyword
        // screen keeps the old value.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10008) {
                mKeyWord = data.getStringExtra("goods_keywords");
            }
        }
    }

    /**
     * 包房类型新增或编辑
     */
    private void ktvAddOrEdit() {
        // Sends every form field in one call. mType and mKtvServiceGoodsId are passed along so
        // that the same call covers both adding and editing.
        Http.http.createApi(KtvManagementApi.class).ktvAddOrEdit(mType, mKtvServiceGoodsId, mStatus, mName,
                        mKtvApplyNumMin, mKtvApplyNumMax, mPrice, mIsExpireRefund, mKeyWord)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object resultData, String msg) {
                        toast("操作成功！");
                        // RESULT_OK lets the screen that opened this one know that a type was
                        // saved.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 查看包房类型接口
     */
    private void viewKtvType() {
        Http.http.createApi(KtvManagementApi.class).viewKtvType(mKtvServiceGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ViewKtvTypeDto>(mContext) {
                    @Override
                    public void onSuccess(ViewKtvTypeDto resultData, String msg) {
                        // The fields are filled as well as the inputs, so saving without touching
                        // a radio keeps the loaded status and refund setting.
                        mStatus = resultData.getStatus();
                        mName = resultData.getName();
                        mKtvApplyNumMin = resultData.getKtvApplyNumMin();
                        mKtvApplyNumMax = resultData.getKtvApplyNumMax();
                        mPrice = resultData.getPrice();
                        mKeyWord = resultData.getKeyWords();
                        // Any refund value other than 1 is stored as 0, matching the two states
                        // that allow and notAllow set.
                        mIsExpireRefund = resultData.getIsExpireRefund() == 1 ? 1 : 0;

                        viewBinding.ivEnable.setImageResource(resultData.getStatus() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivDisable.setImageResource(resultData.getStatus() == 1 ? R.mipmap.icon_radio_false : R.mipmap.icon_radio_true);
                        viewBinding.etTypeName.setText(resultData.getName());
                        viewBinding.etMin.setText(resultData.getKtvApplyNumMin());
                        viewBinding.etMax.setText(resultData.getKtvApplyNumMax());
                        viewBinding.etPrice.setText(resultData.getPrice());
                        viewBinding.ivAllow.setImageResource(resultData.getIsExpireRefund() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivNotAllow.setImageResource(resultData.getIsExpireRefund() == 1 ? R.mipmap.icon_radio_false : R.mipmap.icon_radio_true);

                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed load is reported on the status layout that was showing the
                        // loading state.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
