/*
 * Edits a store's logo, address, shop photo and contact fields, starting from the ShopDetailDto
 * passed in under "shop_info". Each editable value is gathered into its own field. The contacts
 * come from the text boxes on save, the address from the address picker result, the shop photo
 * from ShopPicActivity, and a new logo from the image picker. Saving either uploads the picked
 * logo with the Qiniu token fetched in apiRequest and then submits, or submits directly. A
 * successful submit returns RESULT_OK so the caller reloads.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.picture.PictureSelect;
import com.library.android.widget.ActionSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.MapAddressDto;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.dto.ShopDetailDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopInfoUpdateBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class ShopInfoUpdateActivity extends BaseActivity<ActivityShopInfoUpdateBinding> {
    private ShopDetailDto mShopInfo;
    /**
     * All request fields start empty and are filled only by the matching edit action, so
     * editShopInfo sends an empty string for anything left untouched.
     */
    private String mLogoUrl = "";
    private String mProvinceCode = "";
    private String mProvinceName = "";
    private String mStateCode = "";
    private String mStateName = "";
    private String mCountyCode = "";
    private String mCountyName = "";
    private String mAddress = "";
    private String mLongitude = "";
    private String mLatitude = "";
    private String mShopPic = "";
    private String mPrincipal = "";
    private String mPrincipalPhone = "";
    private String mContactPhone = "";
    /**
     * Action sheet items in the order preview, camera, album; the index matches the switch in
     * permissionSuccess.
     */
    private final String[] mTitles = {"预览", "拍照", "相册"};
    /**
     * Domain and upload token from getQnToken; both stay empty until that call succeeds, and the
     * uploaded logo URL is built from the domain.
     */
    private String mQnUrl = "";
    private String mQnToken = "";
    /**
     * Picked logo images; only the first entry is used, and an empty list means the logo was not
     * changed.
     */
    private List<LocalMedia> mImages = new ArrayList<>();
    private UploadManager mUploadManager;
    private MapAddressDto mAddressDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_info_update;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // initView finishes the screen with a toast when this comes back null.
        mShopInfo = (ShopDetailDto) bundle.getSerializable("shop_info");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Builds the upload manager here so it exists before any upload can start.
        uploadImageConfig();
        if (null == mShopInfo) {
            toast("获取信息失败！");
            finish();
        } else {
            viewBinding.tvShopName.setText(mShopInfo.getShopName());
            Glide.with(mContext).load(mShopInfo.getLogo())
                    .apply(GlideUtils.commonImgPic())
                    .into(viewBinding.ivShopLogo);
            // Unlike the detail screen, only the street part of the address is shown here.
            viewBinding.tvShopAddress.setText(mShopInfo.getAddress());
            viewBinding.etPrincipal.setText(mShopInfo.getPrincipal());
            viewBinding.etPrincipalPhone.setText(mShopInfo.getPrincipalPhone());
            viewBinding.etShopPhone.setText(mShopInfo.getContactPhone());
            viewBinding.tvShopPicStatus.setText(TextUtils.isEmpty(mShopInfo.getShopPic())
                    ? "未上传" : "已上传（点击查看）");
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        // The token must be held before the logo upload in save runs, since uploadQiNiuYun reads
        // mQnToken as it is at that moment.
        getQnToken();
    }

    /**
     * On success it shows a toast and sets RESULT_OK, so ShopInfoActivity refetches under request
     * code 10016, then closes; on failure only the error is shown and the screen stays open.
     */
    private void editShopInfo() {
        Http.http.createApi(ShopInfoApi.class)
                .editShopInfo(mLogoUrl, mProvinceCode, mProvinceName, mStateCode,
                        mStateName, mCountyCode, mCountyName, mAddress, mLongitude,
                        mLatitude, mShopPic, mPrincipal, mPrincipalPhone, mContactPhone)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String message) {
                        toast("修改成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    private void getQnToken() {
        Http.http.createApi(GoodsManageApi.class)
                .getQiniuToken().compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto result, String message) {
                        mQnUrl = result.getDomain();
                        mQnToken = result.getToken();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Uploads a local file on a background thread. The key is a random UUID plus a yyyyMMddHHmmss
     * timestamp and ".png", so repeated uploads get distinct keys. On success the logo URL becomes
     * the token's domain followed by that key, and the form is submitted with it. On failure only
     * a toast is shown and nothing is submitted.
     */
    private void uploadQiNiuYun(String tempImage) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                    Date date = new Date();
                    String imageName = UUID.randomUUID().toString() + format.format(date) + ".png";
                    mUploadManager.put(tempImage, imageName, mQnToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            hideLoading();
                            if (info.isOK()) {
                                mLogoUrl = mQnUrl + imageName;
                                editShopInfo();
                            } else {
                                toast("图片上传失败, 请稍后重试！");
                            }
                        }
                    }, null);
                } catch (Exception e) {
                    // Any exception while starting the upload only clears the loading indicator;
                    // no message is shown and nothing is submitted.
                    hideLoading();
                }
            }

        }.start();
    }

    private void uploadImageConfig() {
        // Files above 1024 * 1024 bytes are sent in 512 KB chunks, and smaller ones go in a single
        // request.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)      //分片上传时，设置块大小
                .putThreshold(1024 * 1024)  //启用分片上传的阈值
                .connectTimeout(10)         //连接超时，10秒
                .responseTimeout(60)        //响应超时，60秒
                .zone(FixedZone.zone0)      //设置区域，华东
                .build();
        mUploadManager = new UploadManager(config);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // 10013 is the code used by updateShopPic. The returned URL is stored both for the
            // request and in mShopInfo, so reopening the photo screen passes the new one.
            if (10013 == requestCode && null != data) {
                String shopPic = data.getStringExtra("shop_pic_url");
                mShopPic = shopPic;
                mShopInfo.setShopPic(shopPic);
            } else if (1022 == requestCode) {
                mImages = PictureSelector.obtainMultipleResult(data);
                Glide.with(mContext).load(mImages.get(0).getCompressPath()).into(viewBinding.ivShopLogo);
            } else if (10015 == requestCode) {
                MapAddressDto addressDto = (MapAddressDto) data.getSerializableExtra("address_detail");
                mAddressDto = addressDto;
                // 选择的为标准区域
                if (!TextUtils.isEmpty(mAddressDto.getAdCode())) {
                    StringBuilder builder = new StringBuilder(mAddressDto.getAdCode());
                    // Province and city codes are derived by zeroing the tail of the six-digit
                    // county code: for 330106 the province becomes 330000 and the city 330100.
                    mProvinceCode = builder.replace(2, 6, "0000").toString();
                    StringBuilder stateCode = new StringBuilder(mAddressDto.getAdCode());
                    mStateCode = stateCode.replace(4, 6, "00").toString();
                    mCountyCode =  mAddressDto.getAdCode();
                    mProvinceName = mAddressDto.getProvince();
                    mStateName = mAddressDto.getCity();
                    mCountyName = mAddressDto.getDistrict();
                    mLongitude = mAddressDto.getLongitude();
                    mLatitude = mAddressDto.getLatitude();
                }
                mAddress = mAddressDto.getAddress();
                viewBinding.tvShopAddress.setText(mAddressDto.getAddress());
            }
        }
    }

    /**
     * 申请权限通过
     */
    @Override
    public void permissionSuccess(int param) {
        super.permissionSuccess(param);
        // The same code was used in uploadLogo, and it is passed on as the picker request code, so
        // the chosen image comes back to onActivityResult under 1022.
        if (1022 == param) {
            new ActionSheetDialog.Builder(ShopInfoUpdateActivity.this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int which, String title) {
                            switch (which) {
                                case 0:
                                    // Preview shows the newly picked local image if there is one,
                                    // otherwise the current logo URL.
                                    String imageStr = mImages.size() > 0 ? mImages.get(0).getCompressPath() : mShopInfo.getLogo();
                                    ImagePreview.getInstance()
                                            .setContext(mContext)
                                            .setImage(imageStr)
                                            .setShowDownButton(false)
                                            .start();
                                    break;
                                case 1:
                                    PictureSelect.openCameraNoCrop(ShopInfoUpdateActivity.this, param);
                                    break;
                                case 2:
                                    PictureSelect.openAlbumMoreNoCrop(ShopInfoUpdateActivity.this, param, 1);
                                    break;
                            }
                        }
                    }).show();
        }
    }

    public class ClickPresenter {

        public void uploadLogo(View view) {
            // Camera and storage permissions are requested together, and the action sheet appears
            // only once permissionSuccess reports code 1022.
            requestPermission(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
        }

        /**
         * The current address parts are passed so the picker can start from them; the choice comes
         * back under 10015.
         */
        public void updateAddress(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("province", mShopInfo.getProvinceName());
            bundle.putString("city", mShopInfo.getStateName());
            bundle.putString("district", mShopInfo.getCountyName());
            bundle.putString("address_detail", mShopInfo.getAddress());
            startActivityForResult(bundle, ShopAddressSettingActivity.class, 10015);
        }

        public void updateShopPic(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("open_type", 1);
            // open_type is 1 here and 0 on the detail screen; the result comes back under 10013
            // with the new photo URL.
            bundle.putString("shop_pic", mShopInfo.getShopPic());
            startActivityForResult(bundle, ShopPicActivity.class, 10013);
        }

        public void cancel(View view) {
            finish();
        }

        /**
         * Contacts are read from the text boxes only here, each trimmed and checked in turn; the
         * first empty one stops the save with its own toast and no dialog.
         */
        public void save(View view) {
            mPrincipal = viewBinding.etPrincipal.getText().toString().trim();
            mPrincipalPhone = viewBinding.etPrincipalPhone.getText().toString().trim();
            mContactPhone = viewBinding.etShopPhone.getText().toString().trim();
            if (TextUtils.isEmpty(mPrincipal)) {
                toast("门店负责人不能为空！");
            } else if (TextUtils.isEmpty(mPrincipalPhone)) {
                toast("负责人电话不能为空！");
            } else if (TextUtils.isEmpty(mContactPhone)) {
                toast("门店联系电话不能为空！");
            } else {
                new BaseDialog.Builder(mContext)
                        .isShowTitle(false)
                        .setContentTxt("确定修改门店资料吗？")
                        .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                            @Override
                            public void onClick(boolean isSure) {
                                if (isSure) {
                                    // With a picked logo, the submit waits for the upload and runs
                                    // from its completion handler. Otherwise the current values
                                    // are sent at once and mLogoUrl stays empty.
                                    if (mImages.size() > 0) {
                                        uploadQiNiuYun(mImages.get(0).getCompressPath());
                                    } else {
                                        editShopInfo();
                                    }
                                }
                            }
                        }).show();
            }
        }
    }
}
