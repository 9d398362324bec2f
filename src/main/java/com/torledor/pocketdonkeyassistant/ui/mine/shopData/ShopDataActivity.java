/*
 * Central screen for the shop profile. It shows the cached user name and role, loads the shop
 * detail through getShopDetail, and sends each row tap to another screen. The loaded ShopDetailDto
 * is the only shared state here. Rows that need its URLs, licences, extra licence or enterprise QR
 * code first check it through isShopDetailLoaded. The account, shop info, settlement, business
 * scope, agreement and logout rows need nothing from it. The two rows that edit data open their
 * screens for a result, and a RESULT_OK return reloads the detail.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.LoginInputDto;
import com.torledor.common_resources.dto.ShopDetailDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopDataBinding;
import com.torledor.pocketdonkeyassistant.ui.login.StoreAgreementActivity;

import java.util.ArrayList;

/**
 * 门店资料：账号、门店信息、资质、结算账户、经营范围、门店二维码与地址、企业微信二维码、入驻协议、退出登录
 */
public class ShopDataActivity extends BaseActivity<ActivityShopDataBinding> {

    /**
     * Null until the detail request succeeds; the rows that hand parts of it on say so while it is
     * missing.
     */
    private ShopDetailDto mShopDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_data;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Name and role as the mine page saved them: only 1 counts as shop manager.
        viewBinding.tvUserName.setText(HawkUtils.getUserName());
        // Only an admin flag of exactly 1 shows the manager label. Any other value shows the other
        // label.
        viewBinding.tvUserType.setText(1 == HawkUtils.getIsSuperAdmin() ? "店长" : "店员");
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
        // 10017 补充资质、10018 企业微信二维码：保存成功后重新获取门店信息
        if (RESULT_OK == resultCode && (10017 == requestCode || 10018 == requestCode)) {
            getShopDetail();
        }
    }

    private void getShopDetail() {
        Http.http.createApi(ShopInfoApi.class)
                .getShopDetail().compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopDetailDto>(mContext, true) {
                    @Override
                    public void onSuccess(ShopDetailDto result, String message) {
                        // The whole result is kept so the row handlers can read licences and codes
                        // later. Only the two store URLs are shown directly on this screen.
                        mShopDetail = result;
                        viewBinding.tvUrl.setText(result.getShopUrl());
                        viewBinding.tvServiceStoresUrl.setText(result.getServiceShopUrl());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * True once the shop detail has loaded; otherwise tells the user and the row does nothing.
     */
    private boolean isShopDetailLoaded() {
        if (null == mShopDetail) {
            toast("获取信息失败！");
            return false;
        }
        return true;
    }

    /**
     * 打开门店二维码，type 0：零售门店，1：服务门店
     */
    private void openShopQrCode(int type, String url) {
        // The QR screen receives only the type and the URL under "shop_code_str", and no other
        // shop data.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("shop_code_str", url);
        startActivity(bundle, ShopQrCodeActivity.class);
    }

    private void copyUrl(String url) {
        // The toast appears only when ToolUtil.copy reports success, so a failed copy is silent
        // here. The order list's copy button, by contrast, reports both outcomes.
        if (ToolUtil.copy(mContext, url)) {
            toast("复制成功");
        }
    }

    public class ClickPresenter {
        // 账号信息
        public void accountInfo(View view) {
            startActivity(AccountInfoActivity.class);
        }

        // 门店信息
        public void shopInfo(View view) {
            startActivity(ShopInfoActivity.class);
        }

        // 门店资质
        public void queryQualification(View view) {
            if (isShopDetailLoaded()) {
                Bundle bundle = new Bundle();
                // A null licence list is sent as an empty ArrayList so the next screen always
                // receives a list. A non-null list is copied into an ArrayList because
                // putSerializable needs a Serializable, and the getter's List type does not
                // promise one.
                bundle.putSerializable("license_list", null == mShopDetail.getLicenseList()
                        ? new ArrayList<ShopDetailDto.LicenseListBean>()
                        : new ArrayList<>(mShopDetail.getLicenseList()));
                startActivity(bundle, ShopQualificationActivity.class);
            }
        }

        // 补充资质
        public void supplementQualification(View view) {
            if (isShopDetailLoaded()) {
                Bundle bundle = new Bundle();
                bundle.putString("extra_license", mShopDetail.getExtraLicense());
                // Request code 10017 is the one onActivityResult matches to reload the detail
                // after the extra licence is saved.
                startActivityForResult(bundle, SupplementQualificationActivity.class, 10017);
            }
        }

        // 结算账户
        public void settlementAccount() {
            startActivity(SettlementAccountActivity.class);
        }

        // 经营范围
        public void businessScope(View view) {
            startActivity(BusinessScopeActivity.class);
        }

        // 零售门店二维码
        public void shopQrCode(View view) {
            if (isShopDetailLoaded()) {
                openShopQrCode(0, mShopDetail.getShopUrl());
            }
        }

        // 复制零售门店地址
        public void copyShopUrl(View view) {
            if (isShopDetailLoaded()) {
                // Copies the URL held in the loaded detail, which is the same value shown in
                // tvUrl.
                copyUrl(mShopDetail.getShopUrl());
            }
        }

        // 企业微信二维码
        public void enterpriseWechatQrCode(View view) {
            if (isShopDetailLoaded()) {
                Bundle bundle = new Bundle();
                bundle.putString("qr_code", mShopDetail.getEnterpriseWechatQrCode());
                // Request code 10018 ties this screen's saved result to the detail reload in
                // onActivityResult.
                startActivityForResult(bundle, EnterpriseWechatQrCodeActivity.class, 10018);
            }
        }

        // 服务门店二维码
        public void serviceShopQrCode(View view) {
            if (isShopDetailLoaded()) {
                openShopQrCode(1, mShopDetail.getServiceShopUrl());
            }
        }

        // 复制服务门店地址
        public void copyServiceShopUrl(View view) {
            if (isShopDetailLoaded()) {
                copyUrl(mShopDetail.getServiceShopUrl());
            }
        }

        // 门店入驻协议：intentType 2 只查看与下载，不再签约
        public void shopAggrement(View view) {
            // Reads the saved login input rather than the shop detail, so this row works even
            // before the detail request returns.
            LoginInputDto loginInput = HawkUtils.getLoginInputDto();
            Bundle bundle = new Bundle();
            bundle.putInt("intentType", 2);
            bundle.putString("enterpriseCode", loginInput.getEnterpriseSn());
            bundle.putString("shopCode", loginInput.getShopCode());
            startActivity(bundle, StoreAgreementActivity.class);
        }

        // 退出登录
        public void logout(View view) {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定退出登录吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSure) {
                            // Only the confirm button reaches showLogin. Cancelling simply closes
                            // the dialog.
                            if (isSure) {
                                showLogin();
                            }
                        }
                    }).show();
        }
    }
}
