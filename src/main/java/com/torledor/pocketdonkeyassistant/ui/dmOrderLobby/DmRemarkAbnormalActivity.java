/*
 * Lets the user write an abnormality note for an order and attach up to nine pictures, then sends
 * the note and a comma-joined string of picture URLs to the server. On start it fetches an upload
 * token and domain, and loads any existing note and picture URLs. Loaded pictures are shown as
 * remote items (type 1) next to newly picked local images (type 2). On submit, remote URLs are
 * kept and local images are uploaded one at a time through the Qiniu UploadManager, each success
 * starting the next, and the joined URL list is sent once all have finished. Picking pictures goes
 * through a permission request, an action sheet and the picture selector's activity result.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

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
import com.torledor.common_resources.api.DmOrderFastApi;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.dto.UnusualNoteInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmRemarkAbnormalBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import timber.log.Timber;

public class DmRemarkAbnormalActivity extends BaseActivity<ActivityDmRemarkAbnormalBinding> {
    /**
     * Domain prefix and upload token, both empty until getQnToken succeeds; the domain is
     * prepended to each uploaded key to form its URL.
     */
    private String mQnUrl = "";
    private String mQnToken = "";
    /**
     * Index 0 opens the camera and index 1 the album in permissionSuccess.
     */
    private final String[] mTitles = {"拍照", "相册"};
    private UploadManager mUploadManager;
    /**
     * Index in mNoUploadImageList of the file being uploaded; set to 0 before each submit and
     * again after the last upload.
     */
    private int mPicIndex = 0;
    private UploadImgMultipleItemAdapter mAdapter;
    /**
     * URLs to submit: remote URLs in mImageList order first, then each new upload's URL as it
     * completes.
     */
    private List<String> imgUploadList = new ArrayList<>();
    private String orderId = "";
    /**
     * Defaults to "1" when the intent has no type; passed unchanged to both the note-detail and
     * note-submit requests.
     */
    private String type = "1";
    //选择的图片
    private List<LocalMedia> mImages = new ArrayList<>();
    //需要上传的图片
    private List<LocalMedia> mNoUploadImageList = new ArrayList<>();
    //上传图片列表
    private List<UploadImgDto> mImageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderId = bundle.getString("orderId", "");
        type = bundle.getString("type", "1");
    }

    @Override
    public void initView() {
        uploadImageConfig();
        // The adapter shares mImageList and is given 9 as its maximum picture count.
        mAdapter = new UploadImgMultipleItemAdapter(mContext, mImageList, 9);
        mAdapter.setImgResId(R.mipmap.icon_upload_nine);
        // Pictures are laid out four per row.
        viewBinding.rcyImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        viewBinding.rcyImg.setAdapter(mAdapter);
    }

    private void uploadImageConfig() {
        // Files larger than 1 MB are uploaded in 512 KB chunks, with a 10 second connect timeout
        // and a 60 second response timeout, to the fixed zone0 region.
        Configuration configuration = new Configuration.Builder()
                .chunkSize(512 * 1024)
                .putThreshold(1024 * 1024)
                .connectTimeout(10)
                .responseTimeout(60)
                .zone(FixedZone.zone0)
                .build();
        mUploadManager = new UploadManager(configuration);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        mAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                // Only asks for permissions while a slot is free; the album picker is later
                // limited to 9 minus this count.
                if (mImageList.size() < 9) {
                    // Request code 1022 is the one permissionSuccess checks before it opens the
                    // action sheet.
                    requestPermission(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1022);
                } else {
                    toast("最多上传9张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> list) {
                // The adapter hands back its list after a removal; replacing the field lets later
                // count checks and submit see the shorter list.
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
                // Shows the current length as a counter, e.g. 12 characters gives "12/100".
                if (!TextUtils.isEmpty(viewBinding.etContent.getText().toString())) {
                    viewBinding.txtTip.setText(viewBinding.etContent.getText().toString().length() + "/100");
                } else {
                    viewBinding.txtTip.setText("0/100");
                }
            }
        });
    }


    @Override
    public void apiRequest() {
        // Both requests start together, so the token and the existing note arrive independently of
        // each other.
        getQnToken();
        unusualNoteInfo(type, orderId);
    }

    @Override
    public void permissionSuccess(int permission) {
        super.permissionSuccess(permission);
        // Other permission request codes fall through with nothing shown.
        if (permission == 1022) {
            //选择框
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
        // A cancelled camera or album leaves the list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        // Each picked media is appended as a type 2 item, which btnSubmit treats as still needing
        // an upload.
        if (requestCode == 188 || requestCode == 909) {
            // 图片选择
            mImages = PictureSelector.obtainMultipleResult(data);
            //加入图片列表
            for (int i = 0; i < mImages.size(); i++) {
                UploadImgDto uploadImgDto = new UploadImgDto();
                uploadImgDto.setItemType(2);
                uploadImgDto.setImgMedia(mImages.get(i));
                mImageList.add(uploadImgDto);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    //七牛云上传
    private void uploadQiNiuYunMostLast(final String tempImage, final int picSize) {
        // Uploads one file on a new thread and, on success, calls itself for the next file, so
        // uploads run strictly one after another; picSize is the size of mNoUploadImageList. With
        // 3 files mPicIndex becomes 1, then 2, then 3, which equals picSize, so the note is
        // submitted.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    //生成七牛云文件名
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    // The key is a random UUID plus a timestamp plus ".png", and the public URL is
                    // mQnUrl followed by this key.
                    final String imageName = UUID.randomUUID().toString() + sdf.format(new Date()) + ".png";
                    mUploadManager.put(tempImage, imageName, mQnToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            // On failure the chain stops and nothing is submitted; URLs gathered
                            // so far stay in imgUploadList until the next submit clears it.
                            if (info.isOK()) {
                                //返回图片地址
                                String imgPath = mQnUrl + imageName;
                                imgUploadList.add(imgPath);
                                mPicIndex = mPicIndex + 1;
                                if (mPicIndex < picSize) {
                                    uploadQiNiuYunMostLast(mNoUploadImageList.get(mPicIndex).getCompressPath(), picSize);
                                } else {
                                    //上传结束
                                    hideLoading();
                                    //清除缓存
                                    PictureSelect.clearCache(mContext);
                                    // Reset so the next chain starts from the first queued file.
                                    mPicIndex = 0;
                                    String imgString = "";
                                    //上传图片list
                                    for (String string : imgUploadList) {
                                        imgString = imgString + string + ",";
                                    }
                                    // The trailing comma is cut off, e.g. "a,b," becomes "a,b"; at
                                    // least one URL is present here because a file was just
                                    // uploaded.
                                    unusualNote(type, orderId, viewBinding.etContent.getText().toString().trim(), imgString.substring(0, imgString.length() - 1));
                                }
                            } else {
                                hideLoading();
                                toast("图片上传失败, 请稍后重试");
                                Timber.e("ResponseInfo===" + JSON.toJSONString(info));
                            }
                        }
                    }, null);
                } catch (Exception e) {
                    // An exception thrown while starting the upload only hides the loading
                    // indicator, and nothing is submitted.
                    hideLoading();
                }
            }
        }.start();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_remark_abnormal;
    }

    public class ClickPresenter {
        public void btnSubmit() {
            // A blank or whitespace-only note is rejected before any upload starts.
            if (TextUtils.isEmpty(viewBinding.etContent.getText().toString().trim())) {
                toast("请输入异常情况描述");
                return;
            }

            //提交内容
            int picSize = mImageList.size();
            // With no pictures the note is sent with an empty path.
            if (picSize <= 0) {
                //提交至服务器
                unusualNote(type, orderId, viewBinding.etContent.getText().toString().trim(), "");
            } else {
                //重新整理本次提交的图片
                imgUploadList.clear();
                // Both lists are rebuilt from mImageList on every submit, so a retry after a
                // failed upload starts over. Type 1 items are remote URLs kept as they are; any
                // other item is local media queued for upload.
                mNoUploadImageList.clear();
                mPicIndex = 0;
                for (UploadImgDto uploadImgDto : mImageList) {
                    //判断上传逻辑
                    if (uploadImgDto.getItemType() == 1) {
                        imgUploadList.add(uploadImgDto.getImgUrl());
                    } else {
                        mNoUploadImageList.add(uploadImgDto.getImgMedia());
                    }
                }

                //上传未上传的照片列表
                if (mNoUploadImageList.size() > 0) {
                    //进入上传程序
                    showLoading();
                    // Starts the chain with the compressed path of the first queued file; later
                    // files are taken by mPicIndex inside the upload callback.
                    uploadQiNiuYunMostLast(mNoUploadImageList.get(0).getCompressPath(), mNoUploadImageList.size());
                } else {
                    // Every picture is already remote, so the URLs are joined and sent directly;
                    // the list is non-empty because picSize is above 0.
                    String imgString = "";
                    for (String string : imgUploadList) {
                        imgString = imgString + string + ",";
                    }
                    //提交至服务器
                    unusualNote(type, orderId, viewBinding.etContent.getText().toString().trim(), imgString.substring(0, imgString.length() - 1));
                }
            }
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
                        // The domain and token are used by every upload in uploadQiNiuYunMostLast.
                        mQnUrl = data.getDomain();
                        mQnToken = data.getToken();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    // 异常上报或备注详情
    private void unusualNoteInfo(String type, String orderId) {
        Http.http.createApi(DmOrderFastApi.class)
                .unusualNoteInfo(type, orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<UnusualNoteInfoDto>(mContext, true) {
                    @Override
                    public void onSuccess(UnusualNoteInfoDto data, String msg) {
                        //备注内容
                        viewBinding.etContent.setText(data.getNote());
                        // Puts the cursor after the loaded note so typing continues at its end.
                        viewBinding.etContent.setSelection(data.getNote().length());
                        if (!TextUtils.isEmpty(data.getPath())) {
                            //图片列表
                            String[] picArray = data.getPath().split(",");
                            for (String item : picArray) {
                                if (!TextUtils.isEmpty(item)) {
                                    UploadImgDto uploadImgDto = new UploadImgDto();
                                    uploadImgDto.setItemType(1);
                                    uploadImgDto.setImgUrl(item);
                                    mImageList.add(uploadImgDto);
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    // 异常上报或备注
    private void unusualNote(String type, String orderId, String note, String path) {
        Http.http.createApi(DmOrderFastApi.class)
                .unusualNote(type, orderId, note, path)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        // Only a successful submit closes the screen; on error the message is
                        // shown and the user stays to retry.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
