/*
 * Shows the details of one shop product, identified by the "goods_id" extra, and offers actions to
 * view its SKUs, change its category or remove it from its category. initView attaches empty
 * adapters to the image banner, the SKU list, the combination-group list and the detail-image
 * list. shopGoodsDetail then fetches the product, fills the text views and swaps in each adapter's
 * data. ClickPresenter is bound into the layout and launches the other screens or the removal
 * request. A confirmed category change, reported back through onActivityResult, and a successful
 * removal both set RESULT_OK so the caller learns that something changed.
 */
package com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement;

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
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.GoodsDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopGoodsDetailBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.QuerySkuActivity;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsDetailActivity extends BaseActivity<ActivityShopGoodsDetailBinding> {
    private BaseQuickAdapter mCommodityImageAdapter;

    private BaseQuickAdapter mCombinationGoodsAdapter;

    private BaseQuickAdapter mCommoditySkuAdapter;
    /**
     * Each of these three lists is handed to its adapter in initView and then reassigned to the
     * list from the response, so it matches whatever that adapter currently shows.
     */
    private List<String> mCommodityImageList;
    private List<GoodsDetailDto.CombinationGoodsInfoBean> mCombinationGoodsList;
    private List<GoodsDetailDto.SkuBean> mCommoditySkuList;
    /**
     * mGoodsCode stays null until the detail request succeeds, so querySku pressed before then
     * passes a null "goods_code".
     */
    private String mGoodsId;
    private String mGoodsCode;
    /**
     * Taken from the launching intent; the remove and category-change actions send it along with
     * the goods id.
     */
    private String mSecondCategoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle extras) {
        super.onGetIntentBundle(extras);
        // Both values are read with getString, so a missing key leaves the field null rather than
        // failing here.
        mGoodsId = extras.getString("goods_id");
        mSecondCategoryId = extras.getString("second_category_id");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_goods_detail;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        // Each banner model is an image URL loaded straight into the page's ImageView; tapping a
        // page opens a full-screen preview of that single URL with the download button hidden.
        viewBinding.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                Glide.with(mContext).load(model).into(itemView);
            }
        });
        viewBinding.banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setImage(model)
                        .setShowDownButton(false)
                        .start();
            }
        });
        mCommoditySkuList = new ArrayList<>();
        // Each SKU row's current price is built as a spannable. A small "¥" spans offsets 0–1 and
        // the price follows as larger bold text from 1 to the end. For price "12.5" the text is
        // "¥12.5", with the 10dp span on 0–1 and the 14dp bold span on 1–5.
        mCommoditySkuAdapter = new BaseQuickAdapter<GoodsDetailDto.SkuBean, BaseViewHolder>(R.layout.item_commodity_sku_list, mCommoditySkuList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailDto.SkuBean item) {
                String price = item.getPrice();
                SpannableStringBuilder spsPrice = new SpannableStringBuilder("¥");
                spsPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040"))
                        , 0, 1
                        , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spsPrice.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spsPrice.append(price);
                spsPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040"))
                        , 1, spsPrice.length()
                        , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spsPrice.setSpan(new AbsoluteSizeSpan(14, true), 1, spsPrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spsPrice.setSpan(new StyleSpan(Typeface.BOLD), 1, spsPrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The original price row is shown only when the string is non-empty and
                // ToolUtil.compareSize against "0" returns 1; any other result hides the view.
                if (!TextUtils.isEmpty(item.getOriginPrice()) && ToolUtil.compareSize(item.getOriginPrice(), "0") == 1) {
                    String originPrice = item.getOriginPrice();
                    SpannableStringBuilder spsOriginPrice = new SpannableStringBuilder("¥");
                    spsOriginPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2"))
                            , 0, 1
                            , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spsOriginPrice.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spsOriginPrice.append(originPrice);
                    spsOriginPrice.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2"))
                            , 1, spsOriginPrice.length()
                            , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spsOriginPrice.setSpan(new AbsoluteSizeSpan(14, true), 1, spsOriginPrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    // The strikethrough starts at 0, unlike the other spans, so the currency sign
                    // is struck through together with the amount.
                    spsOriginPrice.setSpan(new StrikethroughSpan(), 0, spsOriginPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_original_price, spsOriginPrice);
                    // With setGone, false makes the view visible and true hides it, so each bound
                    // row sets the view's visibility on both branches.
                    helper.setGone(R.id.tv_original_price, false);
                } else {
                    helper.setGone(R.id.tv_original_price, true);
                }
                helper.setText(R.id.tv_current_price, spsPrice);
                helper.setText(R.id.tv_specifications, item.getSkuName());
                helper.setText(R.id.tv_sku_number, "规格编码：" + item.getSkuCode());
                helper.setText(R.id.tv_stock, "库存 " + item.getStocks());
            }
        };
        viewBinding.rvCommoditySku.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommoditySku.setAdapter(mCommoditySkuAdapter);
        mCombinationGoodsList = new ArrayList<>();
        mCombinationGoodsAdapter = new BaseQuickAdapter<GoodsDetailDto.CombinationGoodsInfoBean, BaseViewHolder>(R.layout.item_details_goods_of_joint_group, mCombinationGoodsList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailDto.CombinationGoodsInfoBean item) {
                // The group label counts from the row's layout position plus one, so the first
                // group reads "分组1:" followed by its name.
                helper.setText(R.id.tv_name, "分组" + (helper.getLayoutPosition() + 1) + ":" + item.getCombinationName());
                RecyclerView recyclerView = helper.getView(R.id.rv_goods_of_joint_group);
                // A new inner adapter and layout manager are created for the nested list every
                // time a group row is bound, so a recycled row always shows the current group's
                // goods.
                initGoodsOfJointGroup(recyclerView, item.getCombinationGoodsList());
            }
        };
        viewBinding.rvGoodsOfJoint.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsOfJoint.setAdapter(mCombinationGoodsAdapter);
        mCommodityImageList = new ArrayList<>();
        mCommodityImageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_commodity_image_list, mCommodityImageList) {
            @Override
            protected void convert(BaseViewHolder helper, @Nullable String item) {
                Glide.with(mContext).load(item).into((RoundAngleImageView) helper.getView(R.id.iv_commodity_img));
            }
        };
        viewBinding.rvCommodityImg.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommodityImg.setAdapter(mCommodityImageAdapter);
    }

    /**
     * Builds a simple vertical list of a group's member goods, showing each one's name, price
     * prefixed with "¥", and stock. The list passed in is used directly as the adapter's data.
     */
    private void initGoodsOfJointGroup(RecyclerView recyclerView, List<GoodsDetailDto.CombinationGoodsListBean> combinationGoodsList) {
        BaseQuickAdapter adapter = new BaseQuickAdapter<GoodsDetailDto.CombinationGoodsListBean, BaseViewHolder>(R.layout.item_details_goods_of_joint, combinationGoodsList) {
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

    }

    @Override
    public void apiRequest() {
        shopGoodsDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. For request 10044, the code that updateCategory uses, the
        // result is passed up to this screen's caller without reloading or closing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10044:
                    setResult(RESULT_OK);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Loads the product detail and fills the page. Stopping the status layout's loading state
     * happens only on success. On failure, showError hands the error to that same layout.
     */
    private void shopGoodsDetail() {
        Http.http.createApi(GoodsManageApi.class)
                .shopGoodsDetail(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<GoodsDetailDto>(mContext) {
                    @Override
                    public void onSuccess(GoodsDetailDto data, String msg) {
                        mGoodsCode = data.getGoodsCode();
                        // The banner is set only when there is at least one picture. It receives a
                        // second list of position labels "1".."n", so three pictures get "1", "2",
                        // "3". Auto-play is turned on only for more than one picture.
                        if (data.getSwapperPic().size() > 0) {
                            List<String> stringList = new ArrayList<>();
                            for (int i = 1; i <= data.getSwapperPic().size(); i++) {
                                stringList.add(String.valueOf(i));
                            }
                            viewBinding.banner.setAutoPlayAble(data.getSwapperPic().size() > 1);
                            viewBinding.banner.setData(data.getSwapperPic(), stringList);
                        }
                        viewBinding.tvCommodityName.setText(data.getName());
                        viewBinding.tvGoodsCode.setText(data.getGoodsCode());
                        viewBinding.tvCategory.setText(getGoodsCategoryStyle(data.getCategoryName(), data.getSecondCategoryName()));
                        // Slashes in the shop-category path are replaced with ">", so "A/B"
                        // displays as "A>B". An empty value falls back to a placeholder label.
                        viewBinding.tvShopCategory.setText(TextUtils.isEmpty(data.getShopCategoryStr()) ? "暂无门店分类" : data.getShopCategoryStr().replaceAll("/", ">"));
                        viewBinding.tvTotalSale.setText(data.getTotalSale());
                        viewBinding.tvBrand.setText(TextUtils.isEmpty(data.getBrandName()) ? "暂无品牌" : data.getBrandName());
                        viewBinding.tvSsd.setVisibility(data.getSpeedDistribution() == 1 ? View.VISIBLE : View.GONE);
                        // The fee text depends on ToolUtil.compareSize returning 1 against "0".
                        // Any other result shows the "not set" wording instead of the amount.
                        viewBinding.tvSsd.setText(ToolUtil.compareSize(data.getDeliveryAmount(), "0") != 1 ? "速送达 未设置商品级配送费" : "速送达 配送费" + data.getDeliveryAmount() + "元");
                        // The divider appears only when both delivery modes are enabled (both
                        // flags equal 1), since it separates their two labels.
                        viewBinding.vLine.setVisibility(data.getSpeedDistribution() == 1 && data.getLogisticsDistribution() == 1 ? View.VISIBLE : View.GONE);
                        viewBinding.tvLogistics.setVisibility(data.getLogisticsDistribution() == 1 ? View.VISIBLE : View.GONE);
                        viewBinding.tvLogistics.setText(ToolUtil.compareSize(data.getLogisticsAmount(), "0") != 1 ? "物流配送 未设置商品级快递费" : "物流配送 快递费" + data.getLogisticsAmount() + "元");
                        // Only the exact string "1" counts as listed; any other value, including
                        // null, shows the unlisted label.
                        viewBinding.tvStatus.setText("1".equals(data.getStatus()) ? "已上架" : "已下架");
                        viewBinding.tvIsBuy.setText(data.getIsBuy() == 1 ? "必买" : "非必买");
                        viewBinding.tvKeyWord.setText(TextUtils.isEmpty(data.getKeyWords()) ? "暂无关键词" : data.getKeyWords());
                        mCommoditySkuList = data.getSku();
                        // setList replaces the adapter's data wholesale, so a repeat load shows
                        // the new rows rather than adding to the old ones.
                        mCommoditySkuAdapter.setList(mCommoditySkuList);
                        mCommodityImageList = data.getDetailPic();
                        mCommodityImageAdapter.setList(mCommodityImageList);
                        mCombinationGoodsList = data.getCombinationGoodsResultList();
                        mCombinationGoodsAdapter.setList(mCombinationGoodsList);
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String error) {
                        showError(code, error, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * Removes this goods id from the category given by mSecondCategoryId. It is reached only after
     * the user confirms in the remove dialog. On success it shows a toast, sets RESULT_OK and
     * closes the screen; on failure it stays open and reports the error.
     */
    private void delGoodsByCategoryId() {
        Http.http.createApi(GoodsManageApi.class)
                .delGoodsByCategoryId(mGoodsId, mSecondCategoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("移除成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String error) {
                        showError(code, error);
                    }
                });
    }

    /**
     * Formats "first>second" with each category part coloured on its own. Names equal to either of
     * the two status labels get the grey colour, and all other text gets the dark one. The offsets
     * are computed from categoryName.length(), so categoryName must be non-null.
     */
    private SpannableStringBuilder getGoodsCategoryStyle(String categoryName, String secondCategoryName) {
        SpannableStringBuilder sps = new SpannableStringBuilder(categoryName);
        if ("不在经营范围内".equals(categoryName) || "平台已禁用".equals(categoryName)) {
            sps.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2"))
                    , 0, sps.length()
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            sps.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F"))
                    , 0, sps.length()
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // After the append, the separator gets its own dark span from the old length to the new
        // end. For "A" and "B" the text becomes "A>B", with the separator span on 1–2 and the
        // second-name span on 2–3.
        sps.append(">");
        sps.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F"))
                , categoryName.length(), sps.length()
                , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        sps.append(secondCategoryName);
        if ("不在经营范围内".equals(secondCategoryName) || "平台已禁用".equals(secondCategoryName)) {
            // The second name starts one past categoryName because the single-character ">" sits
            // between them.
            sps.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2"))
                    , categoryName.length() + 1, sps.length()
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            sps.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F"))
                    , categoryName.length() + 1, sps.length()
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return sps;
    }

    /**
     * Its methods take a View so that the layout's data binding can call them as click handlers.
     * They use the activity's fields directly, so they see whatever values the latest load stored.
     */
    public class ClickPresenter {
        public void querySku(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", mGoodsId);
            bundle.putString("goods_code", mGoodsCode);
            startActivity(bundle, QuerySkuActivity.class);
        }

        /**
         * Opens the category picker with type 0 and the current ids, using request code 10044,
         * which onActivityResult matches to pass the result on.
         */
        public void updateCategory(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putString("goods_id", mGoodsId);
            bundle.putString("second_category_id", mSecondCategoryId);
            startActivityForResult(bundle, ShopGoodsCategoryActivity.class, 10044);
        }

        /**
         * Asks for confirmation before removing. Only the confirm button triggers the request;
         * cancelling does nothing.
         */
        public void remove(View view) {
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定移除该商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                delGoodsByCategoryId();
                            }
                        }
                    })
                    .show();
        }
    }
}
