/*
 * Lets the user view the storefront photo list and, in edit mode, add, replace or delete photos,
 * then upload them and return the final comma-separated URL list. Existing URLs from the intent
 * and newly picked local images share one list, told apart by item type. Add and replace both go
 * through a permission request, an action sheet (camera or album) and the picker result, with
 * mOperation and mIndex remembering what the pick is for. On save, kept URLs are collected and
 * local images are uploaded one after another to Qiniu with the token fetched in apiRequest. Only
 * once every upload succeeds is the joined URL string returned as the activity result.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopPicBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 门店实拍
 */
public class ShopPicActivity extends BaseActivity<ActivityShopPicBinding> {

    /**
     * Built once in uploadImageConfig and reused for every upload in the save chain.
     */
    private UploadManager mUploadManager;
    /**
     * Filled by getQnToken; the domain is used as a prefix and joined directly with each uploaded
     * file key to form its public URL.
     */
    private String mQnUrl = "";
    private String mQnToken = "";

    /**
     * 0 means view only (no add button, button group hidden, delete and update hidden per item); 1
     * enables editing.
     */
    private int mOpenType;
    /**
     * Comma-separated list of already uploaded photo URLs, split into list items in initView.
     */
    private String mShopPicUrl;
    private final String[] mTitles = {"拍照", "相册"};
    /**
     * Last picker result; only its first entry is ever used, for both add and replace.
     */
    private List<LocalMedia> mImages = new ArrayList<>();
    /**
     * Backing data for the adapter. Item type 1 carries a remote URL, type 2 a local LocalMedia
     * not yet uploaded.
     */
    private List<UploadImgDto> mList = new ArrayList<>();
    /**
     * Final URLs in result order, rebuilt on every save and joined by back().
     */
    private List<String> mImageList = new ArrayList<>();

    private BaseQuickAdapter mAdapter;

    private int mIndex; //当前点击选择的索引位置

    private int mOperation; //操作方式：0：新增，1：修改
    /**
     * Position in mNoUploadList of the file being uploaded; advanced only after a successful
     * upload.
     */
    private int mUploadIndex;
    /**
     * Local items collected on save, uploaded strictly in this order.
     */
    private List<LocalMedia> mNoUploadList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_pic;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Defaults to 0 (view only) when the caller passes no open_type.
        mOpenType = bundle.getInt("open_type", 0);
        mShopPicUrl = bundle.getString("shop_pic");
        if (mOpenType == 1) {
            viewBinding.toolbar.setRightText("+新增");
        }
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        uploadImageConfig();
        // The save and cancel buttons only make sense when editing, so they are hidden for
        // view-only mode.
        viewBinding.llButtonGroup.setVisibility(mOpenType == 0 ? View.GONE : View.VISIBLE);

        mAdapter = new BaseQuickAdapter<UploadImgDto, BaseViewHolder>(R.layout.item_shop_pic_list, mList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, UploadImgDto uploadImgDto) {
                // Type 1 items load from their URL; type 2 items load the compressed local file
                // produced by the picker.
                Glide.with(mContext)
                        .load(uploadImgDto.getItemType() == 1 ? uploadImgDto.getImgUrl() : uploadImgDto.getImgMedia().getCompressPath())
                        .apply(GlideUtils.commonImgPic())
                        .into((ImageView) baseViewHolder.getView(R.id.iv_image));

                // Per-item delete and replace controls follow the same view-only rule as the
                // toolbar button.
                baseViewHolder.setGone(R.id.tv_delete, mOpenType == 0);
                baseViewHolder.setGone(R.id.tv_update, mOpenType == 0);
            }
        };
        viewBinding.rvShopPic.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvShopPic.setAdapter(mAdapter);

        if (!TextUtils.isEmpty(mShopPicUrl)) {
            // For example "a.png,b.png" becomes two type 1 items; an empty or null string adds
            // nothing.
            String[] split = mShopPicUrl.split(",");
            for (int i = 0; i < split.length; i++) {
                mList.add(new UploadImgDto(1, split[i]));
            }
            mAdapter.setList(mList);
        }
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps the list at nine photos; replacing an item is not limited because it does
                // not grow the list.
                if (mList.size() >= 9) {
                    toast("最多可添加9张门头实拍！");
                    return;
                }
                // Tells onActivityResult to append the picked image instead of replacing one.
                mOperation = 0;
                requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
            }
        });

        mAdapter.addChildClickViewIds(R.id.iv_image, R.id.tv_delete, R.id.tv_update);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                UploadImgDto imgDto =(UploadImgDto) baseQuickAdapter.getItem(position);
                // Kept so a later replace knows which item to overwrite after the picker returns.
                mIndex = position;
                if (view.getId() == R.id.iv_image) {
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setImage(imgDto.getItemType() == 1 ? imgDto.getImgUrl() : imgDto.getImgMedia().getCompressPath())
                            .setShowDownButton(false)
                            .start();
                } else if (view.getId() == R.id.tv_delete) {
                    new BaseDialog.Builder(mContext)
                            .isShowTitle(false)
                            .setContentTxt("确定删除该图片吗？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean isConfirm) {
                                    if (isConfirm) {
                                        // Deletion only changes the local list; nothing is sent
                                        // until save.
                                        mAdapter.removeAt(position);
                                    }
                                }
                            })
                            .show();

                }else if (view.getId() == R.id.tv_update){
                    // Marks the pick as a replacement of the item at mIndex.
                    mOperation = 1;
                    requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);

                }
            }
        });

    }

    @Override
    public void apiRequest() {
        // The token must arrive before save starts uploads, since uploads read mQnUrl and mQnToken
        // as they are at that moment.
        getQnToken();
    }

    private void back() {
        // Joins the URLs with commas, e.g. ["u1","u2"] becomes "u1,u2,", and the trailing comma is
        // then removed.
        StringBuilder imgStr = new StringBuilder();
        for (String isUploadedDto : mImageList) {
            imgStr.append(isUploadedDto);
            imgStr.append(",");
        }
        // An empty mImageList leaves the builder empty, so the result extra is an empty string.
        if (imgStr.length() > 1) {
            imgStr.deleteCharAt(imgStr.length() - 1);
        }
        Intent intent = new Intent();
        intent.putExtra("shop_pic_url", imgStr.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1022) {
                // Both camera and album picks use request code 1022; only the first selected media
                // is applied.
                mImages = PictureSelector.obtainMultipleResult(data);
                if (mOperation == 0) {
                    mList.add(new UploadImgDto(2, mImages.get(0)));
                } else {
                    // Switching the item to type 2 makes it load from the local file and be
                    // uploaded on the next save.
                    mList.get(mIndex).setItemType(2);
                    mList.get(mIndex).setImgMedia(mImages.get(0));
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Uploads one file, then on success starts the next one from mNoUploadList, so uploads run in
     * sequence and each new call runs on its own thread. fileName is the compressed local path.
     */
    private void uploadQiNiuYunMostLast(final String fileName, int fileSize) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                    // A random UUID plus a 14-digit timestamp keeps keys unique; every key ends in
                    // .png whatever the source format.
                    String imageName = UUID.randomUUID().toString() + format.format(new Date()) + ".png";
                    mUploadManager.put(fileName, imageName, mQnToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            if (info.isOK()) {
                                // The stored URL is the domain plus the generated key, not the key
                                // returned in the callback.
                                String urlPath = mQnUrl + imageName;
                                mImageList.add(urlPath);
                                mUploadIndex++;
                                // With three pending files, indexes 0, 1 and 2 upload in turn;
                                // after the third success the index reaches 3 and the result is
                                // returned.
                                if (mUploadIndex < mNoUploadList.size()) {
                                    uploadQiNiuYunMostLast(mNoUploadList.get(mUploadIndex).getCompressPath(), mNoUploadList.size());
                                } else {
                                    hideLoading();
                                    back();
                                }
                            } else {
                                // A failure stops the chain. mImageList keeps the partial URLs,
                                // but the next save clears and rebuilds it.
                                hideLoading();
                                toast("图片上传失败, 请稍后重试！");
                            }
                        }
                    }, null);
                } catch (Exception e) {
                    // Any exception thrown while starting the upload only dismisses the loading
                    // indicator.
                    hideLoading();

                }
            }
        }.start();
    }

    /**
     * Fetches the upload domain and token once per screen; on error the base class error display
     * is shown and both fields stay empty.
     */
    private void getQnToken() {
        Http.http.createApi(GoodsManageApi.class)
                .getQiniuToken()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto dto, String msg) {
                        mQnUrl = dto.getDomain();
                        mQnToken = dto.getToken();
                    }

                    @Override
                    public void onError(String status, String msg) {
                        showError(status, msg);
                    }
                });
    }

    private void uploadImageConfig() {
        // With these values a 3 MiB file is above the 1 MiB threshold and goes up in six 512 KiB
        // chunks.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        //分片上传时，每片的大小
                .putThreshold(1024 * 1024)    //启用分片上传阀值
                .connectTimeout(10)           //链接超时，单位秒
                .responseTimeout(60)          //服务器响应超时，单位秒
                .zone(FixedZone.zone0)        //设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
        // 重用 uploadManager。一般地，只需要创建一个 uploadManager 对象
        mUploadManager = new UploadManager(config);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Reached after the camera and storage permissions from add or replace are granted.
        if (requestCode == 1022) {
            new ActionSheetDialog.Builder(this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String tag) {
                            switch (position) {
                                case 0:
                                    // The same request code is passed on so the picker result is
                                    // routed to the 1022 branch of onActivityResult.
                                    PictureSelect.openCameraNoCrop(ShopPicActivity.this, requestCode);
                                    break;
                                case 1:
                                    PictureSelect.openAlbumMoreNoCrop(ShopPicActivity.this, requestCode, 1);
                                    break;
                            }
                        }
                    }).show();
        }
    }


    /**
     * Targets for the layout's data-bound cancel and save buttons.
     */
    public class ClickPresenter {
        public void cancel(View view) {
            // Cancel closes without setting a result.
            ShopPicActivity.this.finish();
        }

        public void save(View view) {
            // An empty list cannot be saved, so deleting every photo can never clear the stored
            // list.
            if (mList.size() <= 0) {
                toast("请选择门头实拍！");
                return;
            }

            // Reset before the confirm dialog so every save starts from a fresh split between kept
            // URLs and pending uploads.
            mImageList.clear();
            mNoUploadList.clear();
            mUploadIndex = 0;
            new BaseDialog.Builder(mContext).isShowTitle(false)
                    .setContentTxt("确定修改门头实拍吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {

                                // Kept URLs are added now and uploaded URLs are appended later, so
                                // in the result all existing photos come before new ones, whatever
                                // their order in the list.
                                for (UploadImgDto dto : mList) {
                                    if (dto.getItemType() == 1) {
                                        mImageList.add(dto.getImgUrl());
                                    } else {
                                        mNoUploadList.add(dto.getImgMedia());
                                    }
                                }

                                // With nothing to upload the result is returned at once, without
                                // the loading indicator.
                                if (mNoUploadList.size() > 0) {
                                    showLoading();
                                    uploadQiNiuYunMostLast(mNoUploadList.get(mUploadIndex).getCompressPath(), mNoUploadList.size());
                                } else {
                                    back();
                                }
                            }
                        }
                    }).show();

        }
    }

}
