/*
 * Lets the user keep up to nine store qualification images and save them as one comma-joined URL
 * string. Images already on the server arrive as a comma-joined string in the intent bundle and
 * become item type 1 entries holding a URL. New photos from the camera or album become type 2
 * entries holding a LocalMedia. Adding (mOperation 0) or replacing the row at mIndex (mOperation
 * 1) goes through a permission request, an action sheet and the picture selector, whose result
 * returns in onActivityResult under request code 1022. On save, URL entries go straight into
 * mImageList, local ones are uploaded to Qiniu one at a time with the token fetched in apiRequest,
 * and after the last upload the joined list is sent to the server.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySupplementQualificationBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 功能描述：补充资质
 */
public class SupplementQualificationActivity extends BaseActivity<ActivitySupplementQualificationBinding> {

    /**
     * Action sheet labels; in permissionSuccess, position 0 opens the camera and position 1 opens
     * the album.
     */
    private final String[] mTitles = {"拍照", "相册"};
    private BaseQuickAdapter mAdapter;

    private UploadManager mUploadManager;
    /**
     * 0 means the picked image is appended to mList, 1 means it replaces the entry at mIndex;
     * onActivityResult reads it to decide.
     */
    private int mOperation; // 操作
    /**
     * Overwritten on every item child click, so a later replace acts on the row tapped last.
     */
    private int mIndex; // 操作选择索引

    private String mExtraLicense; // 补充资质
    /**
     * Domain and token stay at these initial values until getQnToken succeeds; each uploaded URL
     * is the domain string followed directly by the upload key.
     */
    private String mQnUrl = ""; // 七牛云url
    private String mQnToken = ""; // 七牛云token

    /**
     * Overwritten by each picker result; only its first element is used.
     */
    private List<LocalMedia> mImages = new ArrayList<>(); // 相册图片

    /**
     * Backing list of the adapter; a type 1 entry carries a server URL, a type 2 entry carries a
     * local LocalMedia.
     */
    private List<UploadImgDto> mList = new ArrayList<>();
    /**
     * During save, existing URLs are added first in list order, and uploaded URLs are appended as
     * each upload completes, so every existing image comes before every new one in the saved
     * string.
     */
    private List<String> mImageList = new ArrayList<>(); // 图片集合
    /**
     * The upload chain walks this list, with mUploadIndex pointing at the entry being uploaded;
     * save resets both.
     */
    private List<LocalMedia> mNoUploadList = new ArrayList<>(); // 未上传集合
    private int mUploadIndex; // 上传索引

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_supplement_qualification;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);

        // Comma-joined URL string; when it is absent or empty, the list starts empty.
        mExtraLicense = bundle.getString("extra_license"); // 补充资质
    }

    @Override
    public void initView() {
        // The layout's click bindings call cancel and save on this presenter.
        viewBinding.setClickPresenter(new ClickPresenter());

        // 图片上传配置
        uploadImageConfig();

        // 门店资质适配器
        mAdapter = new BaseQuickAdapter<UploadImgDto, BaseViewHolder>(R.layout.item_shop_pic_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, UploadImgDto uploadImgDto) {
                // 图片
                Glide.with(mContext).load(uploadImgDto.getItemType() == 1? uploadImgDto.getImgUrl(): uploadImgDto.getImgMedia().getCompressPath())
                        .apply(GlideUtils.commonImgPic())
                        .into((ImageView) holder.getView(R.id.iv_image));
            }
        };
        // The adapter was created over mList, so adding to mList here fills the adapter's data.
        viewBinding.rvShopPic.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvShopPic.setAdapter(mAdapter);

        if (!TextUtils.isEmpty(mExtraLicense)) {
            // For example "u1,u2" becomes two type 1 items, u1 then u2.
            String[] strings = mExtraLicense.split(",");
            for(int i=0; i<strings.length; i++) {
                mList.add(new UploadImgDto(1, strings[i]));
            }

            mAdapter.setList(mList);
        }
    }

    @Override
    public void initListener() {
        // 右上角添加
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nine-image cap is checked only when adding; replacing keeps the count
                // unchanged.
                if (mList.size() >= 9) {
                    toast("最多可添加9张门店资质！");
                    return;
                }

                // 添加
                mOperation = 0;

                // Once these are granted, permissionSuccess receives 1022 and shows the
                // camera/album sheet.
                requestPermission(new String[]{
                        "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"}, 1022);
            }
        });

        // 点击
        mAdapter.addChildClickViewIds(R.id.iv_image, R.id.tv_delete, R.id.tv_update);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read before mIndex is set, so preview and replace both refer to the
                // tapped row.
                UploadImgDto item = (UploadImgDto) adapter.getItem(position);
                mIndex = position; // 操作索引
                if (view.getId() == R.id.iv_image) { // 图片
                    // Previews the remote URL for type 1 rows and the compressed local file for
                    // others, with the download button hidden.
                    ImagePreview.getInstance()
                            .setContext(mContext)
                            .setImage(item.getItemType() == 1? item.getImgUrl(): item.getImgMedia().getCompressPath())
                            .setShowDownButton(false)
                            .start();
                } else if (view.getId() == R.id.tv_delete) { // 删除
                    new BaseDialog.Builder(mContext)
                            .isShowTitle(false)
                            .setContentTxt("确定删除该图片吗？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean b) {
                                    // The row is removed only after the user confirms in the
                                    // dialog.
                                    if (b) {
                                        // 删除数据
                                        mAdapter.removeAt(position);
                                    }
                                }
                            })
                            .show();
                } else if (view.getId() == R.id.tv_update) { // 替换
                    // 更新
                    mOperation = 1;

                    // Same permission flow as adding; because mOperation is 1, the picked image
                    // replaces the row at mIndex.
                    requestPermission(new String[]{
                            "android.permission.CAMERA",
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"}, 1022);
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // 七牛token
        getQnToken();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera and album results both arrive under 1022, because permissionSuccess passes its
        // own request code to the picker.
        if (resultCode == RESULT_OK && requestCode == 1022) {
            mImages = PictureSelector.obtainMultipleResult(data);

            if (mOperation == 0) {
                // Appends a new type 1... type 2 entry built from the first picked media.
                mList.add(new UploadImgDto(2, mImages.get(0)));
            } else {
                // The replaced row becomes type 2, so its new image is uploaded on the next save
                // instead of keeping its old URL.
                mList.get(mIndex).setItemType(2);
                mList.get(mIndex).setImgMedia(mImages.get(0));
            }

            // Refreshes every row, covering both the append and the in-place replace.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 上传七牛云
     */
    private void uploadQiNiuYunMostLast(String path, int limit) {
        // The upload call runs on a new thread, and the completion handler drives the rest of the
        // chain.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // 设置图片名字
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    // Key is a random UUID, a yyyyMMddHHmmss timestamp and ".png", so two uploads
                    // in the same second still get different keys.
                    String key = UUID.randomUUID() + sdf.format(new Date()) + ".png";
                    mUploadManager.put(path, key, mQnToken,
                            new UpCompletionHandler() {
                                @Override
                                public void complete(String responseKey, ResponseInfo info, JSONObject res) {
                                    // On success, the URL is recorded, mUploadIndex is
                                    // incremented, and the next local image is started from this
                                    // callback, so uploads run strictly one after another. For
                                    // example, with three local images, the third callback sees
                                    // index 3 equal to size 3, hides loading and calls back().
                                    if (info.isOK()) {
                                        String url = mQnUrl + key;
                                        mImageList.add(url);

                                        mUploadIndex ++;
                                        if (mUploadIndex < mNoUploadList.size()) {
                                            uploadQiNiuYunMostLast(mNoUploadList.get(mUploadIndex).getCompressPath(), mNoUploadList.size());
                                        } else {
                                            // 隐藏加载中
                                            hideLoading();

                                            back();
                                        }
                                    } else {
                                        // 隐藏加载中
                                        hideLoading();

                                        toast("图片上传失败, 请稍后重试！");
                                    }
                                }
                            }, null);
                } catch (Exception e) {
                    // 隐藏加载中
                    hideLoading();
                }
            }
        }.start();
    }

    /**
     * 拼接图片地址并保存
     */
    private void back() {
        // 请求接口
        StringBuilder builder = new StringBuilder();
        // Joins with commas and then drops the trailing comma, so ["a","b"] becomes "a,b," and
        // then "a,b".
        for(String str: mImageList) {
            builder.append(str);
            builder.append(",");
        }

        if (builder.length() > 1) {
            builder.deleteCharAt(builder.length() - 1);
        }

        saveExtraLicensePic(builder.toString());
    }

    /**
     * 保存补充资质
     */
    private void saveExtraLicensePic(String string) {
        // The true flag passed to RxObserver here is not passed in getQnToken.
        Http.http.createApi(ShopInfoApi.class).saveExtraLicensePic(string)
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Object>(mContext, true) {
            @Override
            public void onSuccess(Object response, String msg) {
                toast("修改成功！");

                // 返回
                setResult(RESULT_OK);
                finish();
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
        // Called once from apiRequest; each later upload in this screen reuses the stored domain
        // and token.
        Http.http.createApi(GoodsManageApi.class).getQiniuToken().compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<QiniuDto>(mContext) {
            @Override
            public void onSuccess(QiniuDto qiniuDto, String msg) {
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
        // Built once in initView, before any upload, and shared by every upload on this screen.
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
     * 功能描述：申请权限成功回调
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);

        // Only request code 1022 opens the sheet; other grants just go to the base class.
        if (requestCode == 1022) {
            new ActionSheetDialog.Builder(this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String item) {
                            switch (position) {
                                case 0: // 拍照
                                    // 打开相机
                                    PictureSelect.openCameraNoCrop(SupplementQualificationActivity.this, requestCode);
                                    break;
                                case 1: // 相册
                                    // 打开相册
                                    PictureSelect.openAlbumMoreNoCrop(SupplementQualificationActivity.this, requestCode, 1);
                                    break;
                                default:
                                    break;
                            }
                        }
                    })
                    .show();
        }
    }

    /******************************************** 创建点击事件实体类 ***********************************************/
    public class ClickPresenter {
        // 取消
        public void cancel(View view) {
            finish();
        }

        // 修改
        public void save(View view) {
            // An empty list blocks saving with a prompt.
            if (mList.size() <= 0) {
                toast("请选择门店资质！");
                return;
            }

            // 清空
            mImageList.clear();
            mNoUploadList.clear();
            mUploadIndex = 0;

            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定修改门店资质吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean b) {
                            if (b) {
                                // Splits the rows by type: URLs are kept as they are, and local
                                // media are queued for upload.
                                for (UploadImgDto data : mList) {
                                    if (data.getItemType() == 1) {
                                        mImageList.add(data.getImgUrl());
                                    } else {
                                        mNoUploadList.add(data.getImgMedia());
                                    }
                                }

                                // With no local images, no upload or loading indicator is needed
                                // and the URLs are saved straight away.
                                if (mNoUploadList.size() > 0) {
                                    // 显示加载
                                    showLoading();

                                    // Starts the chain at index 0; later uploads are started from
                                    // the completion callback.
                                    uploadQiNiuYunMostLast(mNoUploadList.get(mUploadIndex).getCompressPath(), mNoUploadList.size());
                                } else {
                                    back();
                                }
                            }
                        }
                    })
                    .show();
        }
    }
}
