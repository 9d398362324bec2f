/*
 * Manages the shop's QR code image: shows the current one, uploads a new one, replaces or deletes
 * it, and saves the shown image to the gallery. The current address arrives under "qr_code". An
 * upload picks one image by camera or album after permission request 1022, puts it to Qiniu with a
 * token fetched when the page opens, then stores the domain plus object key through updateQrCode.
 * updateQrCode also deletes the code by sending an empty address. mQrCode is the single state that
 * showQrCode renders; each successful save updates it and sets RESULT_OK.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ImageUtils;
import com.library.android.utils.ToolUtil;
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
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEnterpriseWechatQrCodeBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 功能描述：企业微信二维码（上传、更换、删除、保存到相册）
 */
public class EnterpriseWechatQrCodeActivity extends BaseActivity<ActivityEnterpriseWechatQrCodeBinding> {

    /**
     * Type of the enterprise WeChat QR code in ShopInfoApi.updateQrCode.
     */
    private static final int QR_CODE_TYPE = 1;

    /**
     * Action sheet entries. Their positions 0 and 1 are the camera and album cases in
     * permissionSuccess.
     */
    private final String[] mTitles = {"拍照", "相册"};
    /**
     * showQrCode treats null and empty the same way, as not uploaded.
     */
    private String mQrCode; // 当前二维码地址，空为未上传
    /**
     * Domain returned with the upload token. The saved address is this value followed directly by
     * the object key, with no separator added.
     */
    private String mQnUrl = ""; // 七牛云url
    /**
     * Filled by getQnToken when the page opens and used for every upload afterwards.
     */
    private String mQnToken = ""; // 七牛云token
    /**
     * Built once in initView by uploadImageConfig, so it exists before any upload button can be
     * pressed.
     */
    private UploadManager mUploadManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_enterprise_wechat_qr_code;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Read without a default, so a missing extra leaves mQrCode null and the page opens in the
        // not-uploaded state.
        mQrCode = bundle.getString("qr_code");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        // 图片上传配置
        uploadImageConfig();
        // Draws the state from the intent value at once, before any request finishes.
        showQrCode();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        // 七牛token
        getQnToken();
    }

    /**
     * Without a code only the upload button and the hint show; with one, the image and the save,
     * replace and delete buttons.
     */
    private void showQrCode() {
        // For example, when mQrCode is null or empty only the hint and the upload button show, and
        // the image is cleared. Once an address is set, the image loads through Glide and the
        // save, replace and delete buttons show.
        boolean uploaded = !TextUtils.isEmpty(mQrCode);
        viewBinding.tvNoUploadHint.setVisibility(uploaded ? View.GONE : View.VISIBLE);
        viewBinding.btnUpload.setVisibility(uploaded ? View.GONE : View.VISIBLE);
        viewBinding.btnSave.setVisibility(uploaded ? View.VISIBLE : View.GONE);
        viewBinding.btnUpdate.setVisibility(uploaded ? View.VISIBLE : View.GONE);
        viewBinding.btnDelete.setVisibility(uploaded ? View.VISIBLE : View.GONE);
        if (uploaded) {
            Glide.with(mContext).load(mQrCode).into(viewBinding.ivQrCode);
        } else {
            // Clearing the drawable removes the previous image after a delete.
            viewBinding.ivQrCode.setImageDrawable(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1022 is the code passed to the picker in permissionSuccess, so only picker results reach
        // the upload. A cancelled pick does not return RESULT_OK, so nothing is uploaded.
        if (resultCode == RESULT_OK && requestCode == 1022) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            showLoading();
            // The album is limited to one image, so the first result is the only one. Its
            // compressed file is uploaded.
            uploadQiNiuYun(images.get(0).getCompressPath());
        }
    }

    /**
     * 上传七牛云，成功后保存二维码地址
     */
    private void uploadQiNiuYun(String path) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    // The key is a random UUID followed by a yyyyMMddHHmmss timestamp and .png.
                    // The UUID keeps keys distinct even for two uploads within the same second.
                    String key = UUID.randomUUID() + sdf.format(new Date()) + ".png";
                    mUploadManager.put(path, key, mQnToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String responseKey, ResponseInfo info, JSONObject res) {
                            // The loading shown before the upload is hidden here, or in the catch
                            // block when the put itself throws.
                            hideLoading();
                            // The address goes to the server only after a successful upload. A
                            // failed upload leaves mQrCode and the shown image unchanged.
                            if (info.isOK()) {
                                updateQrCode(mQnUrl + key);
                            } else {
                                toast("图片上传失败, 请稍后重试！");
                            }
                        }
                    }, null);
                } catch (Exception e) {
                    // An exception while starting the upload only hides the loading and shows no
                    // message.
                    hideLoading();
                }
            }
        }.start();
    }

    /**
     * 保存二维码，空地址为删除
     */
    private void updateQrCode(String qrCode) {
        // The same request handles both saving and deleting; ClickPresenter.delete sends an empty
        // qrCode.
        Http.http.createApi(ShopInfoApi.class).updateQrCode(QR_CODE_TYPE, qrCode)
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Object>(mContext, true) {
            @Override
            public void onSuccess(Object response, String msg) {
                toast("操作成功！");
                // mQrCode changes only after the server accepts the value, so the shown state
                // matches the last saved address.
                mQrCode = qrCode;
                showQrCode();
                // 返回时门店资料重新获取
                setResult(RESULT_OK);
            }

            @Override
            public void onError(String errCode, String errTxt) {
                showError(errCode, errTxt);
            }
        });
    }

    /**
     * 获取token
     */
    private void getQnToken() {
        Http.http.createApi(GoodsManageApi.class).getQiniuToken().compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<QiniuDto>(mContext) {
            @Override
            public void onSuccess(QiniuDto qiniuDto, String msg) {
                // Both values are kept for uploadQiNiuYun. They are needed before any upload
                // succeeds.
                mQnUrl = qiniuDto.getDomain();
                mQnToken = qiniuDto.getToken();
            }

            @Override
            public void onError(String errCode, String errTxt) {
                showError(errCode, errTxt);
            }
        });
    }

    /**
     * 上传图片配置
     */
    private void uploadImageConfig() {
        // These settings are fixed for the page's lifetime. For example, a 1.5 MB image is above
        // the 1 MB threshold, so it is sent in chunks: 1536 KB / 512 KB gives three.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024) //分片上传时，每片的大小
                .putThreshold(1024 * 1024) //启用分片上传阀值
                .connectTimeout(10) //链接超时，秒
                .responseTimeout(60) //服务器响应超时，秒
                .zone(FixedZone.zone0) //设置区域
                .build();
        mUploadManager = new UploadManager(config);
    }

    /**
     * 功能描述：申请权限成功回调，1022 选择图片，1023 保存到相册
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // The same 1022 code is passed on to the picker, which is how onActivityResult recognises
        // the picker's result.
        if (requestCode == 1022) {
            new ActionSheetDialog.Builder(this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String item) {
                            switch (position) {
                                case 0: // 拍照
                                    PictureSelect.openCameraNoCrop(EnterpriseWechatQrCodeActivity.this, requestCode);
                                    break;
                                case 1: // 相册
                                    // The last argument limits the album to one image, which
                                    // matches the get(0) in onActivityResult.
                                    PictureSelect.openAlbumMoreNoCrop(EnterpriseWechatQrCodeActivity.this, requestCode, 1);
                                    break;
                                default:
                                    break;
                            }
                        }
                    })
                    .show();
        } else if (requestCode == 1023) {
            // Saves what the ImageView currently shows instead of downloading mQrCode again. If no
            // bitmap can be taken from the view, the failure toast is shown.
            Bitmap bitmap = ImageUtils.getCacheBitmapFromView(viewBinding.ivQrCode);
            if (bitmap == null) {
                toast("保存失败，请稍后重试~");
                return;
            }
            // The file is named IMAGE_ followed by ToolUtil's current date string.
            ImageUtils.saveBitmapToSdCard(mContext, bitmap, "IMAGE_" + ToolUtil.getNowDateString());
        }
    }

    /**
     * 选择图片
     */
    private void selectImage() {
        // Camera and storage permissions are requested together. The action sheet opens from
        // permissionSuccess with code 1022.
        requestPermission(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
    }

    /******************************************** 创建点击事件实体类 ***********************************************/
    public class ClickPresenter {
        // 上传
        public void upload(View view) {
            selectImage();
        }

        // 保存到相册
        public void save(View view) {
            // Saving needs only storage permissions. The write itself runs in permissionSuccess
            // under code 1023.
            requestPermission(1023, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // 更换
        public void update(View view) {
            // Replacing uses the same flow as uploading. The old address is overwritten by
            // updateQrCode only after the new upload succeeds.
            selectImage();
        }

        // 删除
        public void delete(View view) {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定删除企业微信二维码吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean b) {
                            if (b) {
                                // An empty address is the delete request. On success mQrCode
                                // becomes empty and the page returns to its not-uploaded state.
                                updateQrCode("");
                            }
                        }
                    })
                    .show();
        }
    }
}
