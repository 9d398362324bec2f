/*
 * Loads one existing product by the id passed in the intent, shows it for editing, and submits the
 * edited product as JSON. apiRequest starts three independent requests: the product detail, which
 * fills the fields and image lists; an upload token and domain for Qiniu cloud storage; and
 * whether the shop already has a must-buy product. Sub-screens for brand, delivery, keywords, SKUs
 * and combination groups return through onActivityResult, matched by request code. Saving checks
 * the input and asks for confirmation. It then uploads local images one at a time, thumbnail
 * first, then banners, then detail images, and the last upload callback calls editGoods.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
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
import com.torledor.common_resources.adapter.uploadImg.UploadImgDto;
import com.torledor.common_resources.adapter.uploadImg.UploadImgMultipleItemAdapter;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.EditGoodsDto;
import com.torledor.common_resources.dto.GoodsDetailDto;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditGoodsBinding;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 编辑商品页
 */
public class EditGoodsActivity extends BaseActivity<ActivityEditGoodsBinding> {
    /**
     * Created once by uploadImageConfig in initView and reused by every upload in the chain; it is
     * null until initView has run.
     */
    private UploadManager mUploadManager;
    /**
     * Set from isBuyGoodsByShop. It stays false if that request fails, which only drops the
     * must-buy warning from the save confirmation text.
     */
    private boolean mIsBuyGoodsByShop = false;  //店铺是否已设置必买商品
    private int mAuditStatus;                    //审核状态
    /**
     * Read only by save, where, together with mAuditStatus == 2, it picks the re-audit
     * confirmation text; getGoodsInfoBody does not copy it into the submitted body.
     */
    private int mIsAudit;                        //是否审核
    private int mStatus;                         //状态（1=上架,2=下架）
    private int mIsBuy;                          //是否是必购商品；1=是,2=否
    /**
     * In the shown code 1 means this delivery method is chosen and 2 means it is not; mLogistics
     * follows the same convention. Both at 2 leaves the delivery label empty and makes save stop
     * with a toast.
     */
    private int mSsd = 2;                        //速送达配送方式
    private String mSsdAmount = "";             //速送达运费
    private int mLogistics = 2;                   //物流配送方式
    private String mLogisticsAmount = "";         //物流配送费

    private String mGoodsId;                     //商品id
    private String mGoodsCode;                   //商品编码
    private String mFirstCategoryId;             //一级分类id
    private String mFirstCategoryName;           //一级分类名
    private String mSecondCategoryId;            //二级分类id
    private String mSecondCategoryName;          //二级分类名
    private String mShopCategoryStr;             //店铺分类
    private String mGoodsTypeName;               //商品种类名
    private String mTextDescription = "";        //文字介绍
    private String mGoodsName;                   //商品名称
    private String mFootNote;                    //备注
    private String mBrandId;                     //品牌id
    private String mBrandName;                   //品牌名称
    private String mThumbnail;                   //商品缩略图地址
    private String goodsKeywords = "";         //商品关键字
    private String mMinOrderQuantity;            //起购数量
    private List<GoodsDetailDto.SkuBean> mSkuList;
    private List<GoodsDetailDto.CombinationGoodsInfoBean> mCombinationGoodsList;//组合商品
    private UploadImgMultipleItemAdapter mBannerImageAdapter;    //轮播图
    private UploadImgMultipleItemAdapter mGoodsImageAdapter;     //详情图
    private BaseQuickAdapter mSkuAdapter;
    private BaseQuickAdapter mGoodsOfJointAdapter;

    /**
     * Index 0 opens the camera and index 1 the album in permissionSuccess, so the order of these
     * entries must match that switch.
     */
    private final String[] mTitles = {"拍照", "相册"};
    private int mUploadType = 0;  //0=轮播图，1=详情图，2=缩略图
    private String mQnUrl = "";  //七牛云地址 图片获取使用
    private String mQnToken = "";  //七牛云token
    /**
     * Position within the pending list being uploaded (mNoUploadBannerList or mNoUploadGoodsList).
     * Save resets it to 0, and the chain resets it again when it moves from banners to detail
     * images.
     */
    private int mPicIndex = 0;  //图片上传进度
    /**
     * URLs sent with the product. Save first adds the URLs of images already on the server, then
     * the upload chain appends each newly uploaded URL in upload order.
     */
    private List<String> mSwapperPicList = new ArrayList<>();      //轮播图url
    private List<String> mDetailPicList = new ArrayList<>();       //详情图url
    private EditGoodsDto mEditGoodsDto = new EditGoodsDto();
    private int mDisplayType = 1; //SKU显示类型，传给SKU编辑页
    private int mIsNewData = 1; //是否新数据，传给SKU编辑页

    /**
     * Last result from the picture picker; the list that receives it depends on mUploadType at the
     * time the result arrives.
     */
    private List<LocalMedia> mImages = new ArrayList<>();
    /**
     * Holds the picked thumbnail, and only element 0 is previewed and uploaded. While it is empty,
     * the thumbnail URL loaded from the server is submitted unchanged.
     */
    private List<LocalMedia> mThumbnailList = new ArrayList<>();
    /**
     * Local images waiting for upload. They are rebuilt from mBannerImageList and mGoodsImageList
     * each time a save is confirmed, and cleared when submission fails.
     */
    private List<LocalMedia> mNoUploadBannerList = new ArrayList<>();
    private List<LocalMedia> mNoUploadGoodsList = new ArrayList<>();
    /**
     * Items of type 1 carry a remote URL loaded from the server, and items of type 2 carry a
     * LocalMedia picked by the user; save splits the lists by this type.
     */
    private List<UploadImgDto> mBannerImageList = new ArrayList<>();
    private List<UploadImgDto> mGoodsImageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        // A goods_id that is absent becomes an empty string. That value is then used both to fetch
        // the detail and as the id of the submitted product.
        super.onGetIntentBundle(bundle);
        //商品id
        mGoodsId = bundle.getString("goods_id", "");
    }

    @Override
    public void initView() {
        // The presenter's methods read and write this activity's fields directly, so they act on
        // the same state as onActivityResult and the upload chain.
        ClickPresenter presenter = new ClickPresenter();
        viewBinding.setClickPresenter(presenter);

        // getGoodsDetail later calls showFinished or showError on this status layout.
        // uploadImageConfig, called next, must run before any save so that mUploadManager exists
        // when the chain starts.
        addMultiStatusView(viewBinding.statusLayout);

        //七牛云配置
        uploadImageConfig();

        //轮播图和详情图
        mBannerImageAdapter = new UploadImgMultipleItemAdapter(mContext, mBannerImageList, 5);
        // The caps passed to the two adapters, 5 banners and 9 detail images, match the size
        // checks in initListener and the album limits in permissionSuccess, so change them
        // together. Both grids use three columns.
        GridLayoutManager mBannerImageLayoutManager = new GridLayoutManager(mContext, 3);
        viewBinding.rvBanner.setLayoutManager(mBannerImageLayoutManager);
        viewBinding.rvBanner.setNestedScrollingEnabled(true);
        viewBinding.rvBanner.setAdapter(mBannerImageAdapter);
        mGoodsImageAdapter = new UploadImgMultipleItemAdapter(mContext, mGoodsImageList, 9);
        GridLayoutManager mGoodsImageLayoutManager = new GridLayoutManager(mContext, 3);
        viewBinding.rvImage.setLayoutManager(mGoodsImageLayoutManager);
        viewBinding.rvImage.setNestedScrollingEnabled(true);
        viewBinding.rvImage.setAdapter(mGoodsImageAdapter);

        mSkuList = new ArrayList<>();
        // In the price cell, the currency sign at index 0 gets size 10 and the digits from index 1
        // to the end get size 14 and bold, both in the same color. For a price of "12.5" the text
        // is "¥12.5", with spans [0,1) and [1,5).
        mSkuAdapter = new BaseQuickAdapter<GoodsDetailDto.SkuBean, BaseViewHolder>(R.layout.item_commodity_sku_list, mSkuList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailDto.SkuBean item) {
                String mPrice = item.getPrice();
                SpannableStringBuilder contentStyle = new SpannableStringBuilder("¥");
                contentStyle.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //字体颜色
                contentStyle.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //字体大小
                contentStyle.append(mPrice);
                contentStyle.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, contentStyle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //字体颜色
                contentStyle.setSpan(new AbsoluteSizeSpan(14, true), 1, contentStyle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //字体大小
                contentStyle.setSpan(new StyleSpan(Typeface.BOLD), 1, contentStyle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);  //字体加粗

                //原价
                String mOriginPrice = item.getOriginPrice();
                // The origin price row is shown only when the value is non-empty and
                // ToolUtil.compareSize reports it as larger than "0"; otherwise the row is hidden.
                // Unlike the current price, its strikethrough also covers the currency sign.
                if (mOriginPrice != null && !TextUtils.isEmpty(mOriginPrice) && ToolUtil.compareSize(item.getOriginPrice(), "0") == 1) {
                    SpannableStringBuilder contentStyle1 = new SpannableStringBuilder("¥");
                    contentStyle1.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //字体颜色
                    contentStyle1.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //字体大小
                    contentStyle1.append(mOriginPrice);
                    contentStyle1.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 1, contentStyle1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //字体颜色
                    contentStyle1.setSpan(new AbsoluteSizeSpan(14, true), 1, contentStyle1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //字体大小
                    contentStyle1.setSpan(new StrikethroughSpan(), 0, contentStyle1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);    //加删除线

                    helper.setText(R.id.tv_original_price, contentStyle1);
                    helper.setGone(R.id.tv_original_price, false);
                } else {
                    helper.setGone(R.id.tv_original_price, true);
                }
                helper.setText(R.id.tv_current_price, contentStyle);
                helper.setText(R.id.tv_specifications, item.getSkuName());
                helper.setText(R.id.tv_sku_number, "规格编码：" + item.getSkuCode());
                helper.setText(R.id.tv_stock, "库存 " + item.getStocks());
            }
        };
        viewBinding.rvCommoditySku.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommoditySku.setAdapter(mSkuAdapter);

        mCombinationGoodsList = new ArrayList<>();
        // Each group's title uses its adapter position plus one, so the group at position 0 is
        // labelled 分组1. Binding a group row builds a fresh nested list for that group's goods.
        mGoodsOfJointAdapter = new BaseQuickAdapter<GoodsDetailDto.CombinationGoodsInfoBean, BaseViewHolder>(R.layout.item_details_goods_of_joint_group, mCombinationGoodsList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailDto.CombinationGoodsInfoBean item) {
                helper.setText(R.id.tv_name, "分组" + (helper.getLayoutPosition() + 1) + ":" + item.getCombinationName());
                RecyclerView recyclerView = helper.getView(R.id.rv_goods_of_joint_group);
                initGoodsOfJointGroup(recyclerView, item.getCombinationGoodsList());
            }
        };
        viewBinding.rvGoodsOfJoint.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsOfJoint.setAdapter(mGoodsOfJointAdapter);
    }

    private void initGoodsOfJointGroup(RecyclerView recyclerView, List<GoodsDetailDto.CombinationGoodsListBean> data) {
        // Called on every bind of a group row, so a recycled row view gets a new adapter and
        // layout manager for the new group's list rather than keeping the old one.
        BaseQuickAdapter adapter = new BaseQuickAdapter<GoodsDetailDto.CombinationGoodsListBean, BaseViewHolder>(R.layout.item_details_goods_of_joint, data) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailDto.CombinationGoodsListBean item) {
                helper.setText(R.id.tv_name, item.getGoodsName());
                helper.setText(R.id.tv_price, "¥" + item.getPrice());
                helper.setText(R.id.tv_stock, "库存 " + item.getRepertory());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // mUploadType is set before the permission request because permissionSuccess and
        // onActivityResult read it later to choose the album limit and the list that receives the
        // images. The size check stops the request once 5 banners are present.
        mBannerImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                mUploadType = 0;
                if (mBannerImageList.size() < 5) {
                    requestPermission(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                } else {
                    toast("最多上传5张图片！");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> data) {
                // The adapter hands back its list after a delete. Storing it here keeps save and
                // the size limits working on the same list the adapter shows.
                mBannerImageList = data;
                mBannerImageAdapter.notifyDataSetChanged();
            }
        });

        // Same flow as the banner grid, with upload type 1 and a cap of 9 images.
        mGoodsImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                mUploadType = 1;
                if (mGoodsImageList.size() < 9) {
                    requestPermission(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                } else {
                    toast("最多上传9张图片！");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> data) {
                mGoodsImageList = data;
                mGoodsImageAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The three requests start together with no ordering. Until getQnToken succeeds, mQnToken
        // and mQnUrl stay empty; until isBuyGoodsByShop succeeds, mIsBuyGoodsByShop stays false.
        getGoodsDetail();
        getQnToken();
        isBuyGoodsByShop();
    }

    /****
     * 依次上传图片到七牛云，全部上传完成后提交商品
     * tempFiles 图片路径
     * picSize 图片数量
     * type 0-轮播图，1-详情图，2-缩略图
     */
    @SuppressLint("SimpleDateFormat")
    private void uploadQiNiuYunMostLast(final String tempFiles, int picSize, int type) {
        // The chain advances by recursion from the completion handler: each successful upload
        // starts the next one, and the last one calls editGoods. Example with a new thumbnail, two
        // local banners and one local detail image: type 2, then banner 0 (index becomes 1, and 1
        // < 2), then banner 1 (index becomes 2, not < 2, reset to 0), then detail 0 (index becomes
        // 1, not < 1), then editGoods.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
                    // The key joins a random UUID, a timestamp to the second and ".png", so two
                    // uploads in the same second still get different keys. The stored URL is the
                    // domain from getQnToken followed by this key.
                    String imgName = UUID.randomUUID().toString() + sf.format(new Date()) + ".png";
                    mUploadManager.put(tempFiles, imgName, mQnToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            if (info.isOK()) {
                                String imgUrl = mQnUrl + imgName;
                                if (type == 2) {  //缩略图
                                    mThumbnail = imgUrl;
                                    // The thumbnail step leaves mPicIndex untouched, so the next
                                    // step starts at index 0 of the banners, or else of the detail
                                    // images; if neither has anything, the product is submitted
                                    // directly.
                                    if (mNoUploadBannerList.size() > 0)
                                        uploadQiNiuYunMostLast(mNoUploadBannerList.get(0).getCompressPath(), mNoUploadBannerList.size(), 0);
                                    else if (mNoUploadGoodsList.size() > 0)
                                        uploadQiNiuYunMostLast(mNoUploadGoodsList.get(0).getCompressPath(), mNoUploadGoodsList.size(), 1);
                                    else
                                        editGoods();
                                } else if (type == 0) {   //banner
                                    mSwapperPicList.add(imgUrl);
                                    mPicIndex++;
                                    if (mPicIndex < picSize) {
                                        uploadQiNiuYunMostLast(mNoUploadBannerList.get(mPicIndex).getCompressPath(), mNoUploadBannerList.size(), 0);
                                    } else if (mNoUploadGoodsList.size() > 0) {
                                        // mPicIndex is shared by both lists, so it is reset before
                                        // switching to detail images; otherwise the detail list
                                        // would start at the banner count.
                                        mPicIndex = 0;
                                        uploadQiNiuYunMostLast(mNoUploadGoodsList.get(0).getCompressPath(), mNoUploadGoodsList.size(), 1);
                                    } else {
                                        editGoods();
                                    }
                                } else if (type == 1) {  //详情
                                    mDetailPicList.add(imgUrl);
                                    mPicIndex++;
                                    if (mPicIndex < picSize) {
                                        uploadQiNiuYunMostLast(mNoUploadGoodsList.get(mPicIndex).getCompressPath(), mNoUploadGoodsList.size(), 1);
                                    } else {
                                        editGoods();
                                    }
                                }
                            } else {
                                // A failed upload ends the chain without submitting. URLs gathered
                                // so far stay in the lists until the next confirmed save clears
                                // them.
                                hideLoading();
                                toast("图片上传失败, 请稍后重试！");
                            }
                        }
                    }, null);
                } catch (Exception e) {
                    // An exception thrown while starting the upload only hides the loading
                    // indicator; nothing is retried.
                    hideLoading();
                }
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are handled, so a cancelled sub-screen leaves every field as
        // it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10007 && data != null) {
                //保存SKU数据
                mDisplayType = data.getIntExtra("display_type", 1);
                // Like display_type, is_new_data defaults to 1 when the extra is absent. Both
                // values go back to the SKU screen on the next addSku and into the submitted body.
                mIsNewData = data.getIntExtra("is_new_data", 1);
                // The returned SKUs replace the current contents in place through clear and
                // addAll, and then the adapter is given the list again.
                mSkuList.clear();
                mSkuList.addAll((List<GoodsDetailDto.SkuBean>) data.getSerializableExtra("goods_sku"));
                mSkuAdapter.setList(mSkuList);
            } else if (requestCode == 10001 && data != null) {
                // Brand id and name come back together, and save requires mBrandId to be
                // non-empty.
                mBrandId = data.getStringExtra("brand_id");
                mBrandName = data.getStringExtra("brand_name");
                viewBinding.tvBrand.setText(mBrandName);
            } else if (requestCode == 1022) {
                // Images picked for banners or detail are appended as type 2 local items. For the
                // thumbnail, the whole result replaces mThumbnailList and only its first entry's
                // compressed path is previewed.
                mImages = PictureSelector.obtainMultipleResult(data);
                if (mUploadType == 0) {   //banner
                    for (LocalMedia image : mImages) {
                        mBannerImageList.add(new UploadImgDto(2, image));
                    }
                    mBannerImageAdapter.notifyDataSetChanged();
                } else if (mUploadType == 1) {
                    for (LocalMedia image : mImages) {
                        mGoodsImageList.add(new UploadImgDto(2, image));
                    }
                    mGoodsImageAdapter.notifyDataSetChanged();
                } else if (mUploadType == 2) {
                    mThumbnailList = mImages;
                    Glide.with(mContext).load(mThumbnailList.get(0).getCompressPath()).into(viewBinding.ivThumbnail);
                }
            } else if (requestCode == 10006) {
                //保存配送方式
                mSsd = data.getIntExtra("ssd", 2);
                // ssd and logistics fall back to 2 (not chosen) when the extras are absent, while
                // the amounts are stored as returned.
                mSsdAmount = data.getStringExtra("ssd_amount");
                mLogistics = data.getIntExtra("logistics", 2);
                mLogisticsAmount = data.getStringExtra("logistics_amount");

                // Label rule: both at 2 gives empty text, both at 1 names both methods, and
                // otherwise the one set to 1 is named. For example, ssd 1 with logistics 2 shows
                // 速送达. getGoodsDetail repeats the same rule.
                if (mSsd == 2 && mLogistics == 2) {
                    viewBinding.tvShippingMethods.setText("");
                } else if (mSsd == 1 && mLogistics == 1) {
                    viewBinding.tvShippingMethods.setText("速送达、物流配送");
                } else {
                    viewBinding.tvShippingMethods.setText(mSsd == 1 ? "速送达" : "物流配送");
                }
            } else if (requestCode == 10008) {
                // The keyword string is shown as returned and sent unchanged in the body.
                goodsKeywords = data.getStringExtra("goods_keywords");
                viewBinding.tvKeywords.setText(goodsKeywords);
            } else if (requestCode == 10009) {   //组合商品
                // The returned list replaces the field reference, so the next addGoods and the
                // submitted body both use it. The list view is hidden when the list has no groups.
                mCombinationGoodsList = (List<GoodsDetailDto.CombinationGoodsInfoBean>) data.getSerializableExtra("combination_goods");
                mGoodsOfJointAdapter.setList(mCombinationGoodsList);
                viewBinding.rvGoodsOfJoint.setVisibility(mCombinationGoodsList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /****
     * 根据id获取商品信息
     */
    private void getGoodsDetail() {
        // Copies the product into fields for submission and fills the views. Values that are not
        // editable here, such as category ids, goods code and shop category, are only carried
        // through to getGoodsInfoBody.
        Http.http.createApi(GoodsManageApi.class).getGoodsDetail(mGoodsId).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<GoodsDetailDto>(mContext) {
                    @Override
                    public void onSuccess(GoodsDetailDto t, String message) {
                        mAuditStatus = t.getAuditStatus();
                        mIsAudit = t.getIsAudit();
                        // Status arrives as a string and is parsed to an int for the body, while
                        // the check images below compare the raw string with "1" and "2".
                        mStatus = Integer.parseInt(t.getStatus());
                        mIsBuy = t.getIsBuy();
                        mGoodsCode = t.getGoodsCode();
                        mFirstCategoryId = t.getCategoryId();
                        mFirstCategoryName = t.getCategoryName();
                        mSecondCategoryId = t.getSecondCategoryId();
                        mSecondCategoryName = t.getSecondCategoryName();
                        mShopCategoryStr = t.getShopCategoryStr();
                        mGoodsTypeName = t.getTypeName();
                        mGoodsName = t.getName();
                        mFootNote = t.getFootNote();
                        mBrandId = t.getBrandId();
                        mBrandName = t.getBrandName();
                        mSsd = t.getSpeedDistribution();
                        mSsdAmount = t.getDeliveryAmount();
                        mLogistics = t.getLogisticsDistribution();
                        mLogisticsAmount = t.getLogisticsAmount();
                        mThumbnail = t.getThumbnail();
                        goodsKeywords = t.getKeyWords();
                        mMinOrderQuantity = t.getMinOrderQuantity();

                        mDisplayType = t.getDisplayType();
                        mIsNewData = t.getIsNewData();
                        mTextDescription = t.getTextDescription();
                        mCombinationGoodsList = t.getCombinationGoodsResultList();

                        //上架与下架
                        viewBinding.ivSj.setImageResource("1".equals(t.getStatus()) ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                        viewBinding.ivXj.setImageResource("2".equals(t.getStatus()) ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                        viewBinding.ivFbm.setImageResource(t.getIsBuy() == 2 ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                        viewBinding.ivBm.setImageResource(t.getIsBuy() == 1 ? R.mipmap.icon_checkbox_true : R.mipmap.icon_checkbox_false);
                        viewBinding.tvCommodityCode.setText(t.getGoodsCode());
                        viewBinding.tvCommodityCategory.setText(getGoodsCategoryStyle(t.getCategoryName(), t.getSecondCategoryName()));
                        // Slashes in the shop category path become ">", so "A/B" is shown as
                        // "A>B"; an empty value shows a placeholder text instead.
                        viewBinding.tvShopCategory.setText(TextUtils.isEmpty(t.getShopCategoryStr()) ? "暂无门店分类" : t.getShopCategoryStr().replaceAll("/", ">"));
                        viewBinding.tvCommodityType.setText(t.getTypeName());
                        viewBinding.etCommodityName.setText(t.getName());
                        viewBinding.etFootNote.setText(t.getFootNote());
                        viewBinding.tvBrand.setText(t.getBrandName());
                        if (mSsd == 2 && mLogistics == 2) {
                            viewBinding.tvShippingMethods.setText("");
                        } else if (mSsd == 1 && mLogistics == 1) {
                            viewBinding.tvShippingMethods.setText("速送达、物流配送");
                        } else {
                            viewBinding.tvShippingMethods.setText(mSsd == 1 ? "速送达" : "物流配送");
                        }
                        Glide.with(mContext).load(t.getThumbnail()).into(viewBinding.ivThumbnail);
                        viewBinding.tvKeywords.setText(t.getKeyWords());
                        viewBinding.etMinCount.setText(t.getMinOrderQuantity());

                        //轮播图加载
                        for (String picUrl : t.getSwapperPic()) {
                            // Server images enter as type 1 items, which save later keeps as URLs
                            // without uploading them again. The lists are appended to and are not
                            // cleared first.
                            mBannerImageList.add(new UploadImgDto(1, picUrl));
                        }
                        mBannerImageAdapter.notifyDataSetChanged();
                        //详情图加载
                        for (String picUrl : t.getDetailPic()) {
                            mGoodsImageList.add(new UploadImgDto(1, picUrl));
                        }
                        mGoodsImageAdapter.notifyDataSetChanged();

                        //商品规格
                        mSkuList = t.getSku();
                        // mSkuList now refers to the server's list, so the clear and addAll in
                        // onActivityResult work on this list.
                        mSkuAdapter.setList(mSkuList);

                        //组合商品
                        mCombinationGoodsList = t.getCombinationGoodsResultList();
                        mGoodsOfJointAdapter.setList(mCombinationGoodsList);
                        // The group list is shown only when it has at least one group.
                        viewBinding.rvGoodsOfJoint.setVisibility(mCombinationGoodsList.size() > 0 ? View.VISIBLE : View.GONE);
                        viewBinding.etTextDescription.setText(t.getTextDescription());

                        // The status layout switches to the content only after all views are
                        // filled.
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message, viewBinding.statusLayout);
                    }
                });
    }

    /****
     * 店铺是否已设置必买商品
     */
    private void isBuyGoodsByShop() {
        Http.http.createApi(GoodsManageApi.class).isBuyGoodsByShop()
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Boolean>(mContext) {

            @Override
            public void onSuccess(Boolean t, String message) {
                // Stored only for the confirmation text in save. The empty onError keeps the flag
                // at its previous value, which is false at first.
                mIsBuyGoodsByShop = t;
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /****
     * 获取七牛云token
     */
    private void getQnToken() {
        Http.http.createApi(GoodsManageApi.class).getQiniuToken().compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto t, String message) {
                        // Domain and token are kept for the upload chain. On error a message is
                        // shown and both keep their old values, empty at first.
                        mQnUrl = t.getDomain();
                        mQnToken = t.getToken();
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }

    /****
     * 编辑商品
     */
    private void editGoods() {
        Http.http.createApi(GoodsManageApi.class).editGoods(getGoodsInfoBody())
                .compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<Object>(mContext, true) {
            @Override
            public void onSuccess(Object t, String message) {
                // On success the screen returns RESULT_OK to its caller and closes.
                toast("提交成功！");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String code, String message) {
                hideLoading();
                // On failure the collected URLs and pending lists are cleared, so the next save
                // rebuilds them from the image lists shown on screen.
                mSwapperPicList.clear();
                mDetailPicList.clear();
                mNoUploadBannerList.clear();
                mNoUploadGoodsList.clear();
                showError(code, message);
            }
        });
    }

    /****
     * 封装RequestBody
     */
    private RequestBody getGoodsInfoBody() {
        // All fields go into one reused DTO object, and every setter is called on each submit, so
        // values left from an earlier failed attempt are overwritten.
        mEditGoodsDto.setAuditStatus(mAuditStatus);
        mEditGoodsDto.setIsBuy(mIsBuy);
        mEditGoodsDto.setBrandId(mBrandId);
        mEditGoodsDto.setBrandName(mBrandName);
        mEditGoodsDto.setCategoryId(mFirstCategoryId);
        mEditGoodsDto.setCategoryName(mFirstCategoryName);
        mEditGoodsDto.setGoodsCode(mGoodsCode);
        mEditGoodsDto.setId(mGoodsId);
        mEditGoodsDto.setLogisticsDistribution(mLogistics);
        mEditGoodsDto.setLogisticsAmount(mLogisticsAmount);
        mEditGoodsDto.setName(mGoodsName);
        mEditGoodsDto.setFootNote(mFootNote);
        mEditGoodsDto.setSecondCategoryId(mSecondCategoryId);
        mEditGoodsDto.setSecondCategoryName(mSecondCategoryName);
        mEditGoodsDto.setSpeedDistribution(mSsd);
        mEditGoodsDto.setDeliveryAmount(mSsdAmount);
        mEditGoodsDto.setThumbnail(mThumbnail);
        mEditGoodsDto.setStatus(mStatus);
        mEditGoodsDto.setDetailPic(mDetailPicList);
        mEditGoodsDto.setSku(mSkuList);

        mEditGoodsDto.setSwapperPic(mSwapperPicList);
        mEditGoodsDto.setKeyWords(goodsKeywords);
        mEditGoodsDto.setMinOrderQuantity(mMinOrderQuantity);
        mEditGoodsDto.setDisplayType(mDisplayType);
        mEditGoodsDto.setIsNewData(mIsNewData);
        mEditGoodsDto.setShopCategoryStr(mShopCategoryStr);
        mEditGoodsDto.setTextDescription(mTextDescription);
        mEditGoodsDto.setCombinationGoodsInfoList(mCombinationGoodsList);

        // Gson serializes the DTO, and OkHttp wraps the result as a UTF-8 JSON request body.
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(mEditGoodsDto, EditGoodsDto.class));
    }

    /***
     * 单击事件
     */
    public class ClickPresenter {
        //上架
        public void sj(View v) {
            // On-sale status 1 and off-sale status 2 exclude each other: each handler sets mStatus
            // and flips both check images together. fbm and bm do the same with mIsBuy values 2
            // and 1.
            mStatus = 1;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_checkbox_true);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_checkbox_false);
        }

        //下架
        public void xj(View v) {
            mStatus = 2;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_checkbox_false);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_checkbox_true);
        }

        //非必买
        public void fbm(View v) {
            mIsBuy = 2;
            viewBinding.ivFbm.setImageResource(R.mipmap.icon_checkbox_true);
            viewBinding.ivBm.setImageResource(R.mipmap.icon_checkbox_false);
        }

        //必买
        public void bm(View v) {
            mIsBuy = 1;
            viewBinding.ivFbm.setImageResource(R.mipmap.icon_checkbox_false);
            viewBinding.ivBm.setImageResource(R.mipmap.icon_checkbox_true);
        }

        //选择品牌
        public void selectBrand(View v) {
            Bundle bd = new Bundle();
            // The second-level category id is passed to the brand screen, and its result returns
            // under request code 10001.
            bd.putString("second_category_id", mSecondCategoryId);
            startActivityForResult(bd, SelectBrandActivity.class, 10001);
        }

        //选择配送方式
        public void selectShippingMethods(View v) {
            Bundle bd = new Bundle();
            // The current delivery choices and amounts are passed so the sub-screen opens with
            // them; results return under 10006.
            bd.putInt("type", 0);
            bd.putInt("ssd", mSsd);
            bd.putString("ssd_amount", mSsdAmount);
            bd.putInt("logistics", mLogistics);
            bd.putString("logistics_amount", mLogisticsAmount);
            startActivityForResult(bd, SelectShippingMethodsActivity.class, 10006);
        }

        //填写关键字
        public void setKeyWord(View v) {
            Bundle bd = new Bundle();
            // The current keywords are passed in, and the edited string returns under 10008.
            bd.putString("goods_keywords", goodsKeywords);
            startActivityForResult(bd, GoodsKeyWordActivity.class, 10008);
        }

        //起购数量减1
        public void subtractCount(View v) {
            // Reads the field first so a typed value counts, and treats an empty field as "0". The
            // value drops by one only when it is above zero, so "3" becomes "2" and "0" stays "0".
            mMinOrderQuantity = viewBinding.etMinCount.getText().toString().trim();
            if (TextUtils.isEmpty(mMinOrderQuantity)) {
                mMinOrderQuantity = "0";
            }
            if (ToolUtil.compareSize(mMinOrderQuantity, "0") == 1) {
                mMinOrderQuantity = ToolUtil.twoStringSubtract(mMinOrderQuantity, "1");
                viewBinding.etMinCount.setText(mMinOrderQuantity);
            }
        }

        //起购数量加1
        public void addCount(View v) {
            // Same reading rule as subtractCount. The value rises by one only while it is below
            // "99999", so the buttons can reach 99999 at most; for example, "5" becomes "6".
            mMinOrderQuantity = viewBinding.etMinCount.getText().toString().trim();
            if (TextUtils.isEmpty(mMinOrderQuantity)) {
                mMinOrderQuantity = "0";
            }
            if (ToolUtil.compareSize(mMinOrderQuantity, "99999") == -1) {
                mMinOrderQuantity = ToolUtil.twoStringAdd(mMinOrderQuantity, "1");
                viewBinding.etMinCount.setText(mMinOrderQuantity);
            }
        }

        //添加SKU
        public void addSku(View v) {
            Bundle bd = new Bundle();
            bd.putString("goods_code", mGoodsCode);
            // The SKU list is passed as Serializable together with the display type and new-data
            // flag, and the edited list returns under 10007.
            bd.putSerializable("goods_sku_list", (Serializable) mSkuList);
            bd.putInt("display_type", mDisplayType);
            bd.putInt("is_new_data", mIsNewData);
            startActivityForResult(bd, EditGoodsAddSkuActivity.class, 10007);
        }

        //添加组合商品
        public void addGoods(View v) {
            Bundle bd = new Bundle();
            // The current groups go out under the same key that the result uses,
            // combination_goods, and come back under 10009.
            bd.putSerializable("combination_goods", (Serializable) mCombinationGoodsList);
            startActivityForResult(bd, AddGoodsOfJointActivity.class, 10009);
        }

        //选择缩略图
        public void selectThumbnail(View view) {
            // Type 2 makes the picker result replace mThumbnailList and limits the album to one
            // image.
            mUploadType = 2;
            requestPermission(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
        }

        //关闭页面
        public void cancel(View v) {
            finish();
        }

        //保存商品
        public void save(View v) {
            // The text fields are read first so the body gets what is on screen. The checks then
            // run in order, and the first one that fails shows a toast and returns.
            mGoodsName = viewBinding.etCommodityName.getText().toString().trim();
            mFootNote = viewBinding.etFootNote.getText().toString().trim();
            mTextDescription = viewBinding.etTextDescription.getText().toString().trim();
            if (TextUtils.isEmpty(mGoodsName)) {
                toast("商品名称不能为空！");
                return;
            }

            if (TextUtils.isEmpty(mBrandId)) {
                toast("请选择品牌！");
                return;
            }

            // Both values at 2 means no delivery method is chosen.
            if (mSsd == 2 && mLogistics == 2) {
                toast("请选择配送方式！");
                return;
            }

            // This checks the value currently shown in the count field, whether typed or set by
            // the +/- buttons.
            mMinOrderQuantity = viewBinding.etMinCount.getText().toString().trim();
            if (TextUtils.isEmpty(mMinOrderQuantity)) {
                toast("起购数量不能为空！");
                return;
            }

            // At least one SKU and one banner are required; detail images and a new thumbnail are
            // optional.
            if (mSkuList.size() <= 0) {
                toast("请添加商品SKU！");
                return;
            }

            if (mBannerImageList.size() <= 0) {
                toast("请选择商品轮播图！");
                return;
            }

            String content;
            // Four texts are possible. The re-audit wording is used when audit status is 2 and
            // mIsAudit is 1, and the plain edit wording otherwise. Each gets the must-buy warning
            // when this product is marked must-buy and the shop already has one.
            if (mAuditStatus == 2 && mIsAudit == 1) {   //编辑后需重新审核
                if (mIsBuy == 1 && mIsBuyGoodsByShop) {
                    content = "商品编辑后将重新提交审核，确定提交审核吗？\n（设置当前商品为必买商品，则之前设置的必买商品失效！）";
                } else {
                    content = "商品编辑后将重新提交审核，确定提交审核吗？";
                }
            } else {
                if (mIsBuy == 1 && mIsBuyGoodsByShop) {
                    content = "确定编辑该商品吗？\n（设置当前商品为必买商品，则之前设置的必买商品失效！）";
                } else {
                    content = "确定编辑该商品吗？";
                }
            }

            new BaseDialog.Builder(mContext).isShowTitle(false)
                    .setContentTxt(content)
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                //清除上次未完成提交留下的数据
                                mPicIndex = 0;
                                // mPicIndex is reset because the upload chain indexes the pending
                                // lists from zero.
                                mSwapperPicList.clear();
                                mDetailPicList.clear();
                                mNoUploadBannerList.clear();
                                mNoUploadGoodsList.clear();
                                // Type 1 items keep their URL directly, and other items are queued
                                // for upload. In the submitted list, therefore, all kept URLs come
                                // before newly uploaded ones, whatever their order on screen.
                                for (int i = 0; i < mBannerImageList.size(); i++) {
                                    if (mBannerImageList.get(i).getItemType() == 1) {   //网络图片
                                        mSwapperPicList.add(mBannerImageList.get(i).getImgUrl());
                                    } else {        //本地图片
                                        mNoUploadBannerList.add(mBannerImageList.get(i).getImgMedia());
                                    }
                                }

                                if (mGoodsImageList.size() > 0) {  //详情图
                                    for (int i = 0; i < mGoodsImageList.size(); i++) {
                                        if (mGoodsImageList.get(i).getItemType() == 1) {   //网络图片
                                            mDetailPicList.add(mGoodsImageList.get(i).getImgUrl());
                                        } else {        //本地图片
                                            mNoUploadGoodsList.add(mGoodsImageList.get(i).getImgMedia());
                                        }
                                    }
                                }
                                // The loading indicator stays up until the upload chain or
                                // editGoods ends it. The failure paths and editGoods' onError hide
                                // it.
                                showLoading();
                                // Start of the chain: the thumbnail goes first with picSize 1,
                                // then banners, then detail images. With nothing local to upload,
                                // the product is submitted at once.
                                if (mThumbnailList.size() > 0) {   //是否存在缩略图
                                    uploadQiNiuYunMostLast(mThumbnailList.get(0).getCompressPath(), 1, 2);   //缩略图
                                } else {
                                    if (mNoUploadBannerList.size() > 0)
                                        uploadQiNiuYunMostLast(mNoUploadBannerList.get(0).getCompressPath(), mNoUploadBannerList.size(), 0);
                                    else if (mNoUploadGoodsList.size() > 0)
                                        uploadQiNiuYunMostLast(mNoUploadGoodsList.get(0).getCompressPath(), mNoUploadGoodsList.size(), 1);
                                    else
                                        editGoods();
                                }
                            }
                        }
                    }).show();
        }
    }

    @Override
    public void permissionSuccess(int code) {
        // Request code 1022 is shared by all three image pickers, and mUploadType tells which one
        // asked.
        super.permissionSuccess(code);
        if (code == 1022) {
            new ActionSheetDialog.Builder(EditGoodsActivity.this)
                    .setTitle("请选择")
                    .addSheetItem(mTitles)
                    .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                        @Override
                        public void onItemClick(int index, String text) {
                            switch (index) {
                                case 0:  //拍照
                                    PictureSelect.openCameraNoCrop(EditGoodsActivity.this, code);
                                    break;
                                case 1:  //相册
                                    if (mUploadType == 0) {
                                        // The album limit is the remaining room; for example, with
                                        // 3 banners present up to 2 more can be picked, and with 7
                                        // detail images up to 2.
                                        PictureSelect.openAlbumMoreNoCrop(EditGoodsActivity.this, code, 5 - mBannerImageList.size());
                                    } else if (mUploadType == 1) {
                                        PictureSelect.openAlbumMoreNoCrop(EditGoodsActivity.this, code, 9 - mGoodsImageList.size());
                                    } else if (mUploadType == 2) {
                                        PictureSelect.openAlbumMoreNoCrop(EditGoodsActivity.this, code, 1);
                                    }
                                    break;
                            }
                        }
                    }).show();
        }
    }

    /****
     * 七牛云 图片配置
     */
    private void uploadImageConfig() {
        // 512 * 1024 is 524288 bytes per chunk, and 1024 * 1024 is 1048576 bytes for the
        // threshold.
        Configuration config = new Configuration.Builder()
                // 分片上传时，每片的大小
                .chunkSize(512 * 1024)
                // 启用分片上传阀值
                .putThreshold(1024 * 1024)
                // 连接超时（秒）
                .connectTimeout(10)
                // 响应超时（秒）
                .responseTimeout(60)
                // 设置服务器区域
                .zone(FixedZone.zone0)
                .build();
        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        mUploadManager = new UploadManager(config);
    }

    /****
     * 获取商品类目样式
     */
    private SpannableStringBuilder getGoodsCategoryStyle(String categoryName, String secondCategoryName) {
        // 一级分类字体颜色
        SpannableStringBuilder productPrice = new SpannableStringBuilder(categoryName);
        // Builds "first>second". Each name is gray when it equals one of the two status labels and
        // dark otherwise, and the separator is dark. For "Food" and "Fruit" the first name spans
        // [0,4), ">" spans [4,5) and the second name spans [5,10).
        if ("不在经营范围内".equals(categoryName) || "平台已禁用".equals(categoryName)) {
            productPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, productPrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            productPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), 0, productPrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // 分隔符
        productPrice.append(">");
        // Starting at categoryName.length() puts this span on the separator and on anything
        // appended after it. The later span from length + 1 then sets the second name's color on
        // top.
        productPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), categoryName.length(), productPrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // 二级分类字体颜色
        productPrice.append(secondCategoryName);
        if ("不在经营范围内".equals(secondCategoryName) || "平台已禁用".equals(secondCategoryName)) {
            productPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), categoryName.length() + 1, productPrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            productPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), categoryName.length() + 1, productPrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return productPrice;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_edit_goods;
    }

}
