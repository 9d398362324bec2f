/*
 * Builds the screen where a merchant creates a new goods item, then submits it. The category ids
 * and names come in through the intent bundle. Form fields, check marks and sub-screens reached
 * with startActivityForResult fill shared fields such as the SKU list, shipping flags, keywords,
 * brand and combination groups. On save, the form is checked and the user confirms, then the
 * images are uploaded to Qiniu one at a time: thumbnail, then every banner, then any goods images.
 * Each upload's callback starts the next one, and the last one calls addGoods, which serializes
 * every field into a JSON body. The upload chain needs the domain and token stored by getQnToken,
 * which apiRequest fetches along with the must-buy flag.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.library.android.utils.AppManager;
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
import com.torledor.common_resources.dto.AddGoodsDto;
import com.torledor.common_resources.dto.GoodsDetailDto;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.event.GoodsManageHomeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateGoodsBinding;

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

public class CreateGoodsActivity extends BaseActivity<ActivityCreateGoodsBinding> {
    /**
     * Both image grids use the same adapter type over their own UploadImgDto lists, with caps of 5
     * banner images and 9 goods images, enforced again in initListener and permissionSuccess.
     */
    private UploadImgMultipleItemAdapter mBannerImageAdapter,mGoodsImageAdapter;
    private BaseQuickAdapter<AddGoodsDto.SkuBean, BaseViewHolder> mGoodsSkuAdapter;
    private BaseQuickAdapter<GoodsDetailDto.CombinationGoodsInfoBean, BaseViewHolder> mGoodsOfJointAdapter;
    /**
     * Filled by isBuyGoodsByShop. Its only use is choosing the confirm dialog text, which adds a
     * warning when the user also marks this item as must-buy.
     */
    private boolean mIsBuyGoodsByShop = false;//是否是商家必买商品
    /**
     * Copied from the intent bundle with empty-string defaults, shown in the header by initView,
     * and the ids are sent by getGoodsInfo.
     */
    private String mFirstCategoryId, mFirstCategoryName, mSecondCategoryId, mSecondCategoryName,
            mGoodsTypeId, mGoodsTypeName, mShopSecondCategoryId, mShopSecondCategoryName;//一级类目id 名称  二级类目id 名称 商品类型id 名称
    /**
     * Defaults are on-shelf and not must-buy. The sj/xj and bm/fbm presenter methods flip these
     * codes and the matching check-mark images together.
     */
    private int mStatus = 1, mIsBuy = 2;//商品状态（1:上架、2下架） 是否必买（1:是、2:否）
    private String mBrandId = "", mBrandName;//商品品牌id 品牌名称
    /**
     * Flag coding follows onActivityResult: 1 means the method is chosen and 2 means it is not.
     * save refuses to continue when both are 2.
     */
    private int mSsd = 2, mLogistics = 2;//速送达配送 物流配送
    private String mSsdAmount = "", mLogisticsAmount = "";//速送达配送金额 物流配送金额
    private String mGoodsName, mFootNote, mMinOrderQuantity, mGoodsCode, mTextDescription = "";//商品名称  商品脚注  起购数量  商品编码  文字说明
    private final String[] mTitles = {"拍照", "相册"};
    /**
     * One permission and picker request code, 1022, serves all three image targets. This field is
     * set before the permission request and read later to send the picked images to the banner
     * list, the goods list or the thumbnail.
     */
    private int mUploadType = 0;//上传的图片类型：0轮播图，1商品图，2缩略图
    /**
     * One DTO instance is reused, and getGoodsInfo writes all of its fields before each
     * submission.
     */
    private AddGoodsDto mAddGoodsDto = new AddGoodsDto();
    /**
     * Upload URLs are built from the domain in mQnUrl. mThumbnail holds the uploaded thumbnail
     * URL, set partway through the upload chain.
     */
    private String mQnUrl = "", mQnToken = "", mThumbnail;
    private UploadManager mUploadManager;
    /**
     * Shared cursor for the upload chain. It is reset to 0 each time the chain moves to a new list
     * and advanced after each successful banner or goods upload.
     */
    private int mPicIndex = 0;
    /**
     * URLs of uploaded banner images, in upload order. This list and mDetailPicList are cleared
     * when an upload or the add request fails, so a retry does not append to stale URLs.
     */
    private List<String> mSwapperPicList = new ArrayList<>();
    private List<String> mDetailPicList = new ArrayList<>();
    private List<AddGoodsDto.SkuBean> mSkuList = new ArrayList<>();
    private List<GoodsDetailDto.CombinationGoodsInfoBean> mCombinationGoodsList = new ArrayList<>();
    private String goodsKeywords = "";
    /**
     * Replaced by the value returned from the SKU screen (request 10005) and sent unchanged in the
     * request.
     */
    private int mDisplayType = 1;//商品类型:1单品 2多sku
    //轮播图，商品图
    private List<LocalMedia> mImages = new ArrayList<>();
    /**
     * The two grid adapters are built over these lists in initView, and the upload chain reads the
     * compressed paths of their media.
     */
    private List<UploadImgDto> mBannerImageList = new ArrayList<>(), mGoodsImageList = new ArrayList<>();
    //缩略图
    private List<LocalMedia> mThumbnailList = new ArrayList<>();

    /**
     * Only defers to the base class. Setup happens in the BaseActivity hooks overridden below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Bundle.getString with a default returns "" for a missing key. The "first>second" header text
     * and the request fields therefore get empty text rather than the word null.
     */
    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mFirstCategoryId = bundle.getString("first_category_id", "");
        mFirstCategoryName = bundle.getString("first_category_name", "");
        mSecondCategoryId = bundle.getString("second_category_id", "");
        mSecondCategoryName = bundle.getString("second_category_name", "");
        mGoodsTypeId = bundle.getString("goods_type_id", "");
        mGoodsTypeName = bundle.getString("goods_type_name", "");
        mShopSecondCategoryId = bundle.getString("shop_second_category_id", "");
        mShopSecondCategoryName = bundle.getString("shop_second_category_name", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_create_goods;
    }


    /**
     * initView reads the category names stored by onGetIntentBundle, so those must be set before
     * it runs. It also creates the upload manager that the upload chain uses.
     */
    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        uploadImageConfig();
        // For example, "Food" and "Snacks" are shown as "Food>Snacks".
        viewBinding.tvCommodityCategory.setText(mFirstCategoryName + ">" + mSecondCategoryName);
        viewBinding.tvCommodityType.setText(mGoodsTypeName);
        viewBinding.tvShopCategory.setText(mShopSecondCategoryName);

        GridLayoutManager bannerImageLayoutManager = new GridLayoutManager(this, 3);
        // The third argument is the cap for this grid: 5 for banners and 9 for goods images.
        mBannerImageAdapter = new UploadImgMultipleItemAdapter(this, mBannerImageList, 5);
        viewBinding.rvBanner.setLayoutManager(bannerImageLayoutManager);
        // Nested scrolling is turned off so that the grid scrolls with the enclosing page instead
        // of on its own.
        viewBinding.rvBanner.setNestedScrollingEnabled(false);
        viewBinding.rvBanner.setAdapter(mBannerImageAdapter);

        GridLayoutManager goodsImageLayoutManager = new GridLayoutManager(this, 3);
        mGoodsImageAdapter = new UploadImgMultipleItemAdapter(this, mGoodsImageList, 9);
        viewBinding.rvImage.setLayoutManager(goodsImageLayoutManager);
        viewBinding.rvImage.setNestedScrollingEnabled(false);
        viewBinding.rvImage.setAdapter(mGoodsImageAdapter);

        // Renders each SkuBean as a styled current price, an optional struck-through original
        // price, the SKU name, the spec code and the stock.
        mGoodsSkuAdapter = new BaseQuickAdapter<AddGoodsDto.SkuBean, BaseViewHolder>(R.layout.item_commodity_sku_list, mSkuList) {

            @Override
            protected void convert(BaseViewHolder helper, AddGoodsDto.SkuBean item) {
                String priceStr = item.getPrice();
                // The price is built in two parts: the currency sign at index 0, styled at 10dp,
                // and the price digits from index 1 to the end, at 14dp in bold. For price "12.5"
                // the builder holds "¥12.5": spans 0–1 style the sign and spans 1–5 style the
                // digits.
                SpannableStringBuilder pricesp = new SpannableStringBuilder("¥");
                pricesp.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                pricesp.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素，同上。
                pricesp.append(priceStr);
                // These spans must be set after append so that their end, pricesp.length(), covers
                // the appended digits.
                pricesp.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, pricesp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                pricesp.setSpan(new AbsoluteSizeSpan(14, true), 1, pricesp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                pricesp.setSpan(new StyleSpan(Typeface.BOLD), 1, pricesp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//粗体
                //划线
                if (!TextUtils.isEmpty(item.getOriginPrice()) && ToolUtil.compareSize(item.getOriginPrice(), "0") == 1) {
                    String oriPriceStr = item.getOriginPrice();
                    SpannableStringBuilder oripricesp = new SpannableStringBuilder("¥");
                    oripricesp.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    oripricesp.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素，同上。
                    oripricesp.append(oriPriceStr);
                    oripricesp.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 1, oripricesp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    oripricesp.setSpan(new AbsoluteSizeSpan(14, true), 1, oripricesp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    // The strikethrough starts at 0, so it crosses out the currency sign as well
                    // as the digits.
                    oripricesp.setSpan(new StrikethroughSpan(), 0, oripricesp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_original_price, oripricesp);
                    helper.setGone(R.id.tv_original_price, false);
                } else {
                    helper.setGone(R.id.tv_original_price, true);
                }

                helper.setText(R.id.tv_current_price, pricesp);
                helper.setText(R.id.tv_specifications, item.getSkuName());
                // The spec code and the stock are shown behind fixed Chinese labels.
                helper.setText(R.id.tv_sku_number, "规格编码：" + item.getSkuCode());
                helper.setText(R.id.tv_stock, "库存 " + item.getStocks());
            }
        };
        viewBinding.rvCommoditySku.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommoditySku.setAdapter(mGoodsSkuAdapter);

        // Each group row is labelled with its layout position plus one, so the first row reads as
        // group 1, followed by the group name.
        mGoodsOfJointAdapter = new BaseQuickAdapter<GoodsDetailDto.CombinationGoodsInfoBean, BaseViewHolder>(R.layout.item_details_goods_of_joint_group, mCombinationGoodsList) {

            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailDto.CombinationGoodsInfoBean item) {
                helper.setText(R.id.tv_name, "分组" + (helper.getLayoutPosition() + 1) + ":" + item.getCombinationName());
                RecyclerView rv = helper.getView(R.id.rv_goods_of_joint_group);
                // Every bind hands this row's inner RecyclerView a new layout manager and adapter
                // over the group's goods list.
                initGoodsOfJointGroup(rv, item.getCombinationGoodsList());
            }
        };
        viewBinding.rvGoodsOfJoint.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsOfJoint.setAdapter(mGoodsOfJointAdapter);
    }

    /**
     * Sets up one group's inner list, showing each goods item's name, price with the currency sign
     * and stock (the repertory value).
     */
    private void initGoodsOfJointGroup(RecyclerView rv, List<GoodsDetailDto.CombinationGoodsListBean> combinationGoodsList) {
        BaseQuickAdapter<GoodsDetailDto.CombinationGoodsListBean, BaseViewHolder> jointAdapter = new BaseQuickAdapter<GoodsDetailDto.CombinationGoodsListBean, BaseViewHolder>(R.layout.item_details_goods_of_joint, combinationGoodsList) {

            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailDto.CombinationGoodsListBean item) {
                helper.setText(R.id.tv_name, item.getGoodsName());
                helper.setText(R.id.tv_price, "¥" + item.getPrice());
                helper.setText(R.id.tv_stock, "库存 " + item.getRepertory());

            }
        };
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(jointAdapter);
    }

    /**
     * Both add-button handlers set mUploadType before asking for camera and storage permissions
     * with code 1022. permissionSuccess and onActivityResult rely on that value to pick the target
     * list.
     */
    @Override
    public void initListener() {
        mBannerImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                mUploadType = 0;
                // The check uses the current count. For example, with 4 banners the request goes
                // ahead, and the album later allows only 5 - 4 = 1 more pick.
                if (mBannerImageList.size() < 5) {
                    requestPermission(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                } else {
                    toast("最多上传5张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> mDatas) {
                // The adapter hands back the list after deletion, and it replaces the field so
                // that later size checks and uploads use the reduced list.
                mBannerImageList = mDatas;
                mBannerImageAdapter.notifyDataSetChanged();
            }
        });

        mGoodsImageAdapter.setItemClickListener(new UploadImgMultipleItemAdapter.CustomItemClickListener() {
            @Override
            public void onItemAddClick() {
                mUploadType = 1;
                if (mGoodsImageList.size() < 9) {
                    requestPermission(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
                } else {
                    toast("最多上传9张图片");
                }
            }

            @Override
            public void onItemDelClick(List<UploadImgDto> mDatas) {
                mGoodsImageList = mDatas;
                mGoodsImageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The two requests run independently. Uploads in save use the domain and token that getQnToken
     * stores, and the must-buy flag only changes the confirm text.
     */
    @Override
    public void apiRequest() {
        getQnToken();
        isBuyGoodsByShop();
    }

    /**
     * 添加商品
     */
    private void addGoods() {
        // Called at the end of the upload chain, after every image URL has been collected. On
        // success it hides loading, posts event 1 to refresh goods management, closes the two
        // category hint screens and finishes this one.
        Http.http.createApi(GoodsManageApi.class)
                .addGoods(getGoodsInfo())
                .compose(RxHelper.<Object>observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        hideLoading();
                        toast("添加成功！");
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));//通知商品管理界面刷新
                        // The category hint screens sit below this one in the back stack. They are
                        // closed along with this one so the user returns to goods management.
                        AppManager.getInstance().finishActivity(StoreCategoryHintActivity.class);//关闭选择商品类型提示页面
                        AppManager.getInstance().finishActivity(SelectCategoryHintActivity.class);//选择类目引导页
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        hideLoading();
                        showError(code, msg);
                        // The URL lists are cleared so that a later save, which uploads every
                        // image again, starts from empty lists.
                        mSwapperPicList.clear();
                        mDetailPicList.clear();
                    }
                });
    }

    /**
     * 是否是商家必买商品
     */
    private void isBuyGoodsByShop() {
        // Errors are ignored, so the flag stays false and the confirm dialog shows the plain text.
        Http.http.createApi(GoodsManageApi.class)
                .isBuyGoodsByShop()
                .compose(RxHelper.<Boolean>observableSchedulers(mContext))
                .subscribe(new RxObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean aBoolean, String msg) {
                        mIsBuyGoodsByShop = aBoolean;
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }

    /**
     * 七牛云获取token
     */
    private void getQnToken() {
        // Stores the domain and token for the upload chain. A failure is only shown to the user,
        // so both fields keep their empty defaults.
        Http.http.createApi(GoodsManageApi.class)
                .getQiniuToken()
                .compose(RxHelper.<QiniuDto>observableSchedulers(mContext))
                .subscribe(new RxObserver<QiniuDto>(mContext) {
                    @Override
                    public void onSuccess(QiniuDto result, String msg) {
                        mQnUrl = result.getDomain();
                        mQnToken = result.getToken();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 七牛云上传图片（开子线程，依次上传）
     * tempImage：上传图片路径
     * picSize：上传图片的总数
     * type：表示上传是轮播图(0)/商品图(1) / 缩略图(2)
     */
    private void uploadQiNiuYunMostLast(final String tempImage, final int picSize, final int type) {
        // Each call uploads one file on a new thread. Its completion callback either uploads the
        // next file with a recursive call or calls addGoods. The order is thumbnail (type 2), then
        // every banner (type 0), then goods images (type 1) if there are any. picSize is the size
        // of the list currently being uploaded.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    // The object key is a random UUID, then a 14-digit timestamp, then ".png", so
                    // two uploads in the same second still get different names.
                    final String imageName =
                            UUID.randomUUID().toString()+sdf.format(new Date()) +".png";
                    //七牛云
                    mUploadManager.put(tempImage, imageName, mQnToken, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            if (info.isOK()) {
                                // The public URL is the domain and the key joined directly, with
                                // no separator added.
                                String imageUrl = mQnUrl + imageName;//上传成功后的网络图片路径
                                // After the thumbnail, the chain moves to the banners at index 0.
                                // save refuses to start unless the banner list is non-empty, so
                                // get(0) has an element.
                                if (type == 2) {//缩略图
                                    mThumbnail = imageUrl;
                                    //上传轮播图
                                    mPicIndex = 0;
                                    uploadQiNiuYunMostLast(mBannerImageList.get(mPicIndex).getImgMedia().getCompressPath(), mBannerImageList.size(), 0);
                                } else if (type == 0) {//轮播图
                                    mSwapperPicList.add(imageUrl);
                                    mPicIndex++;
                                    // With 3 banners, the first success makes the index 1 and the
                                    // second banner is uploaded. After the third, the index is 3,
                                    // which is not below 3, so the chain moves on.
                                    if (mPicIndex < picSize) {//轮播图未完
                                        uploadQiNiuYunMostLast(mBannerImageList.get(mPicIndex).getImgMedia().getCompressPath(), mBannerImageList.size(), 0);
                                    } else {//轮播图完了
                                        // Goods images are optional. When there are none, the
                                        // request is sent right after the banners.
                                        if (mGoodsImageList.size() > 0) {//商品图上传
                                            mPicIndex = 0;
                                            uploadQiNiuYunMostLast(mGoodsImageList.get(mPicIndex).getImgMedia().getCompressPath(), mGoodsImageList.size(), 1);
                                        } else {//没有商品图，则轮播图和商品图都上传完毕，添加商品
                                            addGoods();
                                        }
                                    }
                                } else if(type == 1){//商品图
                                    mDetailPicList.add(imageUrl);
                                    mPicIndex++;
                                    if (mPicIndex < picSize) {//商品图未完
                                        uploadQiNiuYunMostLast(mGoodsImageList.get(mPicIndex).getImgMedia().getCompressPath(), mGoodsImageList.size(), 1);
                                    } else {//商品图完了，商品图上传完毕，添加商品
                                        addGoods();
                                    }
                                }
                            } else {
                                // A failed upload stops the chain. Nothing further is uploaded and
                                // addGoods is not called, and the partial URL lists are cleared.
                                hideLoading();
                                toast("图片上传失败, 请稍后重试！");
                                mSwapperPicList.clear();
                                mDetailPicList.clear();
                            }
                        }
                    }, null);
                } catch (Exception e) {
                    // An exception while starting the upload only hides the loading indicator.
                    hideLoading();
                }
            }
        }.start();
    }

    /**
     * 获取上传商品的各种信息，以JSON方式提交，用于调用添加商品
     */
    private RequestBody getGoodsInfo() {
        // Only the first-level category id goes into categoryId, and the second-level id goes in
        // its own field. The image lists are the ones the upload chain filled.
        mAddGoodsDto.setBrandId(mBrandId);
        mAddGoodsDto.setCategoryId(mFirstCategoryId);
        mAddGoodsDto.setShopSecondCategoryIds(mShopSecondCategoryId);
        mAddGoodsDto.setGoodsCode(mGoodsCode);
        mAddGoodsDto.setDetailPic(mDetailPicList);
        mAddGoodsDto.setGoodsTypeId(mGoodsTypeId);
        mAddGoodsDto.setLogisticsDistribution(mLogistics);
        mAddGoodsDto.setLogisticsAmount(mLogisticsAmount);
        mAddGoodsDto.setName(mGoodsName);
        mAddGoodsDto.setFootNote(mFootNote);
        mAddGoodsDto.setSecondCategoryId(mSecondCategoryId);
        mAddGoodsDto.setSku(mSkuList);
        mAddGoodsDto.setSpeedDistribution(mSsd);
        mAddGoodsDto.setDeliveryAmount(mSsdAmount);
        mAddGoodsDto.setStatus(mStatus);
        mAddGoodsDto.setSwapperPic(mSwapperPicList);
        mAddGoodsDto.setThumbnail(mThumbnail);
        mAddGoodsDto.setKeyWords(goodsKeywords);
        mAddGoodsDto.setIsBuy(mIsBuy);
        mAddGoodsDto.setMinOrderQuantity(mMinOrderQuantity);
        mAddGoodsDto.setDisplayType(mDisplayType);
        mAddGoodsDto.setTextDescription(mTextDescription);
        mAddGoodsDto.setCombinationGoodsInfoList(mCombinationGoodsList);
        // The whole reused DTO is serialized to a UTF-8 JSON body for the addGoods call.
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , gson.toJson(mAddGoodsDto, AddGoodsDto.class));
    }

    /**
     * 七牛云上传文件配置
     */
    private void uploadImageConfig() {
        //上传文件配置
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshold(1024 * 1024)    // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时（秒）
                .responseTimeout(60)          // 服务器响应超时（秒）
                .zone(FixedZone.zone0)        // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
        // 重用uploadManager
        mUploadManager = new UploadManager(config);
    }

    /**
     * Only RESULT_OK results are handled, and each request code matches one of the sub-screens or
     * the picker started from this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request 1022 covers camera and album picks for all three targets, so mUploadType,
            // set before the request, decides where the media goes.
            if (requestCode == 1022) {//选择图片
                mImages = PictureSelector.obtainMultipleResult(data);
                if (mUploadType == 0) {//轮播图
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto dto = new UploadImgDto();
                        // Each picked media item is wrapped in an UploadImgDto with item type 2
                        // and appended after the existing entries.
                        dto.setItemType(2);
                        dto.setImgMedia(mImages.get(i));
                        mBannerImageList.add(dto);
                    }
                    mBannerImageAdapter.notifyDataSetChanged();
                } else if (mUploadType == 1) {//商品图
                    for (int i = 0; i < mImages.size(); i++) {
                        UploadImgDto dto = new UploadImgDto();
                        dto.setItemType(2);
                        dto.setImgMedia(mImages.get(i));
                        mGoodsImageList.add(dto);
                    }
                    mGoodsImageAdapter.notifyDataSetChanged();
                } else if (mUploadType == 2) {//缩略图
                    // The thumbnail list is replaced, not appended to. Only its first element is
                    // previewed here and uploaded in save.
                    mThumbnailList = mImages;
                    Glide.with(mContext).load(mThumbnailList.get(0).getCompressPath()).into(viewBinding.ivThumbnail);
                }
            } else if (requestCode == 10001) {//品牌选择
                // Results for 10001 and 10005 are ignored when no data Intent comes back, and the
                // earlier values stay.
                if (data != null) {
                    mBrandId = data.getStringExtra("brand_id");
                    mBrandName = data.getStringExtra("brand_name");
                    viewBinding.tvBrand.setText(mBrandName);
                }
            } else if (requestCode == 10005) {//添加商品sku
                if (data != null) {
                    mGoodsCode = data.getStringExtra("goods_code");
                    mDisplayType = data.getIntExtra("display_type", 1);
                    // The returned SKU list replaces the field and the adapter data, and the list
                    // view is shown. save checks that this list is non-empty.
                    mSkuList = (List<AddGoodsDto.SkuBean>) data.getSerializableExtra("goods_sku");
                    mGoodsSkuAdapter.setList(mSkuList);
                    viewBinding.rvCommoditySku.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == 10006) {//选择配送方式
                // Missing flag extras default to 2, meaning not chosen. The summary text is then
                // empty when both are 2, names both methods when both are 1, and otherwise names
                // the one whose flag is 1.
                mSsd = data.getIntExtra("ssd", 2);
                mSsdAmount = data.getStringExtra("ssd_amount");
                mLogistics = data.getIntExtra("logistics", 2);
                mLogisticsAmount = data.getStringExtra("logistics_amount");
                if (mSsd == 2 && mLogistics == 2) {//都没选
                    viewBinding.tvShippingMethods.setText("");
                } else if (mSsd == 1 && mLogistics == 1) {//都选
                    viewBinding.tvShippingMethods.setText("速送达、物流配送");
                } else {//选一个
                    viewBinding.tvShippingMethods.setText(mSsd == 1 ? "速送达" : "物流配送");
                }
            } else if (requestCode == 10008) {//商品关键字
                // The returned keywords replace the stored ones and are shown as they are.
                goodsKeywords = data.getStringExtra("goods_keywords");
                viewBinding.tvKeywords.setText(goodsKeywords);
            } else if (requestCode == 10009) {//组合购
                // The group list is replaced, and the list view is visible only when at least one
                // group came back.
                mCombinationGoodsList = (List<GoodsDetailDto.CombinationGoodsInfoBean>) data.getSerializableExtra("combination_goods");
                mGoodsOfJointAdapter.setList(mCombinationGoodsList);
                viewBinding.rvGoodsOfJoint.setVisibility(mCombinationGoodsList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (requestCode != 1022) {
            return;
        }
        new ActionSheetDialog.Builder(this)
                .setTitle("请选择")
                .addSheetItem(mTitles)
                .setOnItemClickListener(new ActionSheetDialog.Builder.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which, String data) {
                        switch (which) {
                            case 0:
                                // The camera is opened with the same request code, so its result
                                // also goes through the 1022 branch of onActivityResult.
                                PictureSelect.openCameraNoCrop(CreateGoodsActivity.this, requestCode);
                                break;
                            case 1:
                                if (mUploadType == 0) {//轮播图
                                    // The album limit is the number of free slots. For example, 3
                                    // goods images leave 9 - 3 = 6 picks, and the thumbnail allows
                                    // 1.
                                    PictureSelect.openAlbumMoreNoCrop(CreateGoodsActivity.this, requestCode, 5 - mBannerImageList.size());
                                } else if (mUploadType == 1) {//商品图
                                    PictureSelect.openAlbumMoreNoCrop(CreateGoodsActivity.this, requestCode, 9 - mGoodsImageList.size());
                                } else if (mUploadType == 2) {
                                    PictureSelect.openAlbumMoreNoCrop(CreateGoodsActivity.this, requestCode, 1);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * 内部类
     */
    public class ClickPresenter {
        /**
         * Marks the goods as on-shelf (status 1) and moves the check mark.
         */
        public void sj(View view) {//上架
            mStatus = 1;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_checkbox_true);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_checkbox_false);
        }

        public void xj(View view) {//下架
            // Marks the goods as off-shelf (status 2).
            mStatus = 2;
            viewBinding.ivSj.setImageResource(R.mipmap.icon_checkbox_false);
            viewBinding.ivXj.setImageResource(R.mipmap.icon_checkbox_true);
        }

        public void fbm(View view) {//否

            // Code 2 is the not-must-buy value and the initial default.
            mIsBuy = 2;
            viewBinding.ivFbm.setImageResource(R.mipmap.icon_checkbox_true);
            viewBinding.ivBm.setImageResource(R.mipmap.icon_checkbox_false);
        }

        public void bm(View view) {//是否必买
            // Code 1 marks the goods as must-buy. Together with mIsBuyGoodsByShop, this adds the
            // warning to the confirm dialog.
            mIsBuy = 1;
            viewBinding.ivFbm.setImageResource(R.mipmap.icon_checkbox_false);
            viewBinding.ivBm.setImageResource(R.mipmap.icon_checkbox_true);
        }

        public void selectBrand(View view) {//品牌选择
            // The brand screen gets the second-level category id, and its result comes back as
            // request 10001.
            Bundle bundle = new Bundle();
            bundle.putString("second_category_id", mSecondCategoryId);
            startActivityForResult(bundle, SelectBrandActivity.class, 10001);
        }

        public void selectShippingMethods(View view) {//配送方式
            Bundle bundle = new Bundle();
            // The current flags and amounts are passed along so the shipping screen can start from
            // the earlier choice. Its result comes back as request 10006.
            bundle.putInt("type", 0);
            bundle.putInt("ssd", mSsd);
            bundle.putString("ssd_amount", mSsdAmount);
            bundle.putInt("logistics", mLogistics);
            bundle.putString("logistics_amount", mLogisticsAmount);
            startActivityForResult(bundle, SelectShippingMethodsActivity.class, 10006);
        }

        public void setKeyWord(View view) {//关键字设置
            Bundle bundle = new Bundle();
            // The current keywords are passed along, and the edited value returns as request
            // 10008.
            bundle.putString("goods_keywords", goodsKeywords);
            startActivityForResult(bundle, GoodsKeyWordActivity.class, 10008);
        }

        public void subtractCount(View view) {//减起购数量
            // An empty box counts as "0". The value is lowered only when compareSize with "0"
            // returns 1, so "3" becomes "2" while "0" stays "0".
            mMinOrderQuantity = viewBinding.etMinCount.getText().toString().trim();
            if (TextUtils.isEmpty(mMinOrderQuantity)) {
                mMinOrderQuantity = "0";
            }
            if (ToolUtil.compareSize(mMinOrderQuantity, "0") == 1) {
                mMinOrderQuantity = ToolUtil.twoStringSubtract(mMinOrderQuantity, "1");
                viewBinding.etMinCount.setText(mMinOrderQuantity);
            }
        }

        public void addCount(View view) {//加起购数量
            // The value is raised only while compareSize with "99999" returns -1, so "5" becomes
            // "6" but "99999" is not changed.
            mMinOrderQuantity = viewBinding.etMinCount.getText().toString().trim();
            if (TextUtils.isEmpty(mMinOrderQuantity)) {
                mMinOrderQuantity = "0";
            }
            if (ToolUtil.compareSize(mMinOrderQuantity, "99999") == -1) {
                mMinOrderQuantity = ToolUtil.twoStringAdd(mMinOrderQuantity, "1");
                viewBinding.etMinCount.setText(mMinOrderQuantity);
            }
        }

        public void addSku(View view) {//添加商品sku
            // The current code, SKU list and display type are passed to the SKU screen, which
            // returns replacements as request 10005.
            Bundle bundle = new Bundle();
            bundle.putString("goods_code", mGoodsCode);
            bundle.putSerializable("goods_sku", (Serializable) mSkuList);
            bundle.putInt("display_type", mDisplayType);
            startActivityForResult(bundle, CreateGoodsAddSkuActivity.class, 10005);
        }

        public void addGoods(View view) {//组合购
            // The current groups are passed along, and the edited list returns as request 10009.
            Bundle bundle = new Bundle();
            bundle.putSerializable("combination_goods", (Serializable) mCombinationGoodsList);
            startActivityForResult(bundle, AddGoodsOfJointActivity.class, 10009);
        }

        public void selectThumbnail(View view){
            // mUploadType 2 makes the permission and picker flow send the result to the thumbnail.
            mUploadType = 2;
            requestPermission(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1022);
        }

        public void cancel(View view) {//取消
            // Closes the form without saving anything.
            finish();
        }

        public void save(View view) {//添加商品
            // The text fields are read fresh on each save. The checks run in order, and the first
            // failure shows its message and stops. Nothing is uploaded until the user confirms the
            // dialog.
            mGoodsName = viewBinding.etCommodityName.getText().toString().trim();
            mFootNote = viewBinding.etFootNote.getText().toString().trim();
            mMinOrderQuantity = viewBinding.etMinCount.getText().toString().trim();
            mTextDescription = viewBinding.etTextDescription.getText().toString().trim();
            if (TextUtils.isEmpty(mGoodsName)) {
                toast("商品名称不能为空！");
                return;
            }
            if (mSsd == 2 && mLogistics == 2) {
                toast("请选择配送方式！");
                return;
            }
            if (TextUtils.isEmpty(mMinOrderQuantity)) {
                toast("起购数量不能为空！");
                return;
            }
            if (mSkuList.size() <= 0) {
                toast("请添加商品规格！");
                return;
            }
            if (mThumbnailList.size() <= 0) {
                toast("请选择商品缩略图！");
                return;
            }
            if (mBannerImageList.size() <= 0) {
                toast("请选择商品轮播图！");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt(mIsBuy == 1 && mIsBuyGoodsByShop ? "确定添加该商品吗？\n（设置当前商品为必买商品，则之前设置的必买商品失效！）" : "确定添加该商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                showLoading();
                                // The upload chain starts with the thumbnail, as one file of type
                                // 2. Its callback carries on through the banners and goods images,
                                // and the last one sends the request.
                                uploadQiNiuYunMostLast(mThumbnailList.get(0).getCompressPath(),1,2);
                            }
                        }
                    })
                    .show();
        }
    }
}
