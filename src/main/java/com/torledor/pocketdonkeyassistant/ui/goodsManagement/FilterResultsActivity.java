/*
 * Shows a paged list of goods that match a set of filter values, first taken from the launch
 * bundle and later replaced through a filter popup. Every load goes through getGoodsList, which
 * reads the shared filter fields together with pageNum and loadMode to decide whether a page
 * replaces the list or is appended to it. Each row offers actions (pin, unpin, list, delist, view
 * failure reason, edit, resubmit); the state-changing ones ask for confirmation first and then
 * call the API. After a successful call, or an edit that returns RESULT_OK, the activity posts
 * GoodsManageHomeEvent(1). This activity subscribes to that event itself, so it reloads its own
 * list from page 1.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.FailureReasonDto;
import com.torledor.common_resources.dto.GoodsListDto;
import com.torledor.common_resources.event.GoodsManageHomeEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityFilterResultsBinding;
import com.torledor.pocketdonkeyassistant.dialog.AuditFailureReasonDialog;
import com.torledor.pocketdonkeyassistant.dialog.GoodsFilterPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品筛选结果
 */
public class FilterResultsActivity extends BaseActivity<ActivityFilterResultsBinding> {

    /**
     * Raw-typed adapter whose rows are GoodsListDto; it is created in initView and dereferenced in
     * initListener, so initView must run before initListener.
     */
    private BaseQuickAdapter mCommodityAdapter;
    /**
     * The seven filter fields below are sent as query parameters by getGoodsList; they start as
     * bundle values (empty string when absent) and are overwritten together by the filter popup.
     */
    private String mStocksStatus;
    private String mAuditStatus;
    private String mStatus;
    private String mDistribution;
    private String mPlacedTop;
    private String mStocksMax;
    private String mStocksMin;

    /**
     * One-based page index sent with each list request; load-more raises it before the request and
     * onError lowers it again if that request fails.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server, and also the threshold for deciding that no further pages
     * exist: a page with fewer than 20 items is treated as the last.
     */
    private final int pageSize = 20;
    /**
     * Read in getGoodsList's callbacks to choose replace (0) or append (1), and to decide whether
     * a failed request must roll back pageNum.
     */
    private int loadMode = 0;   //加载模式：0刷新1加载更多

    @Override
    public int bindLayout() {
        return R.layout.activity_filter_results;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering the same subscriber with EventBus twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // The two-argument getString returns "" when the key is missing or maps to null, so the
        // filter fields are non-null strings from here on.
        mStocksStatus = bundle.getString("stocks_status", "");
        mAuditStatus = bundle.getString("audit_status", "");
        mStatus = bundle.getString("status", "");
        mDistribution = bundle.getString("distribution", "");
        mPlacedTop = bundle.getString("placed_top", "");
        mStocksMax = bundle.getString("stocks_max", "");
        mStocksMin = bundle.getString("stocks_min", "");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        mCommodityAdapter = new BaseQuickAdapter<GoodsListDto, BaseViewHolder>(R.layout.item_search_commodity_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsListDto item) {
                // Builds "¥" + formatted min price. For a formatted value "9.9" the text is
                // "¥9.9": index 0 gets 10sp, indices 1 to 4 get the orange colour and 14sp.
                String originalMinPrice = ToolUtil.formatBigNumber(item.getMinPrice());
                SpannableStringBuilder minPriceSpanStr = new SpannableStringBuilder("¥");
                // Because the span end is inclusive, the digits appended next at its end also fall
                // inside this 10sp span; the 14sp span applied afterwards over indices 1..length
                // also covers the digits.
                minPriceSpanStr.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                minPriceSpanStr.append(originalMinPrice);
                minPriceSpanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, minPriceSpanStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                minPriceSpanStr.setSpan(new AbsoluteSizeSpan(14, true), 1, minPriceSpanStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                String originalMaxPrice = ToolUtil.formatBigNumber(item.getMaxPrice());
                // Builds "~" + "¥" + formatted max price: index 0 at 14sp, the "¥" at index 1 at
                // 10sp, the number from index 2 at 14sp, with no colour span, unlike the min
                // price.
                SpannableStringBuilder maxPriceSpanStr = new SpannableStringBuilder("~");
                maxPriceSpanStr.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPriceSpanStr.append("¥");
                maxPriceSpanStr.setSpan(new AbsoluteSizeSpan(10, true), 1, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPriceSpanStr.append(originalMaxPrice);
                maxPriceSpanStr.setSpan(new AbsoluteSizeSpan(14, true), 2, maxPriceSpanStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) helper.getView(R.id.iv_commodity_img));
                helper.setText(R.id.tv_commodity_name, item.getGoodsName());
                helper.setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode());
                helper.setText(R.id.tv_min_price, minPriceSpanStr);
                helper.setText(R.id.tv_max_price, maxPriceSpanStr);
                helper.setText(R.id.tv_stock, "库存：" + item.getStocks());
                // Any audit status other than 1 shows the "not approved" label, but the label's
                // container is hidden when the status is 2, so the label text only matters for
                // statuses other than 1 and 2.
                helper.setText(R.id.tv_audit_status, item.getAuditStatus() == 1 ? "审核中" : "审核未通过");
                // setGone(id, true) hides the view. For status 3 the label, the button group, and
                // only the reason, edit and resubmit buttons show; for status 1 the whole button
                // group is hidden.
                helper.setGone(R.id.rl_audit_status, item.getAuditStatus() == 2);
                helper.setGone(R.id.ll_button_group, item.getAuditStatus() == 1);
                // The pin/unpin and list/delist pairs are mutually exclusive on placedTop == 1 and
                // status == 1, and all four are hidden whenever the audit status is 3.
                helper.setGone(R.id.btn_top, item.getPlacedTop() == 1 || item.getAuditStatus() == 3);
                helper.setGone(R.id.btn_cancel_top, item.getPlacedTop() != 1 || item.getAuditStatus() == 3);
                helper.setGone(R.id.btn_take_up, item.getStatus() == 1 || item.getAuditStatus() == 3);
                helper.setGone(R.id.btn_take_down, item.getStatus() != 1 || item.getAuditStatus() == 3);

                // These three buttons appear only for audit status 3, the same status that hides
                // the pin and listing buttons above.
                helper.setGone(R.id.btn_query_reason, item.getAuditStatus() != 3);
                helper.setGone(R.id.btn_edit_detail, item.getAuditStatus() != 3);
                helper.setGone(R.id.btn_resubmit, item.getAuditStatus() != 3);

                // The edit icon shows only for audit status 2; for example, a row with status 2,
                // placedTop 1 and status 1 shows the edit icon, the unpin button and the delist
                // button.
                helper.setGone(R.id.ll_edit, item.getAuditStatus() == 2 ? false : true);
            }
        };
        viewBinding.rvCommodity.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommodity.setAdapter(mCommodityAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup receives the current filter values as its starting state. Its
                // constructor order (stocks status, max, min, audit, status, distribution,
                // placedTop) differs from onResult's order, so the two must not be matched by
                // position.
                new XPopup.Builder(mContext)
                        .atView(viewBinding.toolbar)
                        .asCustom(new GoodsFilterPopupView(mContext, new GoodsFilterPopupView.OnGoodsFilterListener() {
                            @Override
                            public void onResult(String stocksStatus, String auditStatus, String status, String distribution, String placedTop, String stocksMax, String stocksMin) {
                                mStocksStatus = stocksStatus;
                                mAuditStatus = auditStatus;
                                mStatus = status;
                                mDistribution = distribution;
                                mPlacedTop = placedTop;
                                mStocksMax = stocksMax;
                                mStocksMin = stocksMin;
                                // A new filter shows the loading state and restarts from page 1 in
                                // replace mode, so rows from the old filter are replaced rather
                                // than appended to.
                                viewBinding.statusLayout.showLoading();
                                loadMode = 0;
                                pageNum = 1;
                                getGoodsList();
                            }
                        }, mStocksStatus, mStocksMax, mStocksMin, mAuditStatus, mStatus, mDistribution, mPlacedTop)).show();
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMode = 0;
                pageNum = 1;
                getGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request is sent; onError in getGoodsList
                // undoes this when loadMode is 1.
                loadMode = 1;
                pageNum += 1;
                getGoodsList();
            }
        });
        // Only the view ids registered here are delivered to the child-click listener below; a new
        // row button needs its id added here as well.
        mCommodityAdapter.addChildClickViewIds(R.id.iv_edit, R.id.btn_top, R.id.btn_cancel_top, R.id.btn_take_up, R.id.btn_take_down,
                R.id.btn_query_reason, R.id.btn_edit_detail, R.id.btn_resubmit);
        mCommodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A click anywhere else on the row opens the detail screen for that goods id.
                GoodsListDto item = (GoodsListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.getId());
                startActivity(bundle, GoodsDetailActivity.class);
            }
        });
        mCommodityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsListDto item = (GoodsListDto) adapter.getItem(position);
                // The bundle carrying goods_id is built for every child click but is only used by
                // the edit-icon and edit-detail branches.
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.getId());
                if (view.getId() == R.id.iv_edit) {
                    startActivity(bundle, UpdateStockPriceActivity.class);
                } else if (view.getId() == R.id.btn_top) {
                    updatePlacedTop(item.getId(), 1);
                } else if (view.getId() == R.id.btn_cancel_top) {
                    updatePlacedTop(item.getId(), 2);
                } else if (view.getId() == R.id.btn_take_up) {
                    updateStatusHint(item.getId(), 1);
                } else if (view.getId() == R.id.btn_take_down) {
                    updateStatusHint(item.getId(), 2);
                } else if (view.getId() == R.id.btn_query_reason) {
                    queryReason(item.getId());
                } else if (view.getId() == R.id.btn_edit_detail) {
                    // Request code 10008 must match the check in onActivityResult, which is what
                    // triggers a list refresh after the edit.
                    startActivityForResult(bundle, EditGoodsActivity.class, 10008);
                } else if (view.getId() == R.id.btn_resubmit) {
                    resubmitHint(item.getId());
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // Initial load: page 1 in replace mode, which shows either the empty state or the finished
        // state.
        loadMode = 0;
        pageNum = 1;
        getGoodsList();
    }

    /**
     * Runs on the main thread because it touches views. Only refreshType 1 reloads; other refresh
     * types are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(GoodsManageHomeEvent event) {
        if (event.getRefreshType() == 1) {
            onRefreshList();
        }
    }

    /**
     * 刷新商品列表
     */
    private void onRefreshList(){
        // Unlike pull-to-refresh, this path shows the full-screen loading state before reloading
        // from page 1.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        getGoodsList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate, so the destroyed activity no
        // longer receives events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rather than reloading directly, the activity posts the shared event; since it is
        // subscribed itself, onRefreshHome reloads this list, and any other subscribers are
        // notified too.
        if (resultCode == RESULT_OK && requestCode == 10008) {
            EventBus.getDefault().post(new GoodsManageHomeEvent(1));
        }
    }

    /**
     * 修改置顶状态
     *
     * @param goodsId   商品id
     * @param placedTop 置顶标志1置顶2不置顶
     */
    private void updatePlacedTop(String goodsId, int placedTop) {
        // The same confirmation text is shown for pinning (1) and unpinning (2); only a confirmed
        // dialog sends the request.
        new BaseDialog.Builder(mContext).isShowTitle(false)
                .setContentTxt("确定置顶/取消置顶该商品吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean confirm) {
                        if (confirm) {
                            changePlacedTop(goodsId, placedTop);
                        }
                    }
                }).show();
    }

    /**
     * 修改上下架状态
     *
     * @param goodsId 商品id
     * @param status  商品状态（1上架2下架）
     */
    private void updateStatusHint(String goodsId, int status) {
        // 1 asks to list the goods and any other value asks to delist; the value is passed to
        // changeStatus unchanged.
        String content = status == 1 ? "确定上架该商品吗？" : "确定下架该商品吗？";
        new BaseDialog.Builder(mContext).isShowTitle(false)
                .setContentTxt(content)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean confirm) {
                        if (confirm) {
                            changeStatus(goodsId, status);
                        }
                    }
                }).show();
    }

    /**
     * 查询审核失败原因
     */
    private void queryReason(String goodsId) {
        // Fetches the failure reason and remark for one goods id and shows them in a dialog;
        // errors are shown without a status layout.
        Http.http.createApi(GoodsManageApi.class)
                .failureReason(goodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<FailureReasonDto>(mContext, true) {
                    @Override
                    public void onSuccess(FailureReasonDto failureReasonDto, String message) {
                        new AuditFailureReasonDialog(mContext,
                                failureReasonDto.getAuditFailReason(),
                                failureReasonDto.getReasonRemark()).show();
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }

    /**
     * 重新提交审核
     */
    private void resubmitHint(String goodsId) {
        new BaseDialog.Builder(mContext).isShowTitle(false)
                .setContentTxt("未按要求修改商品信息可能会审核不通过，确定重新提交审核吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean confirm) {
                        if (confirm) {
                            resubmit(goodsId);
                        }
                    }
                })
                .show();

    }

    /**
     * 获取商品列表
     */

    private void getGoodsList() {
        // Arguments go to the API in the order distribution, page, size, placedTop, status,
        // stocksMax, stocksMin, stocksStatus, auditStatus, which differs from the field
        // declaration order.
        Http.http.createApi(GoodsManageApi.class)
                .getGoodsList(mDistribution, pageNum, pageSize, mPlacedTop, mStatus, mStocksMax, mStocksMin,
                        mStocksStatus, mAuditStatus)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<GoodsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsListDto> goodsListDtos, String message) {
                        // In replace mode an empty page switches to the empty state and the list
                        // is replaced even when empty, so stale rows are cleared; in append mode
                        // the new rows are added to the end.
                        if (loadMode == 0) {
                            if (goodsListDtos.size() <= 0) {
                                viewBinding.statusLayout.showEmpty();
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mCommodityAdapter.setList(goodsListDtos);
                        } else {
                            mCommodityAdapter.addData(goodsListDtos);
                        }

                        // Example: with pageSize 20, a page of 13 items ends load-more with the
                        // no-more-data footer; a full page of 20 resets that flag so the next
                        // load-more can run. A final page of exactly 20 therefore costs one extra
                        // request that returns fewer items.
                        if (goodsListDtos.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        // With loadMode 1, a failed request for page 3 puts pageNum back to 2, so
                        // the next load-more asks for page 3 again.
                        if (loadMode == 1) {
                            pageNum -= 1;
                        }
                        showError(code, message, statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }


    /**
     * 修改置顶状态
     *
     * @param goodsId   商品id
     * @param placedTop 置顶标志1置顶2不置顶
     */
    private void changePlacedTop(String goodsId, int placedTop) {
        // On success the shared event makes onRefreshHome reload from page 1, so the row's pin
        // buttons are redrawn from server data, not changed locally.
        Http.http.createApi(GoodsManageApi.class)
                .changePlacedTop(goodsId, placedTop)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object object, String message) {
                        toast("修改成功！");
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }

    /**
     * 修改上下架状态
     *
     * @param goodsId 商品id
     * @param status  商品状态（1上架2下架）
     */
    private void changeStatus(String goodsId, int status) {
        // Same flow as changePlacedTop: a confirmed change, a toast on success, then a full reload
        // through GoodsManageHomeEvent(1).
        Http.http.createApi(GoodsManageApi.class)
                .changeStatus(goodsId, status)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object object, String message) {
                        toast("修改成功！");
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });
    }

    /**
     * 重新提交审核
     */
    private void resubmit(String goodsId) {
        // Resubmits the goods for audit after the warning dialog; on success the shared event
        // reloads the list, so the row's buttons reflect the audit status the server returns.
        Http.http.createApi(GoodsManageApi.class)
                .resubmit(goodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object object, String message) {
                        toast("操作成功！");
                        EventBus.getDefault().post(new GoodsManageHomeEvent(1));
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code, message);
                    }
                });

    }
}
