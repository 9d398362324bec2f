/*
 * Loads the store's detail through ShopInfoApi and fills the read-only page with it, showing
 * loading, finished or error states on the status layout. The loaded ShopDetailDto is kept in
 * mShopInfo. The click handlers in ClickPresenter, wired through the data-binding layout, read it
 * to preview the logo, open the shop photo or start the edit screen. When the edit screen returns
 * RESULT_OK under request code 10016, the page shows loading again and refetches the detail.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ShopDetailDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopInfoBinding;

public class ShopInfoActivity extends BaseActivity<ActivityShopInfoBinding> {
    /**
     * Set only in onSuccess and read by every ClickPresenter handler, which pass its logo, shop
     * photo URL or the whole object onward.
     */
    private ShopDetailDto mShopInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_info;
    }

    @Override
    public void initView() {
        // Hands the presenter to the data-binding layout, where the click handlers below are
        // attached to views.
        viewBinding.setClickPresenter(new ClickPresenter());
        // Registers the status layout with the base activity; this same view is later switched by
        // showLoading, showFinished and showError.
        addMultiStatusView(viewBinding.statusLayout);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        getShopDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // 10016 is the request code passed by updateShopInfo, so only a successful return from
            // the edit screen triggers the reload.
            if (10016 == requestCode) {
                viewBinding.statusLayout.showLoading();
                getShopDetail();
            }
        }
    }

    /**
     * Runs the request on the schedulers supplied by RxHelper and fills every field of the page
     * from the result; on failure the status layout shows the error instead of the content.
     */
    private void getShopDetail() {
        Http.http.createApi(ShopInfoApi.class)
                .getShopDetail().compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopDetailDto>(mContext) {
                    @Override
                    public void onSuccess(ShopDetailDto result, String message) {
                        mShopInfo = result;
                        viewBinding.tvShopName.setText(result.getShopName());
                        Glide.with(mContext).load(result.getLogo())
                                .apply(GlideUtils.commonImgPic())
                                .into(viewBinding.ivShopLogo);
                        // The parts are joined without separators, so province, city, county and
                        // street appear as one run of text.
                        viewBinding.tvShopAddress.setText(result.getProvinceName()
                                + result.getStateName()
                                + result.getCountyName()
                                + result.getAddress());
                        viewBinding.tvPrincipal.setText(result.getPrincipal());
                        viewBinding.tvPrincipalPhone.setText(result.getPrincipalPhone());
                        viewBinding.tvShopPhone.setText(result.getContactPhone());
                        // Only reports whether a shop photo URL exists; the photo itself is opened
                        // by shopPic.
                        viewBinding.tvShopPicStatus.setText(TextUtils.isEmpty(result.getShopPic())
                                ? "未上传" : "已上传（点击查看）");
                        viewBinding.tvDeliveryType.setText(getDeliveryType(result.getDeliveryType(), result.getThirdDeliveryAmount()));
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * Maps the numeric delivery type to a label. Types 4 and 3 are third-party couriers whose
     * label ends with the per-order fee in yuan, and type 2 is delivery by courier staff. Any
     * other value, including 0 or an unknown code, falls back to store self-delivery. For example,
     * type 3 with amount "5" yields a label ending in 每单配送费5元.
     */
    private String getDeliveryType(int deliveryType, String thirdDeliveryAmount) {
        String deliveryStr;
        switch (deliveryType) {
            case 4:
                deliveryStr = "蜂鸟配送 平台收取每单配送费" + thirdDeliveryAmount + "元";
                break;
            case 3:
                deliveryStr = "美团配送 平台收取每单配送费" + thirdDeliveryAmount + "元";
                break;
            case 2:
                deliveryStr = "配送员配送";
                break;
            default:
                deliveryStr = "门店自配送";
                break;
        }
        return deliveryStr;
    }

    public class ClickPresenter {

        /**
         * Previews the logo URL from the last loaded detail, with the download button hidden.
         */
        public void queryShopLogo(View view) {
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setImage(mShopInfo.getLogo())
                    .setShowDownButton(false)
                    .start();
        }

        public void shopPic(View view) {
            // An empty URL only shows a toast; otherwise open_type 0 and the URL go to
            // ShopPicActivity, and no result is expected back.
            if (TextUtils.isEmpty(mShopInfo.getShopPic())) {
                toast("未上传门头实拍！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("open_type", 0);
                bundle.putString("shop_pic", mShopInfo.getShopPic());
                startActivity(bundle, ShopPicActivity.class);
            }
        }

        public void updateShopInfo(View view) {
            Bundle bundle = new Bundle();
            // The whole detail object goes to the edit screen under "shop_info", and request code
            // 10016 ties its return to onActivityResult above.
            bundle.putSerializable("shop_info", mShopInfo);
            startActivityForResult(bundle, ShopInfoUpdateActivity.class, 10016);
        }
    }
}
