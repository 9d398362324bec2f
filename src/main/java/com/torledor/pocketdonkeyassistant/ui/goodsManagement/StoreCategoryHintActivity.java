/*
 * Collects a system category (first and second level plus a goods type) and an optional store
 * category, then hands them on to goods creation. It launches two picker screens for results,
 * stores the id and name pairs they return in fields, and shows the names in two text views. When
 * next is tapped, it forwards all eight values in a Bundle to CreateGoodsActivity, but only once a
 * second-level system category id has been set.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityStoreCategoryHintBinding;

public class StoreCategoryHintActivity extends BaseActivity<ActivityStoreCategoryHintBinding> {

    /**
     * Each selection field starts as an empty string and changes only when a picker returns;
     * getStringExtra returns null for an absent key, so a picker that omits an extra leaves null
     * here.
     */
    private String mFirstCategoryId = "";
    private String mFirstCategoryName = "";
    private String mSecondCategoryId = "";
    private String mSecondCategoryName = "";
    private String mGoodsTypeId = "";
    private String mGoodsTypeName = "";
    private String mShopSecondCategoryId = "";
    private String mShopSecondCategoryName = "";

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, so a cancelled picker keeps the earlier selection
        // and labels unchanged.
        if (resultCode == RESULT_OK) {
            // Request code 10010 pairs with selectSystemCategory below and 10011 with
            // selectStoreCategory, so each branch reads only the extras its own picker sends.
            if (requestCode == 10010) {
                mFirstCategoryId = data.getStringExtra("first_category_id");
                mFirstCategoryName = data.getStringExtra("first_category_name");
                mSecondCategoryId = data.getStringExtra("second_category_id");
                mSecondCategoryName = data.getStringExtra("second_category_name");
                mGoodsTypeId = data.getStringExtra("goods_type_id");
                mGoodsTypeName = data.getStringExtra("goods_type_name");
                // Joins both level names with ">"; for example, first name "Food" and second name
                // "Snacks" display as "Food>Snacks".
                viewBinding.tvSystemCategory.setText(mFirstCategoryName + ">" + mSecondCategoryName);
            } else if (requestCode == 10011) {
                mShopSecondCategoryId = data.getStringExtra("shop_second_category_id");
                mShopSecondCategoryName = data.getStringExtra("shop_second_category_name");
                viewBinding.tvStoreCategory.setText(mShopSecondCategoryName);
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_store_category_hint;
    }

    /**
     * Its methods take a View so the layout can bind them as click handlers through the presenter
     * set in initView.
     */
    public class ClickPresenter {
        public void selectSystemCategory(View view) {
            startActivityForResult(SelectCategoryActivity.class, 10010);
        }

        public void selectStoreCategory(View view) {
            Bundle bundle = new Bundle();
            // The integer under "type" is passed through to the store category picker unchanged;
            // this screen does not read it back.
            bundle.putInt("type", 2);
            startActivityForResult(bundle, SelectStoreCategoryActivity.class, 10011);
        }

        /**
         * 创建商品
         */
        public void next(View view) {
            // Only the second-level system id is required; TextUtils.isEmpty treats both "" and
            // null as missing, while an empty store category is still forwarded.
            if (TextUtils.isEmpty(mSecondCategoryId)) {
                toast("请选择系统分类！");
                return;
            }
            // The bundle keys are the same as the extras read in onActivityResult, so values pass
            // through to the next screen under unchanged names.
            Bundle bundle = new Bundle();
            bundle.putString("first_category_id", mFirstCategoryId);
            bundle.putString("first_category_name", mFirstCategoryName);
            bundle.putString("second_category_id", mSecondCategoryId);
            bundle.putString("second_category_name", mSecondCategoryName);
            bundle.putString("goods_type_id", mGoodsTypeId);
            bundle.putString("goods_type_name", mGoodsTypeName);
            bundle.putString("shop_second_category_id", mShopSecondCategoryId);
            bundle.putString("shop_second_category_name", mShopSecondCategoryName);
            startActivity(bundle, CreateGoodsActivity.class);
        }
    }
}
