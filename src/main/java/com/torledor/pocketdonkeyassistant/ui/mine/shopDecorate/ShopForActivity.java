/*
 * Shows and replaces the shop cover image. initView builds a Qiniu UploadManager, and apiRequest
 * fetches an upload domain and token and loads the current cover URL into imgShop. Tapping change
 * requests camera and storage permissions. Once they are granted, an action sheet launches the
 * camera or the album, and the returned image is uploaded to Qiniu under a random key. The
 * resulting URL is then sent to the server through uploadSign, which reloads the cover. mQnUrl and
 * mQnToken are written by the token request and read by the upload callback.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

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
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopForBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * @description : 店铺封面
 */
public class ShopForActivity extends BaseActivity<ActivityShopForBinding> {
    /**
     * Built once in initView and reused for every upload.
     */
    private UploadManager mUploadManager;
    /**
     * Filled asynchronously by getQnToken; a file's public URL is the domain string followed
     * directly by its object key.
     */
    private String mQnUrl = "", mQnToken = "";
    /**
     * Order matters: index 0 opens the camera and index 1 the album in permissionSuccess.
     */
    private final String[] mTitles = {"拍照", "相册"};
    private List<LocalMedia> mImages = new ArrayList<>();

    /**
     * Last cover URL returned by shopFor, used by viewShopFor for the full-screen preview; empty
     * until that request succeeds.
     */
    private String imgUrl="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        uploadImageConfig();
    }

    private void uploadImageConfig() {
        // Files larger than the put threshold of 1024 * 1024 = 1,048,576 bytes go up in 512 * 1024
        // = 524,288-byte chunks; the timeouts are in seconds.
        Configuration configuration = new Configuration.Builder().chunkSize(512 * 1024).putThreshold(1024 * 1024).connectTimeout(10).responseTimeout(60)
                .zone(FixedZone.zone0) // 设置上传区域
                .build();
        mUploadManager = new UploadManager(configuration);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        getQnToken();
        shopFor();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // 1022 is the code btnChange passes, so the sheet opens only after that permission request
        // succeeds.
        if (requestCode == 1022)
            new ActionSheetDialog.Builder(mContext).setNoTitle().addSheetItem(mTitles).setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                @Override
                public void onItemClick(int item, String content) {
                    switch (item) {
                        case 0:
                            // 909 and 188 come back to onActivityResult, which handles both the
                            // same way.
                            PictureSelect.openCameraNoCrop(mContext, 909);
                            break;
                        case 1:
                            PictureSelect.openAlbumNoCrop(mContext, 188);
                            break;
                    }
                }
            }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or album returns here without uploading anything.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 188:
            case 909:
                mImages = PictureSelector.obtainMultipleResult(data);
                SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                // The key is a random UUID, then the local time as 14 digits (yyyyMMddHHmmss),
                // then ".png". The UUID keeps keys distinct when two uploads fall in the same
                // second.
                String imageName = UUID.randomUUID().toString() + timeStampFormat.format(new Date()) + ".png";
                showLoading();
                // Only the first selected item's compressed file is uploaded; the trailing null
                // leaves the upload options unset.
                mUploadManager.put(mImages.get(0).getCompressPath(), imageName, mQnToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // The loading indicator is hidden on both success and failure.
                        hideLoading();
                        if (info.isOK()) {
                            String fileUrl = mQnUrl + imageName;
                            // The picker cache is cleared only after a successful upload, before
                            // the URL is sent to the server.
                            PictureSelect.clearCache(mContext);
                            uploadSign(fileUrl);
                        } else {
                            Timber.e("图片上传" + info.error);
                            toast("上传失败，请稍后重试");
                        }
                    }
                }, null);
                break;
        }
    }

    private void getQnToken() {
        Http.http.createApi(GoodsManageApi.class).getQiniuToken().compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<QiniuDto>(mContext) {
            @Override
            public void onSuccess(QiniuDto data, String message) {
                mQnUrl = data.getDomain();
                mQnToken = data.getToken();
            }

            @Override
            public void onError(String code, String message) {
                showError(code, message);
            }
        });
    }
    /**
     * Runs at start and again after each successful uploadSign, so imgShop and imgUrl follow the
     * newest cover.
     */
    private  void shopFor(){
        Http.http.createApi(ShopInfoApi.class).shopFor().compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<String>(mContext,true) {
            @Override
            public void onSuccess(String data, String message) {

                imgUrl = data;
                Glide.with(mContext)
                        .load(data)
                        .into(viewBinding.imgShop);
            }

            @Override
            public void onError(String code, String message) {
            showError(code,message);
            }
        });
    }

    /**
     * Sends the uploaded file's URL to the server; on success it shows a toast and reloads the
     * cover.
     */
    private void uploadSign(String qiniuUrl) {
        Http.http.createApi(ShopInfoApi.class).uploadSign(qiniuUrl).compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Object>(mContext,true) {
            @Override
            public void onSuccess(Object data, String message) {
                toast("操作成功");
                shopFor();
            }

            @Override
            public void onError(String code, String message) {
                showError(code,message);
            }
        });
    }

    public class ClickPresenter {
        /**
         * Previews whatever imgUrl holds at tap time, with the download button hidden.
         */
        public void viewShopFor() {
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setImage(imgUrl)
                    .setShowDownButton(false)
                    .start();
        }

        public void btnChange() {
            // The request code must match the 1022 check in permissionSuccess, or the source sheet
            // never opens.
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_for;
    }
}
