/*
 * Searches the store's service goods by keyword and shows them in a paged list with
 * pull-to-refresh and load-more. Depending on its status, each row offers take-up, take-down, a
 * price and stock update, the audit-failure reason, detail editing and resubmission. A search from
 * the keyboard or the button stores the trimmed keyword and reloads page 1; serviceGoodsList then
 * replaces or extends the adapter's data according to loadMode. Every successful change posts
 * ServiceGoodsEvent, which this screen also receives, so it reloads the current keyword from page
 * 1.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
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
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchServiceGoodsBinding;
import com.torledor.pocketdonkeyassistant.dialog.AuditFailureReasonDialog;
import com.torledor.pocketdonkeyassistant.dialog.UpdateServiceGoodsInfoDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：搜索服务商品（按商品名称/编码），列表操作与筛选结果页相同
 */
public class SearchServiceGoodsActivity extends BaseActivity<ActivitySearchServiceGoodsBinding> {

    /**
     * Kept between requests, so refreshes, load-more and event-driven reloads all repeat the last
     * submitted search, not the text currently in the box.
     */
    private String mKeyword = "";

    private BaseQuickAdapter mAdapter;  //列表适配器
    /**
     * 1-based page index sent to the server. onRefreshList and pull-to-refresh reset it to 1, and
     * load-more advances it before the request.
     */
    private int pageNum = 1;
    /**
     * Also the end-of-data threshold: a page shorter than this means there are no more pages.
     */
    private final int pageSize = 20;
    private int loadMode = 0;   //加载模式  0 刷新  1加载更多

    @Override
    public int bindLayout() {
        return R.layout.activity_search_service_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        //列表
        mAdapter = new BaseQuickAdapter<ServiceGoodsListDto, BaseViewHolder>(R.layout.item_search_service_goods_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceGoodsListDto item) {
                // Builds "¥" plus the formatted price, with the symbol at 12sp and the amount at
                // 16sp. For example, a formatted price of "99" gives "¥99" with a small ¥ and a
                // larger 99.
                String price = ToolUtil.formatBigNumber(item.getPrice());
                SpannableStringBuilder ssb = new SpannableStringBuilder("¥");
                ssb.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.append(price);
                ssb.setSpan(new AbsoluteSizeSpan(16, true), 1, ssb.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The line price is 12sp throughout and is struck through from index 1, so the
                // line covers only the amount, not the ¥.
                String maxPrice = ToolUtil.formatBigNumber(item.getLinePrice());
                SpannableStringBuilder ssbMax = new SpannableStringBuilder("¥");
                ssbMax.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssbMax.append(maxPrice);
                ssbMax.setSpan(new AbsoluteSizeSpan(12, true), 1, ssbMax.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssbMax.setSpan(new StrikethroughSpan(), 1, ssbMax.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) helper.getView(R.id.iv_goods_img));
                helper.setText(R.id.tv_goods_name, item.getGoodsName());
                helper.setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode());
                // isLimitInventory 0 means unlimited stock. Any other value shows the inventory
                // number.
                helper.setText(R.id.tv_stock, item.getIsLimitInventory() == 0 ? "库存：不限制" : "库存：" + item.getInventoryNum());
                helper.setText(R.id.tv_min_price, ssb);
                helper.setText(R.id.tv_max_price, ssbMax);
                // Hidden when the line price is blank or does not compare above "0", so no
                // struck-through zero is ever shown.
                helper.setGone(R.id.tv_max_price, TextUtils.isEmpty(item.getLinePrice()) || ToolUtil.compareSize(item.getLinePrice(), "0") != 1);
                // Audit status 1 is under review, 2 passed (no banner), 3 failed.
                helper.setText(R.id.tv_audit_status, item.getAuditStatus() == 1 ? "审核中" : "审核未通过");
                // The audit text is visible for every status except 2, and any status other than 1
                // reads as failed.
                helper.setGone(R.id.rl_audit_status, item.getAuditStatus() == 2);
                helper.setGone(R.id.ll_button_group, item.getAuditStatus() == 1);   //审核中不显示底部按钮
                // After a passed audit, exactly one of take-up and take-down shows: take-up when
                // status is not 1, take-down when it is. A failed audit hides both, and under
                // review the whole group is already gone.
                helper.setGone(R.id.btn_take_up, item.getStatus() == 1 || item.getAuditStatus() == 3);
                helper.setGone(R.id.btn_take_down, item.getStatus() != 1 || item.getAuditStatus() == 3);
                // btn_update is the reverse of the three buttons below it: it shows unless the
                // audit failed, while reason, edit and resubmit show only when it did.
                helper.setGone(R.id.btn_update, item.getAuditStatus() == 3);
                helper.setGone(R.id.btn_query_reason, item.getAuditStatus() != 3);   //审核不通过
                helper.setGone(R.id.btn_edit_detail, item.getAuditStatus() != 3);
                helper.setGone(R.id.btn_resubmit, item.getAuditStatus() != 3);
            }
        };
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);//收起键盘
                    viewBinding.etSearch.clearFocus();
                    mKeyword = viewBinding.etSearch.getText().toString().trim();
                    onRefreshList();
                    return true;
                }
                return false;
            }
        });

        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ServiceGoodsListDto item = (ServiceGoodsListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.getId());
                startActivity(bundle, ServiceGoodsDetailsActivity.class);
            }
        });
        mAdapter.addChildClickViewIds(R.id.btn_take_up, R.id.btn_take_down,
                R.id.btn_update, R.id.btn_query_reason, R.id.btn_edit_detail, R.id.btn_resubmit);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // One listener serves all six buttons registered above. The view id picks the
                // action, and any other id does nothing.
                ServiceGoodsListDto item = (ServiceGoodsListDto) adapter.getItem(position);
                if (view.getId() == R.id.btn_take_up) {
                    // 1 and 2 are the status values that updateStatusHint and changeStatus use for
                    // take-up and take-down.
                    updateStatusHint(item.getId(), 1);
                } else if (view.getId() == R.id.btn_take_down) {
                    updateStatusHint(item.getId(), 2);
                } else if (view.getId() == R.id.btn_update) {
                    new UpdateServiceGoodsInfoDialog(mContext, item, new UpdateServiceGoodsInfoDialog.OnUpdateServiceGoodsInfoListener() {
                        @Override
                        public void onResult(int isLimitInventory, String inventoryNum, String price) {
                            // The dialog supplies the edited values. The request uses the id of
                            // the item tapped when the dialog was opened.
                            updatePriceAndStocks(item.getId(), isLimitInventory, inventoryNum, price);
                        }
                    }).show();
                } else if (view.getId() == R.id.btn_query_reason) {
                    //查询原因
                    failureReason(item.getId());
                } else if (view.getId() == R.id.btn_edit_detail) {
                    //编辑商品详情
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_id", item.getId());
                    bundle.putString("goods_code", item.getGoodsCode());
                    startActivity(bundle, EditServiceGoodsActivity.class);
                } else if (view.getId() == R.id.btn_resubmit) {
                    //重新提交审核
                    resubmitHint(item.getId());
                }
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 like onRefreshList, but does not switch the
                // status layout to loading.
                loadMode = 0;
                pageNum = 1;
                serviceGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                // The page number advances before the request and is rolled back in onError if the
                // request fails. A failed page 3 leaves pageNum at 2, so the next load-more asks
                // for page 3 again.
                pageNum++;
                serviceGoodsList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Registering here is guarded, so a repeated apiRequest call cannot register twice.
        // onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Changes made here or on the detail and edit screens reload the results of the current
     * keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(ServiceGoodsEvent event) {
        // This also runs before any search, in which case the request uses the empty initial
        // keyword.
        onRefreshList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public class ClickPresenter {
        public void search(View view) {
            // Same handling as the keyboard search action, except the keyboard is not hidden.
            mKeyword = viewBinding.etSearch.getText().toString().trim();
            onRefreshList();
        }
    }

    /**
     * 刷新列表
     */
    private void onRefreshList() {
        // Shows the full-screen loading state. serviceGoodsList later replaces it with the empty,
        // finished or error state.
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
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            changeStatus(goodsId, status);
                        }
                    }
                }).show();
    }

    /**
     * 重新提交审核提示
     */
    private void resubmitHint(String goodsId) {
        new BaseDialog.Builder(mContext).isShowTitle(false)
                .setContentTxt("未按要求修改商品信息可能会审核不通过，确定重新提交审核吗？").setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            resubmit(goodsId);
                        }
                    }
                }).show();
    }

    /**
     * 服务商品列表（搜索）
     */
    private void serviceGoodsList() {
        // apiRequest makes no request, so the list stays empty until the first search or
        // ServiceGoodsEvent triggers this call.
        Http.http.createApi(ServiceGoodsManageApi.class).serviceGoodsList(mKeyword, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceGoodsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceGoodsListDto> datas, String msg) {
                        // loadMode decides whether the page replaces the list (refresh) or is
                        // appended (load-more). The empty state is only shown for a refresh, so an
                        // empty extra page just ends paging.
                        if (loadMode == 0) {
                            if (datas.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(datas);
                        } else {
                            mAdapter.addData(datas);
                        }
                        // With a page size of 20, a page of 13 rows ends paging. A full page of 20
                        // re-enables load-more, even if the next page turns out to be empty.
                        if (datas.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errCode, String err) {
                        if (loadMode == 1) {
                            // Only load-more rolls back; a failed refresh keeps pageNum at 1.
                            pageNum--;
                        }
                        showError(errCode, err, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Stops the refresh or load-more animation, whichever one started this
                        // request, whenever the observer hides its progress.
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * 上架下架商品
     */
    private void changeStatus(String id, int status) {
        Http.http.createApi(ServiceGoodsManageApi.class).changeStatus(id, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object bean, String msg) {
                        // The event reloads this list and the other service goods screens.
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
     * 修改商品价格和库存
     */
    private void updatePriceAndStocks(String id, int isLimitInventory, String inventoryNum, String price) {
        Http.http.createApi(ServiceGoodsManageApi.class).updatePriceAndStocks(id, isLimitInventory, inventoryNum, price)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object bean, String msg) {
                        // Same reload as changeStatus: instead of patching the row, the list
                        // re-requests page 1 for the current keyword.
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
     */
    private void failureReason(String id) {
        Http.http.createApi(ServiceGoodsManageApi.class).failureReason(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<FailureReasonDto>(mContext, true) {
                    @Override
                    public void onSuccess(FailureReasonDto bean, String msg) {
                        // Both reason fields go into the dialog exactly as the server returned
                        // them.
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
     */
    private void resubmit(String id) {
        Http.http.createApi(ServiceGoodsManageApi.class).resubmit(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object bean, String msg) {
                        toast("操作成功！");
                        // Posting the event here also reloads this list, so the resubmitted item
                        // shows its new audit status.
                        EventBus.getDefault().post(new ServiceGoodsEvent());
                    }

                    @Override
                    public void onError(String errCode, String err) {
                        showError(errCode, err);
                    }
                });
    }
}
