/*
 * Collects the fields of a new ticket goods item, checks them when saving, uploads the chosen
 * images to Qiniu storage and then posts the whole form as JSON to the create-ticket endpoint. The
 * three category levels arrive through the intent bundle, and a Qiniu token and domain are fetched
 * once in apiRequest for later uploads. Saving runs this chain: save, then a confirm dialog, then
 * the thumbnail upload, then each banner image in list order, then addTicketServiceGoods, which on
 * success closes the earlier category screens, posts an event and finishes. Shared fields carry
 * state between these callbacks: mUploadType chooses which picker-result branch handles images,
 * and mPicIndex and mSwapperPicList track the banner uploads across their chained completion
 * handlers.
 */
package com.torledor.pocketdonkeyassistant.ui.ticketManagement;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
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
import com.torledor.common_resources.api.TicketManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.AddRoomTypeDto;
import com.torledor.common_resources.dto.AddTicketServiceGoodsDto;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.event.TicketManagementEvent;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateTicketBinding;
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
 * 创建门票商品
 */
public class CreateTicketActivity extends BaseActivity<ActivityCreateTicketBinding> {

    /**
     * Category ids and names come from the intent bundle; the other strings are copied from the
     * edit texts in save and sent unchanged in the request body.
     */
    private String mFirstCategoryId, mFirstCategoryName, mSecondCategoryId, mSecondCategoryName, mThreeCategoryName,
            mInventoryNum, mMinBuyQuantity, mLimitBuyQuantity, mTicketUseEarlyDays, mTicketUseStartTime,
            mTicketUseEndTime;
    /**
     * Status written into the request; the sj handler sets 1 and the xj handler sets 2, so 1 holds
     * until the user picks otherwise.
     */
    private int mStatus = 1;
    private String mThreeCategoryId = "";
    private String mMinPrice = "";//销售价
    private String mMaxPrice = "";//划线价
    private int mIsLimitInventory = 0;//是否限制库存  0:不限制 1：限制
    private int mTicketUseDateType = 1;//门票有效期类型：1-无限制，2-指定有效期，3-提前预定
    private int mIsExpireRefund = 0;//是否可过期退款 0：不可，1：可
    private String mTicketTargetUsers = "";//适用人群
    private String mBuyInstructions;//购买说明
    private String mGoodsKeywords = "";//商品关键字
    /**
     * Public URLs of uploaded banner images in upload order. The type-1 upload callback appends to
     * it, and it is cleared on upload or create failure, because a later save uploads every banner
     * again and would otherwise append duplicates.
     */
    private List<String> mSwapperPicList = new ArrayList<>();
    /**
     * Labels returned by the label screen under request 10020; they are passed back when that
     * screen is reopened and are sent in the request body.
     */
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> mLabelList = new ArrayList<>();
    /**
     * One DTO is reused for every save; getServiceGoodsBody overwrites each field it sends before
     * serialising, so values from an earlier attempt are replaced.
     */
    private AddTicketServiceGoodsDto mServiceGoodsDto = new AddTicketServiceGoodsDto();//请求参数
    /**
     * Domain from the token call; an image URL is this string joined directly with the generated
     * file name, with no separator added.
     */
    private String mQnUrl = "";
    private String mQnToken = "";
    /**
     * Action sheet entries; the permission callback maps position 0 to the camera and position 1
     * to the album.
     */
    private final String[] mTitles = {"拍照", "相册"};
    /**
     * Set before the permission request so that onActivityResult and the album picker know whether
     * images go to the thumbnail or the banner list.
     */
    private int mUploadType = 0;// 0：商品缩略图  1：商品轮播图
    /**
     * Position in mBannerImageList of the banner being uploaded; reset to 0 after the thumbnail
     * upload and advanced after each banner succeeds.
     */
    private int mPicIndex = 0;
    private String mName;
    /**
     * Last picker result, held only until onActivityResult copies it into the thumbnail or banner
     * list.
     */
    private List<LocalMedia> mImages = new ArrayList<>();
    private List<LocalMedia> mThumbnailList = new ArrayList<>();
    /**
     * Banner images shown by the grid adapter; save requires at least one, and onItemAddClick and
     * the album picker keep it at five or fewer.
     */
    private List<UploadImgDto> mBannerImageList = new ArrayList<>();
    /**
     * Thumbnail URL, set only after the thumbnail upload succeeds, just before the banner uploads
     * start.
     */
    private String mThumbnail;
    private UploadManager mUploadManager;
    private UploadImgMultipleItemAdapter mBannerImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_create_ticket;
    }

    @Override
    public void onGetIntentBundle(Bundle b) {
        super.onGetIntentBundle(b);
        // The two-argument getString returns the default when a key is absent, so a missing name
        // shows as an empty segment in the breadcrumb rather than "null", for example "A>>" when
        // only the first name is given.
        mFirstCategoryId = b.getString("first_category_id", "");
        mFirstCategoryName = b.getString("first_category_name", "");
        mSecondCategoryId = b.getString("second_category_id", "");
        mSecondCategoryName = b.getString("second_category_name", "");
        mThreeCategoryId = b.getString("shop_category_id", "");
        mThreeCategoryName = b.getString("shop_category_name", "");
        viewBinding.tvCategory.setText(mFirstCategoryName + ">" + mSecondCategoryName + ">" + mThreeCategoryName);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // The upload manager has to exist before any save starts an upload, so it is built here
        // once.
        uploadImageConfig();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(CreateTicketActivity.this, 3);
        // Three images per row; the limit of five used below in onItemAddClick and in the album
        // picker count is passed to the adapter as well.
        mBannerImageAdapter = new UploadImgMultipleItemAdapter(CreateTicketActivity.this, mBannerImageList, 5);
        viewBinding.rvBannerImage.setLayoutManager(gridLayoutManager);
        viewBinding.rvBannerImage.setNestedScrollingEnabled(false);
        viewBinding.rvBannerImage.setAdapter(mBannerImageAdapter);
    }

    @Override
    public void initListener() {
        mBannerImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                //商品轮播图
                mUploadType = 1;
                // Picking is allowed only while fewer than five banners exist; with five, the
                // toast is shown and no permission is requested.
                if (mBannerImageList.size() < 5) {
                    requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                } else {
                    toast("最多上传5张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> bannerImageList) {
                // The adapter hands over its updated list after a delete, and the field is
                // reassigned so that later size checks and uploads use the same list the grid
                // shows.
                mBannerImageList = bannerImageList;
                mBannerImageAdapter.notifyDataSetChanged();
            }
        });
        // Both price fields get the decimal watcher; save compares the trimmed text of each
        // against the price limits.
        viewBinding.etMinPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMinPrice));
        viewBinding.etMaxPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMaxPrice));
    }

    @Override
    public void apiRequest() {
        // Fetches the upload token and domain as soon as the screen's requests start, so they are
        // normally ready before the user saves.
        getQnToken();
    }

    /**
     * 调用创建门票商品接口
     */
    private void addTicketServiceGoods() {
        // Last step of the save chain, reached only after the thumbnail and every banner URL are
        // set, so the body holds the uploaded URLs.
        Http.http.createApi(TicketManagementApi.class)
                .addTicketServiceGoods(getServiceGoodsBody())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        // Hides the loading shown by the save dialog, which stays up through all
                        // the image uploads.
                        hideLoading();
                        toast("添加成功！");
                        // Closes the category-choosing screens opened before this one, so
                        // finishing returns past the whole creation flow.
                        AppManager.getInstance().finishActivity(SelectCategoryHintActivity.class);//选择类目引导页
                        AppManager.getInstance().finishActivity(TicketManageSelectCategoryActivity.class);//选择商品类目页
                        AppManager.getInstance().finishActivity(TicketSelectShopCategoryActivity.class);//选择店铺分类页
                        // Tells any EventBus subscriber that a ticket goods item was created.
                        EventBus.getDefault().post(new TicketManagementEvent(0));
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        hideLoading();
                        showError(code, msg);
                        // Clearing the URLs here means a retried save re-uploads the banners into
                        // an empty list instead of adding to the old URLs.
                        mSwapperPicList.clear();
                    }
                });
    }


    /**
     * 获取创建门票商品接口的请求实体
     */
    private RequestBody getServiceGoodsBody() {
        // Copies every form field into the shared DTO; all of them are read from fields, so save
        // must have run first to refresh the values from the edit texts.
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

        // Serialises the DTO with Gson into a JSON body sent with a UTF-8 JSON media type.
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , gson.toJson(mServiceGoodsDto, AddTicketServiceGoodsDto.class));
    }

    /**
     * 选择图片、标签、购买说明及关键字的回调结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and screens return a non-OK code and leave all state unchanged.
        if (resultCode == RESULT_OK) {
            // Code 1022 is used both for the permission request and for the camera and album
            // pickers, so image results arrive here.
            if (requestCode == 1022) {
                mImages = PictureSelector.obtainMultipleResult(data);
                if (mUploadType == 0) {
                    // The thumbnail album picker is opened with a count of 1, so index 0 is the
                    // image shown and later uploaded; its compressed path is what is displayed.
                    mThumbnailList = mImages;
                    Glide.with(mContext)
                            .load(mThumbnailList.get(0).getCompressPath())
                            .into(viewBinding.ivThumbnail);
                } else if (mUploadType == 1) {
                    // Each picked banner is wrapped as item type 2 and appended after the existing
                    // ones, so earlier picks are kept.
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto uploadImgDto = new UploadImgDto();
                        uploadImgDto.setItemType(2);
                        uploadImgDto.setImgMedia(mImages.get(i));
                        mBannerImageList.add(uploadImgDto);
                    }
                    mBannerImageAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 10020) {
                // Labels replace the previous list and are shown joined by "、".
                mLabelList = (List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean>) data.getSerializableExtra("label");
                StringBuilder sb = new StringBuilder();
                for (AddRoomTypeDto.ServiceGoodsLabelAddVosBean labelBean : mLabelList) {
                    sb.append(labelBean.getName()).append("、");
                }
                // Removes the trailing separator left by the loop; for labels A and B the builder
                // holds "A、B、" and becomes "A、B", while an empty list leaves an empty string.
                if (sb.length() > 1) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                viewBinding.tvLabel.setText(sb.toString());
            } else if (requestCode == 10022) {
                // Instructions are only stored; the next call to purchaseInstructions passes them
                // back to the instruction screen.
                mBuyInstructions = data.getStringExtra("buy_instructions");
            } else if (requestCode == 10008) {
                // Keywords are stored for the request and shown as returned.
                mGoodsKeywords = data.getStringExtra("goods_keywords");
                viewBinding.tvKeyWords.setText(mGoodsKeywords);
            }
        }
    }

    /**
     * 单张图片上传七牛云
     */
    private void uploadQiNiuYunMostLast(String tempImage, int size, int type) {
        // Runs the upload call off the calling thread. Each completion for type 1 starts the next
        // upload by calling this method again, so only one image is in flight at a time.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMddHHmmss");
                    // The storage key is a random UUID followed by a 14-digit timestamp and
                    // ".png", and the same key is appended to mQnUrl to form the public URL.
                    String imgName = UUID.randomUUID().toString() + sdf1.format(new Date()) + ".png";
                    mUploadManager.put(tempImage, imgName, mQnToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            if (info.isOK()) {
                                String imgUrl = mQnUrl + imgName;
                                // 上传缩略图
                                if (type == 0) {
                                    mPicIndex = 0;
                                    mThumbnail = imgUrl;
                                    if (mBannerImageList.size() > 0) {
                                        uploadQiNiuYunMostLast(mBannerImageList.get(mPicIndex).getImgMedia()
                                                .getCompressPath(), mBannerImageList.size(), 1);
                                    } else {
                                        // 调用创建门票商品接口
                                        addTicketServiceGoods();
                                    }
                                }
                                // 上传轮播图
                                else if (type == 1) {
                                    // For three banners, mPicIndex goes 1, 2, 3; when it reaches 3
                                    // it is no longer below size, so the create call runs after
                                    // the third URL is stored.
                                    mSwapperPicList.add(imgUrl);
                                    mPicIndex++;
                                    if (mPicIndex < size) {
                                        uploadQiNiuYunMostLast(mBannerImageList.get(mPicIndex).getImgMedia()
                                                .getCompressPath(), mBannerImageList.size(), 1);
                                    } else {
                                        // 调用创建门票商品接口
                                        addTicketServiceGoods();
                                    }
                                }

                            } else {
                                // Any failed upload stops the chain: the loading is hidden, a
                                // toast is shown and the collected URLs are dropped, so the user
                                // must save again.
                                hideLoading();
                                toast("图片上传失败, 请稍后重试！");
                                mSwapperPicList.clear();
                            }
                        }
                    }, null);
                } catch (Exception e) {
                    // An exception from the put call ends the chain with only the loading hidden.
                    hideLoading();
                }
            }
        }.start();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Only the image request code opens the camera/album choice; other permission codes just
        // run the base handling.
        if (requestCode == 1022) {
            new ActionSheetDialog.Builder(this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String s) {
                            switch (position) {
                                case 0:
                                    //拍照
                                    PictureSelect.openCameraNoCrop(CreateTicketActivity.this, requestCode);
                                    break;
                                case 1:
                                    //相册
                                    if (mUploadType == 0) {
                                        // The album limit is 1 for the thumbnail and the remaining
                                        // banner room otherwise, for example 3 when two banners
                                        // already exist.
                                        PictureSelect.openAlbumMoreNoCrop(CreateTicketActivity.this, requestCode, 1);
                                    } else if (mUploadType == 1) {
                                        PictureSelect.openAlbumMoreNoCrop(CreateTicketActivity.this, requestCode
                                                , 5 - mBannerImageList.size());
                                    }
                                    break;
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * 获取七牛token
     */
    private void getQnToken() {
        Http.http.createApi(GoodsManageApi.class)
                .getQiniuToken()
                .compose(RxHelper.<QiniuDto>observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto qiniuDto, String msg) {
                        // The domain and token are kept for every upload in this screen; on error
                        // they stay empty strings.
                        mQnUrl = qiniuDto.getDomain();
                        mQnToken = qiniuDto.getToken();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 七牛云图片上传配置
     */
    private void uploadImageConfig() {

        // Files larger than the 1 MB threshold upload in 512 KB chunks; smaller files go in one
        // request.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshold(1024 * 1024)    // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .responseTimeout(60)          // 服务器响应超时
                .zone(FixedZone.zone0)        // 设置区域
                .build();

        mUploadManager = new UploadManager(config);
    }

    /**
     * 时间选择器,用于选择有效时间
     */
    private void getTime() {
        // Picks a start date, then opens the end-date picker only after the start is confirmed, so
        // cancelling either leaves the earlier range unchanged.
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
                                        // Widening the dates to the start and end of the day makes
                                        // them match the "yyyy-MM-dd HH:mm:ss" pattern that save
                                        // compares, and makes a same-day range valid.
                                        mTicketUseStartTime = startTime + " 00:00:00";
                                        mTicketUseEndTime = endTime + " 23:59:59";
                                    }
                                });
                    }
                });
    }

    /**
     * Click handlers bound to the layout through setClickPresenter; each one updates a field and,
     * for radio pairs, swaps the true/false icons to match.
     */
    public class ClickPresenter {

        /**
         * 上架
         */
        public void sj(View view) {
            mStatus = 1;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_radio_false);
        }

        /**
         * 下架
         */
        public void xj(View view) {
            mStatus = 2;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_radio_true);
        }

        /**
         * 不限制库存
         */
        public void unlimitedStock(View view) {
            mIsLimitInventory = 0;
            viewBinding.ivUnlimitedStock.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivLimitStock.setImageResource(R.mipmap.icon_radio_false);
        }

        /**
         * 限制库存
         */
        public void limitStock(View view) {
            mIsLimitInventory = 1;
            viewBinding.ivUnlimitedStock.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivLimitStock.setImageResource(R.mipmap.icon_radio_true);
        }

        /**
         * 库存减1
         */
        public void subtractStock(View view) {
            // An empty field counts as 0. The decrement runs only when the value compares greater
            // than 0, so "3" becomes "2" and "0" stays "0".
            mInventoryNum = viewBinding.etStock.getText().toString().trim();
            if (TextUtils.isEmpty(mInventoryNum)) {
                mInventoryNum = "0";
            }
            if (ToolUtil.compareSize(mInventoryNum, "0") != 1) {
                return;
            }
            viewBinding.etStock.setText(ToolUtil.twoStringSubtract(mInventoryNum, "1"));
        }

        /**
         * 库存加1
         */
        public void addStock(View view) {
            mInventoryNum = viewBinding.etStock.getText().toString().trim();
            if (TextUtils.isEmpty(mInventoryNum)) {
                mInventoryNum = "0";
            }
            // Increments only while the value compares below 9999, so "9998" becomes "9999" and
            // the next tap shows the limit toast.
            if (ToolUtil.compareSize(mInventoryNum, "9999") != -1) {
                toast("商品库存超出最大限制！");
                return;
            }
            viewBinding.etStock.setText(ToolUtil.twoStringAdd(mInventoryNum, "1"));
        }

        /**
         * 无限期
         */
        public void unlimitedDate(View view) {
            mTicketUseDateType = 1;
            viewBinding.ivUnlimitedDate.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivSpecifyDate.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivBookInAdvance.setImageResource(R.mipmap.icon_radio_false);
        }

        /**
         * 指定时间
         */
        public void specifyDate(View view) {
            mTicketUseDateType = 2;
            viewBinding.ivUnlimitedDate.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivSpecifyDate.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivBookInAdvance.setImageResource(R.mipmap.icon_radio_false);
            // Opens the date pickers only when no range has been chosen yet; selectDate reopens
            // them to change an existing range.
            if (TextUtils.isEmpty(mTicketUseStartTime) && TextUtils.isEmpty(mTicketUseEndTime)) {
                getTime();
            }
        }

        /**
         * 选择时间
         */
        public void selectDate(View view) {
            getTime();
        }

        /**
         * 提前预定
         */
        public void bookInAdvance(View view) {
            mTicketUseDateType = 3;
            viewBinding.ivUnlimitedDate.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivSpecifyDate.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivBookInAdvance.setImageResource(R.mipmap.icon_radio_true);
        }

        /**
         * 过期退款-可
         */
        public void allow(View view) {
            mIsExpireRefund = 1;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_false);
        }

        /**
         * 过期退款-不可
         */
        public void notAllow(View view) {
            mIsExpireRefund = 0;
            viewBinding.ivAllow.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivNotAllow.setImageResource(R.mipmap.icon_radio_true);
        }

        /**
         * 添加标签
         */
        public void addLabel(View view) {
            Bundle bundle = new Bundle();
            // The current labels are passed to the label screen, which returns the new list under
            // request 10020.
            bundle.putSerializable("room_label", (Serializable) mLabelList);
            startActivityForResult(bundle, GuestRoomLabelActivity.class, 10020);
        }

        /**
         * 商品关键字
         */
        public void setKeyWord(View view) {
            Bundle bundle = new Bundle();
            // Passes the current keywords so the keyword screen receives them; its result arrives
            // under 10008.
            bundle.putString("goods_keywords", mGoodsKeywords);
            startActivityForResult(bundle, GoodsKeyWordActivity.class, 10008);
        }

        /**
         * 购买说明
         */
        public void purchaseInstructions(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("buy_instructions", mBuyInstructions);
            startActivityForResult(bundle, PurchaseInstructionsActivity.class, 10022);
        }

        /**
         * 选择缩略图
         */
        public void selectThumbnail(View view) {
            // Marks the next picker result as the thumbnail before asking for the same permissions
            // the banner add uses.
            mUploadType = 0;
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
        }

        /**
         * 取消创建
         */
        public void cancel(View view) {
            finish();
        }

        /**
         * 保存
         */
        public void save(View view) {
            // Reads every edit text again so the checks and the request use the current text,
            // including the stock value changed by the plus and minus buttons.
            mName = viewBinding.etGoodsName.getText().toString().trim();
            mMinPrice = viewBinding.etMinPrice.getText().toString().trim();
            mMaxPrice = viewBinding.etMaxPrice.getText().toString().trim();
            mInventoryNum = viewBinding.etStock.getText().toString().trim();
            mMinBuyQuantity = viewBinding.etMinBuyQuantity.getText().toString().trim();
            mLimitBuyQuantity = viewBinding.etLimitBuyQuantity.getText().toString().trim();
            mTicketUseEarlyDays = viewBinding.etDay.getText().toString().trim();
            mTicketTargetUsers = viewBinding.etTicketTargetUsers.getText().toString().trim();

            if (TextUtils.isEmpty(mName)) {
                toast("商品名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mMinPrice)) {
                toast("销售价不能为空！");
                return;
            }
            // The sale price must compare above 0 and not above 49999.99, so "0" and "50000" are
            // both rejected.
            if (ToolUtil.compareSize(mMinPrice, "0") != 1) {
                toast("销售价不能为0！");
                return;
            }
            if (ToolUtil.compareSize(mMinPrice, "49999.99") == 1) {
                toast("销售价最大值为49999.99！");
                return;
            }
            // The line price is optional; when it is given, the sale price must be strictly lower,
            // so 100 against 100 is rejected.
            if (!TextUtils.isEmpty(mMaxPrice) && ToolUtil.compareSize(mMinPrice, mMaxPrice) != -1) {
                toast("销售价不能大于或等于划线价！");
                return;
            }
            if (!TextUtils.isEmpty(mMaxPrice) && ToolUtil.compareSize(mMaxPrice, "49999.99") == 1) {
                toast("划线价最大值为49999.99！");
                return;
            }
            // Stock is required only when inventory is limited; with no limit an empty stock is
            // sent as is.
            if (mIsLimitInventory == 1 && TextUtils.isEmpty(mInventoryNum)) {
                toast("商品库存不能为空！");
                return;
            }
            // Minimum and limit quantities are optional, but when given each must compare above 0.
            if (!TextUtils.isEmpty(mMinBuyQuantity) && ToolUtil.compareSize(mMinBuyQuantity, "0") != 1) {
                toast("起购数量不可小于1！");
                return;
            }
            if (!TextUtils.isEmpty(mLimitBuyQuantity) && ToolUtil.compareSize(mLimitBuyQuantity, "0") != 1) {
                toast("限购数量不可小于1！");
                return;
            }
            // When both are given, the limit may not be below the minimum; a minimum of 5 with a
            // limit of 3 is rejected, while 5 and 5 passes.
            if (!TextUtils.isEmpty(mMinBuyQuantity) && !TextUtils.isEmpty(mLimitBuyQuantity)
                    && ToolUtil.compareSize(mLimitBuyQuantity, mMinBuyQuantity) == -1) {
                toast("限购数量不能小于起购数量！");
                return;
            }
            // A fixed validity range needs both ends set and a start that is not after the end,
            // compared with the same pattern getTime produces.
            if (mTicketUseDateType == 2 && (TextUtils.isEmpty(mTicketUseStartTime) || TextUtils.isEmpty(mTicketUseEndTime))) {
                toast("请选择指定时间！");
                return;
            }
            if (mTicketUseDateType == 2 && (DateUtil.compareDate(mTicketUseStartTime, mTicketUseEndTime
                    , "yyyy-MM-dd HH:mm:ss") == 1)) {
                toast("开始时间不能大于结束时间！");
                return;
            }
            // Advance booking needs a day count that compares above 0; an empty field is rejected
            // before any comparison is made.
            if (mTicketUseDateType == 3 && (TextUtils.isEmpty(mTicketUseEarlyDays) || ToolUtil.compareSize(mTicketUseEarlyDays, "0") != 1)) {
                toast("提前预定天数必须大于0！");
                return;
            }
            if (TextUtils.isEmpty(mTicketTargetUsers)) {
                toast("适用人群不能为空！");
                return;
            }
            // Both image sets are required because the upload chain starts with the thumbnail and
            // the request expects banner URLs.
            if (mThumbnailList.size() <= 0) {
                toast("请选择商品缩略图！");
                return;
            }
            if (mBannerImageList.size() <= 0) {
                toast("请选择商品轮播图！");
                return;
            }

            // Only confirming starts the work. The chain begins with the first thumbnail; its size
            // argument of 1 is read only in the banner branch.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定创建该商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean b) {
                            if (b) {
                                showLoading();
                                uploadQiNiuYunMostLast(mThumbnailList.get(0).getCompressPath(), 1, 0);
                            }
                        }
                    })
                    .show();
        }
    }
}
