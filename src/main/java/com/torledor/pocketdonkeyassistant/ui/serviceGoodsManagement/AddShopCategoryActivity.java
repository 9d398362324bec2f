/*
 * Creates or edits a store's service category. The user picks a platform second-level category on
 * SelectPlatformCategoryActivity, enters a name and a sort value, and confirms in a dialog;
 * ServiceGoodsManageApi.addOrEdit then saves it. mType from the launching bundle picks the mode.
 * In edit mode the passed ServiceCategoryListDto pre-fills the form and supplies both ids.
 * mSecondLevelId is shared by the prefill, the picker result and save, and save refuses to
 * continue while it is empty.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ServiceGoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ServiceCategoryListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddShopCategoryBinding;

/**
 * 服务分类管理-新增/编辑服务分类：所属平台分类、分类名称、排序
 */
public class AddShopCategoryActivity extends BaseActivity<ActivityAddShopCategoryBinding> {

    private int mType = 1;//1-新增 2-编辑
    private String mSecondLevelId = "";//所属平台二级分类id
    private String mThreeLevelId = "";//编辑的分类id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_shop_category;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Any type other than 2, including a missing one, is treated as add. Only 2 triggers the
        // prefill and the edit wording in the confirm dialog.
        mType = bundle.getInt("type", 1);
        if (mType == 2) {
            //编辑数据回填
            ServiceCategoryListDto category = (ServiceCategoryListDto) bundle.getSerializable("service_category");
            mThreeLevelId = category.getId();
            mSecondLevelId = category.getSecondLevelId();
            // These lines write to the views, so the binding must already exist when the bundle is
            // delivered.
            viewBinding.toolbar.setTitle("编辑服务分类");
            // The label is built as first-level name, ">", second-level name, e.g. "A>B".
            // onActivityResult uses the same format for the picker result.
            viewBinding.tvCategory.setText(category.getOneName() + ">" + category.getSecondLevelName());
            viewBinding.etCategoryName.setText(category.getThreeLevelName());
            viewBinding.etSortNum.setText(category.getSortNum());
        }
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result for any other request code, leaves the current platform
        // category unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 10026) {
            //选择平台分类
            mSecondLevelId = data.getStringExtra("second_level_id");
            viewBinding.tvCategory.setText(data.getStringExtra("first_level_name") + ">" + data.getStringExtra("second_level_name"));
        }
    }

    /**
     * 新增或编辑服务分类，所属类型固定为1（服务商品分类）
     */
    private void addOrEdit(String name, String sortNum) {
        // mThreeLevelId stays empty when adding and holds the edited category's id when editing.
        // It is the only argument that tells the two cases apart, since mType itself is not sent.
        Http.http.createApi(ServiceGoodsManageApi.class)
                .addOrEdit(name, mSecondLevelId, mThreeLevelId, sortNum, 1)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功！");
                        // The category list reloads when this screen returns RESULT_OK.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    public class ClickPresenter {
        //选择平台分类
        public void selectPlatformCategory(View view) {
            // 10026 is the request code that onActivityResult checks for the picker's result.
            startActivityForResult(SelectPlatformCategoryActivity.class, 10026);
        }

        //取消
        public void cancel(View view) {
            finish();
        }

        //保存
        public void save(View view) {
            // The checks run in on-screen order and stop at the first failure, so only one toast
            // shows at a time.
            if (TextUtils.isEmpty(mSecondLevelId)) {
                toast("请选择平台分类！");
                return;
            }
            String name = viewBinding.etCategoryName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toast("分类名称不能为空！");
                return;
            }
            String sortNum = viewBinding.etSortNum.getText().toString().trim();
            // The sort value is only checked for being non-empty. It is passed on as the trimmed
            // string.
            if (TextUtils.isEmpty(sortNum)) {
                toast("排序值不能为空！");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt(mType == 2 ? "确定编辑该服务分类吗？" : "确定新增该服务分类吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                // name and sortNum are the values read before the dialog opened,
                                // not the fields' text at the moment of confirming.
                                addOrEdit(name, sortNum);
                            }
                        }
                    }).show();
        }
    }
}
