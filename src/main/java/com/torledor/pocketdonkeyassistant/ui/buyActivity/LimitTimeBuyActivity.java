/*
 * Lists flash-sale activities page by page, filtered by a status tab and a search keyword, and
 * offers actions on each row. initView builds a horizontal tab strip and the activity list over
 * two backing lists. initListener wires the tabs, row buttons, search box and pull-to-refresh to
 * the shared filter and paging fields. Every load goes through seckillActivityList, which reads
 * mSearchContent, mActivityStatus, pageSize and pageNum when it is called, and uses loadMode to
 * decide whether the response replaces or extends the list. Deletes, ends and a successful return
 * from the create/edit screen all restart from page one through refreshData.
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
import com.torledor.common_resources.dto.OrderTabDto;
import com.torledor.common_resources.dto.SeckillActivityListDto;
import com.torledor.common_resources.enumDto.BuyActivityStatusEnum;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityLimitTimeBuyBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时抢购列表页
 */
public class LimitTimeBuyActivity extends BaseActivity<ActivityLimitTimeBuyBinding> {

    private BaseQuickAdapter mStatusAdapter;

    private List<OrderTabDto> mStatusList;

    private BaseQuickAdapter mActivityAdapter;

    private List<SeckillActivityListDto> mActivityList;

    /**
     * Search keyword sent with every list request; it stays empty until a search is submitted, and
     * it is kept across tab changes and paging.
     */
    private String mSearchContent = "";

    /**
     * Status code of the selected tab, sent as the filter; it starts empty to match the first tab,
     * which is preselected in initView.
     */
    private String mActivityStatus = "";

    /**
     * Page size for requests; onSuccess also compares against it, so a page shorter than this
     * marks the end of the data.
     */
    private int pageSize = 10;

    /**
     * 1-based page index; every refresh path resets it to 1, and load-more increments it before
     * requesting.
     */
    private int pageNum = 1;

    /**
     * Read inside the response callbacks rather than captured, so it must be set before
     * seckillActivityList is called; a response is handled under whatever mode the field holds
     * when it arrives.
     */
    private int loadMode = 0;  // 0 刷新  1 加载更多


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_limit_time_buy;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        mStatusList = new ArrayList<>();
        mActivityList = new ArrayList<>();

        // Each tab holds a selected flag, a label and a status code; only the first starts
        // selected, and its empty code equals the initial mActivityStatus.
        mStatusList.add(new OrderTabDto(true, "全部", ""));
        mStatusList.add(new OrderTabDto(false, "待开始", "1"));
        mStatusList.add(new OrderTabDto(false, "进行中", "2"));
        mStatusList.add(new OrderTabDto(false, "已结束", "3"));

        mStatusAdapter = new BaseQuickAdapter<OrderTabDto, BaseViewHolder>(R.layout.item_order_status, mStatusList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, OrderTabDto orderTabDto) {

                holder.setText(R.id.txt_status, orderTabDto.getOrderTab());

                // convert rereads isSelect on every bind, so flipping the flags and calling
                // notifyDataSetChanged is enough to repaint the highlight.
                holder.setTextColorRes(R.id.txt_status, orderTabDto.isSelect() ? R.color.color_3380f4 :R.color.color_15191f);

                holder.setBackgroundResource(R.id.txt_status, orderTabDto.isSelect() ? R.drawable.bg_2667a3fc_14 : R.color.white);

            }
        };

        LinearLayoutManager statusLayoutManager = new LinearLayoutManager(mContext);
        statusLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rvStatus.setLayoutManager(statusLayoutManager);
        viewBinding.rvStatus.setAdapter(mStatusAdapter);

        mActivityAdapter = new BaseQuickAdapter<SeckillActivityListDto, BaseViewHolder>(R.layout.item_limit_time_buy_activity, mActivityList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, SeckillActivityListDto seckillActivityListDto) {

                holder.setText(R.id.tv_activity_name, seckillActivityListDto.getName());
                holder.setText(R.id.tv_status, BuyActivityStatusEnum.of(seckillActivityListDto.getStatus()));
                holder.setText(R.id.tv_activity_time, "活动时间：" + ToolUtil.getTimeStr(seckillActivityListDto.getStartTime(), "yyyy.MM.dd") + "~" + ToolUtil.getTimeStr(seckillActivityListDto.getEndTime(), "yyyy.MM.dd"));
                holder.setText(R.id.tv_activity_number, "活动编号：" + seckillActivityListDto.getCode());

                // Button visibility follows status: 1 shows delete and edit, 2 shows end, query
                // and orders, 3 shows query and orders, and any other value hides all five. E.g.
                // status 2 gives setGone(btn_delete, true) and setGone(btn_end, false).
                holder.setGone(R.id.btn_delete, seckillActivityListDto.getStatus() != 1);
                holder.setGone(R.id.btn_end, seckillActivityListDto.getStatus() != 2);
                holder.setGone(R.id.btn_edit, seckillActivityListDto.getStatus() != 1);
                holder.setGone(R.id.btn_query, seckillActivityListDto.getStatus() != 2 && seckillActivityListDto.getStatus() != 3);
                holder.setGone(R.id.btn_order, seckillActivityListDto.getStatus() != 2 && seckillActivityListDto.getStatus() != 3);

            }
        };

        viewBinding.rvActivity.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvActivity.setAdapter(mActivityAdapter);

    }

    @Override
    public void initListener() {
        // The layout's data binding calls back, search and addActivity on this presenter.
        viewBinding.setClickPresenter(new ClickPresenter());

        // Relies on initView having already created both adapters, since they are dereferenced
        // here.
        mStatusAdapter.addChildClickViewIds(R.id.txt_status);
        mStatusAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                OrderTabDto orderTabDto = (OrderTabDto) adapter.getItem(position);

                mActivityStatus = orderTabDto.getStatus();

                // Single selection: the tapped tab ends up selected and all others are cleared,
                // then the whole strip is redrawn.
                for (int i = 0; i < mStatusList.size(); i++) {
                    if (i == position) {
                        mStatusList.get(i).setSelect(true);
                    } else {
                        mStatusList.get(i).setSelect(false);
                    }
                }

                mStatusAdapter.notifyDataSetChanged();

                // A new status filter restarts at page one and shows the full-page loading state.
                refreshData();

            }
        });

        mActivityAdapter.addChildClickViewIds(R.id.btn_delete, R.id.btn_end, R.id.btn_edit, R.id.btn_query, R.id.btn_order);
        mActivityAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                SeckillActivityListDto seckillActivityListDto = (SeckillActivityListDto) adapter.getItem(position);

                Bundle bundle = new Bundle();
                // Every row action passes the row's id under "activityId"; edit and order add an
                // extra int key before starting their screens.
                bundle.putString("activityId", seckillActivityListDto.getId());

                if (view.getId() == R.id.btn_delete) {

                    // Deletion runs only when the dialog reports confirm; cancelling leaves the
                    // list untouched.
                    new BaseDialog.Builder(mContext).isShowTitle(false)
                            .setContentTxt("确定删除活动吗？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean isConfirm) {
                                    if (isConfirm){

                                        removeSeckillActivity(seckillActivityListDto.getId());

                                    }
                                }
                            }).show();

                } else if (view.getId() == R.id.btn_end) {

                    // Ending follows the same confirm-first pattern as deletion.
                    new BaseDialog.Builder(mContext).isShowTitle(false)
                            .setContentTxt("确定结束活动吗？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean isConfirm) {
                                    if (isConfirm) {

                                        endSeckillActivity(seckillActivityListDto.getId());

                                    }
                                }
                            }).show();

                } else if (view.getId() == R.id.btn_edit) {

                    bundle.putInt("operateType", 2);

                    // Edit opens the create screen in mode 2 with request code 1001, so
                    // onActivityResult reloads the list when that screen returns RESULT_OK.
                    startActivityForResult(bundle, CreateLimitTimeBuyActivity.class, 1001);

                } else if (view.getId() == R.id.btn_query) {

                    startActivity(bundle, QueryLimitTimeBuyActivity.class);

                } else if (view.getId() == R.id.btn_order) {

                    bundle.putInt("open_type", 0);

                    startActivity(bundle, ActiveOrdersActivity.class);

                }

            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

                // Only the IME search action is consumed (returns true); other actions return
                // false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    ToolUtil.hideBrod(mContext);

                    viewBinding.etSearch.clearFocus();

                    // The keyword is read from the box at submit time; it is the same path as
                    // ClickPresenter.search.
                    mSearchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;

                }

                return false;
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets paging without showing the full-page loading view, unlike
                // refreshData.
                pageNum =1;
                loadMode = 0;
                seckillActivityList();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the request; a failed load-more steps it back,
                // so the next attempt asks for the same page again.
                loadMode = 1;
                ++pageNum;
                seckillActivityList();

            }
        });

    }

    @Override
    public void apiRequest() {

        // The initial load requests page one in replace mode, without calling showLoading itself.
        pageNum = 1;
        loadMode = 0;
        seckillActivityList();

    }

    private void refreshData(){
        // Shared entry for tab changes, searches, deletes, ends and edit returns: it shows the
        // loading state, then requests page one in replace mode.
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        seckillActivityList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled returns leave the list as is; only request code 1001, which both create and
        // edit use, triggers a reload.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001){
            refreshData();
        }
    }

    /**
     * 获取限时抢购活动表
     */
    private void seckillActivityList() {

        // Sends the current keyword, status, page size and page number; the observer below reads
        // loadMode and pageSize only when the response arrives.
        Http.http.createApi(BuyActivityApi.class).seckillActivityList(mSearchContent, mActivityStatus, pageSize, pageNum).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SeckillActivityListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SeckillActivityListDto> seckillActivityListDtos, String msg) {

                        // Replace mode sets the empty or finished state and swaps the whole list;
                        // append mode only adds rows, so an empty later page leaves the status
                        // view as it was.
                        if (loadMode == 0) {

                            if (seckillActivityListDtos.size() <= 0) {
                                viewBinding.statusLayout.showEmpty("还没有活动~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }

                            mActivityAdapter.setList(seckillActivityListDtos);
                        } else {
                            mActivityAdapter.addData(seckillActivityListDtos);
                        }
                        // E.g. with pageSize 10, a page of 7 rows disables further load-more,
                        // while a page of 10 re-enables it, even on a refresh that follows an
                        // exhausted list.
                        if (seckillActivityListDtos.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Only load-more steps back, because the refresh paths set pageNum to 1
                        // themselves. E.g. if loading page 3 fails, pageNum returns to 2.
                        if (loadMode == 1) {
                            --pageNum;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }


                    @Override
                    public void hideProgress() {
                        super.hideProgress();

                        // Stops the pull-to-refresh or load-more indicator when the observer hides
                        // its progress.
                        showRefreshHide(viewBinding.refreshLayout);

                    }
                });

    }

    /**
     * 删除限时抢购活动
     */
    private void removeSeckillActivity(String id) {

        // The response body is ignored; on success a toast and refreshData reload page one, so the
        // removed row disappears.
        Http.http.createApi(BuyActivityApi.class).removeSeckillActivity(id).compose(RxHelper.observableSchedulers(mContext))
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
     * 结束限时抢购活动
     */
    private void endSeckillActivity(String id) {

        // Same flow as removal; the reload redraws the ended activity with its new status and
        // buttons.
        Http.http.createApi(BuyActivityApi.class).endSeckillActivity(id).compose(RxHelper.observableSchedulers(mContext))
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
     * Methods are invoked by the layout's data binding and share the activity's fields, so search
     * changes the same filter the editor action uses.
     */
    public class ClickPresenter {
        /**
         * 返回
         */
        public void back(View view) {
            finish();
        }

        public void search(View view) {
            ToolUtil.hideBrod(mContext);

            viewBinding.etSearch.clearFocus();

            mSearchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }

        public void addActivity(View view) {

            Bundle bundle = new Bundle();
            bundle.putInt("operateType", 1);

            // A new activity uses mode 1 and the same request code 1001, so a successful create
            // also reloads the list.
            startActivityForResult(bundle, CreateLimitTimeBuyActivity.class, 1001);

        }

    }

}
