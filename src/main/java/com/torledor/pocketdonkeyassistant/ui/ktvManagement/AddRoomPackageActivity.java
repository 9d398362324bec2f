/*
 * Collects a package's name, content, price and enabled status, checks them, and sends them
 * through KtvManagementApi.packageAddOrEdit once the user confirms. The "package_type" extra picks
 * the mode: 2 loads the package with serviceGoodsPackageView and fills the form, and any other
 * value leaves the form blank. The status choice lives in mStatus, which the ClickPresenter
 * handlers or the loaded record set, while the text inputs are read only on save. On success the
 * screen sets RESULT_OK and closes.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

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
import com.torledor.common_resources.dto.ServiceGoodsPackageListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddRoomPackageBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;

/**
 * @desc : 添加/编辑包房套餐
 */
public class AddRoomPackageActivity extends BaseActivity<ActivityAddRoomPackageBinding> {
    /**
     * Status sent with the request, 1 after enable and 0 after disable; it starts at 1 for a new
     * package.
     */
    private int mStatus = 1;
    private int mPackageType = 1;//1新增；2编辑
    /**
     * Id of the package being edited, an empty string when the "package_id" extra is absent; it is
     * passed to both the load and the save request.
     */
    private String mServiceGoodsPackageId;
    /**
     * Trimmed form values, overwritten from the inputs on every save.
     */
    private String mName, mContent, mPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_room_package;
    }

    @Override
    public void onGetIntentBundle(Bundle extras) {
        super.onGetIntentBundle(extras);
        // initView reads mPackageType to decide on edit mode, so it depends on this value having
        // been stored first.
        mPackageType = extras.getInt("package_type", 1);
        mServiceGoodsPackageId = extras.getString("package_id", "");
    }

    @Override
    public void initView() {
        ClickPresenter clickPresenter = new ClickPresenter();
        viewBinding.setClickPresenter(clickPresenter);

        // In edit mode the loading state covers the form until serviceGoodsPackageView fills it or
        // reports an error there.
        if (mPackageType == 2) {
            viewBinding.toolbar.setTitle("编辑套餐");
            viewBinding.statusLayout.showLoading();
            serviceGoodsPackageView();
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
     * Click handlers bound through setClickPresenter; enable and disable set mStatus and swap the
     * two radio images so that one shows as checked.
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

        //取消
        public void cancel(View view) {
            finish();
        }

        //保存
        public void save(View view) {
            // Inputs are read fresh on each save and trimmed, so input made only of spaces counts
            // as empty.
            mName = viewBinding.etPackageName.getText().toString().trim();
            mContent = viewBinding.etPackageContent.getText().toString().trim();
            mPrice = viewBinding.etPrice.getText().toString().trim();
            if (TextUtils.isEmpty(mName)) {
                toast("套餐名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mContent)) {
                toast("套餐内容不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mPrice)) {
                toast("价格不能为空！");
                return;
            }
            // The save goes on only when compareSize returns 1 against "0"; with the next check,
            // this keeps the price within the bounds the toasts state: above 0 and at most
            // 49999.99.
            if (ToolUtil.compareSize(mPrice, "0") != 1) {
                toast("价格必须大于0！");
                return;
            }
            if (ToolUtil.compareSize(mPrice, "49999.99") == 1) {
                toast("价格最大值为49999.99！");
                return;
            }

            // Nothing is sent until the user confirms. The dialog text follows mPackageType, and a
            // negative answer does nothing.
            new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt(mPackageType == 1 ? "确定新增该套餐吗？" : "确定编辑该套餐吗？")
                    .setOnBtnClickListener(ok -> {
                        if (ok) {
                            packageAddOrEdit();
                        }
                    }).show();
        }
    }

    /**
     * 包房套餐新增或编辑
     */
    private void packageAddOrEdit() {
        // mPackageType and mServiceGoodsPackageId are passed along so that the same call covers
        // both adding and editing.
        Http.http.createApi(KtvManagementApi.class).packageAddOrEdit(mServiceGoodsPackageId, mPackageType, mStatus,
                        mName, mContent, mPrice)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object resultData, String msg) {
                        toast("操作成功！");
                        // RESULT_OK lets the screen that opened this one know that a package was
                        // saved.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The error is shown without the status layout, so the filled form stays
                        // visible after a failed save.
                        showError(code, msg);
                    }
                });
    }

    /**
     * 查看包房套餐
     */
    private void serviceGoodsPackageView() {
        Http.http.createApi(KtvManagementApi.class).serviceGoodsPackageView(mServiceGoodsPackageId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ServiceGoodsPackageListDto>(mContext) {
                    @Override
                    public void onSuccess(ServiceGoodsPackageListDto resultData, String msg) {
                        // mStatus is filled as well as the radio images, so saving without
                        // touching a radio keeps the loaded status.
                        mStatus = resultData.getStatus();
                        mName = resultData.getName();
                        mContent = resultData.getContent();
                        mPrice = resultData.getPrice();

                        viewBinding.ivEnable.setImageResource(resultData.getStatus() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivDisable.setImageResource(resultData.getStatus() == 1 ? R.mipmap.icon_radio_false : R.mipmap.icon_radio_true);
                        viewBinding.etPackageName.setText(resultData.getName());
                        viewBinding.etPackageContent.setText(resultData.getContent());
                        viewBinding.etPrice.setText(resultData.getPrice());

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
