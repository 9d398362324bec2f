/*
 * Shows a paged list of service goods filtered by stock status, stock range, sale status and audit
 * status, and lets the user change the filters and act on each item. The filters come from the
 * launch bundle and can be replaced through a popup anchored on the toolbar. They are sent on
 * every list request together with pageNum and pageSize. Pull-to-refresh, load-more, filter
 * changes and any ServiceGoodsEvent all lead to serviceGoodsList, whose success handler replaces
 * or appends rows depending on loadMode. Item actions call the server and then post a
 * ServiceGoodsEvent; this activity also receives that event, so the list reloads from page one
 * after each change.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.torledor.common_resources.api.ServiceGoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.FailureReasonDto;
import com.torledor.common_resources.dto.ServiceGoodsListDto;
import com.torledor.common_resources.event.ServiceGoodsEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsFilterResultsBinding;
import com.torledor.pocketdonkeyassistant.dialog.AuditFailureReasonDialog;
import com.torledor.pocketdonkeyassistant.dialog.ServiceGoodsFilterPopupView;
import com.torledor.pocketdonkeyassistant.dialog.UpdateServiceGoodsInfoDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：服务商品筛选结果
 */
public class ServiceGoodsFilterResultsActivity extends BaseActivity<ActivityServiceGoodsFilterResultsBinding> {
    /**
     * Filter values passed unchanged to the list request. The empty-string defaults only last
     * until onGetIntentBundle, which overwrites them with Bundle.getString results that are null
     * for absent keys.
     */
    private String mStocksStatus = "";
    private String mStocksMax = "";
    private String mStocksMin = "";
    private String mStatus = "";
    /**
     * Has no initializer, so it stays null unless the bundle or the filter popup supplies a value.
     */
    private String mAuditStatus;

    /**
     * Raw type, created in initView. initListener dereferences it, so initView must have run
     * before initListener.
     */
    private BaseQuickAdapter mAdapter;  //列表适配器
    /**
     * One-based page index. Load-more increments it before the request, and a failed load-more
     * decrements it back.
     */
    private int pageNum = 1;
    private final int pageSize = 20;
    /**
     * Read by serviceGoodsList's callbacks when a response arrives. 0 replaces the adapter data
     * and updates the status view; 1 appends rows.
     */
    private int loadMode = 0;   //加载模式

    @Override
    public int bindLayout() {
        return R.layout.activity_service_goods_filter_results;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Bundle.getString returns null when the key is missing, so any of these filters can
        // become null here.
        mStocksStatus = bundle.getString("stocks_status");
        mStatus = bundle.getString("status");
        mAuditStatus = bundle.getString("audit_status");
        mStocksMax = bundle.getString("stocks_max");
        mStocksMin = bundle.getString("stocks_min");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        //列表
        mAdapter = new BaseQuickAdapter<ServiceGoodsListDto, BaseViewHolder>(R.layout.item_search_service_goods_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceGoodsListDto item) {
                // Builds the price label: "¥" at 12dp, then the formatted price at 16dp from index
                // 1 to the end. For a price of "99" the text "¥99" has a 12dp span on 0..1 and a
                // 16dp span on 1..3.
                String price = ToolUtil.formatBigNumber(item.getPrice());
                SpannableStringBuilder ssb = new SpannableStringBuilder("¥");
                ssb.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.append(price);
                ssb.setSpan(new AbsoluteSizeSpan(16, true), 1, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Line price label: both the symbol and the number are 12dp, and a strikethrough
                // covers only the number, from index 1 to the end.
                String maxPrice = ToolUtil.formatBigNumber(item.getLinePrice());
                SpannableStringBuilder ssb_max = new SpannableStringBuilder("¥");
                ssb_max.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb_max.append(maxPrice);
                ssb_max.setSpan(new AbsoluteSizeSpan(12, true), 1, ssb_max.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb_max.setSpan(new StrikethroughSpan(), 1, ssb_max.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) helper.getView(R.id.iv_goods_img));
                helper.setText(R.id.tv_goods_name, item.getGoodsName());
                helper.setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode());
                // isLimitInventory 0 shows the unlimited-stock text; any other value shows
                // getInventoryNum.
                helper.setText(R.id.tv_stock, item.getIsLimitInventory() == 0 ? "库存：不限制" : "库存：" + item.getInventoryNum());
                helper.setText(R.id.tv_min_price, ssb);
                helper.setText(R.id.tv_max_price, ssb_max);
                // TextUtils.isEmpty short-circuits, so an empty or null line price hides the label
                // without calling compareSize. Otherwise the label is visible only when
                // compareSize against "0" returns exactly 1.
                helper.setGone(R.id.tv_max_price, TextUtils.isEmpty(item.getLinePrice()) || ToolUtil.compareSize(item.getLinePrice(), "0") != 1);
                helper.setText(R.id.tv_audit_status, item.getAuditStatus()==1?"审核中":"审核未通过");
                helper.setGone(R.id.rl_audit_status, item.getAuditStatus() == 2);
                helper.setGone(R.id.ll_button_group, item.getAuditStatus() == 1);   //审核中不显示底部按钮
                // Take-up is visible only when status is not 1 and audit is not 3; take-down (next
                // line) only when status is 1 and audit is not 3. Outside audit 3 exactly one of
                // the two shows. For example, status 1 with audit 2 shows take-down.
                helper.setGone(R.id.btn_take_up, item.getStatus()==1 || item.getAuditStatus()==3);
                helper.setGone(R.id.btn_take_down, item.getStatus()!=1 || item.getAuditStatus()==3);
                // Audit 3 swaps the button set: update is hidden, while query-reason, edit-detail
                // and resubmit are shown only for audit 3.
                helper.setGone(R.id.btn_update, item.getAuditStatus() == 3);
                helper.setGone(R.id.btn_query_reason, item.getAuditStatus() != 3);   //审核不通过
                helper.setGone(R.id.btn_edit_detail, item.getAuditStatus() != 3);//审核不通过
                helper.setGone(R.id.btn_resubmit, !(item.getAuditStatus() == 3));
            }
        };
        // A vertical LinearLayoutManager must be set before the RecyclerView can lay out any rows.
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        //右侧点击
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current filters into the popup so it opens prefilled. Its result
                // callback is the only path that changes filters after launch.
                new XPopup.Builder(mContext)
                        .atView(viewBinding.toolbar)
                        .asCustom(new ServiceGoodsFilterPopupView(mContext, new ServiceGoodsFilterPopupView.OnServiceGoodsFilterListener() {
                            @Override
                            public void onResult(String stocks_status, String status, String auditStatus, String stocks_max, String stocks_min) {
                                // Stores all five new filter values before onRefreshList, because
                                // the request reads these fields.
                                mStocksStatus = stocks_status;
                                mStocksMax = stocks_max;
                                mStocksMin = stocks_min;
                                mStatus = status;
                                mAuditStatus = auditStatus;
                                onRefreshList();
                            }
                        }, mStocksStatus, mStocksMax, mStocksMin, mStatus, mAuditStatus))
                        .show();
            }
        });

        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A plain row tap opens the details screen, passing only the goods id.
                ServiceGoodsListDto item = (ServiceGoodsListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.getId());
                startActivity(bundle, ServiceGoodsDetailsActivity.class);
            }
        });
        // Only views with these ids reach the child-click listener below; other views inside a row
        // are handled as plain item clicks or ignored.
        mAdapter.addChildClickViewIds(R.id.btn_take_up, R.id.btn_take_down,
                R.id.btn_update, R.id.btn_query_reason, R.id.btn_edit_detail, R.id.btn_resubmit);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceGoodsListDto item = (ServiceGoodsListDto) adapter.getItem(position);
                if (view.getId() == R.id.btn_take_up) {
                    // 1 means put on sale and 2 means take off sale, matching the values
                    // documented on updateStatusHint.
                    updateStatusHint(item.getId(), 1);
                } else if (view.getId() == R.id.btn_take_down) {
                    updateStatusHint(item.getId(), 2);
                } else if (view.getId() == R.id.btn_update) {
                    // The dialog is given the row's item and reports back the edited stock mode,
                    // price and stock. These are sent for the same item id.
                    new UpdateServiceGoodsInfoDialog(mContext, item, new UpdateServiceGoodsInfoDialog.OnUpdateServiceGoodsInfoListener() {
                        @Override
                        public void onResult(int isLimitInventory, String price, String stock) {
                            updatePriceAndStocks(item.getId(), isLimitInventory, price, stock);
                        }
                    }).show();
                } else if (view.getId() == R.id.btn_query_reason) {
                    //查询原因
                    failureReason(item.getId());
                } else if (view.getId() == R.id.btn_edit_detail) {
                    //编辑商品详情
                    Bundle bundle = new Bundle();
                    // The edit screen receives both the id and the goods code of the tapped row.
                    bundle.putString("goods_id", item.getId());
                    bundle.putString("goods_code", item.getGoodsCode());
                    startActivity(bundle, EditServiceGoodsActivity.class);
                } else if (view.getId() == R.id.btn_resubmit) {
                    //重新提交审核
                    resubmitHint(item.getId());
                }
            }
        });

        // Pull-to-refresh resets to page one in replace mode. Unlike onRefreshList it does not
        // show the loading view, because the refresh header already shows progress.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMode = 0;
                pageNum = 1;
                serviceGoodsList();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sets append mode and advances the page before the request. onError undoes the
                // increment so a retry asks for the same page.
                loadMode = 1;
                pageNum++;
                serviceGoodsList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Initial load of page one. The isRegistered guard matters because EventBus throws if the
        // same subscriber registers twice, for example when apiRequest runs again.
        loadMode = 0;
        pageNum = 1;
        serviceGoodsList();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread, so the view calls in onRefreshList run on the UI thread
     * whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(ServiceGoodsEvent event) {
        onRefreshList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in apiRequest, so a destroyed activity no longer receives
        // ServiceGoodsEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新列表
     */
    private void onRefreshList() {
        // Puts the status layout into loading. serviceGoodsList later replaces this with the
        // finished, empty or error state.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        serviceGoodsList();
    }

    /**
     * 上架下架提示
     *
     * @param status 1上架 2下架
     */
    private void updateStatusHint(String goodsId, int status) {
        String title = status == 1 ? "确定上架该商品吗？" : "确定下架该商品吗？";
        new BaseDialog.Builder(mContext).isShowTitle(false)
                .setContentTxt(title).setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isLeftBtn) {
                        // Only the left button confirms; the other button just closes the dialog
                        // without a request.
                        if (isLeftBtn) {
                            changeStatus(goodsId, status);
                        }
                    }
                }).show();
    }

    /**
     * 重新提交审核
     *
     * @param goodsId 商品id
     */
    private void resubmitHint(String goodsId) {
        new BaseDialog.Builder(mContext).isShowTitle(false)
                .setContentTxt("未按要求修改商品信息可能会审核不通过，确定重新提交审核吗？").setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isLeftBtn) {
                        if (isLeftBtn) {
                            resubmit(goodsId);
                        }
                    }
                }).show();
    }

    /**
     * 服务商品列表
     */
    private void serviceGoodsList() {
        // Every request reads the current filter fields and pageNum at call time, so filter or
        // page changes take effect on the next call.
        Http.http.createApi(ServiceGoodsManageApi.class).serviceGoodsList(mStatus, mStocksStatus, mStocksMax, mStocksMin, mAuditStatus, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceGoodsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceGoodsListDto> datas, String msg) {
                        if (loadMode == 0) {
                            // In replace mode, an empty first page shows the no-goods empty view
                            // instead of an empty list. setList then replaces all rows, clearing
                            // earlier pages.
                            if (datas.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(datas);
                        } else {
                            mAdapter.addData(datas);
                        }
                        // A page shorter than pageSize is treated as the last one. With pageSize
                        // 20, 13 rows stop load-more, while 20 rows keep it available.
                        // resetNoMoreData re-enables load-more after an earlier last page.
                        if (datas.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errCode, String err) {
                        // Only load-more rolls back the page, because refresh and the initial load
                        // already use page one.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(errCode, err, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Runs after the request ends and stops whichever refresh or load-more
                        // animation started it.
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * 上架下架商品
     *
     * @param id      商品id
     * @param changed 上下架状态
     */
    private void changeStatus(String id, int changed) {
        Http.http.createApi(ServiceGoodsManageApi.class).changeStatus(id, changed)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object bean, String msg) {
                        // Posting the event also reaches this activity's onRefreshHome, which
                        // reloads the list from page one to show the new status.
                        EventBus.getDefault().post(new ServiceGoodsEvent());
                        toast("操作成功！");
                    }

                    @Override
                    public void onError(String errCode, String err) {
                        showError(errCode, err);
                    }
                });
    }

    /**
     * 修改商品价格或数量
     *
     * @param id               商品id
     * @param isLimitInventory 是否限制库存
     * @param price            价格
     * @param inventoryNum     数量
     */
    private void updatePriceAndStocks(String id, int isLimitInventory, String price, String inventoryNum) {
        Http.http.createApi(ServiceGoodsManageApi.class).updatePriceAndStocks(id, isLimitInventory, price, inventoryNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object bean, String msg) {
                        // Triggers the same list reload as a status change, so the edited price
                        // and stock appear.
                        EventBus.getDefault().post(new ServiceGoodsEvent());
                        toast("操作成功！");
                    }

                    @Override
                    public void onError(String errCode, String err) {
                        showError(errCode, err);
                    }
                });
    }

    /**
     * 审核不通过原因查询
     *
     * @param id 商品id
     */
    private void failureReason(String id) {
        Http.http.createApi(ServiceGoodsManageApi.class).failureReason(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<FailureReasonDto>(mContext, true) {
                    @Override
                    public void onSuccess(FailureReasonDto bean, String msg) {
                        // The dialog shows both the audit failure reason and the reviewer's remark
                        // from the response.
                        new AuditFailureReasonDialog(mContext, bean.getAuditFailReason(), bean.getReasonRemark()).show();
                    }

                    @Override
                    public void onError(String errCode, String err) {
                        showError(errCode, err);
                    }
                });
    }

    /**
     * 重新提交审核
     *
     * @param id 商品id
     */
    private void resubmit(String id) {
        // Reached only after the user confirms in resubmitHint. On success the posted event
        // reloads the list.
        Http.http.createApi(ServiceGoodsManageApi.class).resubmit(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object bean, String msg) {
                        toast("操作成功！");
                        EventBus.getDefault().post(new ServiceGoodsEvent());
                    }

                    @Override
                    public void onError(String errCode, String err) {
                        showError(errCode, err);
                    }
                });
    }
}
