/*
 * Edits an existing service product: it loads the product by id into form fields and image grids,
 * lets the user change them, and on save validates the input, uploads new pictures to Qiniu, then
 * submits the whole product as JSON. apiRequest starts three independent requests: the detail, the
 * Qiniu upload token and domain, and the product's existing labels. Save needs the label request
 * to have succeeded, and uploads use the token and domain fetched earlier. Pictures go up one at a
 * time in a fixed order: cover, then banner images, then detail images. Each completed upload
 * starts the next, and the last one triggers the edit request. The chain shares mPicIndex and the
 * URL and pending-media lists, which are reset whenever an attempt fails.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.torledor.common_resources.dto.EditServiceGoodsDto;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.dto.QueryGoodsLabelDto;
import com.torledor.common_resources.dto.ServiceGoodsDetailDto;
import com.torledor.common_resources.event.ServiceGoodsEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditServiceGoodsBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsKeyWordActivity;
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
 * 商品管理──服务商品管理──编辑
 */
public class EditServiceGoodsActivity extends BaseActivity<ActivityEditServiceGoodsBinding> {

    /**
     * Taken from the launching intent. Used for the detail and label queries, as the id in the
     * submitted body, and passed to the label page.
     */
    private String mGoodsId;
    private String mGoodsCode;


    private int mStatus = 1;//商品状态，1出售中 2已下架
    private String mName; //商品名称
    private String mMinPrice;//销售单价(元)
    private String mMaxPrice = "";//商品划线价(元)
    private int mIsLimitInventory = 0; //限制库存，0不限制，1限制库存
    private String mInventoryNum; //库存数量
    private String mMinBuyQuantity; //最低购买数量
    private String mLimitBuyQuantity; //每人限购数量
    private int mValidType = 1;//有效期类型：1长期有效,2购买后,3指定日期
    private String mValidDays; //多少天
    private String mValidStartTime; //有效期开始时间
    private String mValidEndTime; //有效期结束时间
    private int mIsExpireRefund;//是否支持过期退款 (0：不支持 1：支持)
    private String mOtherDescription;//额外备注
    /**
     * Holds the cover URL. It starts as the server's value and is replaced only when a newly
     * picked cover finishes uploading; otherwise the old URL is submitted unchanged.
     */
    private String mThumbnail;
    private List<String> mSwapperPicList = new ArrayList<>();//轮播图片
    private List<String> mDetailPicList = new ArrayList<>();//详情图片
    private String mQnUrl = "";//七牛云图片路径
    private String mQnToken = "";//七牛云token
    private final String[] mTitles = new String[]{"拍照", "相册"};
    private int mUploadType = 0;//上传类型 0：封面图 1：轮播图 2：详情图
    /**
     * Cursor shared by the banner and detail upload chains. It counts finished uploads within the
     * current list and must be back at 0 before the next list starts; every branch that ends or
     * aborts a chain sets it to 0.
     */
    private int mPicIndex = 0;//图片下标
    /**
     * One instance is reused for every submit. getServiceGoodsBody overwrites every field it sends
     * before each serialization.
     */
    private EditServiceGoodsDto mServiceGoods = new EditServiceGoodsDto();//服务商品
    private List<AddServiceGoodsDto.GoodsPackageBean> mGoodsPackageList = new ArrayList<>();//套餐内容
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> mLabelList = new ArrayList<>();
    /**
     * queryGoodsLabel sets this only on success, even when the list is empty. On error it stays
     * false, and save stops with a toast instead of sending an empty label list.
     */
    private boolean mLabelLoaded = false;//已有标签是否已获取，未获取时保存会清空标签
    private BaseQuickAdapter mPackageContentAdapter;//套餐内容列表适配器
    private UploadManager mUploadManager; // 七牛云

    private String goodsKeywords = "";//宝贝关键词
    private String mBuyInstructions; //购买须知

    /**
     * Last result returned by the picture picker. onActivityResult copies it into the cover list
     * or the grid lists, depending on mUploadType.
     */
    private List<LocalMedia> mImages = new ArrayList<>();    // 相册数据
    /**
     * A non-empty list means the user picked a new cover that still has to be uploaded. Save
     * checks this to decide whether the upload chain starts with the cover.
     */
    private List<LocalMedia> mThumbnailList = new ArrayList<>(); // 封面图数据

    /**
     * Local media from grid entries that are not URLs yet, filled when save is confirmed. The
     * upload chain reads it by mPicIndex, so it must not change while uploads run.
     */
    private List<LocalMedia> mNoUploadBannerList = new ArrayList<>();
    private List<LocalMedia> mNoUploadDetailsList = new ArrayList<>();

    /**
     * Grid items: type 1 entries hold an already-hosted URL (from the detail response), and type 2
     * entries hold newly picked local media. Save splits them on that type.
     */
    private List<UploadImgDto> mBannerImageList = new ArrayList<>();
    private List<UploadImgDto> mDetailsImageList = new ArrayList<>();

    /**
     * The third constructor argument is 5 for banners and 9 for details, the same caps enforced in
     * onItemAddClick and in the album pick count.
     */
    private UploadImgMultipleItemAdapter mBannerImageAdapter, mDetailsImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the product id and code. Both are null if the keys are absent, and every later request
     * uses them.
     */
    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mGoodsId = bundle.getString("goods_id");
        mGoodsCode = bundle.getString("goods_code");
    }

    /**
     * Runs before any request returns, so the adapters are created around the empty lists and are
     * refilled once the detail arrives.
     */
    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        uploadImageConfig();//初始化上传图片配置

        //商品套餐内容adapter
        mPackageContentAdapter = new BaseQuickAdapter<AddServiceGoodsDto.GoodsPackageBean, BaseViewHolder>(R.layout.item_package_content, mGoodsPackageList) {
            @Override
            protected void convert(BaseViewHolder helper, AddServiceGoodsDto.GoodsPackageBean item) {
                // Each package row shows the name, the price prefixed with ¥ and the count
                // prefixed with x, as returned by the bean getters.
                helper.setText(R.id.tv_content_name, item.getName());
                helper.setText(R.id.tv_price, "¥" + item.getPrice());
                helper.setText(R.id.tv_count, "x" + item.getGoodsNum());
            }
        };
        viewBinding.rvPackageContent.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvPackageContent.setAdapter(mPackageContentAdapter);

        //banner 图 adapter
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBannerImageAdapter = new UploadImgMultipleItemAdapter(this, mBannerImageList, 5);
        viewBinding.rvBannerImage.setLayoutManager(manager);
        viewBinding.rvBannerImage.setNestedScrollingEnabled(false);
        viewBinding.rvBannerImage.setAdapter(mBannerImageAdapter);

        //details 图 adapter
        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        mDetailsImageAdapter = new UploadImgMultipleItemAdapter(this, mDetailsImageList, 9);
        viewBinding.rvDetailsImage.setLayoutManager(manager1);
        viewBinding.rvDetailsImage.setNestedScrollingEnabled(false);
        viewBinding.rvDetailsImage.setAdapter(mDetailsImageAdapter);

    }

    /**
     * The permission request, action sheet and picker result all use request code 1022.
     * mUploadType, set just before the request, tells those later steps which target (cover,
     * banner or detail) the pictures are for.
     */
    @Override
    public void initListener() {
        mBannerImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                // Must be set before requesting permission, because permissionSuccess and
                // onActivityResult branch on it after the user returns.
                mUploadType = 1;
                // Blocks opening the picker once 5 banner entries exist. Below that,
                // permissionSuccess limits the album selection to the remaining slots.
                if (mBannerImageList.size() < 5) {
                    requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                } else {
                    toast("最多上传5张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> list) {
                // Takes the list the adapter reports after a deletion, so save sees the same
                // entries the grid shows.
                mBannerImageList = list;
                mBannerImageAdapter.notifyDataSetChanged();
            }
        });

        mDetailsImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                mUploadType = 2;
                if (mDetailsImageList.size() < 9) {
                    requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                } else {
                    toast("最多上传9张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> list) {
                mDetailsImageList = list;
                mDetailsImageAdapter.notifyDataSetChanged();
            }
        });

        viewBinding.etMinPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMinPrice));
        viewBinding.etMaxPrice.addTextChangedListener(new CustomDecimalTextWatcher(viewBinding.etMaxPrice));
    }

    /**
     * The three requests run concurrently and may finish in any order. Only goodsDetail drives the
     * status layout. Token and label failures just show an error.
     */
    @Override
    public void apiRequest() {
        goodsDetail();
        getQnToken();
        queryGoodsLabel();
    }

    /**
     * 获取服务商品详情
     */
    private void goodsDetail() {
        Http.http.createApi(ServiceGoodsManageApi.class).goodsDetail(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ServiceGoodsDetailDto>(mContext) {
                    @Override
                    public void onSuccess(ServiceGoodsDetailDto result, String msg) {
                        // Copies every server value into the fields, so anything the user leaves
                        // untouched is resubmitted as loaded. save later re-reads the text fields,
                        // but radio choices, times, keywords and instructions stay as set here.
                        mStatus = result.getStatus();
                        mName = result.getName();
                        mMinPrice = result.getPrice();
                        mMaxPrice = result.getLinePrice();
                        mIsLimitInventory = result.getIsLimitInventory();
                        mInventoryNum = result.getInventoryNum();
                        mMinBuyQuantity = result.getMinBuyQuantity();
                        mLimitBuyQuantity = result.getLimitBuyQuantity();
                        mValidType = result.getValidType();
                        mValidDays = result.getValidDays();
                        // With no stored range, the start defaults to today at 00:00:00 and the
                        // end to today at 23:59:59. Both times are therefore non-empty after
                        // loading, so specifyTime never opens the picker by itself; only
                        // updateTime does.
                        mValidStartTime = TextUtils.isEmpty(result.getValidStartTime()) ? ToolUtil.getNowDateString("yyyy-MM-dd 00:00:00") : result.getValidStartTime();
                        mValidEndTime = TextUtils.isEmpty(result.getValidEndTime()) ? ToolUtil.getNowDateString("yyyy-MM-dd 23:59:59") : result.getValidEndTime();
                        mIsExpireRefund = result.getIsExpireRefund();
                        mOtherDescription = result.getOtherDescription();
                        mThumbnail = result.getThumbnail();
                        goodsKeywords = result.getKeyWords();
                        mBuyInstructions = result.getBuyInstructions();

                        viewBinding.ivSj.setImageResource(result.getStatus() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivXj.setImageResource(result.getStatus() == 2 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);

                        viewBinding.tvCategory.setText(getGoodsCategoryStyle(result.getCategoryName(),
                                result.getSubCategoryName(), result.getCategoryLabelName()));
                        viewBinding.etGoodsName.setText(result.getName());
                        viewBinding.etMinPrice.setText(result.getPrice());
                        // compareSize returning 1 is used as "greater than" throughout. A line
                        // price of 0 or less is shown as an empty field, which save then reads
                        // back as "no line price".
                        viewBinding.etMaxPrice.setText(ToolUtil.compareSize(result.getLinePrice(), "0") == 1 ? result.getLinePrice() : "");
                        viewBinding.ivUnlimitedStock.setImageResource(result.getIsLimitInventory() == 0 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivLimitStock.setImageResource(result.getIsLimitInventory() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        // Unlimited products show 0 in the stock field. save reads the field back,
                        // so "0" is what gets submitted as the inventory for them.
                        viewBinding.etStock.setText(result.getIsLimitInventory() == 1 ? result.getInventoryNum() : "0");
                        // Minimum and per-person limits of 0 or less appear blank, which save
                        // treats as "not set" and skips their checks.
                        viewBinding.etMinBuyQuantity.setText(ToolUtil.compareSize(result.getMinBuyQuantity(), "0") != 1 ? "" : result.getMinBuyQuantity());
                        viewBinding.etLimitBuyQuantity.setText(ToolUtil.compareSize(result.getLimitBuyQuantity(), "0") != 1 ? "" : result.getLimitBuyQuantity());
                        viewBinding.ivLongTerm.setImageResource(result.getValidType() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivAfterPurchase.setImageResource(result.getValidType() == 2 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivSpecifyTime.setImageResource(result.getValidType() == 3 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.etDay.setText(result.getValidType() == 2 ? result.getValidDays() : "");
                        // For type 3 the stored dates are shown. For other types the text shows
                        // today to today as a placeholder, while the fields keep the values from
                        // above.
                        viewBinding.tvSpecifyTime.setText(result.getValidType() == 3 ? ("指定时间" + ToolUtil.getTimeStr(result.getValidStartTime(), "yyyy-MM-dd") + "至" +
                                ToolUtil.getTimeStr(result.getValidEndTime(), "yyyy-MM-dd") + "有效") : ("指定时间" + ToolUtil.getNowDateString("yyyy-MM-dd") + "至" +
                                ToolUtil.getNowDateString("yyyy-MM-dd") + "有效"));
                        viewBinding.ivAllow.setImageResource(result.getIsExpireRefund() == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.ivNotAllow.setImageResource(result.getIsExpireRefund() == 0 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
                        viewBinding.etAdditionalRemarks.setText(result.getOtherDescription());
                        viewBinding.tvLabel.setText(result.getGoodsLabelText());
                        viewBinding.tvKeywords.setText(result.getKeyWords());

                        // Replaces the field reference as well as the adapter data, so the package
                        // page and the submit body both use the server list.
                        mGoodsPackageList = result.getGoodsPackage();
                        mPackageContentAdapter.setList(mGoodsPackageList);

                        Glide.with(mContext)
                                .load(result.getThumbnail())
                                .error(R.mipmap.icon_pl_common)
                                .into(viewBinding.ivThumbnail);

                        // Existing pictures go in as type 1 (URL) entries, so save resubmits their
                        // URLs without uploading them again.
                        for (String i : result.getSwapperPic()) {
                            mBannerImageList.add(new UploadImgDto(1, i));
                        }
                        mBannerImageAdapter.notifyDataSetChanged();

                        for (String i : result.getDetailPic()) {
                            mDetailsImageList.add(new UploadImgDto(1, i));
                        }
                        mDetailsImageAdapter.notifyDataSetChanged();
                        // 显示成功状态界面
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // 显示错误布局
                        showError(errCode, errMsg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 查询商品已有标签
     */
    private void queryGoodsLabel() {
        Http.http.createApi(ServiceGoodsManageApi.class).queryGoodsLabel(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<QueryGoodsLabelDto>>(mContext) {
                    @Override
                    public void onSuccess(List<QueryGoodsLabelDto> result, String msg) {
                        // Each existing label becomes a bean carrying this product's id and code,
                        // in the shape the submit body and the label page expect.
                        if (result.size() > 0) {
                            for (int i = 0; i < result.size(); i++) {
                                mLabelList.add(new AddRoomTypeDto.ServiceGoodsLabelAddVosBean(result.get(i).getId(), mGoodsId, mGoodsCode, result.get(i).getName()));
                            }
                        }
                        mLabelLoaded = true;
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        showError(errCode, errMsg);
                    }
                });
    }

    /**
     * 编辑服务商品
     */
    private void editServiceGoods() {
        Http.http.createApi(ServiceGoodsManageApi.class).editServiceGoods(getServiceGoodsBody())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        hideLoading();

                        EventBus.getDefault().post(new ServiceGoodsEvent());//更新列表

                        toast("提交成功！");
                        finish();
                    }

                    // Clears both URL lists and both pending lists so the next save rebuilds them
                    // from the grids without duplicates. Pictures uploaded during this attempt are
                    // still type 2 grid entries, so a retry uploads them again.
                    @Override
                    public void onError(String errCode, String errMsg) {
                        hideLoading();
                        showError(errCode, errMsg);

                        mSwapperPicList.clear();
                        mDetailPicList.clear();

                        mNoUploadBannerList.clear();
                        mNoUploadDetailsList.clear();
                    }
                });
    }

    /**
     * Copies all edit state into the shared DTO and serializes it with Gson as a UTF-8 JSON body.
     * An empty mMaxPrice is sent as an empty string, and the validity times are sent whatever the
     * validity type.
     */
    private RequestBody getServiceGoodsBody() {
        mServiceGoods.setId(mGoodsId);
        mServiceGoods.setStatus(mStatus);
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
        // These lists hold the hosted URLs gathered on save followed by the URLs appended by
        // uploads. For example, a grid of [new A, hosted B] is sent as [B, url of A].
        mServiceGoods.setSwapperPic(mSwapperPicList);
        mServiceGoods.setDetailPic(mDetailPicList);

        mServiceGoods.setGoodsPackage(mGoodsPackageList);

        mServiceGoods.setServiceGoodsLabelAddVos(mLabelList);
        mServiceGoods.setBuyInstructions(mBuyInstructions);
        mServiceGoods.setKeyWords(goodsKeywords);

        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(mServiceGoods, EditServiceGoodsDto.class));
    }

    //上传图片到七牛云
    private void uploadQiNiuYunMostLast(final String imagePath, final int picSize, final int type) {
        new Thread() {
            public void run() {
                super.run();
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    UUID id = UUID.randomUUID();
                    // The object key is a random UUID followed by a 14-digit timestamp and .png.
                    // The public URL is the domain fetched by getQnToken with this key appended.
                    final String imageName = id.toString() + sdf.format(new Date()) + ".png";      //七牛云文件名

                    // 开始上传: 参数1-本地文件路径 参数2-七牛云路径 参数3-token 参数4-回调
                    mUploadManager.put(imagePath, imageName, mQnToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            if (info.isOK()) {
                                String imageUrl = mQnUrl + imageName;
                                // After the cover, the chain falls through to banners, then
                                // details, then submit, skipping any list that is empty.
                                if (type == 0) {//封面图
                                    mThumbnail = imageUrl;
                                    if (mNoUploadBannerList.size() > 0) {//上传banner图
                                        uploadQiNiuYunMostLast(mNoUploadBannerList.get(0).getCompressPath(), mNoUploadBannerList.size(), 1);
                                    } else if (mNoUploadDetailsList.size() > 0) {//上传详情图
                                        uploadQiNiuYunMostLast(mNoUploadDetailsList.get(0).getCompressPath(), mNoUploadDetailsList.size(), 2);
                                    } else {//编辑商品
                                        editServiceGoods();
                                    }
                                } else if (type == 1) {//banner图
                                    mSwapperPicList.add(imageUrl);
                                    // Worked example with 3 pending banners: uploads at index 0, 1
                                    // and 2 raise mPicIndex to 1, 2 and 3. At 3, which equals
                                    // picSize, the cursor resets and the chain moves to details or
                                    // submits.
                                    mPicIndex++;
                                    if (mPicIndex < picSize) {
                                        uploadQiNiuYunMostLast(mNoUploadBannerList.get(mPicIndex).getCompressPath(), mNoUploadBannerList.size(), 1);
                                    } else {
                                        if (mNoUploadDetailsList.size() > 0) {//上传详情图
                                            // Reset before starting the detail list, whose uploads
                                            // index from 0 with the same cursor.
                                            mPicIndex = 0;//复位
                                            uploadQiNiuYunMostLast(mNoUploadDetailsList.get(0).getCompressPath(), mNoUploadDetailsList.size(), 2);
                                        } else {
                                            mPicIndex = 0;//复位
                                            editServiceGoods();
                                        }
                                    }
                                } else if (type == 2) {//详情图
                                    mDetailPicList.add(imageUrl);

                                    mPicIndex++;
                                    if (mPicIndex < picSize) {
                                        uploadQiNiuYunMostLast(mNoUploadDetailsList.get(mPicIndex).getCompressPath(), mNoUploadDetailsList.size(), 2);
                                    } else {
                                        mPicIndex = 0;//复位
                                        editServiceGoods();
                                    }
                                }
                            } else {
                                // A failed upload aborts the chain without submitting. All URL and
                                // pending lists are cleared so the user can save again from a
                                // clean state.
                                hideLoading();
                                mPicIndex = 0;//复位
                                mSwapperPicList.clear();
                                mDetailPicList.clear();
                                mNoUploadBannerList.clear();
                                mNoUploadDetailsList.clear();
                                toast("图片上传失败, 请稍后重试！");
                            }
                        }
                    }, null);
                } catch (Exception e) {
                    // Any exception from preparing or starting the put is handled like a failed
                    // upload, except that no toast is shown.
                    mPicIndex = 0;//复位
                    mSwapperPicList.clear();
                    mDetailPicList.clear();
                    mNoUploadBannerList.clear();
                    mNoUploadDetailsList.clear();
                    hideLoading();
                }
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All results are ignored unless RESULT_OK, so cancelling a picker or sub-page keeps the
        // current values.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1022) {
                mImages = PictureSelector.obtainMultipleResult(data);
                // The cover keeps the whole picked list, but only the first item is previewed and
                // later uploaded. The preview uses the compressed path, the same file the upload
                // sends.
                if (mUploadType == 0) {
                    mThumbnailList = mImages;
                    Glide.with(mContext)
                            .load(mThumbnailList.get(0).getCompressPath())
                            .into(viewBinding.ivThumbnail);
                } else if (mUploadType == 1) {
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto uploadImgBean = new UploadImgDto();
                        // Type 2 marks a picked picture that is not uploaded yet. save routes
                        // these entries to the pending list instead of the URL list.
                        uploadImgBean.setItemType(2);
                        uploadImgBean.setImgMedia(mImages.get(i));
                        mBannerImageList.add(uploadImgBean);
                    }
                    mBannerImageAdapter.notifyDataSetChanged();
                } else if (mUploadType == 2) {
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto uploadImgBean = new UploadImgDto();
                        uploadImgBean.setItemType(2);
                        uploadImgBean.setImgMedia(mImages.get(i));
                        mDetailsImageList.add(uploadImgBean);
                    }
                    mDetailsImageAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 10020) {//商品标签
                // Names are joined with 、 and the trailing separator removed, so labels A and B
                // give "A、B". An empty list leaves the builder empty and sets empty text.
                mLabelList = (List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean>) data.getSerializableExtra("label");
                StringBuilder sb = new StringBuilder();
                for (AddRoomTypeDto.ServiceGoodsLabelAddVosBean bean : mLabelList) {
                    sb.append(bean.getName());
                    sb.append("、");
                }

                if (sb.length() > 1) {
                    StringBuilder stringBuilder = sb.deleteCharAt(sb.length() - 1);
                    viewBinding.tvLabel.setText(stringBuilder.toString());
                } else {
                    viewBinding.tvLabel.setText(sb.toString());
                }
            } else if (requestCode == 10021) {//服务商品内容
                // The package page returns the full edited list, which replaces both the field and
                // the adapter data.
                mGoodsPackageList = (List<AddServiceGoodsDto.GoodsPackageBean>) data.getSerializableExtra("package_content");
                mPackageContentAdapter.setList(mGoodsPackageList);
            } else if (requestCode == 10022) {
                mBuyInstructions = data.getStringExtra("buy_instructions");
            } else if (requestCode == 10008) {
                goodsKeywords = data.getStringExtra("goods_keywords");
                viewBinding.tvKeywords.setText(goodsKeywords);
            }
        }
    }

    /**
     * Position 0 opens the camera and position 1 the album. Both pass the same request code, so
     * their results land in the 1022 branch of onActivityResult.
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (requestCode == 1022) {
            new ActionSheetDialog.Builder(this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, String text) {
                            switch (position) {
                                case 0:
                                    PictureSelect.openCameraNoCrop(EditServiceGoodsActivity.this, requestCode);
                                    break;
                                case 1:
                                    if (mUploadType == 0) {
                                        PictureSelect.openAlbumMoreNoCrop(EditServiceGoodsActivity.this, requestCode, 1);
                                    } else if (mUploadType == 1) {
                                        // The album allows only the free banner slots. With 3
                                        // banners already in the grid, 5 - 3 = 2 more can be
                                        // picked.
                                        PictureSelect.openAlbumMoreNoCrop(EditServiceGoodsActivity.this, requestCode, 5 - mBannerImageList.size());
                                    } else if (mUploadType == 2) {
                                        PictureSelect.openAlbumMoreNoCrop(EditServiceGoodsActivity.this, requestCode, 9 - mDetailsImageList.size());
                                    }
                                    break;
                            }
                        }

                    })
                    .show();
        }
    }

    /**
     * 获取七牛Token,用于文件上传
     */
    private void getQnToken() {
        // Stores the upload domain and token used by every later upload. On failure they stay
        // empty strings.
        Http.http.createApi(GoodsManageApi.class).getQiniuToken().compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto result, String msg) {
                        mQnUrl = result.getDomain();
                        mQnToken = result.getToken();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        showError(errCode, errMsg);
                    }
                });
    }

    private void uploadImageConfig() {
        // With these settings, files above 1 MiB are uploaded in 512 KiB chunks, so a 3 MiB
        // picture would go as 6 chunks. Smaller files go in one request.
        Configuration config = new Configuration.Builder()
                // 分片上传时，每片的大小
                .chunkSize(512 * 1024)
                // 启用分片上传阀值
                .putThreshold(1024 * 1024)
                // 连接超时(秒)
                .connectTimeout(10)
                // 读取超时(秒)
                .responseTimeout(60)
                .zone(FixedZone.zone0)
                .build();

        mUploadManager = new UploadManager(config);
    }

    /**
     * 选择有效期
     */
    private void getTime() {
        // Chains two pickers: confirming the start date creates the end-date picker. Only
        // confirming the end date updates the text and both fields.
        DatePickView dateTimePickView = new DatePickView(mContext, 2, "选择开始时间");
        dateTimePickView.setOnSureListener(new DatePickView.OnSureListener() {
            @Override
            public void onDoneListener(Date date) {
                String startTime = DateUtils.millionToYMD(date.getTime());
                DatePickView endDatePickView = new DatePickView(mContext, 2, "选择结束时间");
                endDatePickView.setOnSureListener(new DatePickView.OnSureListener() {
                    @Override
                    public void onDoneListener(Date date) {
                        String endTime = DateUtils.millionToYMD(date.getTime());
                        viewBinding.tvSpecifyTime.setText("指定时间" + startTime + "至" + endTime + "有效");
                        // The times get 00:00:00 and 23:59:59 appended so the range covers the
                        // whole first and last day, the same format used for the defaults in
                        // goodsDetail.
                        mValidStartTime = startTime + " 00:00:00";
                        mValidEndTime = endTime + " 23:59:59";
                    }
                });
            }
        });
    }

    /**
     * 处理类目名称显示样式
     *
     * @param category     一级
     * @param subcategory  二级
     * @param categorylist 三级
     */
    private SpannableStringBuilder getGoodsCategoryStyle(String category, String subcategory,
                                                         String categorylist) {
        SpannableStringBuilder style = new SpannableStringBuilder(category);

        if ("不在经营范围内".equals(category) || "平台已禁用".equals(category)) {
            // The span's end is inclusive, so it grows over text appended afterwards. That is why
            // each later segment gets its own span once it has been appended.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), 0, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        style.append(">");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), category.length(), style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.append(subcategory);

        if ("不在经营范围内".equals(subcategory) || "平台已禁用".equals(subcategory)) {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), category.length() + 1, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), category.length() + 1, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        style.append(">");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), category.length() + 1 + subcategory.length(), style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.append(categorylist);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), style.length() - categorylist.length(), style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return style;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_edit_service_goods;
    }

    /**
     * Click handlers bound through the layout's data binding in initView. Each radio pair updates
     * its state field and swaps the two icons, so field and UI stay in step.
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

        public void addPackageContent(View view) {
            Bundle bundle = new Bundle();
            // Passes the current list so the package page can edit it. The result comes back on
            // request code 10021.
            bundle.putSerializable("package_content", (Serializable) mGoodsPackageList);
            startActivityForResult(bundle, AddPackageContentActivity.class, 10021);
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

        public void subtractStock(View view) {
            // Reads the field instead of trusting mInventoryNum, since the user may have typed a
            // value. Decrements only when the value is above 0, so "0" or an empty field stays at
            // 0.
            mInventoryNum = viewBinding.etStock.getText().toString().trim();
            if (TextUtils.isEmpty(mInventoryNum)) mInventoryNum = "0";
            if (ToolUtil.compareSize(mInventoryNum, "0") != 1) return;
            viewBinding.etStock.setText(ToolUtil.twoStringSubtract(mInventoryNum, "1"));
        }

        /**
         * 添加库存    即库存总数量
         */
        public void addStock(View view) {
            mInventoryNum = viewBinding.etStock.getText().toString().trim();
            if (TextUtils.isEmpty(mInventoryNum)) mInventoryNum = "0";

            // Increments only while the value is below 9999, so 9998 becomes 9999 and a further
            // tap shows the limit toast.
            if (ToolUtil.compareSize(mInventoryNum, "9999") != -1) {
                toast("库存超出最大限制！");
            } else {
                viewBinding.etStock.setText(ToolUtil.twoStringAdd(mInventoryNum, "1"));
            }
        }

        public void longTerm(View view) {
            mValidType = 1;
            viewBinding.ivLongTerm.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivAfterPurchase.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivSpecifyTime.setImageResource(R.mipmap.icon_radio_false);
        }

        public void afterPurchase(View view) {
            mValidType = 2;
            viewBinding.ivLongTerm.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivAfterPurchase.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivSpecifyTime.setImageResource(R.mipmap.icon_radio_false);
        }

        public void specifyTime(View view) {
            mValidType = 3;
            viewBinding.ivLongTerm.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivAfterPurchase.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivSpecifyTime.setImageResource(R.mipmap.icon_radio_true);

            // Opens the date picker automatically only when no range exists yet. After a detail
            // load both times are always set, so this never fires there.
            if (TextUtils.isEmpty(mValidStartTime) && TextUtils.isEmpty(mValidEndTime)) {
                getTime();
            }
        }

        /**
         * 修改有效期时间
         */
        public void updateTime(View view) {
            getTime();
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
            // Sends the current labels with the product id and code. The label page returns its
            // selection on request code 10020.
            bundle.putSerializable("room_label", (Serializable) mLabelList);
            bundle.putString("goods_id", mGoodsId);
            bundle.putString("goods_code", mGoodsCode);
            startActivityForResult(bundle, GuestRoomLabelActivity.class, 10020);
        }

        public void setKeyWord(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_keywords", goodsKeywords);
            startActivityForResult(bundle, GoodsKeyWordActivity.class, 10008);
        }

        public void purchaseInstructions(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("buy_instructions", mBuyInstructions);
            startActivityForResult(bundle, PurchaseInstructionsActivity.class, 10022);
        }

        public void selectThumbnail(View view) {
            // Cover mode limits the album pick to 1 image in permissionSuccess.
            mUploadType = 0;
            requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
        }

        public void cancel(View view) {
            finish();
        }

        /**
         * Re-reads every text field into the state fields, then runs the checks in order. The
         * first failing check shows a toast and stops the save.
         */
        public void save(View view) {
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
            }

            if (mGoodsPackageList.size() <= 0) {
                toast("请添加套餐内容！");
                return;
            }

            if (TextUtils.isEmpty(mMinPrice)) {
                toast("销售价不能为空！");
                return;
            }

            // The sale price must be above 0 and at most 49999.99. For example, "0.00" is rejected
            // here and "50000" by the next check.
            if (ToolUtil.compareSize(mMinPrice, "0") != 1) {
                toast("销售价不能为0！");
                return;
            }

            if (ToolUtil.compareSize(mMinPrice, "49999.99") == 1) {
                toast("销售价最大值为49999.99！");
                return;
            }

            // A line price, when present, must be strictly greater than the sale price: price 100
            // with line price 100 compares as 0, not -1, and is rejected.
            if (!TextUtils.isEmpty(mMaxPrice) && ToolUtil.compareSize(mMinPrice, mMaxPrice) != -1) {
                toast("销售价不能大于或等于划线价！");
                return;
            }

            if (!TextUtils.isEmpty(mMaxPrice) && ToolUtil.compareSize(mMaxPrice, "49999.99") == 1) {
                toast("划线价最大值为49999.99！");
                return;
            }

            // Stock is required only for limited inventory. For unlimited inventory the field's
            // "0" is submitted.
            if (mIsLimitInventory == 1 && TextUtils.isEmpty(mInventoryNum)) {
                toast("商品库存不能为空！");
                return;
            }

            if (!TextUtils.isEmpty(mMinBuyQuantity) && ToolUtil.compareSize(mMinBuyQuantity, "0") != 1) {
                toast("起购数量不可小于1！");
                return;
            }

            if (!TextUtils.isEmpty(mLimitBuyQuantity) && ToolUtil.compareSize(mLimitBuyQuantity, "0") != 1) {
                toast("限购数量不可小于1！");
                return;
            }

            // Both quantities are optional, but when both are set the limit may not be below the
            // minimum: minimum 3 with limit 2 is rejected, 3 and 3 passes.
            if (!TextUtils.isEmpty(mMinBuyQuantity) && !TextUtils.isEmpty(mLimitBuyQuantity) && ToolUtil.compareSize(mLimitBuyQuantity, mMinBuyQuantity) == -1) {
                toast("限购数量不能小于起购数量！");
                return;
            }

            if (mValidType == 2) {
                if (TextUtils.isEmpty(mValidDays) || ToolUtil.compareSize(mValidDays, "0") != 1) {
                    toast("有效天数必须大于0！");
                    return;
                }
            }

            if (mValidType == 3) {
                if (TextUtils.isEmpty(mValidStartTime) || TextUtils.isEmpty(mValidEndTime)) {
                    toast("请选择指定时间！");
                    return;
                }
            }

            // At least one banner picture is required. Detail pictures are optional.
            if (mBannerImageList.size() <= 0) {
                toast("请选择商品轮播图！");
                return;
            }

            // Refuses to submit until the existing labels have loaded, since the body always sends
            // mLabelList.
            if (!mLabelLoaded) {
                toast("信息获取失败！");
                return;
            }

            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定修改该商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean confirm) {
                            if (confirm) {
                                // The loading dialog opened here is closed by the edit request
                                // callbacks or by the upload failure paths.
                                showLoading();

                                //轮播图
                                for (int i = 0; i < mBannerImageList.size(); i++) {
                                    if (mBannerImageList.get(i).getItemType() == 1) {
                                        mSwapperPicList.add(mBannerImageList.get(i).getImgUrl());
                                    } else {
                                        mNoUploadBannerList.add(mBannerImageList.get(i).getImgMedia());
                                    }
                                }
                                //详情图
                                if (mDetailsImageList.size() > 0) {
                                    for (int i = 0; i < mDetailsImageList.size(); i++) {
                                        if (mDetailsImageList.get(i).getItemType() == 1) {
                                            mDetailPicList.add(mDetailsImageList.get(i).getImgUrl());
                                        } else {
                                            mNoUploadDetailsList.add(mDetailsImageList.get(i).getImgMedia());
                                        }
                                    }
                                }

                                // Picks the first stage that has work: cover, then banners, then
                                // details. With nothing new to upload it submits straight away.
                                if (mThumbnailList.size() > 0) {//封面图未上传
                                    uploadQiNiuYunMostLast(mThumbnailList.get(0).getCompressPath(), 1, 0);
                                } else if (mNoUploadBannerList.size() > 0) {//封面图无需上传，上传banner图
                                    uploadQiNiuYunMostLast(mNoUploadBannerList.get(0).getCompressPath(), mNoUploadBannerList.size(), 1);
                                } else if (mNoUploadDetailsList.size() > 0) {//封面图无需上传，上传详情图
                                    uploadQiNiuYunMostLast(mNoUploadDetailsList.get(0).getCompressPath(), mNoUploadDetailsList.size(), 2);
                                } else {
                                    editServiceGoods();
                                }
                            }
                        }
                    }).show();
        }
    }
}
