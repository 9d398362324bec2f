/*
 * Shows a store QR code built from a string passed in the intent and lets the user save it as an
 * image. The type extra only picks the toolbar title. Saving asks for storage permissions first;
 * the grant callback then reads the drawn QR view back as a bitmap and writes it to storage.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.library.android.utils.DimenUtils;
import com.library.android.utils.ImageUtils;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopQrCodeBinding;
import com.torledor.pocketdonkeyassistant.utils.QRcode;

public class ShopQrCodeActivity extends BaseActivity<ActivityShopQrCodeBinding> {

    private String mUrl;

    /**
     * Defaults to 0, the retail title, when no type is passed.
     */
    private int mType;   //0：零售类  1：服务类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_qr_code;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("type", 0);
        mUrl = bundle.getString("shop_code_str");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        viewBinding.toolbar.setTitle(mType == 0 ? "零售门店二维码" : "服务门店二维码");
        // The QR bitmap is square, 270dp on each side converted to pixels for this screen.
        Bitmap bitmap = new QRcode().qrcode(mUrl, DimenUtils.dip2px(mContext, 270), DimenUtils.dip2px(mContext, 270));
        viewBinding.ivQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // 1023 is the code used by the save button, so only that grant triggers saving.
        if (requestCode == 1023){
            // Saves what the view currently shows, not a newly generated bitmap.
            Bitmap bitmap = ImageUtils.getCacheBitmapFromView(viewBinding.ivQrCode);
            if (bitmap == null){
                toast("保存失败，请稍后重试~");
                return;
            }

            // The file name is "IMAGE_" followed by the current date string, so each save gets its
            // own name.
            ImageUtils.saveBitmapToSdCard(mContext,bitmap,"IMAGE_" + ToolUtil.getNowDateString());
        }
    }

    public class ClickPresenter {
        public void save(View view) {
            // Saving is started only through this permission request.
            requestPermission(1023, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

}
