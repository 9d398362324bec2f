/*
 * Shows the detail screen for one goods item. It reads the goods id and a type flag from the
 * launch bundle, fetches the detail through GoodsManageApi, and fills a picture banner, text
 * fields and three lists: SKUs, combination groups with their own nested item lists, and detail
 * images. The audit status returned by the server decides which action buttons are visible. Edit,
 * category and shipping actions open other screens for a result, and a RESULT_OK return refetches
 * the detail. Delete and resubmit call the API directly, and most data-changing paths post
 * GoodsManageHomeEvent(1) so a listening screen can refresh.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.app.Activity;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.torledor.common_resources.event.GoodsManageHomeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGoodsDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：商品详情
 */
public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> {
    /**
     * Read from the launch bundle key "goods_id"; every API call and every screen launched from
     * here is keyed by it.
     */
    private String mGoodsId;
    /**
     * Filled only by a successful detail fetch, so it is null until the first response arrives;
     * querySku passes it on as "goods_code".
     */
    private String mGoodsCode;
    /**
     * A value of 1 hides the button group at launch, but each successful fetch sets that
     * visibility again from the audit status.
     */
    private int mType;
    /**
     * Speed-delivery switch: 1 shows the speed-delivery line. It holds 2 until the first fetch
     * overwrites it, and it is handed to the shipping screen as "ssd".
     */
    private int mSsd=2;
    /**
     * Speed-delivery fee text from the last fetch, passed to the shipping screen as "ssd_amount";
     * it stays empty until a fetch succeeds.
     */
    private String mSsdAmount="";
    /**
     * Logistics switch with the same 1-means-on rule as mSsd, sent to the shipping screen as
     * "logistics".
     */
    private int mLogistics=2;
    private String mLogisticsAmount="";
    /**
     * These three lists start empty in initView so the adapters have a backing list. After each
     * fetch they point to the lists taken from the response.
     */
    private List<GoodsDetailDto.CombinationGoodsInfoBean> mCombinationGoodsList;
    private List<GoodsDetailDto.SkuBean> mCommoditySkuList;
    private List<String> mCommodityImageList;
    
    /**
     * Created in initView; initListener dereferences mCommodityImageAdapter, so initView has to
     * run before it.
     */
    private BaseQuickAdapter mCombinationGoodsAdapter;
    private BaseQuickAdapter mCommoditySkuAdapter;
    private BaseQuickAdapter mCommodityImageAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing key yields null here, and that null id is then sent with the detail request.
        mGoodsId = bundle.getString("goods_id");
        mType = bundle.getInt("type", 0);
        viewBinding.llButtonGroup.setVisibility(mType==1?View.GONE:View.VISIBLE);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        // Each banner page loads its image URL with Glide into the page's ImageView.
        viewBinding.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String image, int position) {
                Glide.with(mContext)
                        .load(image)
                        .into(itemView);
            }
        });
        // Tapping a banner page opens that single image in a full-screen preview with the download
        // button hidden.
        viewBinding.banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String image, int position) {
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setImage(image)
                        .setShowDownButton(false)
                        .start();
            }
        });
        mCommoditySkuList=new ArrayList<>();
        // SKU rows show the current price, a struck-through original price when there is one, the
        // spec name, the spec code and the stock.
        mCommoditySkuAdapter = new BaseQuickAdapter<GoodsDetailDto.SkuBean, BaseViewHolder>(R.layout.item_commodity_sku_list, mCommoditySkuList) {
            @Override
            protected void convert(BaseViewHolder holder,GoodsDetailDto.SkuBean item) {
                String price = item.getPrice();
                // The current price is built as "¥" at 10sp followed by the price at 14sp in bold,
                // all in the same orange. For example, price "12.50" gives "¥12.50", with the sign
                // styled over 0..1 and the digits over 1..6.
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("¥");
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                stringBuilder.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                stringBuilder.append(price);
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                stringBuilder.setSpan(new AbsoluteSizeSpan(14, true), 1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The original price is shown only when it is non-empty and
                // ToolUtil.compareSize(originPrice, "0") returns 1; in every other case the view
                // is hidden.
                if (!TextUtils.isEmpty(item.getOriginPrice()) && ToolUtil.compareSize(item.getOriginPrice(), "0") == 1) {
                    String originPrice = item.getOriginPrice();
                    SpannableStringBuilder style2 = new SpannableStringBuilder("¥");
                    style2.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    style2.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    style2.append(originPrice);
                    style2.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 1, style2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    style2.setSpan(new AbsoluteSizeSpan(14, true), 1, style2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    // The strikethrough runs from index 0, so it crosses out the "¥" as well as
                    // the digits.
                    style2.setSpan(new StrikethroughSpan(), 0, style2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_original_price, style2);
                    // Both branches set visibility because row holders are reused, so a row
                    // without an original price must hide a view that an earlier item showed.
                    holder.setGone(R.id.tv_original_price, false);
                } else {
                    holder.setGone(R.id.tv_original_price, true);
                }
                holder.setText(R.id.tv_current_price, stringBuilder);
                holder.setText(R.id.tv_specifications, item.getSkuName());
                holder.setText(R.id.tv_sku_number, "规格编码："+ item.getSkuCode());
                holder.setText(R.id.tv_stock, "库存 " + item.getStocks());
            }
        };
        viewBinding.rvCommoditySku.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommoditySku.setAdapter(mCommoditySkuAdapter);

        mCombinationGoodsList=new ArrayList<>();
        mCombinationGoodsAdapter = new BaseQuickAdapter<GoodsDetailDto.CombinationGoodsInfoBean, BaseViewHolder>(R.layout.item_details_goods_of_joint_group, mCombinationGoodsList) {
            @Override
            protected void convert(BaseViewHolder holder,GoodsDetailDto.CombinationGoodsInfoBean item) {
                // Group labels are numbered from the 1-based layout position, so the first row
                // reads "分组1:" followed by the combination name.
                holder.setText(R.id.tv_name, "分组" + (holder.getLayoutPosition() + 1) + ":" + item.getCombinationName());
                RecyclerView recyclerView = holder.getView(R.id.rv_goods_of_joint_group);
                // Each bind gives the nested RecyclerView a fresh adapter and layout manager for
                // that group's own goods list.
                initGoodsOfJointGroup(recyclerView, item.getCombinationGoodsList());
            }
        };
        viewBinding.rvGoodsOfJoint.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsOfJoint.setAdapter(mCombinationGoodsAdapter);

        mCommodityImageList=new ArrayList<>();
        // Detail images are stacked vertically, one Glide-loaded rounded image per URL.
        mCommodityImageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_commodity_image_list, mCommodityImageList) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                Glide.with(mContext)
                        .load(item)
                        .into((RoundAngleImageView) holder.getView(R.id.iv_commodity_img));
            }
        };
        viewBinding.rvCommodityImg.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommodityImg.setAdapter(mCommodityImageAdapter);
    }
    /**
     * Fills a group's nested list with name, "¥"-prefixed price and stock per item. The list is
     * passed straight to the adapter, so it reflects whatever the response object holds.
     */
    private void initGoodsOfJointGroup(RecyclerView view, List<GoodsDetailDto.CombinationGoodsListBean> list) {
        BaseQuickAdapter combinationGoodsAdapter = new BaseQuickAdapter<GoodsDetailDto.CombinationGoodsListBean, BaseViewHolder>(R.layout.item_details_goods_of_joint, list) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsDetailDto.CombinationGoodsListBean item) {
                holder.setText(R.id.tv_name,item.getGoodsName());
                holder.setText(R.id.tv_price,"¥"+item.getPrice());
                holder.setText(R.id.tv_stock,"库存 "+item.getRepertory());
            }
        };
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(combinationGoodsAdapter);
    }

    @Override
    public void initListener() {
        //图片预览
        mCommodityImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position indexes mCommodityImageList, which each fetch points at the
                // same detail-picture list it gives the adapter.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setImage(mCommodityImageList.get(position))
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    @Override
    public void apiRequest() {
        getGoodsDetail();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled child screen, leaves the current data as it
        // is.
        if (resultCode== Activity.RESULT_OK){
            //编辑 或 修改类目
            if (requestCode == 10008){
                viewBinding.statusLayout.showLoading();
                getGoodsDetail();
                EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                //修改配送信息
            }else if(requestCode == 10006){
                viewBinding.statusLayout.showLoading();
                getGoodsDetail();
            }
        }
    }

    /**
     * 查询商品详情
     */
    private void getGoodsDetail() {
        // Called from apiRequest, from onActivityResult and after a successful resubmit. Each call
        // replaces all shown data with the new response.
        Http.http.createApi(GoodsManageApi.class)
                .getGoodsDetail(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<GoodsDetailDto>(mContext) {

                    @Override
                    public void onSuccess(GoodsDetailDto o, String msg) {
                        mGoodsCode=o.getGoodsCode();
                        // Audit status drives the actions. 1 hides the whole button group; 3 hides
                        // the category and shipping buttons and shows resubmit; 2 shows the status
                        // row.
                        viewBinding.llButtonGroup.setVisibility(o.getAuditStatus()==1?View.GONE:View.VISIBLE);
                        viewBinding.btnUpdateCategory.setVisibility(o.getAuditStatus()==3?View.GONE:View.VISIBLE);
                        viewBinding.btnUpdateShippingMethods.setVisibility(o.getAuditStatus()==3?View.GONE:View.VISIBLE);
                        viewBinding.btnResubmit.setVisibility(o.getAuditStatus()==3?View.VISIBLE:View.GONE);
                        // The banner is filled only when there are carousel pictures. If the list
                        // is empty, the banner keeps whatever it had before.
                        if (o.getSwapperPic().size()>0){
                            List<String> list = new ArrayList<>();
                            // Builds one tip per picture, numbered from 1; three pictures give
                            // tips "1", "2", "3".
                            for (int i = 1; i <= o.getSwapperPic().size(); i++) {
                                list.add(String.valueOf(i));
                            }
                            // Auto-play is turned on only when there are at least two pictures.
                            viewBinding.banner.setAutoPlayAble(o.getSwapperPic().size() > 1);
                            viewBinding.banner.setData(o.getSwapperPic(),list);
                        }
                        viewBinding.tvCommodityName.setText(o.getName());
                        viewBinding.tvFootNote.setText(TextUtils.isEmpty(o.getFootNote())?"暂无说明":o.getFootNote());
                        viewBinding.tvGoodsCode.setText(o.getGoodsCode());
                        viewBinding.tvCategory.setText(getGoodsCategoryStyle(o.getCategoryName(), o.getSecondCategoryName()));
                        // Path separators are shown as ">", so "A/B/C" is displayed as "A>B>C".
                        viewBinding.tvShopCategory.setText(TextUtils.isEmpty(o.getShopCategoryStr())?"暂无门店分类":o.getShopCategoryStr().replaceAll("/",">"));
                        viewBinding.tvTotalSale.setText(o.getTotalSale());
                        viewBinding.tvBrand.setText(TextUtils.isEmpty(o.getBrandName())?"暂无品牌": o.getBrandName());
                        // The shipping values are kept in fields so updateShippingMethods can send
                        // the current settings to the editor.
                        mSsd=o.getSpeedDistribution();
                        mSsdAmount=o.getDeliveryAmount();
                        mLogistics=o.getLogisticsDistribution();
                        mLogisticsAmount=o.getLogisticsAmount();
                        viewBinding.tvSsd.setVisibility(mSsd==1?View.VISIBLE:View.GONE);
                        // When compareSize(fee, "0") does not return 1, the line says no
                        // item-level fee is set; otherwise it shows the fee followed by "元".
                        viewBinding.tvSsd.setText(ToolUtil.compareSize(o.getDeliveryAmount(),"0")!=1?"速送达 未设置商品级配送费":"速送达 配送费"+o.getDeliveryAmount()+"元");
                        // The divider shows only when both delivery modes are on, so it never sits
                        // next to a single line.
                        viewBinding.vLine.setVisibility(mSsd==1&&mLogistics==1?View.VISIBLE:View.GONE);
                        viewBinding.tvLogistics.setVisibility(mLogistics==1?View.VISIBLE:View.GONE);
                        viewBinding.tvLogistics.setText(ToolUtil.compareSize(o.getLogisticsAmount(),"0")!=1?"物流配送 未设置商品级快递费":"物流配送 快递费"+o.getLogisticsAmount()+"元");
                        // Only the status string "1" counts as on shelf; any other value,
                        // including null, shows off shelf.
                        viewBinding.tvStatus.setText("1".equals(o.getStatus())?"已上架":"已下架");
                        viewBinding.llStatus.setVisibility(o.getAuditStatus()==2?View.VISIBLE:View.GONE);
                        viewBinding.tvIsBuy.setText(o.getIsBuy()==1?"必买":"非必买");
                        viewBinding.tvKeyWord.setText(TextUtils.isEmpty(o.getKeyWords())?"暂无关键词":o.getKeyWords());
                        viewBinding.tvMinCount.setText(o.getMinOrderQuantity());
                        viewBinding.tvTextDescription.setText(o.getTextDescription());
                        viewBinding.tvTextDescription.setVisibility(!TextUtils.isEmpty(o.getTextDescription())?View.VISIBLE:View.GONE);
                        // The field references are swapped for the response lists before setList,
                        // so later lookups such as image preview read the new data.
                        mCommoditySkuList = o.getSku();
                        mCommoditySkuAdapter.setList(mCommoditySkuList);
                        mCommodityImageList = o.getDetailPic();
                        mCommodityImageAdapter.setList(mCommodityImageList);
                        mCombinationGoodsList = o.getCombinationGoodsResultList();
                        mCombinationGoodsAdapter.setList(mCombinationGoodsList);
                        // Called last, so the content is revealed only after every view has been
                        // filled.
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Passes the status layout so the error is shown in place of the content.
                        showError(code,msg,viewBinding.statusLayout);
                    }
                });
    }
    /**
     * 删除商品
     */
    private void deleteGoods() {
        Http.http.createApi(GoodsManageApi.class)
                .deleteGoods(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {

                    @Override
                    public void onSuccess(Object o, String msg) {
                        // After a successful delete the screen closes and the home list is told to
                        // refresh.
                        toast("删除成功！");
                        finish();
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg);
                    }
                });
    }
    /**
     * 重新提交审核
     */
    private void resubmitAudit() {
        Http.http.createApi(GoodsManageApi.class)
                .resubmit(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {

                    @Override
                    public void onSuccess(Object o, String msg) {
                        // Unlike delete, a resubmit keeps the screen open: it notifies the home
                        // list, then shows loading and refetches so the new audit status sets the
                        // buttons.
                        toast("操作成功！");
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                        viewBinding.statusLayout.showLoading();
                        getGoodsDetail();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg);
                    }
                });
    }
    /**
     * Its methods are bound to the layout through setClickPresenter in initView, and each one
     * takes the clicked View.
     */
    public class ClickPresenter {

        //规格编码
        public void querySku(View view) {
            // Passes both id and code; the code is null if no fetch has succeeded yet.
            Bundle bundle=new Bundle();
            bundle.putString("goods_id", mGoodsId);
            bundle.putString("goods_code", mGoodsCode);
            startActivity(bundle,QuerySkuActivity.class);

        }

        //删除
        public void delete(View view) {
            // Deletion runs only when the confirm button is pressed; cancelling does nothing.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定删除该商品吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                deleteGoods();
                            }
                        }
                    })
                    .show();
        }

        //修改类目
        public void updateCategory(View view) {
            Bundle bundle=new Bundle();
            bundle.putString("goods_id", mGoodsId);
            // Uses the same request code as edit, so both return paths refetch and notify the home
            // list.
            startActivityForResult(bundle,UpdateGoodsCategoryActivity.class,10008);

        }

        //修改配送方式
        public void updateShippingMethods(View view) {
            Bundle bundle=new Bundle();
            // Type 1 plus the current speed-delivery and logistics switches and fees open the
            // shipping screen preloaded with this item's settings.
            bundle.putInt("type", 1);
            bundle.putInt("ssd",mSsd);
            bundle.putString("ssd_amount", mSsdAmount);
            bundle.putInt("logistics", mLogistics);
            bundle.putString("logistics_amount", mLogisticsAmount);
            bundle.putString("goods_id", mGoodsId);
            startActivityForResult(bundle,SelectShippingMethodsActivity.class,10006);

        }

        //重新提交
        public void resubmit(View view) {
            // Resubmission runs only when the warning dialog is confirmed.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("未按要求修改商品信息可能会审核不通过，确定重新提交审核吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                resubmitAudit();
                            }
                        }
                    })
                    .show();

        }

        //编辑
        public void edit(View view) {
            Bundle bundle=new Bundle();
            bundle.putString("goods_id", mGoodsId);
            startActivityForResult(bundle,EditGoodsActivity.class,10008);
        }
    }

    /**
     * Builds "first>second" with each category name coloured on its own: grey when it equals
     * either of the two marker strings, dark otherwise, and the ">" always dark. For example,
     * "Food" and "平台已禁用" give "Food>平台已禁用", dark over 0..5 and grey from 5. categoryStr1 has to be
     * non-null, since its length sets the span offsets.
     */
    private SpannableStringBuilder getGoodsCategoryStyle(String categoryStr1, String categoryStr2) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(categoryStr1);
        if("不在经营范围内".equals(categoryStr1)||"平台已禁用".equals(categoryStr1)){
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }else {
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), 0, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        stringBuilder.append(">");
        // The ">" is coloured from the end of the first name, so its span starts at
        // categoryStr1.length().
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), categoryStr1.length(),stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.append(categoryStr2);
        if("不在经营范围内".equals(categoryStr2)||"平台已禁用".equals(categoryStr2)){
            // The second name starts one character after the first name, because ">" sits between
            // them.
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), categoryStr1.length()+1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }else {
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), categoryStr1.length()+1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return stringBuilder;
    }

}
