/*
 * Shows the full details of one ticket goods item, fetched by its goods id, and offers delete,
 * change-category and edit actions on it. After layout setup, apiRequest loads the detail and
 * registers for TicketManagementEvent. onSuccess fills every field and keeps the goods code and
 * thumbnail for the click handlers. The detail is reloaded when a type-1 event arrives or when the
 * edit screen returns RESULT_OK. RESULT_OK is passed back to the caller after an edit or a delete,
 * so the caller can refresh.
 */
package com.torledor.pocketdonkeyassistant.ui.ticketManagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.TicketManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.TicketGoodsDetailDto;
import com.torledor.common_resources.event.TicketManagementEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityTicketDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 小票商品管理-商品详情
 */
public class TicketDetailActivity extends BaseActivity<ActivityTicketDetailBinding> {

    /**
     * Read from the intent bundle; every request uses it, and it is passed on to the category and
     * edit screens.
     */
    private String mGoodsId;
    /**
     * Filled only by a successful detail load, and null before then; edit() forwards it to the
     * edit screen.
     */
    private String mGoodsCode;
    /**
     * Filled by the detail load and shown full-screen by queryThumbnail; null until the first load
     * succeeds.
     */
    private String mThumbnail;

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
        return R.layout.activity_ticket_detail;
    }

    @Override
    public void initView() {
        // The layout's click bindings call the ClickPresenter methods, each of which takes the
        // clicked View.
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        /*
         * 轮播图
         * */
        viewBinding.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                // Each banner model is an image URL from the detail's picture list, loaded into
                // the slide's ImageView.
                Glide.with(mContext).load(model).into(itemView);
            }
        });
        viewBinding.banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                // Opens a preview of only the tapped picture, with the download button hidden.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setImage(model)
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    @Override
    public void initListener() {
    }

    @Override
    public void apiRequest() {
        ticketGoodsDetail();
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // repeated apiRequest call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(TicketManagementEvent event) {
        // Only type 1 triggers a reload; other event types are ignored. The status layout shows
        // loading while the request runs.
        if (event.getType() == 1) {
            viewBinding.statusLayout.showLoading();
            ticketGoodsDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in apiRequest, so the finished activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 10046 is the request code edit() uses, so this branch runs when the edit screen
                // reports a save. The screen reloads, and RESULT_OK is forwarded so this screen's
                // own caller also sees a change.
                case 10046:
                    viewBinding.statusLayout.showLoading();
                    ticketGoodsDetail();
                    setResult(RESULT_OK);
                    break;
                default:
                    break;
            }
        }
    }

    /*
     * 小票商品详情
     * */
    private void ticketGoodsDetail() {
        Http.http.createApi(TicketManagementApi.class)
                .ticketGoodsDetail(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<TicketGoodsDetailDto>(mContext) {
                    @Override
                    public void onSuccess(TicketGoodsDetailDto info, String message) {

                        // Both values are kept in fields because the edit and thumbnail clicks
                        // need them after this callback ends.
                        mGoodsCode = info.getGoodsCode();

                        mThumbnail = info.getThumbnail();

                        /*
                         * 轮播图
                         * */
                        if (info.getSwapperPic().size() > 0) {
                            // Builds one tip per picture, numbered from 1: three pictures give
                            // "1", "2" and "3". setData takes these as the second argument, beside
                            // the URL list. Autoplay is turned on only when there is more than one
                            // picture. With no pictures the banner is left as it was.
                            List<String> list = new ArrayList<>();
                            for (int i = 1; i <= info.getSwapperPic().size(); i++) {
                                list.add(String.valueOf(i));
                            }
                            viewBinding.banner.setAutoPlayAble(info.getSwapperPic().size() > 1);
                            viewBinding.banner.setData(info.getSwapperPic(), list);
                        }

                        viewBinding.tvGoodsName.setText(info.getName());
                        viewBinding.tvGoodsCode.setText(info.getGoodsCode());

                        /*
                         *   商品分类
                         */
                        viewBinding.tvGoodsCategory.setText(getGoodsCategoryStyle(info.getCategoryName(), info.getSubCategoryName(), info.getCategoryLabelName()));
                        viewBinding.tvTotalSale.setText(info.getTotalSale());
                        // Status 1 shows listed; any other value shows delisted.
                        viewBinding.tvStatus.setText(info.getStatus() == 1 ? "已上架" : "已下架");

                        // Empty label or keyword text is replaced with a "none yet" placeholder.
                        viewBinding.tvLabel.setText(TextUtils.isEmpty(info.getGoodsLabelText()) ? "暂无标签" : info.getGoodsLabelText());
                        viewBinding.tvKeyWord.setText(TextUtils.isEmpty(info.getKeyWords()) ? "暂无关键词" : info.getKeyWords());

                        // Stock shows the inventory number only when isLimitInventory is 1,
                        // otherwise "unlimited".
                        viewBinding.tvStock.setText(info.getIsLimitInventory() == 1 ? info.getInventoryNum() : "不限制");
                        // Use-date type 1 means any date. Type 2 shows the start and end times as
                        // yyyy-MM-dd joined by "~". Any other type shows the number of days the
                        // ticket must be booked in advance.
                        if (info.getTicketUseDateType() == 1) {
                            viewBinding.tvTerm.setText("不限日期");
                        } else if (info.getTicketUseDateType() == 2) {
                            viewBinding.tvTerm.setText(ToolUtil.getTimeStr(info.getTicketUseStartTime(), "yyyy-MM-dd") + "~" + ToolUtil.getTimeStr(info.getTicketUseEndTime(), "yyyy-MM-dd"));
                        } else {
                            viewBinding.tvTerm.setText("提前" + info.getTicketUseEarlyDays() + "天预定");
                        }

                        viewBinding.tvMinPrice.setText(info.getPrice() + "元");
                        // The line price is shown with the yuan suffix only if it is non-empty and
                        // compareSize against "0" returns 1; otherwise the field is blanked.
                        viewBinding.tvMaxPrice.setText(!TextUtils.isEmpty(info.getLinePrice()) && ToolUtil.compareSize(info.getLinePrice(), "0") == 1 ? info.getLinePrice() + "元" : "");

                        // Any compareSize result other than 1 shows "no limit". The limit-buy line
                        // is written the other way round but chooses between its two texts the
                        // same way.
                        viewBinding.tvMinBuyQuantity.setText(ToolUtil.compareSize(info.getMinBuyQuantity(), "0") != 1 ? "不限数量" : info.getMinBuyQuantity());
                        viewBinding.tvLimitBuyQuantity.setText(ToolUtil.compareSize(info.getLimitBuyQuantity(), "0") == 1 ? info.getLimitBuyQuantity() : "不限数量");

                        viewBinding.tvAutomaticRefund.setText(info.getIsExpireRefund() == 1 ? "允许" : "不允许");

                        viewBinding.tvTicketTargetUsers.setText(info.getTicketTargetUsers());
                        viewBinding.tvBuyInstructions.setText(info.getBuyInstructions());
                        // The instructions text and its separate view are hidden together when the
                        // instructions are empty, and shown together when they are not.
                        viewBinding.vBuyInstructions.setVisibility(TextUtils.isEmpty(info.getBuyInstructions())? View.GONE: View.VISIBLE);
                        viewBinding.tvBuyInstructions.setVisibility(TextUtils.isEmpty(info.getBuyInstructions())? View.GONE: View.VISIBLE);

                        // The common placeholder image is shown if the thumbnail fails to load.
                        Glide.with(mContext).load(info.getThumbnail()).error(R.mipmap.icon_pl_common).into(viewBinding.ivThumbnail);

                        // Switches from the loading or error state to the content only after every
                        // field is filled.
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Errors are shown in the status layout, replacing the content area.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /*
     * 删除商品
     * */
    private void deleteTicketGoods() {
        Http.http.createApi(TicketManagementApi.class)
                .deleteTicketGoods(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object result, String message) {
                        // On success the screen reports RESULT_OK to its caller and closes, since
                        // the item no longer exists.
                        toast("删除成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The delete error is shown without the status layout, so the detail stays
                        // visible.
                        showError(code, msg);
                    }
                });
    }

    /**
     * 商品分类样式
     * 一级/二级/三级
     */
    private SpannableStringBuilder getGoodsCategoryStyle(String categoryName, String subCategoryName, String categoryLabelName) {
        // This builds "first>second>third". A first or second level named 不在经营范围内 or 平台已禁用 is
        // greyed, and the rest of the text is dark. Each span starts at the offset where its
        // segment was appended: for "A", "BC", "D" the second level covers 2..4 and the third
        // covers 5..6. A null categoryName, subCategoryName or categoryLabelName would throw,
        // because the offsets use length().
        SpannableStringBuilder textSpan = new SpannableStringBuilder(categoryName);
        // Only the two listed texts for an out-of-scope or disabled category are greyed. Any other
        // name, including an empty one, is dark.
        if ("不在经营范围内".equals(categoryName) || "平台已禁用".equals(categoryName)) {
            textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#A0A5B2")), 0, textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#15191F")), 0, textSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textSpan.append(">");
        // Because each span's end is inclusive, text appended later also falls inside earlier
        // spans. Each new segment therefore gets its own span, set after the ones it also falls
        // under.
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

    /**
     * Holds the click handlers bound from the layout. They read the activity's fields, so they act
     * on whatever the last detail load stored.
     */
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
            // Deletion is requested only when the confirm button of the dialog is pressed.
            // Cancelling does nothing.
            new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("确定删除该商品吗？").setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                @Override
                public void onClick(boolean isCheckOk) {
                    if (isCheckOk) {
                        deleteTicketGoods();
                    }
                }
            }).show();
        }


        /*
         * 更改分类
         * */
        public void updateCategory(View view) {
            // Type 1 puts the category screen into its change-category mode, where it reads
            // goods_id. That screen is not started for a result, so its return does not reload
            // this one here.
            Bundle mBundle = new Bundle();
            mBundle.putInt("type", 1);
            mBundle.putString("goods_id", mGoodsId);
            startActivity(mBundle, TicketManageSelectCategoryActivity.class);
        }

        /*
         * 编辑
         * */
        public void edit(View view) {
            // Request code 10046 must match the case in onActivityResult; a successful edit then
            // reloads this screen.
            Bundle mBundle = new Bundle();
            mBundle.putString("goods_id", mGoodsId);
            mBundle.putString("goods_code", mGoodsCode);
            startActivityForResult(mBundle, EditTicketActivity.class, 10046);
        }
    }
}
