/*
 * Collects appeal text for a complaint, lets the rider attach up to nine photos from the camera or
 * gallery, uploads them to Qiniu storage one at a time, then submits the text with the resulting
 * URLs. apiRequest fetches the upload token and domain once. They must arrive before an image
 * submit, because uploadQiNiuYun reads the fields directly. btnSubmit resets imgUploadList,
 * mNoUploadImageList and mPicIndex and starts the first upload. Each successful completion
 * advances mPicIndex and starts the next, so uploads are strictly sequential. After the last one,
 * deliverymanAppeal receives the comma-joined URLs. With no images the appeal is sent at once with
 * an empty picture string.
 */
package com.torledor.pocketdonkeyassistant.ui.dmMine.customerComplaint;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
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
import com.torledor.common_resources.adapter.uploadImg.UploadImgDto;
import com.torledor.common_resources.adapter.uploadImg.UploadImgMultipleItemAdapter;
import com.torledor.common_resources.api.DmMineApi;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmComplaintBinding;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * 投诉申诉：填写申诉说明并上传最多 9 张图片（七牛云），提交后 RESULT_OK 返回投诉详情
 */
public class DmComplaintActivity extends BaseActivity<ActivityDmComplaintBinding> {
    /**
     * Domain prefix for uploaded files. A stored URL is this value concatenated directly with the
     * generated file name, with nothing inserted between them.
     */
    private String mQnUrl = "";
    /**
     * Upload token from getQnToken. It stays empty until that request succeeds.
     */
    private String mQnToken = "";
    /**
     * Action sheet labels. Their index is the value matched in permissionSuccess: 0 opens the
     * camera, 1 opens the album.
     */
    private final String[] mTitles = {"拍照", "相册"};
    private UploadManager mUploadManager;
    /**
     * Index into mNoUploadImageList of the image being uploaded. btnSubmit resets it to 0.
     */
    private int mPicIndex = 0;
    private UploadImgMultipleItemAdapter mAdapter;
    //已上传的图片地址
    private List<String> imgUploadList = new ArrayList<>();
    /**
     * Read from the launching intent and sent with the appeal. It defaults to empty when the extra
     * is absent.
     */
    private String complaintId = "";
    //需要上传的图片
    private List<LocalMedia> mNoUploadImageList = new ArrayList<>();
    //上传图片列表
    private List<UploadImgDto> mImageList = new ArrayList<>();

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        complaintId = bundle.getString("complaintId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_complaint;
    }

    @Override
    public void initView() {
        // Chunk size is 512*1024 = 524288 bytes and the put threshold is 1024*1024 = 1048576
        // bytes. The connect and response timeouts are given in seconds.
        Configuration configuration = new Configuration.Builder()
                .chunkSize(512 * 1024)
                .putThreshold(1024 * 1024)
                .connectTimeout(10)
                .responseTimeout(60)
                .zone(FixedZone.zone0)
                .build();
        mUploadManager = new UploadManager(configuration);

        // The adapter shares mImageList and is capped at 9 items, the same limit onItemAddClick
        // and the album picker enforce.
        mAdapter = new UploadImgMultipleItemAdapter(mContext, mImageList, 9);
        mAdapter.setImgResId(R.mipmap.icon_upload_nine);
        viewBinding.rcyImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        viewBinding.rcyImg.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        mAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                // Permissions are requested only while fewer than nine images are chosen. The
                // picker sheet opens later, in permissionSuccess.
                if (mImageList.size() < 9) {
                    requestPermission(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1022);
                } else {
                    toast("最多上传9张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> list) {
                mImageList = list;
                mAdapter.notifyDataSetChanged();
            }
        });

        viewBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 200, e.g. 37 characters display as
                // 37/200.
                viewBinding.txtTip.setText(s.length() + "/200");
            }
        });
    }

    @Override
    public void apiRequest() {
        getQnToken();
    }

    @Override
    public void permissionSuccess(int permission) {
        super.permissionSuccess(permission);
        // 1022 is the request code used by onItemAddClick, so the sheet opens only after those
        // permissions are granted.
        if (permission == 1022) {
            new ActionSheetDialog.Builder(mContext)
                    .setNoTitle()
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int which, String title) {
                            switch (which) {
                                case 0:
                                    //拍照
                                    PictureSelect.openCameraNoCrop(mContext, 909);
                                    break;
                                case 1:
                                    //相册
                                    PictureSelect.openAlbumMoreNoCrop(mContext, 188, 9 - mImageList.size());
                                    break;
                            }
                        }
                    }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Camera and album results are both wrapped as item type 2 and appended to the list the
        // adapter shows.
        if (requestCode == 188 || requestCode == 909) {
            //加入图片列表
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                UploadImgDto uploadImgDto = new UploadImgDto();
                uploadImgDto.setItemType(2);
                uploadImgDto.setImgMedia(media);
                mImageList.add(uploadImgDto);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    //七牛云上传，逐张上传，全部完成后提交申诉
    private void uploadQiNiuYun(final String tempImage) {
        // Each upload starts from a new thread. The completion handler calls this method again for
        // the next image.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    // The name is a random UUID followed by a yyyyMMddHHmmss timestamp and .png,
                    // so two uploads in the same second still get different names.
                    final String imageName = UUID.randomUUID().toString() + sdf.format(new Date()) + ".png";
                    mUploadManager.put(tempImage, imageName, mQnToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            // On success the URL is recorded and the index advanced. Once the
                            // index reaches the list size, e.g. after the third of three images,
                            // the loading view is hidden, the picker cache cleared and the appeal
                            // submitted.
                            if (info.isOK()) {
                                imgUploadList.add(mQnUrl + imageName);
                                mPicIndex = mPicIndex + 1;
                                if (mPicIndex < mNoUploadImageList.size()) {
                                    uploadQiNiuYun(mNoUploadImageList.get(mPicIndex).getCompressPath());
                                } else {
                                    //上传结束
                                    hideLoading();
                                    PictureSelect.clearCache(mContext);
                                    deliverymanAppeal(TextUtils.join(",", imgUploadList));
                                }
                            } else {
                                // A failed upload stops the chain. The URLs collected so far are
                                // cleared by the next btnSubmit before it starts again.
                                hideLoading();
                                toast("图片上传失败, 请稍后重试");
                                Timber.e("ResponseInfo===" + JSON.toJSONString(info));
                            }
                        }
                    }, null);
                } catch (Exception e) {
                    // An exception from put only hides the loading view, and no further upload is
                    // started.
                    hideLoading();
                }
            }
        }.start();
    }

    public class ClickPresenter {
        /**
         * 申诉说明必填，图片选填
         */
        public void btnSubmit() {
            // The text is trimmed before checking, so whitespace-only input counts as empty.
            if (TextUtils.isEmpty(viewBinding.etContent.getText().toString().trim())) {
                toast("请输入申诉说明");
                return;
            }
            // With no images there is nothing to upload, and the appeal goes out immediately.
            if (mImageList.size() <= 0) {
                deliverymanAppeal("");
                return;
            }
            //重新整理本次提交的图片
            imgUploadList.clear();
            mNoUploadImageList.clear();
            mPicIndex = 0;
            for (UploadImgDto uploadImgDto : mImageList) {
                // The upload reads each media's compressed path at the moment its turn comes.
                mNoUploadImageList.add(uploadImgDto.getImgMedia());
            }
            showLoading();
            // Only the first upload starts here. The rest are chained from the completion
            // callbacks.
            uploadQiNiuYun(mNoUploadImageList.get(0).getCompressPath());
        }
    }

    //获取七牛云上传凭证
    private void getQnToken() {
        Http.http.createApi(GoodsManageApi.class)
                .getQiniuToken()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto data, String msg) {
                        // Both values are kept for later uploads. If the request fails, they stay
                        // empty.
                        mQnUrl = data.getDomain();
                        mQnToken = data.getToken();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    //申诉
    private void deliverymanAppeal(String appealPic) {
        // appealPic is either empty or the comma-separated URLs. The text is trimmed again at send
        // time.
        Http.http.createApi(DmMineApi.class)
                .deliverymanAppeal(complaintId, viewBinding.etContent.getText().toString().trim(), appealPic)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("申诉已提交");
                        // The screen closes only after the server accepts the appeal. On error the
                        // user stays and can submit again.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
