package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.torledor.common_resources.api.ServiceGoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.AddServiceGoodsDto;
import com.torledor.common_resources.dto.ServiceGoodsDetailDto;
import com.torledor.common_resources.event.ServiceGoodsEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务商品详情：查看、删除、编辑、修改分类，审核未通过时重新提交审核
 */
public class ServiceGoodsDetailsActivity extends BaseActivity<ActivityServiceGoodsDetailsBinding> {

    private String mGoodsId;
    private String mGoodsCode;
    private String mThumbnail;

    private BaseQuickAdapter mPackageContentAdapter;//套餐内容
    private BaseQuickAdapter mDetailsImageAdapter;//详情图
    private List<String> mDetailsImageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mGoodsId = bundle.getString("goods_id");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_goods_details;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        /*
         * 轮播图
         * */
        viewBinding.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                Glide.with(mContext).load(model).into(itemView);
            }
        });
        viewBinding.banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setImage(model)
                        .setShowDownButton(false)
                        .start();
            }
        });

        //套餐内容
        mPackageContentAdapter = new BaseQuickAdapter<AddServiceGoodsDto.GoodsPackageBean, BaseViewHolder>(R.layout.item_package_content, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, AddServiceGoodsDto.GoodsPackageBean item) {
                helper.setText(R.id.tv_content_name, item.getName());
                helper.setText(R.id.tv_price, "¥" + item.getPrice());
                helper.setText(R.id.tv_count, "x" + item.getGoodsNum());
            }
        };
        viewBinding.rvPackageContent.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvPackageContent.setNestedScrollingEnabled(false);
        viewBinding.rvPackageContent.setAdapter(mPackageContentAdapter);

        //详情图
        mDetailsImageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_commodity_image_list, mDetailsImageList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                Glide.with(mContext).load(item).into((RoundAngleImageView) helper.getView(R.id.iv_commodity_img));
            }
        };
        viewBinding.rvDetailsImg.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvDetailsImg.setNestedScrollingEnabled(false);
        viewBinding.rvDetailsImg.setAdapter(mDetailsImageAdapter);
    }

    @Override
    public void initListener() {
        mDetailsImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setImage(mDetailsImageList.get(position))
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    @Override
    public void apiRequest() {
        goodsDetail();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Edits, category changes and resubmission post a ServiceGoodsEvent; the detail is then loaded
     * again. After a delete this screen is already finishing and loads nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(ServiceGoodsEvent event) {
        if (!isFinishing()) {
            viewBinding.statusLayout.showLoading();
            goodsDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 服务商品详情
     */
    private void goodsDetail() {
        Http.http.createApi(ServiceGoodsManageApi.class)
                .goodsDetail(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ServiceGoodsDetailDto>(mContext) {
                    @Override
                    public void onSuccess(ServiceGoodsDetailDto info, String message) {
                        mGoodsCode = info.getGoodsCode();
                        mThumbnail = info.getThumbnail();

                        if (info.getSwapperPic().size() > 0) {
                            List<String> tips = new ArrayList<>();
                            for (int i = 1; i <= info.getSwapperPic().size(); i++) {
                                tips.add(String.valueOf(i));
                            }
                            viewBinding.banner.setAutoPlayAble(info.getSwapperPic().size() > 1);
                            viewBinding.banner.setData(info.getSwapperPic(), tips);
                        }

                        viewBinding.tvGoodsName.setText(info.getName());
                        viewBinding.tvGoodsCode.setText(info.getGoodsCode());
                        viewBinding.tvGoodsCategory.setText(getGoodsCategoryStyle(info.getCategoryName(), info.getSubCategoryName(), info.getCategoryLabelName()));
                        viewBinding.tvTotalSale.setText(info.getTotalSale());
                        viewBinding.tvStatus.setText(info.getStatus() == 1 ? "已上架" : "已下架");

                        mPackageContentAdapter.setList(info.getGoodsPackage());

                        viewBinding.tvLabel.setText(TextUtils.isEmpty(info.getGoodsLabelText()) ? "暂无标签" : info.getGoodsLabelText());
                        viewBinding.tvKeyWord.setText(TextUtils.isEmpty(info.getKeyWords()) ? "暂无关键词" : info.getKeyWords());
                        viewBinding.tvStock.setText(info.getIsLimitInventory() == 1 ? info.getInventoryNum() : "不限制");
                        viewBinding.tvMinPrice.setText(info.getPrice() + "元");
                        viewBinding.tvMaxPrice.setText(!TextUtils.isEmpty(info.getLinePrice()) && ToolUtil.compareSize(info.getLinePrice(), "0") == 1 ? info.getLinePrice() + "元" : "");
                        viewBinding.tvMinBuyQuantity.setText(ToolUtil.compareSize(info.getMinBuyQuantity(), "0") != 1 ? "不限数量" : info.getMinBuyQuantity());
                        viewBinding.tvLimitBuyQuantity.setText(ToolUtil.compareSize(info.getLimitBuyQuantity(), "0") == 1 ? info.getLimitBuyQuantity() : "不限数量");

                        // 有效期类型：1长期有效，2购买后多少天，3指定日期
                        if (info.getValidType() == 1) {
                            viewBinding.tvTerm.setText("长期有效");
                        } else if (info.getValidType() == 2) {
                            viewBinding.tvTerm.setText("购买后" + info.getValidDays() + "天内有效");
                        } else {
                            viewBinding.tvTerm.setText(ToolUtil.getTimeStr(info.getValidStartTime(), "yyyy-MM-dd") + "~" + ToolUtil.getTimeStr(info.getValidEndTime(), "yyyy-MM-dd"));
                        }
                        viewBinding.tvAutomaticRefund.setText(info.getIsExpireRefund() == 1 ? "允许" : "不允许");

                        viewBinding.tvAdditionalRemarks.setText(info.getOtherDescription());
                        viewBinding.llAdditionalRemarks.setVisibility(TextUtils.isEmpty(info.getOtherDescription()) ? View.GONE : View.VISIBLE);
                        viewBinding.tvBuyInstructions.setText(info.getBuyInstructions());
                        viewBinding.vBuyInstructions.setVisibility(TextUtils.isEmpty(info.getBuyInstructions()) ? View.GONE : View.VISIBLE);
                        viewBinding.tvBuyInstructions.setVisibility(TextUtils.isEmpty(info.getBuyInstructions()) ? View.GONE : View.VISIBLE);

                        // 审核状态：1审核中（不可操作），2审核通过，3审核未通过（可重新提交，不可改分类）
                        viewBinding.llButtonGroup.setVisibility(info.getAuditStatus() == 1 ? View.GONE : View.VISIBLE);
                        viewBinding.btnUpdateCategory.setVisibility(info.getAuditStatus() == 3 ? View.GONE : View.VISIBLE);
                        viewBinding.btnResubmit.setVisibility(info.getAuditStatus() == 3 ? View.VISIBLE : View.GONE);

                        Glide.with(mContext).load(info.getThumbnail()).error(R.mipmap.icon_pl_common).into(viewBinding.ivThumbnail);

                        mDetailsImageList = info.getDetailPic();
                        mDetailsImageAdapter.setList(mDetailsImageList);

                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 删除商品
     */
    private void deleteGoods() {
        Http.http.createApi(ServiceGoodsManageApi.class)
                .delete(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String message) {
                        toast("删除成功！");
                        finish();
                        //通知列表刷新
                        EventBus.getDefault().post(new ServiceGoodsEvent());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 重新提交审核
     */
    private void resubmit() {
        Http.http.createApi(ServiceGoodsManageApi.class)
                .resubmit(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String message) {
                        toast("操作成功！");
                        EventBus.getDefault().post(new ServiceGoodsEvent());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 商品分类样式
     * 一级>二级>三级，不在经营范围内或平台已禁用的分类置灰
     */
    private SpannableStringBuilder getGoodsCategoryStyle(String categoryName, String subCategoryName, String categoryLabelName) {
        SpannableStringBuilder textSpan = new SpannableStringBuilder(categoryName);
        if ("不在经营范围内".equals(categoryName) || "平台已禁用".equals(categoryName)) {
            textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), 0, textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textSpan.append(">");
        textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), categoryName.length(), textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textSpan.append(subCategoryName);
        if ("不在经营范围内".equals(subCategoryName) || "平台已禁用".equals(subCategoryName)) {
            textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), categoryName.length() + 1, textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), categoryName.length() + 1, textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textSpan.append(">");
        textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), categoryName.length() + 1 + subCategoryName.length(), textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textSpan.append(categoryLabelName);
        textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), textSpan.length() - categoryLabelName.length(), textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return textSpan;
    }

    public class ClickPresenter {

        /*
         * 查看缩略图
         * */
        public void queryThumbnail(View view) {
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setImage(mThumbnail)
                    .setShowDownButton(false)
                    .start();
        }

        /*
         * 删除
         * */
        public void delete(View view) {
            new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("确定删除该商品吗？").setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                @Override
                public void onClick(boolean isConfirm) {
                    if (isConfirm) {
                        deleteGoods();
                    }
                }
            }).show();
        }

        /*
         * 修改分类：选择平台类目 -> 选择店铺分类 -> 保存
         * */
        public void updateCategory(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("goods_id", mGoodsId);
            startActivity(bundle, ServiceGoodsSelectCategoryActivity.class);
        }

        /*
         * 重新提交审核
         * */
        public void resubmitHint(View view) {
            new BaseDialog.Builder(mContext).isShowTitle(false)
                    .setContentTxt("未按要求修改商品信息可能会审核不通过，确定重新提交审核吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                resubmit();
                            }
                        }
                    }).show();
        }

        /*
         * 编辑
         * */
        public void edit(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", mGoodsId);
            bundle.putString("goods_code", mGoodsCode);
            startActivity(bundle, EditServiceGoodsActivity.class);
        }
    }
}
