/*
 * Lets a user edit an existing ticket goods item and upload new pictures to Qiniu before saving.
 * apiRequest fetches the upload token and the item detail. The detail callback copies every saved
 * value into member fields and mirrors them into the form. The click handlers, the picture picker
 * and the label, keyword and instruction screens change those same fields. save re-reads the text
 * inputs and validates them, then asks for confirmation. It uploads a new thumbnail first and then
 * each new banner image one at a time, each upload starting the next from its completion callback,
 * and finally posts the fields as JSON.
 */
package com.torledor.pocketdonkeyassistant.ui.ticketManagement;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.utils.picture.PictureSelect;
import com.library.android.widget.ActionSheetDialog;
import com.library.android.widget.pickview.DatePickView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.torledor.common_resources.adapter.uploadImg.UploadImgDto;
import com.torledor.common_resources.adapter.uploadImg.UploadImgMultipleItemAdapter;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.api.TicketManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.AddRoomTypeDto;
import com.torledor.common_resources.dto.AddTicketServiceGoodsDto;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.dto.TicketGoodsDetailDto;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditTicketBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomLabelActivity;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.PurchaseInstructionsActivity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class EditTicketActivity extends BaseActivity<ActivityEditTicketBinding> {

    private int mStatus = 1;//商品状态:1-上架, 2-下架
    private String mFirstCategoryId;//一级品类id
    private String mFirstCategoryName;
    private String mSecondCategoryId;//二级品类id
    private String mSecondCategoryName;
    private String mThreeCategoryId = "";//三级品类id
    private String mThreeCategoryName = "";
    private String mName;//商品名称
    private String mMinPrice = "";//销售价
    private String mMaxPrice = "";//划线价
    private int mIsLimitInventory = 0;//是否限制库存:1-是, 0-否
    private String mInventoryNum;//商品库存
    private String mMinBuyQuantity;//起购数量
    private String mLimitBuyQuantity;//限购数量
    private int mTicketUseDateType = 1;//门票可用日期类型: 1-不限日期, 2-指定日期, 3-提前预定
    private String mTicketUseEarlyDays;//提前预定天数
    private String mTicketUseStartTime;//指定日期可用开始时间
    private String mTicketUseEndTime;//指定日期可用结束时间
    private int mIsExpireRefund = 0;//门票过期是否可退款: 1-是, 0-否
    private String mTicketTargetUsers = "";//门票适用人群
    private String mThumbnail;//缩略图
    private String mGoodsKeywords = "";//商品关键字
    /**
     * URLs sent as the banner list; rebuilt on every save from mBannerImageList and cleared after
     * any failure, so a retried save does not send the same URL twice.
     */
    private List<String> mSwapperPicList = new ArrayList<>();//轮播图
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> mLabelList = new ArrayList<>();//商品标签
    private String mBuyInstructions;//购买说明
    private String mGoodsId;
    private String mGoodsCode;

    /**
     * A single DTO reused for every save; getServiceGoodsBody overwrites all its fields before
     * serialising it.
     */
    private AddTicketServiceGoodsDto mServiceGoodsDto = new AddTicketServiceGoodsDto();

    /**
     * Domain and upload token filled by getQnToken; an uploaded image's URL is mQnUrl followed
     * directly by its key, and uploads use an empty token until the request answers.
     */
    private String mQnUrl = "";
    private String mQnToken = "";

    /**
     * Index order matters: permissionSuccess treats item 0 as the camera and item 1 as the album.
     */
    private final String[] mTitles = {"拍照", "相册"};
    /**
     * Set just before the permission request so onActivityResult knows whether the picked images
     * replace the thumbnail or are added as banners.
     */
    private int mUploadType = 0; //0:缩略图  1:轮播图
    /**
     * Position in mNoUploadBannerList of the banner being uploaded; reset to 0 after a thumbnail
     * upload, after the last banner and on any failure.
     */
    private int mPicIndex = 0;

    private List<LocalMedia> mImages = new ArrayList<>();
    /**
     * Non-empty only after the user picks a new thumbnail; save uploads the thumbnail only in that
     * case, otherwise the loaded mThumbnail URL is resent.
     */
    private List<LocalMedia> mThumbnailList = new ArrayList<>();
    /**
     * Local banner images still to upload, filled by save from the items of mBannerImageList that
     * are not type 1.
     */
    private List<LocalMedia> mNoUploadBannerList = new ArrayList<>();
    /**
     * Items of type 1 hold URLs already stored on the server; items of type 2, added from the
     * picker, hold local media that must be uploaded first.
     */
    private List<UploadImgDto> mBannerImageList = new ArrayList<>();
    private UploadImgMultipleItemAdapter mBannerImageAdapter;
    private UploadManager mUploadManager;

    @Override
    public int bindLayout() {
        return R.layout.activity_edit_ticket;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * goods_id picks the item to load and becomes the id in the edit body; goods_code is only
     * forwarded to the label screen.
     */
    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);

        mGoodsId = bundle.getString("goods_id");
        mGoodsCode = bundle.getString("goods_code");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        // Must run here so mUploadManager exists before save can start any upload.
        uploadImageConfig();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Three columns, and the adapter is given the same limit of 5 images that onItemAddClick
        // and the album picker enforce.
        mBannerImageAdapter = new UploadImgMultipleItemAdapter(this, mBannerImageList, 5);
        viewBinding.rvBannerImage.setLayoutManager(gridLayoutManager);
        viewBinding.rvBannerImage.setNestedScrollingEnabled(false);
        viewBinding.rvBannerImage.setAdapter(mBannerImageAdapter);
    }

    @Override
    public void initListener() {
        mBannerImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                // Set before the permission request because the picker result is routed by
                // mUploadType.
                mUploadType = 1;
                if (mBannerImageList.size() < 5) {
                    requestPermission(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                } else {
                    toast("最多上传5张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> bannerImageList) {
                // Adopts the list the adapter hands back, so save reads the same list the grid
                // shows after a deletion.
                mBannerImageList = bannerImageList;
                mBannerImageAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The two requests are answered independently; pictures picked now are only uploaded on
        // save, and they go up with whatever token has arrived by then.
        getQnToken();
        ticketGoodsDetail();
    }

    private void ticketGoodsDetail() {
        Http.http.createApi(TicketManagementApi.class).ticketGoodsDetail(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<TicketGoodsDetailDto>(mContext) {

                    @Override
                    public void onSuccess(TicketGoodsDetailDto data, String msg) {
                        // Every saved value is copied into the member fields, so a save that
                        // leaves a control untouched resends the stored value; the categories are
                        // never changed on this screen and are always resent as loaded.
                        mStatus = data.getStatus();
                        mFirstCategoryId = data.getCategoryId();
                        mFirstCategoryName = data.getCategoryName();
                        mSecondCategoryId = data.getSubCategoryId();
                        mSecondCategoryName = data.getSubCategoryName();
                        mThreeCategoryId = data.getCategoryLabelId();
                        mThreeCategoryName = data.getCategoryLabelName();
                        mName = data.getName();
                        mMinPrice = data.getPrice();
                        mMaxPrice = data.getLinePrice();
                        mIsLimitInventory = data.getIsLimitInventory();
                        mInventoryNum = data.getInventoryNum();
                        mMinBuyQuantity = data.getMinBuyQuantity();
                        mLimitBuyQuantity = data.getLimitBuyQuantity();
                        mTicketUseDateType = data.getTicketUseDateType();
                        mTicketUseEarlyDays = data.getTicketUseEarlyDays();
                        mTicketUseStartTime = data.getTicketUseStartTime();
                        mTicketUseEndTime = data.getTicketUseEndTime();
                        mIsExpireRefund = data.getIsExpireRefund();
                        mTicketTargetUsers = data.getTicketTargetUsers();
                        mThumbnail = data.getThumbnail();
                        mGoodsKeywords = data.getKeyWords();
                        mBuyInstructions = data.getBuyInstructions();
                        // The saved labels are sent back on save unless the label screen changes them.
                        if (null != data.getServiceGoodsLabelAddVos()) {
                            mLabelList = data.getServiceGoodsLabelAddVos();
                        }

                        viewBinding.ivSj.setImageResource(data.getStatus() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivXj.setImageResource(data.getStatus() == 2 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.tvCategory.setText(getGoodsCategoryStyle(data.getCategoryName(), data.getSubCategoryName(), data.getCategoryLabelName()));
                        viewBinding.etGoodsName.setText(data.getName());
                        viewBinding.etMinPrice.setText(data.getPrice());
                        // The line price is shown only when compareSize reports it above "0";
                        // otherwise the field stays empty and save treats the line price as
                        // absent.
                        viewBinding.etMaxPrice.setText(ToolUtil.compareSize(data.getLinePrice(), "0") == 1 ? data.getLinePrice() : "");
                        viewBinding.ivUnlimitedStock.setImageResource(data.getIsLimitInventory() == 0 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivLimitStock.setImageResource(data.getIsLimitInventory() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        // With unlimited stock the field shows "0" rather than the stored number.
                        viewBinding.etStock.setText(data.getIsLimitInventory() == 1 ? data.getInventoryNum() : "0");
                        viewBinding.etMinBuyQuantity.setText(ToolUtil.compareSize(data.getMinBuyQuantity(), "0") == 1 ? data.getMinBuyQuantity() : "");
                        viewBinding.etLimitBuyQuantity.setText(ToolUtil.compareSize(data.getLimitBuyQuantity(), "0") == 1 ? data.getLimitBuyQuantity() : "");
                        viewBinding.ivUnlimitedDate.setImageResource(data.getTicketUseDateType() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivSpecifyDate.setImageResource(data.getTicketUseDateType() == 2 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivBookInAdvance.setImageResource(data.getTicketUseDateType() == 3 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        // For date type 2 the stored start and end are shown as a range; for the
                        // other types today is shown twice as a placeholder, while
                        // mTicketUseStartTime and mTicketUseEndTime keep the server values.
                        viewBinding.tvSpecifyDate.setText(data.getTicketUseDateType() == 2 ? ToolUtil.getTimeStr(data.getTicketUseStartTime(), "yyyy-MM-dd") + "~" + ToolUtil.getTimeStr(data.getTicketUseEndTime(), "yyyy-MM-dd") :
                                ToolUtil.getNowDateString("yyyy-MM-dd") + "~" + ToolUtil.getNowDateString("yyyy-MM-dd"));
                        viewBinding.etDay.setText(data.getTicketUseDateType() == 3 ? data.getTicketUseEarlyDays() : "");
                        viewBinding.ivAllow.setImageResource(data.getIsExpireRefund() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivNotAllow.setImageResource(data.getIsExpireRefund() == 0 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.etTicketTargetUsers.setText(data.getTicketTargetUsers());
                        viewBinding.tvLabel.setText(data.getGoodsLabelText());
                        viewBinding.tvKeyWords.setText(data.getKeyWords());

                        Glide.with(mContext).load(data.getThumbnail()).error(R.mipmap.icon_pl_common)
                                .into(viewBinding.ivThumbnail);

                        // Each saved banner URL becomes a type 1 item, so save resends it without
                        // uploading it again.
                        for (String bannerImgUrl : data.getSwapperPic()) {
                            mBannerImageList.add(new UploadImgDto(1, bannerImgUrl));
                        }
                        mBannerImageAdapter.notifyDataSetChanged();

                        // Replaces the status layout's loading state with the loaded form once
                        // everything is bound.
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        showError(errCode, errMsg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * Final step of a save, reached only after every needed upload has finished; on success
     * RESULT_OK is returned to the opening screen.
     */
    private void editTicketServiceGoods() {
        Http.http.createApi(TicketManagementApi.class).editTicketServiceGoods(getServiceGoodsBody())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext) {

                    @Override
                    public void onSuccess(Object data, String msg) {
                        hideLoading();
                        toast("修改成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        hideLoading();
                        showError(errCode, errMsg);
                        // save appends to both lists every time, so they must be emptied here or a
                        // retry would duplicate the URLs and the queued images.
                        mSwapperPicList.clear();
                        mNoUploadBannerList.clear();
                    }
                });
    }

    /**
     * Copies the current member fields into the reused DTO and sends it as a UTF-8 JSON body built
     * by Gson.
     */
    private RequestBody getServiceGoodsBody() {
        mServiceGoodsDto.setId(mGoodsId);
        mServiceGoodsDto.setStatus(mStatus);
        mServiceGoodsDto.setCategoryId(mFirstCategoryId);
        mServiceGoodsDto.setCategoryName(mFirstCategoryName);
        mServiceGoodsDto.setSecondCategoryId(mSecondCategoryId);
        mServiceGoodsDto.setSecondCategoryName(mSecondCategoryName);
        mServiceGoodsDto.setCategoryLabelId(mThreeCategoryId);
        mServiceGoodsDto.setCategoryLabelName(mThreeCategoryName);
        mServiceGoodsDto.setName(mName);
        mServiceGoodsDto.setPrice(mMinPrice);
        mServiceGoodsDto.setLinePrice(mMaxPrice);
        mServiceGoodsDto.setIsLimitInventory(mIsLimitInventory);
        mServiceGoodsDto.setInventoryNum(mInventoryNum);
        mServiceGoodsDto.setMinBuyQuantity(mMinBuyQuantity);
        mServiceGoodsDto.setLimitBuyQuantity(mLimitBuyQuantity);
        mServiceGoodsDto.setTicketUseDateType(mTicketUseDateType);
        mServiceGoodsDto.setTicketUseEarlyDays(mTicketUseEarlyDays);
        mServiceGoodsDto.setTicketUseStartTime(mTicketUseStartTime);
        mServiceGoodsDto.setTicketUseEndTime(mTicketUseEndTime);
        mServiceGoodsDto.setIsExpireRefund(mIsExpireRefund);
        mServiceGoodsDto.setTicketTargetUsers(mTicketTargetUsers);
        mServiceGoodsDto.setThumbnail(mThumbnail);
        mServiceGoodsDto.setKeyWords(mGoodsKeywords);
        mServiceGoodsDto.setSwapperPic(mSwapperPicList);
        mServiceGoodsDto.setServiceGoodsLabelAddVos(mLabelList);
        mServiceGoodsDto.setBuyInstructions(mBuyInstructions);

        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(mServiceGoodsDto, AddTicketServiceGoodsDto.class));
    }

    /**
     * 上传图片 type: 0-缩略图 1-轮播图
     */
    private void uploadQiNiuYunMostLast(String path, int bannerSize, int type) {
        // Uploads one file and chains the rest from the completion callback. Type 0 is the
        // thumbnail: on success it starts the banner queue at index 0 or, with no queue, submits
        // the edit. Type 1 is a banner: on success it appends the URL and advances mPicIndex. For
        // example, with two queued banners and bannerSize 2, the first success makes mPicIndex 1,
        // which is below 2, so item 1 is uploaded. The second success makes it 2, which resets the
        // index and submits the edit.
        new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    String time = dateFormat.format(new Date());
                    String uuid = UUID.randomUUID().toString();
                    // The key is a random UUID followed by a yyyyMMddHHmmss stamp and ".png", so
                    // two uploads in the same second still get different keys.
                    String imgName = uuid + time + ".png";
                    mUploadManager.put(path, imgName, mQnToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            if (info.isOK()) {
                                String imgUrl = mQnUrl + imgName;

                                if (type == 0) {
                                    // Resetting here makes the banner chain start from the first
                                    // queued image.
                                    mPicIndex = 0;
                                    mThumbnail = imgUrl;

                                    if (mNoUploadBannerList.size() > 0) {
                                        // Passes the queue size as bannerSize, which the type 1
                                        // branch compares against mPicIndex to find the last
                                        // banner.
                                        uploadQiNiuYunMostLast(mNoUploadBannerList.get(0).getCompressPath(), mNoUploadBannerList.size(), 1);
                                    } else {
                                        editTicketServiceGoods();
                                    }
                                } else if (type == 1) {
                                    // New banner URLs are appended after the already-stored URLs
                                    // that save added, so the sent order keeps stored images
                                    // before new ones whatever their order in the grid.
                                    mSwapperPicList.add(imgUrl);

                                    mPicIndex++;
                                    if (mPicIndex < bannerSize) {
                                        uploadQiNiuYunMostLast(mNoUploadBannerList.get(mPicIndex).getCompressPath(), mNoUploadBannerList.size(), 1);
                                    } else {
                                        mPicIndex = 0;
                                        editTicketServiceGoods();
                                    }
                                }
                            } else {
                                // A failed upload resets all upload state so the next save starts
                                // over from the first image; URLs already uploaded in this attempt
                                // are dropped from the list.
                                hideLoading();
                                mPicIndex = 0;
                                mSwapperPicList.clear();
                                mNoUploadBannerList.clear();
                                toast("图片上传失败, 请稍后重试！");
                            }
                        }
                    }, null);
                } catch (Exception e) {
                    // An exception thrown while starting the upload resets the same state as a
                    // failed response but shows no message.
                    mPicIndex = 0;
                    mSwapperPicList.clear();
                    mNoUploadBannerList.clear();
                    hideLoading();
                }
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only confirmed results are handled; a cancelled picker or sub-screen leaves every field
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1022) {
                // Request code 1022 is the picture picker started from permissionSuccess, for
                // either a thumbnail or banners depending on mUploadType.
                mImages = PictureSelector.obtainMultipleResult(data);

                if (mUploadType == 0) {
                    // The picked thumbnail is only previewed here from its compressed file; it is
                    // uploaded on save.
                    mThumbnailList = mImages;
                    Glide.with(mContext).load(mThumbnailList.get(0).getCompressPath()).into(viewBinding.ivThumbnail);
                } else if (mUploadType == 1) {
                    // Each picked image becomes a type 2 item, so save queues it for upload.
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto uploadImgDto = new UploadImgDto();
                        uploadImgDto.setItemType(2);
                        uploadImgDto.setImgMedia(mImages.get(i));
                        mBannerImageList.add(uploadImgDto);
                    }
                    mBannerImageAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 10020) {
                // The returned list replaces the labels that will be sent.
                mLabelList = (List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean>) data.getSerializableExtra("label");
                // The names are joined with "、" and the trailing separator is removed: labels A
                // and B give "A、B、" and then "A、B". An empty list leaves the text empty.
                StringBuilder labelNames = new StringBuilder();
                for (AddRoomTypeDto.ServiceGoodsLabelAddVosBean labelDto : mLabelList) {
                    labelNames.append(labelDto.getName() + "、");
                }
                if (labelNames.length() > 1) {
                    labelNames.deleteCharAt(labelNames.length() - 1);
                }

                viewBinding.tvLabel.setText(labelNames.toString());
            } else if (requestCode == 10022) {
                // Only stored; no view on this screen shows the instructions.
                mBuyInstructions = data.getStringExtra("buy_instructions");
            } else if (requestCode == 10008) {
                mGoodsKeywords = data.getStringExtra("goods_keywords");
                viewBinding.tvKeyWords.setText(mGoodsKeywords);
            }
        }
    }

    /**
     * Runs after the camera and storage permissions are granted for request 1022. It offers camera
     * or album and passes the same code on, so onActivityResult receives the result.
     */
    @Override
    public void permissionSuccess(int code) {
        super.permissionSuccess(code);
        if (1022 == code) {
            new ActionSheetDialog.Builder(this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int which, String title) {
                            switch (which) {
                                case 0:
                                    PictureSelect.openCameraNoCrop(EditTicketActivity.this, code);
                                    break;

                                case 1:
                                    if (mUploadType == 0) {
                                        PictureSelect.openAlbumMoreNoCrop(EditTicketActivity.this, code, 1);
                                    } else if (mUploadType == 1) {
                                        // The album allows only as many images as still fit under
                                        // the limit of 5; with 3 banners shown, at most 2 more can
                                        // be picked.
                                        PictureSelect.openAlbumMoreNoCrop(EditTicketActivity.this, code, 5 - mBannerImageList.size());
                                    }
                                    break;
                            }
                        }
                    }).show();
        }
    }

    /**
     * Stores the domain and token used by every upload; on failure the error is shown and mQnToken
     * stays empty.
     */
    private void getQnToken() {
        Http.http.createApi(GoodsManageApi.class).getQiniuToken()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {

                    @Override
                    public void onSuccess(QiniuDto data, String msg) {
                        mQnUrl = data.getDomain();
                        mQnToken = data.getToken();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        showError(errCode, errMsg);
                    }
                });
    }

    /**
     * Uses 512 KB chunks and switches to chunked upload for files over 1 MB. The connect timeout
     * is 10 s and the response timeout 60 s, with a fixed upload zone.
     */
    private void uploadImageConfig() {
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)
                .putThreshold(1024 * 1024)
                .connectTimeout(10)
                .responseTimeout(60)
                .zone(FixedZone.zone0)
                .build();

        mUploadManager = new UploadManager(config);
    }

    /**
     * Handlers bound from the layout through setClickPresenter. Each radio pair stores its code in
     * the matching field and swaps the two icons so only the chosen one looks selected.
     */
    public class ClickPresenter {
        public void sj(View view) {
            mStatus = 1;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_radio_false);
        }

        public void xj(View view) {
            mStatus = 2;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_radio_true);
        }

        public void unlimitedStock(View view) {
            mIsLimitInventory = 0;
            viewBinding.ivUnlimitedStock.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivLimitStock.setImageResource(R.mipmap.icon_radio_false);
        }

        public void limitStock(View view) {
            mIsLimitInventory = 1;
            viewBinding.ivUnlimitedStock.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivLimitStock.setImageResource(R.mipmap.icon_radio_true);
        }

        /**
         * Treats an empty field as "0" and decrements only when the value is above 0, so the shown
         * stock never drops below 0; "3" becomes "2", and "0" stays "0".
         */
        public void subtractStock(View view) {
            mInventoryNum = viewBinding.etStock.getText().toString().trim();
            if (TextUtils.isEmpty(mInventoryNum)) {
                mInventoryNum = "0";
            }

            if (ToolUtil.compareSize(mInventoryNum, "0") != 1) {
                return;
            }

            viewBinding.etStock.setText(ToolUtil.twoStringSubtract(mInventoryNum, "1"));
        }

        public void addStock(View view) {
            mInventoryNum = viewBinding.etStock.getText().toString().trim();
            if (TextUtils.isEmpty(mInventoryNum)) {
                mInventoryNum = "0";
            }

            // Increments only while the value is below 9999, so "9998" becomes "9999" and a
            // further click shows the limit message.
            if (ToolUtil.compareSize(mInventoryNum, "9999") != -1) {
                toast("商品库存超出最大限制！");
                return;
            }

            viewBinding.etStock.setText(ToolUtil.twoStringAdd(mInventoryNum, "1"));
        }

        public void unlimitedDate(View view) {
            mTicketUseDateType = 1;
            viewBinding.ivUnlimitedDate.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivSpecifyDate.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivBookInAdvance.setImageResource(R.mipmap.icon_radio_false);
        }

        public void specifyDate(View view) {
            mTicketUseDateType = 2;
            viewBinding.ivUnlimitedDate.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivSpecifyDate.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivBookInAdvance.setImageResource(R.mipmap.icon_radio_false);

            // Opens the date pickers only when no range is known yet; a range loaded from the
            // server or picked earlier is kept, and selectDate is used to change it.
            if (TextUtils.isEmpty(mTicketUseStartTime) && TextUtils.isEmpty(mTicketUseEndTime)) {
                getTime();
            }
        }

        public void selectDate(View view) {
            getTime();
        }

        public void bookInAdvance(View view) {
            mTicketUseDateType = 3;
            viewBinding.ivUnlimitedDate.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivSpecifyDate.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivBookInAdvance.setImageResource(R.mipmap.icon_radio_true);
        }

        public void allow(View view) {
            mIsExpireRefund = 1;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_false);
        }

        public void notAllow(View view) {
            mIsExpireRefund = 0;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_true);
        }

        public void addLabel(View view) {
            Bundle bundle = new Bundle();
            // The current labels go to the label screen so it can show them as selected; its
            // answer returns under request code 10020.
            bundle.putSerializable("room_label", (Serializable) mLabelList);
            bundle.putString("goods_id", mGoodsId);
            bundle.putString("goods_code", mGoodsCode);
            startActivityForResult(bundle, GuestRoomLabelActivity.class, 10020);
        }

        public void setKeyWord(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_keywords", mGoodsKeywords);
            startActivityForResult(bundle, GoodsKeyWordActivity.class, 10008);
        }

        public void purchaseInstructions(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("buy_instructions", mBuyInstructions);
            startActivityForResult(bundle, PurchaseInstructionsActivity.class, 10022);
        }

        public void selectThumbnail(View view) {
            // Marks the next picker result as the thumbnail, which permissionSuccess also uses to
            // allow only one album image.
            mUploadType = 0;
            requestPermission(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
        }

        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            // Re-reads every text field, since the typed values are not stored until now; early
            // days and target users are read even when their option is not selected and are sent
            // anyway.
            mName = viewBinding.etGoodsName.getText().toString().trim();
            mMinPrice = viewBinding.etMinPrice.getText().toString().trim();
            mMaxPrice = viewBinding.etMaxPrice.getText().toString().trim();
            mInventoryNum = viewBinding.etStock.getText().toString().trim();
            mMinBuyQuantity = viewBinding.etMinBuyQuantity.getText().toString().trim();
            mLimitBuyQuantity = viewBinding.etLimitBuyQuantity.getText().toString().trim();
            mTicketUseEarlyDays = viewBinding.etDay.getText().toString().trim();
            mTicketTargetUsers = viewBinding.etTicketTargetUsers.getText().toString().trim();

            // Checks run in order and the first failure shows its message and stops the save, so
            // nothing is uploaded or sent.
            if (TextUtils.isEmpty(mName)) {
                toast("商品名称不能为空！");
                return;
            }

            if (TextUtils.isEmpty(mMinPrice)) {
                toast("销售价不能为空！");
                return;
            }

            // The sale price must be above 0 and at most 49999.99.
            if (ToolUtil.compareSize(mMinPrice, "0") != 1) {
                toast("销售价不能为0！");
                return;
            }

            if (ToolUtil.compareSize(mMinPrice, "49999.99") == 1) {
                toast("销售价最大值为49999.99！");
                return;
            }

            // An optional line price must be strictly above the sale price: a sale price of 100
            // with a line price of 100 is rejected.
            if (!TextUtils.isEmpty(mMaxPrice) && ToolUtil.compareSize(mMinPrice, mMaxPrice) != -1) {
                toast("销售价不能大于或等于划线价！");
                return;
            }

            if (!TextUtils.isEmpty(mMaxPrice) && ToolUtil.compareSize(mMaxPrice, "49999.99") == 1) {
                toast("划线价最大值为49999.99！");
                return;
            }

            if ((mIsLimitInventory == 1) && TextUtils.isEmpty(mInventoryNum)) {
                toast("商品库存不能为空！");
                return;
            }

            // Both purchase quantities are optional, but when filled each must be at least 1 and
            // the limit must not be below the minimum: a minimum of 3 with a limit of 2 is
            // rejected.
            if (!TextUtils.isEmpty(mMinBuyQuantity) && ToolUtil.compareSize(mMinBuyQuantity, "0") != 1) {
                toast("起购数量不可小于1！");
                return;
            }

            if (!TextUtils.isEmpty(mLimitBuyQuantity) && ToolUtil.compareSize(mLimitBuyQuantity, "0") != 1) {
                toast("限购数量不可小于1！");
                return;
            }

            if (!TextUtils.isEmpty(mMinBuyQuantity) && !TextUtils.isEmpty(mLimitBuyQuantity) && ToolUtil.compareSize(mLimitBuyQuantity, mMinBuyQuantity) == -1) {
                toast("限购数量不能小于起购数量！");
                return;
            }

            if ((mTicketUseDateType == 2) && (TextUtils.isEmpty(mTicketUseStartTime) || TextUtils.isEmpty(mTicketUseEndTime))) {
                toast("请选择指定时间！");
                return;
            }

            // The stored times include a time of day, so they are compared with the full
            // "yyyy-MM-dd HH:mm:ss" pattern that getTime produces.
            if ((mTicketUseDateType == 2) && DateUtil.compareDate(mTicketUseStartTime, mTicketUseEndTime, "yyyy-MM-dd HH:mm:ss") == 1) {
                toast("开始时间不能大于结束时间！");
                return;
            }

            // Booking in advance needs a day count above 0; an empty field or "0" is rejected.
            if ((mTicketUseDateType == 3) && (TextUtils.isEmpty(mTicketUseEarlyDays) || ToolUtil.compareSize(mTicketUseEarlyDays, "0") != 1)) {
                toast("提前预定天数必须大于0！");
                return;
            }

            if (TextUtils.isEmpty(mTicketTargetUsers)) {
                toast("适用人群不能为空！");
                return;
            }

            // At least one banner, stored or newly picked, is required.
            if (mBannerImageList.size() <= 0) {
                toast("请选择商品轮播图！");
                return;
            }

            new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("确定修改该商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean result) {
                            if (result) {
                                showLoading();

                                // Splits the grid into stored URLs, sent as they are, and local
                                // images to upload. Both lists are appended to, which is why every
                                // failure path clears them.
                                for (int i = 0; i < mBannerImageList.size(); i++) {
                                    if (mBannerImageList.get(i).getItemType() == 1) {
                                        mSwapperPicList.add(mBannerImageList.get(i).getImgUrl());
                                    } else {
                                        mNoUploadBannerList.add(mBannerImageList.get(i).getImgMedia());
                                    }
                                }

                                // The thumbnail goes first because its completion callback
                                // continues with the banner queue; with no new pictures the edit
                                // is sent at once.
                                if (mThumbnailList.size() > 0) {
                                    //上传缩略图
                                    uploadQiNiuYunMostLast(mThumbnailList.get(0).getCompressPath(), 1, 0);
                                } else if (mNoUploadBannerList.size() > 0) {
                                    //上传轮播图
                                    uploadQiNiuYunMostLast(mNoUploadBannerList.get(0).getCompressPath(), mNoUploadBannerList.size(), 1);
                                } else {
                                    //直接编辑门票商品
                                    editTicketServiceGoods();
                                }
                            }
                        }
                    }).show();
        }
    }

    /**
     * Chains two pickers: the end picker is created only after a start date is confirmed. Only the
     * end confirmation updates the label and the stored range, so cancelling midway keeps the
     * previous range.
     */
    private void getTime() {
        new DatePickView(mContext, 2, "选择开始时间")
                .setOnSureListener(new DatePickView.OnSureListener() {
                    @Override
                    public void onDoneListener(Date date) {
                        String startTime = DateUtils.millionToYMD(date.getTime());

                        new DatePickView(mContext, 2, "选择结束时间")
                                .setOnSureListener(new DatePickView.OnSureListener() {
                                    @Override
                                    public void onDoneListener(Date date) {
                                        String endTime = DateUtils.millionToYMD(date.getTime());

                                        viewBinding.tvSpecifyDate.setText("指定时间" + startTime + "至" + endTime + "有效");
                                        // Adding 00:00:00 and 23:59:59 makes the range cover both
                                        // chosen days completely; the format matches the pattern
                                        // save uses to compare them.
                                        mTicketUseStartTime = startTime + " 00:00:00";
                                        mTicketUseEndTime = endTime + " 23:59:59";
                                    }
                                });
                    }
                });
    }

    /**
     * 获取商品三级品类风格
     */
    private SpannableStringBuilder getGoodsCategoryStyle(String firstCategoryName, String secondCategoryName, String appraisalCategoryName) {
        // Builds "first>second>third" with one colour span per part. The first and second names
        // get #A0A5B2 when they equal either of the two marker strings, and #15191F otherwise. The
        // separators and the third name are always #15191F. For "A", "BC", "D" the result is
        // "A>BC>D", with spans A 0–1, ">" 1–2, BC 2–4, ">" 4–5 and D 5–6.
        SpannableStringBuilder style = new SpannableStringBuilder(firstCategoryName);
        if ("不在经营范围内".equals(firstCategoryName) || "平台已禁用".equals(firstCategoryName)) {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), 0, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        style.append(">");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), firstCategoryName.length(), style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.append(secondCategoryName);
        if ("不在经营范围内".equals(secondCategoryName) || "平台已禁用".equals(secondCategoryName)) {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), firstCategoryName.length() + 1, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), firstCategoryName.length() + 1, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        style.append(">");
        // The second separator starts right after the first name, its separator and the second
        // name, at firstCategoryName.length() + 1 + secondCategoryName.length().
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), firstCategoryName.length() + 1 + secondCategoryName.length(), style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.append(appraisalCategoryName);
        // The third name's span is counted back from the end, so it covers exactly the text just
        // appended.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), style.length() - appraisalCategoryName.length(), style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return style;
    }
}
