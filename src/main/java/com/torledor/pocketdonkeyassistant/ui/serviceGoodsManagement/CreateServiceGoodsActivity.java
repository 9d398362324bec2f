/*
 * Collects the fields of a new service product, uploads its pictures to Qiniu cloud storage, then
 * posts the whole product as JSON. The category path arrives in the launching bundle, while
 * labels, package contents, keywords and purchase notes come back from child screens through
 * onActivityResult, keyed by request code. All three picture pickers share request code 1022, so
 * mUploadType must be set before the permission request to tell onActivityResult which list the
 * chosen pictures join. Saving validates the form, asks for confirmation, then uploads the
 * thumbnail, the banner pictures and the detail pictures one at a time, each completion callback
 * starting the next upload and the last one calling addServiceGoods. The Qiniu domain and token
 * fetched in apiRequest are read by every upload, and mPicIndex is shared by the banner and detail
 * stages.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.AppManager;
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
import com.torledor.common_resources.api.ServiceGoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.AddRoomTypeDto;
import com.torledor.common_resources.dto.AddServiceGoodsDto;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.event.ServiceGoodsEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateServiceGoodsBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryHintActivity;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomLabelActivity;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.PurchaseInstructionsActivity;
import com.torledor.pocketdonkeyassistant.utils.CustomDecimalTextWatcher;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * <p>描述：创建服务商品页面</p>
 */
public class CreateServiceGoodsActivity extends BaseActivity<ActivityCreateServiceGoodsBinding> {

    /*标题*/
    private String mName;
    /*商品状态，1：上架，2：下架*/
    private int mStatus = 1;
    /*销售价*/
    private String mMinPrice;
    /*划线价*/
    private String mMaxPrice = "";
    /*库存数量*/
    private String mInventoryNum;
    /*是否限制库存，1:限制 0:不限制*/
    private int mIsLimitInventory = 0;
    /*购买上限*/
    private String mLimitBuyQuantity;
    /*购买下限*/
    private String mMinBuyQuantity;

    /*一级分类id*/
    private String mFirstCategoryId;
    /*一级分类名称*/
    private String mFirstCategoryName;
    /*二级分类id*/
    private String mSecondCategoryId;
    /*二级分类名称*/
    private String mSecondCategoryName;
    /*三级标签id*/
    private String mThreeCategoryId = "";
    /*三级标签名称*/
    private String mThreeCategoryName = "";

    /*购买后有效1:长期有效,2有效天数,3指定时间*/
    private int mValidType = 1;
    /*有效天数*/
    private String mValidDays;
    /*自定义有效期开始时间*/
    private String mValidStartTime;
    /*自定义有效期结束时间*/
    private String mValidEndTime;

    /*缩略图*/
    private String mThumbnail;
    /*过期可退款，1：是；0：否*/
    private int mIsExpireRefund = 0;
    /*其他说明/备注*/
    private String mOtherDescription;
    /*轮播图*/
    private List<String> mSwapperPicList = new ArrayList<>();
    /*详情图*/
    private List<String> mDetailPicList = new ArrayList<>();

    /*七牛云图片上传*/
    private String mQnUrl = "";
    /**
     * Upload token from the server, passed with every put; mQnUrl above is the domain prefix that
     * each generated file name is appended to, forming the stored picture URL.
     */
    private String mQnToken = "";
    /**
     * Built once in uploadImageConfig during initView and reused by every upload in the chain.
     */
    private UploadManager mUploadManager;

    /**
     * Action sheet entries; position 0 opens the camera and position 1 the album in
     * permissionSuccess.
     */
    private final String[] mTitles = {"拍照", "相册"};

    /*上传图片类型：0缩略图；1轮播图；2详情图*/
    private int mUploadType = 0;

    /**
     * Position of the next banner or detail picture to upload; the banner stage counts it up from
     * 0, and it is set back to 0 before the detail stage, before sending the request and after a
     * failed upload.
     */
    private int mPicIndex = 0;

    /**
     * One request object reused across saves; getServiceGoodsBody overwrites every field it sends
     * before serializing.
     */
    private AddServiceGoodsDto mServiceGoods = new AddServiceGoodsDto();
    //套餐内容集合
    private List<AddServiceGoodsDto.GoodsPackageBean> mGoodsPackageList = new ArrayList<>();

    /**
     * Shows mGoodsPackageList read-only; the list is replaced by the AddPackageContentActivity
     * result rather than edited here.
     */
    private BaseQuickAdapter mPackageContentAdapter;

    /*标签*/
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> mLabelList = new ArrayList<>();
    //商品关键词
    private String goodsKeywords = "";
    //购买说明
    private String mBuyInstructions;

    /*已选择的图片*/
    private List<LocalMedia> mImages = new ArrayList<>();
    /*缩略图*/
    private List<LocalMedia> mThumbnailList = new ArrayList<>();

    /**
     * Banner grid capped at 5 items by the adapter argument, the same limit that onItemAddClick
     * and the album picker enforce.
     */
    private UploadImgMultipleItemAdapter mBannerImageAdapter;
    private List<UploadImgDto> mBannerImageList = new ArrayList<>();

    /**
     * Detail grid capped at 9 items, matching the checks in onItemAddClick and permissionSuccess.
     */
    private UploadImgMultipleItemAdapter mDetailsImageAdapter;
    private List<UploadImgDto> mDetailsImageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_create_service_goods;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Each key falls back to an empty string, so a missing level shows as an empty segment;
        // for example, first "A", second "B" and no third gives "A>B>".
        mFirstCategoryId = bundle.getString("first_category_id", "");
        mFirstCategoryName = bundle.getString("first_category_name", "");
        mSecondCategoryId = bundle.getString("second_category_id", "");
        mSecondCategoryName = bundle.getString("second_category_name", "");
        mThreeCategoryId = bundle.getString("three_category_id", "");
        mThreeCategoryName = bundle.getString("three_category_name", "");
        /*设置分类*/
        viewBinding.tvCategory.setText(mFirstCategoryName + ">" + mSecondCategoryName + ">" + mThreeCategoryName);

    }


    @Override
    public void initView() {
        // Binding the presenter lets the layout's click attributes call the ClickPresenter methods
        // below.
        viewBinding.setClickPresenter(new ClickPresenter());

        /*上传图片配置*/
        uploadImageConfig();

        // Both ends start as today, so the label shows the same date twice until getTime replaces
        // it.
        viewBinding.tvSpecifyTime.setText("指定时间" + ToolUtil.getNowDateString("yyyy-MM-dd") + "至" + ToolUtil.getNowDateString("yyyy-MM-dd") + "有效");

        // The default range covers the whole current day, so choosing a specified time and saving
        // without picking dates still sends a start and an end; getTime later overwrites both with
        // the same time-of-day suffixes.
        mValidStartTime = ToolUtil.getNowDateString("yyyy-MM-dd 00:00:00");
        mValidEndTime = ToolUtil.getNowDateString("yyyy-MM-dd 23:59:59");

        //产品套餐内容列表
        mPackageContentAdapter = new BaseQuickAdapter<AddServiceGoodsDto.GoodsPackageBean, BaseViewHolder>(R.layout.item_package_content, mGoodsPackageList) {
            // Each package row shows the name, the price with a ¥ prefix and the quantity with an
            // x prefix; price 12.5 and count 2 display as "¥12.5" and "x2".
            @Override
            protected void convert(BaseViewHolder helper, AddServiceGoodsDto.GoodsPackageBean bean) {
                helper.setText(R.id.tv_content_name, bean.getName());
                helper.setText(R.id.tv_price, "¥" + bean.getPrice());
                helper.setText(R.id.tv_count, "x" + bean.getGoodsNum());
            }
        };
        viewBinding.rvPackageContent.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvPackageContent.setAdapter(this.mPackageContentAdapter);

        // Each picture grid gets its own three-column manager, because a RecyclerView layout
        // manager can be attached to only one list.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
        /*商品轮播图*/
        mBannerImageAdapter = new UploadImgMultipleItemAdapter(this, mBannerImageList, 5);
        viewBinding.rvBannerImage.setLayoutManager(mGridLayoutManager);
        // Nested scrolling is off so the grid does not scroll on its own inside the page.
        viewBinding.rvBannerImage.setNestedScrollingEnabled(false);
        viewBinding.rvBannerImage.setAdapter(mBannerImageAdapter);

        GridLayoutManager mGridLayoutManager1 = new GridLayoutManager(this, 3);
        /*商品详情图*/
        mDetailsImageAdapter = new UploadImgMultipleItemAdapter(this, mDetailsImageList, 9);
        viewBinding.rvDetailsImage.setLayoutManager(mGridLayoutManager1);
        viewBinding.rvDetailsImage.setNestedScrollingEnabled(false);
        viewBinding.rvDetailsImage.setAdapter(mDetailsImageAdapter);
    }

    @Override
    public void initListener() {
        /**
         * 功能：商品轮播图item子控件监听
         *
         */
        mBannerImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                // Set before the permission request because the result of request 1022 is routed
                // by this value.
                mUploadType = 1;
                // The picker later allows only 5 minus the current count, so with 3 banners at
                // most 2 more can be picked.
                if (mBannerImageList.size() < 5){
                    // The permissions are requested on every tap; permissionSuccess receives 1022
                    // and offers the camera or album choice.
                    requestPermission(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1022);
                } else {
                    toast("最多上传5张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> data) {
                // Adopts the list the adapter reports after deletion, so size checks and the
                // upload chain see the same items the grid shows.
                mBannerImageList = data;
                mBannerImageAdapter.notifyDataSetChanged();
            }
        });

        /**
         * 功能：商品详情图item子控件监听
         *
         */
        mDetailsImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                // Marks the detail list as the target for the shared request code 1022.
                mUploadType = 2;
                // With 7 detail pictures present, the album later allows 2 more.
                if (mDetailsImageList.size() < 9){
                    requestPermission(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1022);
                } else {
                    toast("最多上传9张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> data) {
                // Keeps this field pointing at the adapter's list after deletion, as the banner
                // listener does.
                mDetailsImageList = data;
                mDetailsImageAdapter.notifyDataSetChanged();
            }
        });

        //销售价item
        viewBinding.etMinPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMinPrice));

        //划线价item
        viewBinding.etMaxPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMaxPrice));
    }

    /**
     * The token is requested as soon as the screen loads so it is normally in place before a save
     * is confirmed; uploads read mQnToken and mQnUrl as they stand when each one starts.
     */
    @Override
    public void apiRequest() {
        /*获取七牛云Token*/
        getQnToken();
    }

    /**
     * 功能：添加商品请求
     *
     */
    private void addServiceGoods() {
        // Called only at the end of the upload chain, after the thumbnail and every banner and
        // detail URL have been collected, so the body built here carries the stored URLs.
        Http.http.createApi(ServiceGoodsManageApi.class)
                .addServiceGoods(getServiceGoodsBody())
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Object>(mContext, true) {
            @Override
            public void onSuccess(Object object, String message) {
                // Loading was shown when the save was confirmed and stays up across all uploads
                // until this response.
                hideLoading();
                //发送服务商品已添加的通知
                EventBus.getDefault().post(new ServiceGoodsEvent());

                toast("添加成功！");

                //添加成功后关闭分类选择相关页面
                AppManager.getInstance().finishActivity(SelectCategoryHintActivity.class);
                AppManager.getInstance().finishActivity(ServiceGoodsSelectCategoryActivity.class);
                AppManager.getInstance().finishActivity(ServiceGoodsSelectShopCategoryActivity.class);
                // Closing this screen after the category selection screens ends the whole creation
                // flow in one step.
                finish();
            }

            @Override
            public void onError(String code, String message) {
                hideLoading();
                showError(code, message);

                // Clearing the collected URLs makes a second save upload every picture again into
                // fresh lists, instead of appending to those from this attempt.
                mSwapperPicList.clear();
                mDetailPicList.clear();
            }
        });
    }

    /**
     * 功能：获取添加商品请求参数
     *
     */
    private RequestBody getServiceGoodsBody() {
        // Copies every form field into the shared DTO just before sending; the picture URL lists
        // are those filled by the upload chain, and the three category levels map to category,
        // second category and category label.
        mServiceGoods.setStatus(mStatus);
        mServiceGoods.setCategoryId(mFirstCategoryId);
        mServiceGoods.setCategoryName(mFirstCategoryName);
        mServiceGoods.setSecondCategoryId(mSecondCategoryId);
        mServiceGoods.setSecondCategoryName(mSecondCategoryName);
        mServiceGoods.setCategoryLabelId(mThreeCategoryId);
        mServiceGoods.setCategoryLabelName(mThreeCategoryName);
        mServiceGoods.setName(mName);
        mServiceGoods.setPrice(mMinPrice);
        mServiceGoods.setLinePrice(mMaxPrice);
        mServiceGoods.setIsLimitInventory(mIsLimitInventory);
        mServiceGoods.setInventoryNum(mInventoryNum);
        mServiceGoods.setMinBuyQuantity(mMinBuyQuantity);
        mServiceGoods.setLimitBuyQuantity(mLimitBuyQuantity);
        mServiceGoods.setValidType(mValidType);
        mServiceGoods.setValidDays(mValidDays);
        mServiceGoods.setValidStartTime(mValidStartTime);
        mServiceGoods.setValidEndTime(mValidEndTime);
        mServiceGoods.setIsExpireRefund(mIsExpireRefund);
        mServiceGoods.setOtherDescription(mOtherDescription);
        mServiceGoods.setThumbnail(mThumbnail);
        mServiceGoods.setSwapperPic(mSwapperPicList);
        mServiceGoods.setDetailPic(mDetailPicList);
        mServiceGoods.setGoodsPackage(mGoodsPackageList);
        mServiceGoods.setServiceGoodsLabelAddVos(mLabelList);
        mServiceGoods.setBuyInstructions(mBuyInstructions);
        mServiceGoods.setKeyWords(goodsKeywords);

        Gson gson = new Gson();
        // Gson serializes the DTO, and the text is sent as a UTF-8 JSON request body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(mServiceGoods, AddServiceGoodsDto.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or child screen returns another result code and leaves every field
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1022) {
                // The current mUploadType decides whether this result becomes the thumbnail, extra
                // banner items or extra detail items.
                mImages = PictureSelector.obtainMultipleResult(data);
                if (mUploadType == 0) {
                    /*商品缩略图*/
                    mThumbnailList = mImages;
                    // Only the first selection becomes the thumbnail, and the album is limited to
                    // 1 in this case; its compressed file path is previewed here and uploaded
                    // later.
                    Glide.with(mContext).load(mThumbnailList.get(0).getCompressPath()).into(viewBinding.ivThumbnail);
                }else if (mUploadType == 1) {
                    /*商品轮播图*/
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto uploadImgDto = new UploadImgDto();
                        // Each picked file is wrapped as item type 2 and appended after the
                        // existing items, so earlier picks keep their order and upload first.
                        uploadImgDto.setItemType(2);
                        uploadImgDto.setImgMedia(mImages.get(i));
                        mBannerImageList.add(uploadImgDto);
                    }
                    mBannerImageAdapter.notifyDataSetChanged();
                }else if (mUploadType == 2) {
                    /*商品详情图*/
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto uploadImgDto = new UploadImgDto();
                        uploadImgDto.setItemType(2);
                        uploadImgDto.setImgMedia(mImages.get(i));
                        mDetailsImageList.add(uploadImgDto);
                    }
                    mDetailsImageAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 10020) {
                //添加标签回调
                mLabelList = (List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean>) data.getSerializableExtra("label");
                // Label names are joined with "、": for names A and B the builder holds "A、B、", and
                // the trailing separator is then removed to give "A、B".
                StringBuilder stringBuilder = new StringBuilder();
                for (AddRoomTypeDto.ServiceGoodsLabelAddVosBean labelBean : mLabelList) {
                    stringBuilder.append(labelBean.getName()).append("、");
                }
                // With no labels the builder stays empty, so the label text is cleared.
                if (stringBuilder.length() > 1) {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
                viewBinding.tvLabel.setText(stringBuilder.toString());
            } else if (requestCode == 10021) {
                //添加套餐内容返回
                mGoodsPackageList = (List<AddServiceGoodsDto.GoodsPackageBean>) data.getSerializableExtra("package_content");
                // setList hands the returned list to the adapter, so the field and the grid hold
                // the same list that the next addPackageContent call passes back out.
                mPackageContentAdapter.setList(mGoodsPackageList);
            } else if (requestCode == 10022) {
                // Stored for the request and passed back to PurchaseInstructionsActivity the next
                // time it opens.
                mBuyInstructions = data.getStringExtra("buy_instructions");
            } else if (requestCode == 10008) {
                // 获取商品关键词
                goodsKeywords = data.getStringExtra("goods_keywords");
                // The same string is sent as keyWords and passed back to GoodsKeyWordActivity on
                // the next edit.
                viewBinding.tvKeywords.setText(goodsKeywords);
            }
        }
    }

    /**
     * 功能：上传图片到七牛云平台
     * type 图片类型：0缩略图；1轮播图；2详情图
     *
     */
    private void uploadQiNiuYunMostLast(String tempImage, int picSize, int type) {
        // Each call uploads one file on a new thread, and its completion handler picks the next
        // step by type. After the thumbnail (type 0) it starts the banners; after each banner
        // (type 1) it starts the next banner or the first detail; after each detail (type 2) it
        // starts the next detail; after the last picture it calls addServiceGoods. picSize is the
        // size of the list being walked and marks its end.
        new Thread() {
            @Override
            public void run() {
                super.run();
                SimpleDateFormat format = null;
                try {
                    /*生成七牛云图片名称*/
                    format = new SimpleDateFormat("yyyyMMddHHmmss");
                    String uuid = UUID.randomUUID().toString();
                    String dateString = format.format(new Date());
                    String imageName = uuid + dateString + ".png";

                    mUploadManager.put(tempImage, imageName, mQnToken,
                            new UpCompletionHandler() {
                                @Override
                                public void complete(String key, ResponseInfo info, JSONObject response) {
                                    if (info.isOK()) {
                                        // The public URL is the domain from the token response
                                        // followed by the generated file name.
                                        String qiniuUrl = mQnUrl + imageName;
                                        if (type == 0){
                                            /*商品缩略图*/
                                            mThumbnail = qiniuUrl;
                                            // save already requires at least one banner, so this
                                            // normally takes the banner path, starting at
                                            // mPicIndex, which the previous chain reset to 0.
                                            if (mBannerImageList.size() > 0){
                                                /*有轮播图*/
                                                uploadQiNiuYunMostLast(mBannerImageList.get(mPicIndex).getImgMedia().getCompressPath(), mBannerImageList.size(), 1);
                                            }else {
                                                /*无轮播图*/
                                                addServiceGoods();
                                            }
                                        }else if (type == 1){
                                            /*商品轮播图*/
                                            mSwapperPicList.add(qiniuUrl);
                                            // With 2 banners, the first upload moves the index to
                                            // 1 and starts the second; the second moves it to 2,
                                            // which is not below picSize 2, so the banner stage
                                            // ends.
                                            mPicIndex++;
                                            if (mPicIndex < picSize){
                                                /*上传商品轮播图*/
                                                uploadQiNiuYunMostLast(mBannerImageList.get(mPicIndex).getImgMedia().getCompressPath(), mBannerImageList.size(), 1);
                                            }else {
                                                /*轮播图上传完毕，检查是否有详情图*/
                                                if (mDetailsImageList.size() > 0){
                                                    /*有详情图*/
                                                    mPicIndex = 0;
                                                    // The index was just reset because it now walks the
                                                    // detail list from its start.
                                                    uploadQiNiuYunMostLast(mDetailsImageList.get(mPicIndex).getImgMedia().getCompressPath(), mDetailsImageList.size(), 2);
                                                }else {
                                                    /*无详情图*/
                                                    mPicIndex = 0;
                                                    // With no detail pictures the request is sent right
                                                    // after the banners, with an empty detail URL list.
                                                    addServiceGoods();
                                                }
                                            }
                                        }else if (type == 2){
                                            /*商品详情图*/
                                            mDetailPicList.add(qiniuUrl);
                                            // Counts the same way as the banner stage; 3 detail
                                            // pictures end when the index reaches 3.
                                            mPicIndex++;
                                            if (mPicIndex < picSize){
                                                /*上传商品详情图*/
                                                uploadQiNiuYunMostLast(mDetailsImageList.get(mPicIndex).getImgMedia().getCompressPath(), mDetailsImageList.size(), 2);
                                            }else {
                                                /*详情图上传完毕，添加商品*/
                                                mPicIndex = 0;
                                                // Reset before sending so a later save starts its
                                                // banner stage at index 0.
                                                addServiceGoods();
                                            }
                                        }
                                    } else {
                                        /*上传失败，重置上传进度以便重新保存*/
                                        mPicIndex = 0;
                                        // A failed upload abandons the chain: URLs gathered so far
                                        // are dropped and the index is reset, so the next save
                                        // uploads everything again from the thumbnail, overwriting
                                        // mThumbnail.
                                        mSwapperPicList.clear();
                                        mDetailPicList.clear();
                                        hideLoading();
                                        toast("图片上传失败, 请稍后重试！");
                                    }
                                }
                            }, null);
                } catch (Exception ex) {
                    // An exception while starting the upload ends the chain here, and only the
                    // loading indicator is hidden.
                    hideLoading();
                }
            }
        }.start();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Only request code 1022, used by the picture pickers, opens the camera or album sheet.
        if (requestCode == 1022) {
            new ActionSheetDialog.Builder(CreateServiceGoodsActivity.this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String title) {
                            switch (position){
                                case 0:
                                    // The camera result comes back under the same request code and
                                    // is routed by mUploadType, like an album pick.
                                    PictureSelect.openCameraNoCrop(CreateServiceGoodsActivity.this, requestCode);
                                    break;
                                case 1:
                                    // Album limits follow the remaining room: 1 for the thumbnail,
                                    // 5 minus the current banners, 9 minus the current details; 4
                                    // details leave 5 selectable.
                                    if (mUploadType == 0){
                                        PictureSelect.openAlbumMoreNoCrop(CreateServiceGoodsActivity.this, requestCode, 1);
                                    }else if (mUploadType == 1){
                                        PictureSelect.openAlbumMoreNoCrop(CreateServiceGoodsActivity.this, requestCode, 5 - mBannerImageList.size());
                                    }else if (mUploadType == 2){
                                        PictureSelect.openAlbumMoreNoCrop(CreateServiceGoodsActivity.this, requestCode, 9 - mDetailsImageList.size());
                                    }
                                    break;
                            }
                        }
                    }).show();
        }
    }

    /**
     * 功能：获取七牛云Token请求
     *
     */
    private void getQnToken() {
        // Stores the storage domain and upload token from the server; on error the message is
        // shown, and uploads then use whatever these fields hold.
        Http.http.createApi(GoodsManageApi.class)
                .getQiniuToken()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto qiniuDto, String message) {
                        mQnUrl = qiniuDto.getDomain();
                        mQnToken = qiniuDto.getToken();
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }

    /**
     * 功能：七牛云图片上传管理配置
     *
     */
    private void uploadImageConfig() {
        /*上传管理配置*/
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)
                .putThreshold(1024 * 1024)
                .connectTimeout(10)
                .responseTimeout(60)
                .zone(FixedZone.zone0)
                .build();
        // Files up to 1 MB go in one request and larger ones in 512 KB chunks, with a 10-second
        // connect timeout and a 60-second response timeout against the fixed zone0 region.
        mUploadManager = new UploadManager(config);
    }

    /**
     * 功能：获取开始时间+结束时间
     *
     */
    private void getTime() {
        // Asks for a start date and, once it is confirmed, for an end date; the label and the
        // validity window change only after both are chosen, and the start and end are stretched
        // to "<start> 00:00:00" and "<end> 23:59:59".
        new DatePickView(mContext, 2, "选择开始时间")
                .setOnSureListener(new DatePickView.OnSureListener() {
                    @Override
                    public void onDoneListener(Date date) {
                        String start = DateUtils.millionToYMD(date.getTime());

                        new DatePickView(mContext, 2, "选择结束时间")
                                .setOnSureListener(new DatePickView.OnSureListener() {
                                    @Override
                                    public void onDoneListener(Date date) {
                                        String end = DateUtils.millionToYMD(date.getTime());
                                        viewBinding.tvSpecifyTime.setText("指定时间" + start + "至" + end + "有效");
                                        mValidStartTime = start + " 00:00:00";
                                        mValidEndTime = end + " 23:59:59";
                                    }
                                });
                    }
                });
    }

    /**
     * Click handlers reached through the layout's data binding; each takes the clicked View and
     * updates form state together with the matching radio icons.
     */
    public class ClickPresenter {
        public void sj(View view) {
            // sj and xj set mStatus to 1 or 2 and swap the two icons, so exactly one of the pair
            // shows as selected.
            mStatus = 1;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_radio_false);
        }

        public void xj(View view) {
            mStatus = 2;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_radio_true);
        }

        /*添加套餐内容*/
        public void addPackageContent(View view) {
            //打开添加套餐内容页面
            Bundle bundle = new Bundle();
            // The current list is passed out for editing; the result arrives under 10021 and
            // replaces the list.
            bundle.putSerializable("package_content", (Serializable) mGoodsPackageList);
            startActivityForResult(bundle, AddPackageContentActivity.class, 10021);
        }

        /*不限制*/
        public void unlimitedStock(View view) {
            // Only the flag changes; the stock text is still read and sent, but save requires it
            // only when the flag is 1.
            mIsLimitInventory = 0;
            viewBinding.ivUnlimitedStock.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivLimitStock.setImageResource(R.mipmap.icon_radio_false);
        }

        /*限制*/
        public void limitStock(View view) {
            mIsLimitInventory = 1;
            viewBinding.ivUnlimitedStock.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivLimitStock.setImageResource(R.mipmap.icon_radio_true);
        }

        /*减少库存*/
        public void subtractStock(View view) {
            // An empty field counts as 0, and nothing changes unless the value compares above 0,
            // so "3" becomes "2" while "0" stays.
            mInventoryNum = viewBinding.etStock.getText().toString().trim();

            if (TextUtils.isEmpty(mInventoryNum)){
                mInventoryNum = "0";
            }

            if (ToolUtil.compareSize(mInventoryNum, "0") != 1){
                return;
            }

            viewBinding.etStock.setText(ToolUtil.twoStringSubtract(mInventoryNum, "1"));
        }

        /*添加库存*/
        public void addStock(View view) {
            mInventoryNum = viewBinding.etStock.getText().toString().trim();

            if (TextUtils.isEmpty(mInventoryNum)){
                mInventoryNum = "0";
            }

            // Only a comparison result of -1, below 9999, allows the increment, so "9998" becomes
            // "9999" and "9999" only shows the limit message.
            if (ToolUtil.compareSize(mInventoryNum, "9999") != -1){
                //库存达到9999后不能再通过按钮增加
                toast("商品库存超出最大限制！");
                return;
            }

            viewBinding.etStock.setText(ToolUtil.twoStringAdd(mInventoryNum, "1"));
        }

        /*长期有效*/
        public void longTerm(View view) {
            // Type 1 needs no extra input; the days and the date range are still sent, but save
            // checks them only for types 2 and 3.
            mValidType = 1;
            viewBinding.ivLongTerm.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivAfterPurchase.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivSpecifyTime.setImageResource(R.mipmap.icon_radio_false);
        }

        /*购买之后*/
        public void afterPurchase(View view) {
            mValidType = 2;
            viewBinding.ivLongTerm.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivAfterPurchase.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivSpecifyTime.setImageResource(R.mipmap.icon_radio_false);
        }

        /*指定时间*/
        public void specifyTime(View view) {
            mValidType = 3;
            viewBinding.ivLongTerm.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivAfterPurchase.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivSpecifyTime.setImageResource(R.mipmap.icon_radio_true);

            // The pickers open automatically only when both times are empty; otherwise the
            // existing range is kept, and updateTime changes it.
            if (TextUtils.isEmpty(mValidStartTime) && TextUtils.isEmpty(mValidEndTime)){
                /*获取开始时间+结束时间*/
                getTime();
            }
        }

        /*更新时间*/
        public void updateTime(View view) {
            /*获取开始时间+结束时间*/
            getTime();
        }

        /*过期可退款*/
        public void allow(View view) {
            // 0 is the default, so leaving both options untouched sends no refund after expiry.
            mIsExpireRefund = 1;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_false);
        }

        /*过期不可退款*/
        public void notAllow(View view) {
            mIsExpireRefund = 0;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_true);
        }

        public void addLabel(View view) {
            //商品标签设置
            Bundle bundle = new Bundle();
            // The current labels go out under "room_label" and come back under "label" with
            // request code 10020.
            bundle.putSerializable("room_label", (Serializable) mLabelList);
            startActivityForResult(bundle, GuestRoomLabelActivity.class, 10020);
        }

        /**
         * 功能：设置商品关键词
         *
         */
        public void setKeyWord(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_keywords", goodsKeywords);
            // Request code 10008 routes the returned keywords to onActivityResult.
            CreateServiceGoodsActivity.this.startActivityForResult(bundle, GoodsKeyWordActivity.class, 10008);
        }

        /**
         * 功能：购买说明
         *
         */
        public void purchaseInstructions(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("buy_instructions", mBuyInstructions);
            // The previous text is passed so it can be edited rather than entered again; it
            // returns under 10022.
            startActivityForResult(bundle, PurchaseInstructionsActivity.class, 10022);
        }

        /**
         * 功能：选择缩略图
         *
         */
        public void selectThumbnail(View view) {
            // Marks the thumbnail as the picker target, so the album allows a single picture and
            // the result replaces the previous thumbnail instead of appending.
            mUploadType = 0;
            requestPermission(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1022);
        }

        /*取消*/
        public void cancel(View view) {
            // Performs the same cleanup as a successful save but sends nothing, so the whole
            // creation flow closes.
            AppManager.getInstance().finishActivity(SelectCategoryHintActivity.class);
            AppManager.getInstance().finishActivity(ServiceGoodsSelectCategoryActivity.class);
            AppManager.getInstance().finishActivity(ServiceGoodsSelectShopCategoryActivity.class);
            CreateServiceGoodsActivity.this.finish();
        }

        /*保存*/
        public void save(View view) {
            // Reads every text field fresh at save time, runs the checks in order and stops at the
            // first failure with its message; nothing is uploaded until every check passes and the
            // dialog is confirmed.
            mName = viewBinding.etGoodsName.getText().toString().trim();
            mMinPrice = viewBinding.etMinPrice.getText().toString().trim();
            mMaxPrice = viewBinding.etMaxPrice.getText().toString().trim();
            mInventoryNum = viewBinding.etStock.getText().toString().trim();
            mMinBuyQuantity = viewBinding.etMinBuyQuantity.getText().toString().trim();
            mLimitBuyQuantity = viewBinding.etLimitBuyQuantity.getText().toString().trim();
            mValidDays = viewBinding.etDay.getText().toString().trim();
            mOtherDescription = viewBinding.etAdditionalRemarks.getText().toString().trim();

            if (TextUtils.isEmpty(mName)) {
                toast("商品名称不能为空！");
                return;
            } else if (mGoodsPackageList.size() <= 0) {
                toast("请添加套餐内容！");
                return;
            } else if (TextUtils.isEmpty(mMinPrice)) {
                toast("销售价不能为空！");
                return;
            } else if (ToolUtil.compareSize(mMinPrice, "0") != 1){
                //判断销售价
                toast("销售价不能为0！");
                return;
            } else if (ToolUtil.compareSize(mMinPrice, "49999.99") == 1){
                toast("销售价最大值为49999.99！");
                return;
            } else if (!TextUtils.isEmpty(mMaxPrice)
                    && ToolUtil.compareSize(mMinPrice, mMaxPrice) != -1) {
                // Reached when a crossed-out price is given and the sale price is not below it;
                // sale 50 with crossed price 50 compares as 0 and stops here.
                toast("销售价不能大于或等于划线价！");
                return;
            } else if (!TextUtils.isEmpty(mMaxPrice) && ToolUtil.compareSize(mMaxPrice, "49999.99") == 1){
                toast("划线价最大值为49999.99！");
                return;
            } else if (mIsLimitInventory == 1
                    && TextUtils.isEmpty(mInventoryNum)) {
                // Stock is required only when limiting is chosen, and any text passes this check,
                // including 0.
                toast("商品库存不能为空！");
                return;
            } else if (!TextUtils.isEmpty(mMinBuyQuantity)
                    && ToolUtil.compareSize(mMinBuyQuantity, "0") != 1){
                // An empty purchase minimum or maximum is allowed; a filled one must compare above
                // 0.
                toast("起购数量不可小于1！");
                return;
            } else if (!TextUtils.isEmpty(mLimitBuyQuantity)
                    && ToolUtil.compareSize(mLimitBuyQuantity, "0") != 1){
                toast("限购数量不可小于1！");
                return;
            } else if (!TextUtils.isEmpty(mMinBuyQuantity)
                    && !TextUtils.isEmpty(mLimitBuyQuantity)
                    && ToolUtil.compareSize(mLimitBuyQuantity, mMinBuyQuantity) == -1) {
                // Minimum 3 with maximum 2 compares as -1 and stops here, while equal values pass.
                toast("限购数量不能小于起购数量！");
                return;
            } else if (mValidType == 2
                    && (TextUtils.isEmpty(mValidDays)
                    || ToolUtil.compareSize(mValidDays, "0") != 1)) {
                // For type 2 the day count must be present and above 0; other types ignore the
                // field here.
                toast("有效天数必须大于0！");
                return;
            } else if (mValidType == 3
                    && (TextUtils.isEmpty(mValidStartTime)
                    || TextUtils.isEmpty(mValidEndTime))) {
                // Type 3 needs both ends of the range, which the initView defaults already
                // satisfy.
                toast("请选择指定时间！");
                return;
            } else if (mThumbnailList.size() <= 0){
                // The thumbnail and at least one banner are required, while detail pictures are
                // optional, matching the chain that skips the detail stage when that list is
                // empty.
                toast("请选择商品缩略图！");
                return;
            } else if (mBannerImageList.size() <= 0){
                toast("请选择商品轮播图！");
                return;
            }

            /*保存提示框*/
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定创建该商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm){
                                /*首先上传商品缩略图*/
                                showLoading();
                                // The chain starts with the thumbnail, passing size 1 and type 0;
                                // each later stage starts from an upload callback, and loading
                                // stays visible until the request answers or an upload fails.
                                uploadQiNiuYunMostLast(mThumbnailList.get(0).getCompressPath(), 1, 0);
                            }
                        }
                    }).show();
        }
    }
}
