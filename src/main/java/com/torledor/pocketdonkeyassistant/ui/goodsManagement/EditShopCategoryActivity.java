/*
 * Adds or edits a store goods category, in a mode taken from the intent extras: "1" adds a
 * sibling, "2" edits and "3" adds a child. In modes 2 and 3 apiRequest loads the category given by
 * categoryId, then either fills the form or uses that category as the parent. The parent id and
 * name are shared state: the load or the selector screen (request 1001) sets them, and save reads
 * them. Save checks the input, asks for confirmation in a dialog, then sends an add or edit
 * request and closes the screen on success.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopCategoryDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditShopCategoryBinding;

public class EditShopCategoryActivity extends BaseActivity<ActivityEditShopCategoryBinding> {
    private String categoryId = "";//当前分类id
    private String intentType = "1";//1-新增同级 2-编辑 3-添加子级
    /**
     * Starts empty, so in mode 1 save is blocked until a parent comes back from the selector
     * screen.
     */
    private String parentId = "";
    private String parentName = "";
    /**
     * Starts as an empty object so the click guard can read it before any load returns; onSuccess
     * replaces it with the loaded category.
     */
    private ShopCategoryDto shopCategoryDto = new ShopCategoryDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle extras) {
        super.onGetIntentBundle(extras);
        // Missing extras fall back to add-sibling mode with an empty category id.
        categoryId = extras.getString("categoryId", "");
        intentType = extras.getString("intentType", "1");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        //编辑或添加下级，需要接口反馈数据
        if ("2".equals(intentType) || "3".equals(intentType)) {
            // Mode 1 makes no request, so the form starts blank.
            viewShopCategory(categoryId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection keeps the current parent unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 1001 is the request code used in selectPlatformCategory.
        if (requestCode == 1001) {
            //选择门店上级分类
            parentId = data.getStringExtra("parentId");
            parentName = data.getStringExtra("parentName");
            viewBinding.tvCategory.setText(parentName);
        }
    }

    private void viewShopCategory(String categoryId) {
        Http.http.createApi(GoodsManageApi.class)
                .viewShopCategory(categoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopCategoryDto>(mContext, true) {
                    @Override
                    public void onSuccess(ShopCategoryDto shopCategoryDto, String msg) {
                        // Kept so selectPlatformCategory can tell whether the edited category is
                        // top-level.
                        EditShopCategoryActivity.this.shopCategoryDto = shopCategoryDto;
                        if("2".equals(intentType)){
                            //编辑数据回填
                            viewBinding.tvCategory.setText(shopCategoryDto.getParentId() == 0 ? "无" : shopCategoryDto.getParentName());
                            viewBinding.imgSelect.setVisibility(shopCategoryDto.getParentId() == 0 ? View.GONE : View.VISIBLE);
                            viewBinding.etCategoryName.setText(shopCategoryDto.getName());
                            viewBinding.etSortNum.setText(String.valueOf(shopCategoryDto.getSortNum()));
                            // For example, a top-level category gives parentId "0", which later
                            // passes the save check and is sent with an empty parentName.
                            parentId = String.valueOf(shopCategoryDto.getParentId());
                            parentName = shopCategoryDto.getParentName();
                        } else if ("3".equals(intentType)) {
                            //添加下级反显上级数据
                            viewBinding.tvCategory.setText(shopCategoryDto.getName());
                            viewBinding.imgSelect.setVisibility(View.GONE);
                            // In mode 3 the loaded category is the parent of the new one, so its
                            // own id and name are used.
                            parentId = String.valueOf(shopCategoryDto.getId());
                            parentName = shopCategoryDto.getName();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // On failure the form keeps whatever it already showed.
                        showError(code, msg);
                    }
                });
    }

    /**
     * The first argument is "1" for add and "2" for edit, as save passes it; platformClassifyId is
     * empty when adding.
     */
    private void periodAddOrEdit(String periodType, String platformClassifyId, String classifyName, String sortNum, String parentId, String parentName) {
        Http.http.createApi(GoodsManageApi.class)
                .periodAddOrEdit(periodType, platformClassifyId, classifyName, sortNum, parentId, parentName)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功");
                        // Reached only after the server succeeds; on an error the screen stays
                        // open so the user can retry.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_edit_shop_category;
    }

    public class ClickPresenter {
        //选择上级分类
        public void selectPlatformCategory() {
            //添加下级以及编辑顶级分类时不能选择上级分类
            if ("3".equals(intentType) || ("2".equals(intentType) && shopCategoryDto.getParentId() == 0)) {
                return;
            }
            Bundle bundle = new Bundle();
            // Passes the current parent id on to the selector screen.
            bundle.putString("parentId", parentId);
            startActivityForResult(bundle, SelectSuperiorCategoryActivity.class, 1001);
        }
        //取消返回
        public void cancel() {
            finish();
        }
        //保存数据
        public void save() {
            // The checks run in order (parent, then name, then sort value), and the first one that
            // fails shows a toast and stops the save.
            if (TextUtils.isEmpty(parentId)) {
                toast("请选择上级分类");
                return;
            }
            String classifyName = viewBinding.etCategoryName.getText().toString().trim();
            if (TextUtils.isEmpty(classifyName)) {
                toast("门店分类名称不能为空");
                return;
            }
            String sortNum = viewBinding.etSortNum.getText().toString().trim();
            if (TextUtils.isEmpty(sortNum)) {
                toast("排序值不能为空！");
                return;
            }
            BaseDialog.Builder builder = new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("2".equals(intentType) ? "确定编辑门店分类吗？" : "确定添加门店分类吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isClickDone) {
                            if (!isClickDone) {
                                return;
                            }
                            // Name and sort value are read again from the views and trimmed; when
                            // parentId is "0" (top level), an empty parent name is sent.
                            if ("2".equals(intentType)) {
                                periodAddOrEdit("2", categoryId, viewBinding.etCategoryName.getText().toString().trim(), viewBinding.etSortNum.getText().toString().trim(), parentId, "0".equals(parentId) ? "" : parentName);
                            } else {
                                //新增同级和下级的操作都调用新增接口
                                periodAddOrEdit("1", "", viewBinding.etCategoryName.getText().toString().trim(), viewBinding.etSortNum.getText().toString().trim(), parentId, "0".equals(parentId) ? "" : parentName);
                            }
                        }
                    });
            builder.show();
        }
    }
}
