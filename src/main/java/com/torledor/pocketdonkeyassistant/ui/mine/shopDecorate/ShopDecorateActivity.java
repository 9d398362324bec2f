/*
 * Shop decoration hub screen: it inflates its layout through bindLayout and gives the data binding
 * a ClickPresenter whose three methods each open one sub-screen, namely the cover, banner or
 * in-shop classification editor.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate;

import android.os.Bundle;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopDecorateBinding;

/**
 * @description : 店铺装修
 */
public class ShopDecorateActivity extends BaseActivity<ActivityShopDecorateBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {


    }

    @Override
    public void initListener() {
        // The layout's click handlers resolve to the cp variable set here.
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {

    }

    /**
     * Each method maps one button to one destination activity, with no extras passed.
     */
    public class ClickPresenter {
        public void btnShopFor() {
            startActivity(ShopForActivity.class);
        }

        public void btnShopBanner() {
            startActivity(ShopBannerActivity.class);
        }

        public void btnClassification() {
            startActivity(InShopClassificationActivity.class);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_decorate;
    }
}
