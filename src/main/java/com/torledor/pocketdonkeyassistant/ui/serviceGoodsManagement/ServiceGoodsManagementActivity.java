/*
 * Shows a two-pane screen: a category list on the left and a paged, sortable list of service goods
 * on the right. Startup loads the categories first, selects the first one and only then asks for
 * goods, so every goods request carries a category ID. The fields mCategoryId, mSortField,
 * mSortType, pageNum and loadMode are shared state that every goods request reads. Category taps,
 * sort taps, pull-to-refresh, row actions and ServiceGoodsEvent posts all go through
 * onRefreshList. Load-more is the one path that instead bumps pageNum and appends results.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.torledor.common_resources.dto.GoodsThreeCategoryListDto;
import com.torledor.common_resources.dto.ServiceGoodsListDto;
import com.torledor.common_resources.event.ServiceGoodsEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.AuditFailureReasonDialog;
import com.torledor.pocketdonkeyassistant.dialog.ServiceGoodsFilterPopupView;
import com.torledor.pocketdonkeyassistant.dialog.ServiceGoodsMoreDialog;
import com.torledor.pocketdonkeyassistant.dialog.UpdateServiceGoodsInfoDialog;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryHintActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists go through BaseActivity's lifecycle hooks bindLayout, initView, initListener and
 * apiRequest. Goods requests can only go out once apiRequest has filled mCategoryId.
 */
public class ServiceGoodsManagementActivity extends BaseActivity<ActivityServiceGoodsManagementBinding> {

    /**
     * Raw adapter type, so calls such as setList and addData are unchecked. It holds whatever list
     * the category request last supplied.
     */
    private BaseQuickAdapter mCategoryAdapter;
    /**
     * Starts empty and is replaced by the server's list on success. Row clicks index into this
     * field, so it must stay the list the adapter shows.
     */
    private List<GoodsThreeCategoryListDto> mCategoryList;
    private String mCategoryId;//分类ID

    /**
     * Backed at first by mGoodsList. Later pages come in through setList and addData on the
     * adapter, not through mGoodsList directly.
     */
    private BaseQuickAdapter mGoodsAdapter;
    private List<ServiceGoodsListDto> mGoodsList;
    /**
     * Empty means no sort has been chosen yet. The sort handlers set it to "1" for price, "2" for
     * sales volume and "3" for stock, and it is sent as-is in every goods request.
     */
    private String mSortField = "";
    /**
     * "1" or "2" once a sort is chosen. setSortStyle shows the up icon for "1" and the down icon
     * for anything else.
     */
    private String mSortType = "";
    /**
     * One-based page index that is sent with every request. It is reset to 1 on each refresh.
     */
    private int pageNum = 1;
    /**
     * Also acts as the end-of-data test: a page shorter than this marks the list as fully loaded.
     */
    private final int pageSize = 20;
    /**
     * Read in the goods callbacks to decide between replace and append, and whether a failure
     * should roll back pageNum.
     */
    private int loadMode = 0; //加载模式  0 刷新  1加载更多

    @Override
    public int bindLayout() {
        return R.layout.activity_service_goods_management;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Data binding calls ClickPresenter's methods from the layout, so they must keep their
        // public (View) signatures.
        viewBinding.setClickPresenter(new ClickPresenter());
        // Registers the status layout with the base class, so showError can switch it to an error
        // view later.
        addMultiStatusView(viewBinding.statusLayout);

        mCategoryList = new ArrayList<>();
        mCategoryAdapter = new BaseQuickAdapter<GoodsThreeCategoryListDto, BaseViewHolder>(R.layout.item_commodity_type, mCategoryList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, GoodsThreeCategoryListDto item) {
                holder.setText(R.id.tv_commodity_type, item.getName());
                // Selection is kept on each item's own flag rather than in a position field. A
                // rebind is needed after the flags change.
                holder.setTextColorRes(R.id.tv_commodity_type, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                holder.setBackgroundColor(R.id.rl_commodity_type, item.isSelect() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_f8));
            }
        };
        viewBinding.rvGoodsCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsCategory.setAdapter(mCategoryAdapter);

        mGoodsList = new ArrayList<>();
        mGoodsAdapter = new BaseQuickAdapter<ServiceGoodsListDto, BaseViewHolder>(R.layout.item_service_goods_list, mGoodsList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ServiceGoodsListDto item) {
                //设置价格样式
                String minPrice = ToolUtil.formatBigNumber(item.getPrice());
                // The currency sign is set at 12sp and the formatted price after it at 16sp. For
                // example, "¥" + "99.00" gives a small sign before a larger number.
                SpannableStringBuilder minPriceSpan = new SpannableStringBuilder("¥");
                minPriceSpan.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                minPriceSpan.append(minPrice);
                // Starts at 1 so the sign keeps its own smaller span. The end is the builder's
                // full length after the digits are appended.
                minPriceSpan.setSpan(new AbsoluteSizeSpan(16, true), 1, minPriceSpan.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                String maxPrice = ToolUtil.formatBigNumber(item.getLinePrice());
                SpannableStringBuilder maxPriceSpan = new SpannableStringBuilder("¥");
                maxPriceSpan.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPriceSpan.append(maxPrice);
                // The line price is 12sp throughout. The strikethrough starts at index 1, so only
                // the digits are struck through and the "¥" is not.
                maxPriceSpan.setSpan(new AbsoluteSizeSpan(12, true), 1, maxPriceSpan.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                maxPriceSpan.setSpan(new StrikethroughSpan(), 1, maxPriceSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                Glide.with(mContext).load(item.getThumbnail()).apply(GlideUtils.commonImgPic()).into((RoundAngleImageView) holder.getView(R.id.iv_goods_img));
                holder.setText(R.id.tv_goods_name, item.getGoodsName());
                holder.setText(R.id.tv_goods_code, "编码：" + item.getGoodsCode());
                // An isLimitInventory of 0 shows "unlimited" instead of a number. Any other value
                // shows inventoryNum.
                holder.setText(R.id.tv_stock, item.getIsLimitInventory() == 0 ? "库存：不限制" : "库存：" + item.getInventoryNum());
                holder.setText(R.id.tv_min_price, minPriceSpan);
                holder.setText(R.id.tv_max_price, maxPriceSpan);
                // The struck-through line price is hidden when it is empty or when
                // ToolUtil.compareSize does not return 1 against "0". Only a line price that
                // passes that comparison is shown.
                holder.setGone(R.id.tv_max_price, TextUtils.isEmpty(item.getLinePrice()) || ToolUtil.compareSize(item.getLinePrice(), "0") != 1);

                // Only audit status 1 gets the "reviewing" label. Every other value gets the "not
                // approved" label, and status 2 hides the whole badge on the next line.
                holder.setText(R.id.tv_audit_status, item.getAuditStatus() == 1 ? "审核中" : "审核未通过");
                holder.setGone(R.id.rl_audit_status, item.getAuditStatus() == 2);
                // Goods under review (audit status 1) get no action buttons at all.
                holder.setGone(R.id.ll_button_group, item.getAuditStatus() == 1);

                // For audit status 3, take-up, take-down and update are hidden. Instead, query
                // reason, edit detail and resubmit are shown. For other statuses, status 1 shows
                // only take-down and any other status shows only take-up.
                holder.setGone(R.id.btn_take_up, item.getStatus() == 1 || item.getAuditStatus() == 3);
                holder.setGone(R.id.btn_take_down, !(item.getStatus() == 1) || item.getAuditStatus() == 3);

                holder.setGone(R.id.btn_update, item.getAuditStatus() == 3);
                holder.setGone(R.id.btn_query_reason, !(item.getAuditStatus() == 3));
                holder.setGone(R.id.btn_edit_detail, !(item.getAuditStatus() == 3));
                holder.setGone(R.id.btn_resubmit, !(item.getAuditStatus() == 3));
            }
        };
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mGoodsAdapter);

    }

    /**
     * The methods below are the click targets wired in through data binding.
     */
    public class ClickPresenter {
        public void back(View view) {
            finish();
        }

        public void searchGoods(View view) {
            startActivity(SearchServiceGoodsActivity.class);
        }

        /**
         * The callback position matches the order of the data list: 0 is the filter entry and 1 is
         * batch management.
         */
        public void moreActions(View view) {
            List<String> data = new ArrayList<>();
            data.add("筛选");
            data.add("批量管理");
            new ServiceGoodsMoreDialog(mContext, data, new ServiceGoodsMoreDialog.OnServiceGoodsMoreListener() {
                @Override
                public void onResult(int position) {
                    if (position == 0) {
                        // The filter popup is anchored to the search condition bar. Its choices
                        // are not applied on this screen: they are passed as strings to a separate
                        // results activity.
                        new XPopup.Builder(mContext)
                                .atView(viewBinding.rlSearchCondition)
                                .asCustom(new ServiceGoodsFilterPopupView(mContext, new ServiceGoodsFilterPopupView.OnServiceGoodsFilterListener() {
                                    @Override
                                    public void onResult(String stocksStatus, String status, String auditStatus, String stocksMax, String stocksMin) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("stocks_status", stocksStatus);
                                        bundle.putString("status", status);
                                        bundle.putString("audit_status", auditStatus);
                                        bundle.putString("stocks_max", stocksMax);
                                        bundle.putString("stocks_min", stocksMin);
                                        startActivity(bundle,ServiceGoodsFilterResultsActivity.class);
                                    }
                                }))
                                .show();
                    } else if (position == 1) {
                        // Position 1 opens batch management. Any other position does nothing.
                        startActivity(ServiceGoodsBatchMangeActivity.class);
                    }
                }
            }).show();
        }

        public void priceSort(View view) {
            // This is true only when price ("1") is already the active field. A repeat tap flips
            // the type: "1" becomes "2", and "2" or empty becomes "1". A first tap, or a tap while
            // another field is active, switches to price ascending. For example, three taps give
            // types 1, 2, 1.
            if (!TextUtils.isEmpty(mSortField) && !"2".equals(mSortField) && !"3".equals(mSortField)) {
                if (!TextUtils.isEmpty(mSortType) && !"2".equals(mSortType)) {
                    mSortType = "2";
                } else {
                    mSortType = "1";
                }
            } else {
                mSortField = "1";
                mSortType = "1";
            }
            // The request goes out before the icons change. A sort tap reloads from page 1 and
            // replaces the list.
            onRefreshList();
            setSortStyle();
        }

        public void salesVolumeSort(View view) {
            // Same toggle as priceSort, for sales volume ("2"). It is true only when "2" is
            // already the active field.
            if (!TextUtils.isEmpty(mSortField) && !"1".equals(mSortField) && !"3".equals(mSortField)) {
                if (!TextUtils.isEmpty(mSortType) && !"2".equals(mSortType)) {
                    mSortType = "2";
                } else {
                    mSortType = "1";
                }
            } else {
                mSortField = "2";
                mSortType = "1";
            }
            // Reloads from page 1 with the new sort, then updates the icons.
            onRefreshList();
            setSortStyle();
        }

        public void stockSort(View view) {
            // Same toggle as priceSort, for stock ("3"). It is true only when "3" is already the
            // active field.
            if (!TextUtils.isEmpty(mSortField) && !"1".equals(mSortField) && !"2".equals(mSortField)) {
                if (!TextUtils.isEmpty(mSortType) && !"2".equals(mSortType)) {
                    mSortType = "2";
                } else {
                    mSortType = "1";
                }
            } else {
                mSortField = "3";
                mSortType = "1";
            }
            onRefreshList();
            setSortStyle();
        }

        public void createGoods(View view) {
            Bundle bundle = new Bundle();
            // goods_type 1 is passed to the category selection screen as the starting step for
            // creating a goods item.
            bundle.putInt("goods_type", 1);
            startActivity(bundle, SelectCategoryHintActivity.class);
        }
    }

    @Override
    public void initListener() {
        mCategoryAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // All flags are cleared first so that exactly one category is marked. The whole
                // adapter is then rebound, because the old selection may be anywhere in the list.
                for (GoodsThreeCategoryListDto item : mCategoryList) {
                    item.setSelect(false);
                }
                mCategoryList.get(position).setSelect(true);
                mCategoryAdapter.notifyDataSetChanged();
                // The new category ID must be set before onRefreshList, because serviceGoodsList
                // reads it when building the request.
                mCategoryId = mCategoryList.get(position).getId();
                onRefreshList();
            }
        });
        mGoodsAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the adapter at click time. This gets the row's current
                // data even after pages were appended.
                ServiceGoodsListDto item = (ServiceGoodsListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.getId());
                startActivity(bundle, ServiceGoodsDetailsActivity.class);
            }
        });
        // Only these IDs reach the child click listener below. A button must be listed here for
        // its branch to fire.
        mGoodsAdapter.addChildClickViewIds(R.id.btn_take_up,R.id.btn_take_down,R.id.btn_update,R.id.btn_query_reason,R.id.btn_edit_detail,R.id.btn_resubmit);
        mGoodsAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceGoodsListDto data = (ServiceGoodsListDto) adapter.getItem(position);
                if (view.getId() == R.id.btn_take_up) {
                    // Status 1 is sent for take-up and 2 for take-down. The same value picks the
                    // confirmation text in updateStatusHint.
                    updateStatusHint(data.getId(), 1);
                } else if (view.getId() == R.id.btn_take_down) {
                    updateStatusHint(data.getId(), 2);
                } else if (view.getId() == R.id.btn_update) {
                    new UpdateServiceGoodsInfoDialog(mContext, data, new UpdateServiceGoodsInfoDialog.OnUpdateServiceGoodsInfoListener() {
                        @Override
                        public void onResult(int isLimitInventory, String linePrice, String inventoryNum) {
                            // The dialog only collects the values. The server call and the list
                            // reload happen in updatePriceAndStocks.
                            updatePriceAndStocks(data.getId(),isLimitInventory,linePrice,inventoryNum);
                        }
                    }).show();
                }else if (view.getId() == R.id.btn_query_reason) {
                    failureReason(data.getId());
                }else if (view.getId() == R.id.btn_edit_detail) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_id", data.getId());
                    bundle.putString("goods_code", data.getGoodsCode());
                    // The code is passed along with the ID to the edit screen.
                    startActivity(bundle, EditServiceGoodsActivity.class);
                }else if (view.getId() == R.id.btn_resubmit) {
                    resubmitHint(data.getId());
                }
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 and replaces the list.
                onRefreshList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum goes up before the request and is rolled back if a load-more fails, so
                // the next load-more asks for the same page again.
                loadMode = 1;
                pageNum++;
                serviceGoodsList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Paging is reset here as well as in onRefreshList, because the first goods request is
        // made from the category callback, which does not reset them.
        loadMode = 0;
        pageNum = 1;
        goodsThreeCategoryList();
        // The guard stops a second call from registering twice, which EventBus refuses with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread, so it can touch adapters and views directly. Any ServiceGoodsEvent,
     * such as one posted after an edit elsewhere, triggers a reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(ServiceGoodsEvent event) {
        onRefreshList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in apiRequest, so the bus no longer delivers events to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every path that should show a fresh first page goes through here. That keeps loadMode and
     * pageNum consistent with the request.
     */
    private void onRefreshList() {
        loadMode = 0;
        pageNum = 1;
        serviceGoodsList();
    }

    private void updateStatusHint(String id, int status) {
        // Status 1 asks to confirm putting the item on sale, and any other value asks to confirm
        // taking it down.
        String content = status == 1 ? "确定上架该商品吗？" : "确定下架该商品吗？";
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(content)
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean result) {
                        // false means the user dismissed the dialog, and no request is sent.
                        if (result) {
                            changeStatus(id, status);
                        }
                    }
                })
                .show();
    }

    private void resubmitHint(String id){
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("未按要求修改商品信息可能会审核不通过，确定重新提交审核吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean result) {
                        // The server call runs only after confirmation, because the warning says
                        // unchanged details may fail review again.
                        if (result) {
                           resubmit(id);
                        }
                    }
                })
                .show();
    }

    /**
     * 商品三级分类
     */
    private void goodsThreeCategoryList() {
        Http.http.createApi(ServiceGoodsManageApi.class)
                .goodsThreeCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<GoodsThreeCategoryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GoodsThreeCategoryListDto> data, String msg) {
                        // On a non-empty result, the first category is selected, the status view
                        // is cleared and the first goods page is fetched. An empty result shows
                        // the empty view and never requests goods.
                        if (data.size() > 0) {
                            mCategoryList = data;
                            mCategoryList.get(0).setSelect(true);
                            mCategoryId = mCategoryList.get(0).getId();
                            mCategoryAdapter.setList(mCategoryList);
                            viewBinding.statusLayout.showFinished();
                            serviceGoodsList();
                        } else {
                            viewBinding.statusLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failure here leaves mCategoryId unset, and no goods request is made.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 服务类商品列表接口
     */
    private void serviceGoodsList() {
        Http.http.createApi(ServiceGoodsManageApi.class)
                .serviceGoodsList(mCategoryId, mSortField, mSortType, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceGoodsListDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<ServiceGoodsListDto> data, String msg) {
                        // In refresh mode the list is replaced and the no-goods label follows the
                        // page size. In load-more mode pages are appended and the label is left
                        // alone.
                        if (loadMode == 0) {
                            if (data.size() > 0) {
                                viewBinding.tvNoGoods.setVisibility(View.GONE);
                            } else {
                                viewBinding.tvNoGoods.setVisibility(View.VISIBLE);
                            }
                            mGoodsAdapter.setList(data);
                        } else {
                            mGoodsAdapter.addData(data);
                        }
                        // With pageSize 20, a page of 13 rows ends load-more with a no-more-data
                        // footer. A full page of 20 re-enables it, and a refresh that returns a
                        // full page clears an earlier no-more state.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (loadMode == 1) {
                            // Undoes the pageNum++ from onLoadMore. A failed refresh leaves
                            // pageNum at 1.
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Runs when RxObserver hides its progress, and stops the refresh layout's
                        // pull or load-more animation.
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * 商品上架下架
     */
    private void changeStatus(String productId, int status) {
        Http.http.createApi(ServiceGoodsManageApi.class)
                .changeStatus(productId, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // After a status change the list reloads from page 1, so the row's buttons
                        // reflect its new status.
                        toast("操作成功！");
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 修改库存和价格
     */
    private void updatePriceAndStocks(String id, int isLimitInventory, String linePrice, String inventoryNum) {
        Http.http.createApi(ServiceGoodsManageApi.class)
                .updatePriceAndStocks(id,isLimitInventory,linePrice,inventoryNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 查看失败原因
     */
    private void failureReason(String productId) {
        Http.http.createApi(ServiceGoodsManageApi.class)
                .failureReason(productId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<FailureReasonDto>(mContext, true) {
                    @Override
                    public void onSuccess(FailureReasonDto data, String msg) {
                        // Shows the server's failure reason and remark in a dialog. Nothing on
                        // this screen is reloaded.
                        new AuditFailureReasonDialog(mContext,data.getAuditFailReason(),data.getReasonRemark())
                                .show();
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
    private void resubmit(String productId) {
        Http.http.createApi(ServiceGoodsManageApi.class)
                .resubmit(productId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                        // A successful resubmission reloads the list, so the row can move out of
                        // the failed-audit button set.
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 设置排序样式
     */
    private void setSortStyle() {
        // Only the active column shows a direction icon: up for type "1", down otherwise. The
        // other two columns are reset to the neutral icon. With mSortField still empty, no branch
        // matches and the icons stay as they were.
        if ("1".equals(mSortField)) {
            viewBinding.ivPrice.setImageResource("1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
            viewBinding.ivSalesVolume.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivStock.setImageResource(R.mipmap.icon_sorts);
        } else if ("2".equals(mSortField)) {
            viewBinding.ivPrice.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivSalesVolume.setImageResource("1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
            viewBinding.ivStock.setImageResource(R.mipmap.icon_sorts);
        } else if ("3".equals(mSortField)) {
            viewBinding.ivPrice.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivSalesVolume.setImageResource(R.mipmap.icon_sorts);
            viewBinding.ivStock.setImageResource("1".equals(mSortType) ? R.mipmap.icon_sorts_up : R.mipmap.icon_sorts_down);
        }
    }
}
