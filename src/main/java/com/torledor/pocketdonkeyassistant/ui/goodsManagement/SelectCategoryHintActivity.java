/*
 * Shows a hint screen whose select button opens the category picker matching the goods type passed
 * in the intent.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectCategoryHintBinding;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsSelectCategoryActivity;
import com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManageSelectCategoryActivity;

/**
 * 选择分类提示
 */
public class SelectCategoryHintActivity extends BaseActivity<ActivitySelectCategoryHintBinding> {
    /**
     * Read from the "goods_type" extra, defaulting to 0 when absent.
     */
    private int mGoodsType; //商品类型:0普通商品、1服务商品、2票务商品

    @Override
    public int bindLayout() {
        return R.layout.activity_select_category_hint;
    }

    @Override
    public void onGetIntentBundle(@Nullable Bundle bundle)    {
        super.onGetIntentBundle(bundle);
        mGoodsType = bundle.getInt("goods_type", 0);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // The click presenter is bound here, while initView stays empty and the screen makes no
        // requests.
        viewBinding.setClickPresenter(new ClickPresenter());
    }

    public class ClickPresenter {

        //选择分类
        public void selectCategory(View view) {
            // 0 opens the store category hint, 1 the service goods picker and 2 the ticket picker;
            // any other value leaves the button doing nothing.
            if (mGoodsType == 0)    {
                startActivity(StoreCategoryHintActivity.class);
            } else if (mGoodsType == 1) {
                startActivity(ServiceGoodsSelectCategoryActivity.class);
            } else if (mGoodsType == 2) {
                startActivity(TicketManageSelectCategoryActivity.class);
            }
        }
    }

    @Override
    public void apiRequest() {

    }
}
