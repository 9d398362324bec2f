/*
 * Searches the orders of one buy activity by a typed keyword and shows them in a paged list with
 * pull-to-refresh and load-more. Nothing is requested on open. A search from the keyboard or from
 * searchOrder stores the keyword and calls refreshData. refreshData resets paging and calls
 * seckillActivityOrderList when mType is 0, or groupActivityOrderList otherwise. Both request
 * methods share pageNum, pageSize and loadMode to decide whether a result replaces the list or is
 * appended to it. Tapping a phone number saves it in userPhone and requests the call permission,
 * and permissionSuccess then dials it.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.BuyActivityApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dto.SeckillActivityOrderListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchActiveOrdersBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动订单搜索
 */
public class SearchActiveOrdersActivity extends BaseActivity<ActivitySearchActiveOrdersBinding> {

    /**
     * Sent with every request. Refresh and load-more reuse the last submitted text, not whatever
     * is currently typed in the field.
     */
    private String mSearchContent = "";
    private String mActivityId;
    private BaseQuickAdapter mAdapter;
    /**
     * One-based page index sent to the server. It is reset to 1 for refresh, retry and search, and
     * incremented for load-more.
     */
    private int pageNum = 1;
    /**
     * Used both as the request size and as the threshold for deciding that no more pages exist.
     */
    private int pageSize = 10;
    /**
     * 0 means the result replaces the list and sets the empty or finished state, and 1 means it is
     * appended. onSuccess and onError both read it.
     */
    private int loadMode = 0;
    /**
     * 0 selects the seckill endpoint, and any other value selects the group endpoint.
     */
    private int mType;
    /**
     * Holds the tapped number until permissionSuccess runs, since that callback receives only the
     * request code.
     */
    private String userPhone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing "open_type" defaults to 0, which selects the seckill order list.
        mType = bundle.getInt("open_type", 0);
        mActivityId = bundle.getString("activityId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_search_active_orders;
    }

    @Override
    public void initView() {
        viewBinding.etSearch.setFocusable(true);
        viewBinding.etSearch.setFocusableInTouchMode(true);
        // Gives the search field focus as soon as the view is set up.
        viewBinding.etSearch.requestFocus();


        // The finished state is shown instead of loading because no request runs until the user
        // searches.
        viewBinding.statusLayout.showFinished();

        mAdapter = new BaseQuickAdapter<SeckillActivityOrderListDto, BaseViewHolder>(R.layout.item_active_order, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, SeckillActivityOrderListDto item) {
                holder.setText(R.id.tv_order_number, item.getOrderCode());
                holder.setText(R.id.tv_status, item.getStatusText());
                // Name and phone are masked for display, but copy uses the unmasked order code and
                // dialing uses the unmasked phone from the item.
                holder.setText(R.id.tv_name, ToolUtil.hideUserName(item.getUserName()));
                holder.setText(R.id.tv_phone, ToolUtil.hidePhone(item.getUserPhone()));
                holder.setText(R.id.tv_time, item.getSubmitTime());
                holder.setText(R.id.tv_amount, "¥" + item.getActualAmount());
            }
        };
        viewBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvOrder.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Retry from the status layout resets to page 1 in replace mode. Unlike refreshData, it
        // does not call showLoading itself.
        viewBinding.statusLayout.setLoadingListener(new StatusLayout.LoadingListener() {
            @Override
            public void onLoadingListener(View v) {
                pageNum = 1;
                loadMode = 0;
                if (mType == 0) {
                    seckillActivityOrderList();
                } else {
                    groupActivityOrderList();
                }
            }
        });
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                if (mType == 0) {
                    seckillActivityOrderList();
                } else {
                    groupActivityOrderList();
                }
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index is advanced before the request, and onError undoes it. For example,
                // with pages 1 and 2 loaded, pageNum becomes 3; if that request fails, it returns
                // to 2, so the next load-more asks for page 3 again.
                pageNum++;
                loadMode = 1;
                if (mType == 0) {
                    seckillActivityOrderList();
                } else {
                    groupActivityOrderList();
                }
            }
        });
        // Only these two child views raise child clicks, and the listener below handles exactly
        // these ids.
        mAdapter.addChildClickViewIds(R.id.tv_copy, R.id.tv_phone);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SeckillActivityOrderListDto item = (SeckillActivityOrderListDto) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.tv_phone) {
                    userPhone = item.getUserPhone();
                    // Dialing waits for the permission result, and the request code CALL_PHONE must
                    // match the case in permissionSuccess.
                    requestPermission(new String[]{
                            Manifest.permission.CALL_PHONE
                    }, Common.PERSSION.CALL_PHONE);
                } else if (id == R.id.tv_copy) {
                    if (ToolUtil.copy(mContext, item.getOrderCode())) {
                        toast("复制成功");
                    } else {
                        toast("复制失败");
                    }
                }
            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is consumed. Returning false for any other action
                // leaves it to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//自定义处理搜索事件
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    mSearchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Both fields must be reset so that onSuccess replaces the old results instead of appending to
     * them, and showLoading covers the list while the first page loads.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        if (mType == 0) {
            seckillActivityOrderList();
        } else {
            groupActivityOrderList();
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        switch (requestCode) {
            // Other request codes fall through without any action.
            case Common.PERSSION.CALL_PHONE:
                //  打电话
                ToolUtil.dialPhoneNumber(mContext, userPhone);
                break;
        }
    }

    /**
     * Left empty, so opening the screen sends no request and the list stays blank until a search.
     */
    @Override
    public void apiRequest() {
    }

    private void seckillActivityOrderList() {
        Http.http.createApi(BuyActivityApi.class)
                .seckillActivityOrderList(mActivityId, mSearchContent, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SeckillActivityOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SeckillActivityOrderListDto> data, String msg) {
                        // With pageSize 10, a first page of 7 rows replaces the list and, since 7
                        // < 10, marks no more data. A full page of 10 re-enables load-more, and if
                        // the next page then returns 0 rows, nothing is appended and no more data
                        // is marked.
                        if (loadMode == 0) {
                            // The empty state is used only on a replace, so an empty appended page
                            // leaves the existing rows visible.
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty("还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        if (data.size() < pageSize) { //设置是否显示没有更多
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String error) {
                        showError(code, error, viewBinding.statusLayout);
                        // Only load-more rolls the page back, because refresh and search have
                        // already set it to 1.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Also stops the pull-to-refresh header or load-more footer once
                        // RxObserver hides its progress.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * Same paging and display logic as seckillActivityOrderList, and only the endpoint differs.
     * Both return SeckillActivityOrderListDto, so one adapter serves either mode, and any paging
     * change must be made in both methods.
     */
    private void groupActivityOrderList() {
        Http.http.createApi(BuyActivityApi.class)
                .groupActivityOrderList(mActivityId, mSearchContent, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SeckillActivityOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SeckillActivityOrderListDto> data, String msg) {
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty("还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        if (data.size() < pageSize) { //设置是否显示没有更多
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String error) {
                        showError(code, error, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * Bound to the layout in initListener. back closes the screen.
     */
    public class ClickPresenter {

        public void back(View view) {
            finish();
        }

        /**
         * Repeats the keyboard search steps: hide the keyboard, clear focus, capture the text,
         * then reload from page 1.
         */
        public void searchOrder(View view) {
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            mSearchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }
    }
}
