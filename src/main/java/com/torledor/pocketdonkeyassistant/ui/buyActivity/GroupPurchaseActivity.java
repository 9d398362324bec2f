/*
 * Shows a paged, filterable list of group-buy activities. Each row lets the user delete, end, edit
 * or view the activity, or open its orders. The status tab row and the search box set
 * mActivityStatus and mSearchContent. A filter change, pull-to-refresh, load-more or a successful
 * return from the create/edit screen all end in groupActivityList, which sends both filters with
 * pageSize and pageNum. The shared loadMode flag tells the response handler whether to replace or
 * append rows, so it must be set before every request. Delete and end run only after a
 * confirmation dialog, and on success they reload page one.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.BuyActivityApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.GroupActivityListDto;
import com.torledor.common_resources.dto.OrderTabDto;
import com.torledor.common_resources.enumDto.BuyActivityStatusEnum;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGroupPurchaseBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 团购（拼团）活动列表页
 */
public class GroupPurchaseActivity extends BaseActivity<ActivityGroupPurchaseBinding> {

    /**
     * Adapter for the horizontal status tabs. Its data is mStatusList itself, so flipping an
     * entry's select flag and calling notifyDataSetChanged redraws the highlight.
     */
    private BaseQuickAdapter mStatusAdapter;

    /**
     * Exactly one entry has select true at a time. initView selects the first one, which matches
     * the empty default of mActivityStatus.
     */
    private List<OrderTabDto> mStatusList;

    /**
     * Holds the activity rows loaded so far. The list is replaced for page one and appended to for
     * later pages.
     */
    private BaseQuickAdapter mActivityAdapter;

    //搜索的活动名称，提交搜索时才更新
    private String mSearchContent = "";

    //活动状态："" 全部 "1" 待开始 "2" 进行中 "3" 已结束
    private String mActivityStatus = "";

    /**
     * Page size sent to the server. A response with fewer items than this is treated as the last
     * page.
     */
    private int pageSize = 10;

    /**
     * 1-based page index. It is reset to 1 on every refresh and incremented before a load-more. If
     * that load-more fails, it is rolled back.
     */
    private int pageNum = 1;

    /**
     * Read inside the asynchronous response handler, so it holds the mode of the most recently
     * issued request.
     */
    private int loadMode = 0;  // 0 刷新  1 加载更多

    @Override
    public int bindLayout() {
        return R.layout.activity_group_purchase;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        mStatusList = new ArrayList<>();
        // The third argument is copied into mActivityStatus when the tab is tapped, so the first
        // tab sends an empty status filter.
        mStatusList.add(new OrderTabDto(true, "全部", ""));
        mStatusList.add(new OrderTabDto(false, "待开始", "1"));
        mStatusList.add(new OrderTabDto(false, "进行中", "2"));
        mStatusList.add(new OrderTabDto(false, "已结束", "3"));

        mStatusAdapter = new BaseQuickAdapter<OrderTabDto, BaseViewHolder>(R.layout.item_order_status, mStatusList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, OrderTabDto orderTabDto) {
                holder.setText(R.id.txt_status, orderTabDto.getOrderTab());
                // The selected tab gets the highlight text colour and the rounded background. The
                // other tabs use the default text colour on white.
                holder.setTextColorRes(R.id.txt_status, orderTabDto.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                holder.setBackgroundResource(R.id.txt_status, orderTabDto.isSelect() ? R.drawable.bg_2667a3fc_14 : R.color.white);
            }
        };

        LinearLayoutManager statusLayoutManager = new LinearLayoutManager(mContext);
        statusLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rvStatus.setLayoutManager(statusLayoutManager);
        viewBinding.rvStatus.setAdapter(mStatusAdapter);

        // 与限时购列表同一行布局：待开始可删除、编辑，进行中可结束，进行中和已结束可查看、看订单
        mActivityAdapter = new BaseQuickAdapter<GroupActivityListDto, BaseViewHolder>(R.layout.item_limit_time_buy_activity, new ArrayList<>()) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, GroupActivityListDto groupActivityListDto) {
                holder.setText(R.id.tv_activity_name, groupActivityListDto.getName());
                holder.setText(R.id.tv_status, BuyActivityStatusEnum.of(groupActivityListDto.getStatus()));
                // Start and end times use the same pattern and are joined by ~ into one line after
                // the prefix.
                holder.setText(R.id.tv_activity_time, "活动时间：" + ToolUtil.getTimeStr(groupActivityListDto.getStartTime(), "yyyy.MM.dd HH:mm") + "~" + ToolUtil.getTimeStr(groupActivityListDto.getEndTime(), "yyyy.MM.dd HH:mm"));
                holder.setText(R.id.tv_activity_number, "活动编号：" + groupActivityListDto.getCode());

                // Buttons follow the status. Status 1 shows delete and edit. Status 2 shows end,
                // query and order. Status 3 shows only query and order. Any other status hides all
                // five buttons.
                holder.setGone(R.id.btn_delete, groupActivityListDto.getStatus() != 1);
                holder.setGone(R.id.btn_end, groupActivityListDto.getStatus() != 2);
                holder.setGone(R.id.btn_edit, groupActivityListDto.getStatus() != 1);
                holder.setGone(R.id.btn_query, groupActivityListDto.getStatus() != 2 && groupActivityListDto.getStatus() != 3);
                holder.setGone(R.id.btn_order, groupActivityListDto.getStatus() != 2 && groupActivityListDto.getStatus() != 3);
            }
        };

        viewBinding.rvActivity.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvActivity.setAdapter(mActivityAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setClickPresenter(new ClickPresenter());

        // The tab text view must be registered as a child-click view, or the listener below never
        // fires.
        mStatusAdapter.addChildClickViewIds(R.id.txt_status);
        mStatusAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderTabDto orderTabDto = (OrderTabDto) adapter.getItem(position);
                // The filter is updated before refreshData so the new request carries the tapped
                // tab's status.
                mActivityStatus = orderTabDto.getStatus();
                // Marks only the tapped position as selected, keeping exactly one tab highlighted.
                for (int i = 0; i < mStatusList.size(); i++) {
                    mStatusList.get(i).setSelect(i == position);
                }
                mStatusAdapter.notifyDataSetChanged();
                refreshData();
            }
        });

        // All five row buttons share one listener, which tells them apart by view id.
        mActivityAdapter.addChildClickViewIds(R.id.btn_delete, R.id.btn_end, R.id.btn_edit, R.id.btn_query, R.id.btn_order);
        mActivityAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GroupActivityListDto groupActivityListDto = (GroupActivityListDto) adapter.getItem(position);

                // activityId is read by the edit, query and order screens. Delete and end pass the
                // id straight to their API calls instead.
                Bundle bundle = new Bundle();
                bundle.putString("activityId", groupActivityListDto.getId());

                if (view.getId() == R.id.btn_delete) {
                    new BaseDialog.Builder(mContext).isShowTitle(false)
                            .setContentTxt("确定删除活动吗？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean isConfirm) {
                                    if (isConfirm) {
                                        // Runs only on confirm. Cancelling the dialog leaves the
                                        // activity untouched.
                                        removeGroupActivity(groupActivityListDto.getId());
                                    }
                                }
                            }).show();
                } else if (view.getId() == R.id.btn_end) {
                    new BaseDialog.Builder(mContext).isShowTitle(false)
                            .setContentTxt("确定结束活动吗？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean isConfirm) {
                                    if (isConfirm) {
                                        endGroupActivity(groupActivityListDto.getId());
                                    }
                                }
                            }).show();
                } else if (view.getId() == R.id.btn_edit) {
                    // operateType 2 marks this as editing an existing activity, while addActivity
                    // sends 1. Request code 1001 makes onActivityResult reload the list after
                    // RESULT_OK.
                    bundle.putInt("operateType", 2);
                    startActivityForResult(bundle, CreateGroupPurchaseActivity.class, 1001);
                } else if (view.getId() == R.id.btn_query) {
                    startActivity(bundle, QueryGroupPurchaseActivity.class);
                } else if (view.getId() == R.id.btn_order) {
                    // open_type 1：团购活动订单
                    bundle.putInt("open_type", 1);
                    startActivity(bundle, ActiveOrdersActivity.class);
                }
            }
        });

        // Only the keyboard's search action submits. Typing alone does not change mSearchContent.
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    mSearchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        // Pull-to-refresh reloads page one without switching the status layout to its loading
        // view, unlike refreshData.
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                groupActivityList();
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                loadMode = 1;
                // The page is advanced before the request. onError decrements it again, so a retry
                // asks for the same page.
                ++pageNum;
                groupActivityList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The first load uses the default filters (all statuses, empty search) and skips the
        // loading view that refreshData shows.
        pageNum = 1;
        loadMode = 0;
        groupActivityList();
    }

    /**
     * Shared entry for filter changes, returns from create/edit, and successful delete or end. It
     * shows the loading state and restarts from page one.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        groupActivityList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Only request code 1001, used by both add and edit,
        // triggers a reload.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            refreshData();
        }
    }

    /**
     * 获取拼团活动列表
     */
    private void groupActivityList() {
        // Sends the current search text, status filter, page size and page number. The handler
        // below branches on loadMode.
        Http.http.createApi(BuyActivityApi.class).groupActivityList(mSearchContent, mActivityStatus, pageSize, pageNum).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<GroupActivityListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<GroupActivityListDto> groupActivityListDtos, String msg) {
                        // Page one picks the empty state or the content and replaces the whole
                        // list. Later pages only append and leave the status layout alone.
                        if (loadMode == 0) {
                            if (groupActivityListDtos.size() <= 0) {
                                viewBinding.statusLayout.showEmpty("还没有活动~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mActivityAdapter.setList(groupActivityListDtos);
                        } else {
                            mActivityAdapter.addData(groupActivityListDtos);
                        }
                        // A short page ends paging. With pageSize 10, a page of 7 items disables
                        // load-more. A full page of 10 re-enables it in case an earlier response
                        // had disabled it.
                        if (groupActivityListDtos.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Only a load-more failure rolls pageNum back, because a failed refresh
                        // already asked for page 1.
                        if (loadMode == 1) {
                            --pageNum;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * 删除拼团活动
     */
    private void removeGroupActivity(String id) {
        // On success the list is reloaded from page one with the loading view, so the removed row
        // disappears.
        Http.http.createApi(BuyActivityApi.class).removeGroupActivity(id).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object object, String msg) {
                        toast("操作成功！");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 结束拼团活动
     */
    private void endGroupActivity(String id) {
        // Same flow as removal. The reload afterwards shows the row with whatever status the
        // server now returns, which decides its buttons.
        Http.http.createApi(BuyActivityApi.class).endGroupActivity(id).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object object, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Target of the layout's data-binding click handlers.
     */
    public class ClickPresenter {
        /**
         * 返回
         */
        public void back(View view) {
            finish();
        }

        public void search(View view) {
            // Does the same steps as the keyboard search action, so the button and the IME key
            // behave alike.
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            mSearchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }

        public void addActivity(View view) {
            Bundle bundle = new Bundle();
            // operateType 1 with no activityId. Because the request code 1001 is shared with edit,
            // a successful create also reloads the list.
            bundle.putInt("operateType", 1);
            startActivityForResult(bundle, CreateGroupPurchaseActivity.class, 1001);
        }
    }

}
