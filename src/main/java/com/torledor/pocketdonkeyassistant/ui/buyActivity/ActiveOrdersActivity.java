/*
 * Lists the orders placed in one buy activity as pages of ten, using either the seckill or the
 * group order endpoint depending on open_type from the launching bundle. Pull-to-refresh and the
 * first request reset to page 1 and replace the list. Load-more advances the page and appends.
 * Both share the mutable pageNum and loadMode fields that the response callbacks read. Tapping a
 * row's phone asks for call permission before dialing the stored userPhone, and tapping copy puts
 * the order code on the clipboard. The toolbar's right button opens the search screen with the
 * same activity id and type.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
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
import com.torledor.common_resources.dto.SeckillActivityOrderListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityActiveOrdersBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动订单
 */
public class ActiveOrdersActivity extends BaseActivity<ActivityActiveOrdersBinding> {
    /**
     * 0 selects the seckill endpoint and any other value selects the group endpoint; the same
     * value is passed on to the search screen.
     */
    private int mType;
    private String mActivityId;
    /**
     * Raw type, so getItem results must be cast back to SeckillActivityOrderListDto in the click
     * handler.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Also the threshold for detecting the last page: a response shorter than this ends load-more.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * 0 means replace the list (first load or refresh) and 1 means append. The callbacks read it
     * when the response arrives, not when the request was sent.
     */
    private int loadMode = 0;

    /**
     * Holds the number between the tap and the permission callback, since permissionSuccess only
     * receives a request code.
     */
    private String userPhone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("open_type", 0);
        mActivityId = bundle.getString("activityId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_active_orders;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        mAdapter = new BaseQuickAdapter<SeckillActivityOrderListDto, BaseViewHolder>(R.layout.item_active_order, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, SeckillActivityOrderListDto seckillActivityOrderListDto) {
                holder.setText(R.id.tv_order_number, seckillActivityOrderListDto.getOrderCode());
                holder.setText(R.id.tv_status, seckillActivityOrderListDto.getStatusText());
                // Name and phone are shown masked through ToolUtil, while the full phone stays in
                // the DTO for dialing.
                holder.setText(R.id.tv_name, ToolUtil.hideUserName(seckillActivityOrderListDto.getUserName()));
                holder.setText(R.id.tv_phone, ToolUtil.hidePhone(seckillActivityOrderListDto.getUserPhone()));
                holder.setText(R.id.tv_time, seckillActivityOrderListDto.getSubmitTime());
                holder.setText(R.id.tv_amount, "¥" + seckillActivityOrderListDto.getActualAmount());
            }
        };
        viewBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvOrder.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("activityId", mActivityId);
                bundle.putInt("open_type", mType);
                startActivity(bundle, SearchActiveOrdersActivity.class);

            }
        });
        /*
         * 设置上拉和下拉监听器
         */
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting both before the request makes onSuccess replace the list rather than
                // append page 1 onto stale rows.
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request so it carries the next page number.
                // onError undoes this on failure, so a retry asks for the same page again.
                pageNum++;
                loadMode = 1;
                if (mType == 0) {
                    seckillActivityOrderList();
                } else {
                    groupActivityOrderList();
                }
            }
        });
        // Only these two child ids trigger the listener below; taps elsewhere in a row are
        // ignored.
        mAdapter.addChildClickViewIds(R.id.tv_copy, R.id.tv_phone);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SeckillActivityOrderListDto item = (SeckillActivityOrderListDto) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.tv_phone) {
                    userPhone = item.getUserPhone();
                    // CALL_PHONE is the request code that permissionSuccess checks before dialing
                    // userPhone.
                    requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PHONE);
                } else if (id == R.id.tv_copy) {
                    if (ToolUtil.copy(mContext, item.getOrderCode())) {
                        toast("复制成功");
                    } else {
                        toast("复制失败");
                    }
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // Same reset as pull-to-refresh, so the first load replaces the adapter contents and can
        // show the empty state.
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
        // Other request codes are left to the base class, so only the call-permission grant dials.
        if (requestCode == Common.PERSSION.CALL_PHONE) {
            ToolUtil.dialPhoneNumber(mContext, userPhone);
        }
    }

    private void seckillActivityOrderList() {
        Http.http.createApi(BuyActivityApi.class)
                .seckillActivityOrderList(mActivityId, "", pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SeckillActivityOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SeckillActivityOrderListDto> seckillActivityOrderListDtos, String message) {
                        // The empty-state view is only chosen in replace mode; an empty appended
                        // page just leaves existing rows in place.
                        if (loadMode == 0) {
                            if (seckillActivityOrderListDtos.size() <= 0) {
                                viewBinding.statusLayout.showEmpty("还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(seckillActivityOrderListDtos);
                        } else {
                            mAdapter.addData(seckillActivityOrderListDtos);
                        }
                        // With pageSize 10, a page of 7 rows marks no more data and disables
                        // further load-more. A full page of 10 re-enables it, so a final
                        // exactly-full page costs one extra request that returns fewer rows.
                        if (seckillActivityOrderListDtos.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                        // Rolls back the increment from onLoadMore; for example, a failed request
                        // for page 3 sets pageNum back to 2.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Stops the refresh or load-more spinner whether the request succeeded or
                        // failed, as long as the observer's hideProgress is reached.
                        showRefreshHide(viewBinding.smartRefresh);
                    }

                });
    }

    /**
     * Uses the same row type, paging and replace/append rules as seckillActivityOrderList, and
     * differs only in the endpoint called.
     */
    private void groupActivityOrderList() {
        Http.http.createApi(BuyActivityApi.class)
                .groupActivityOrderList(mActivityId, "", pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<SeckillActivityOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<SeckillActivityOrderListDto> seckillActivityOrderListDtos, String message) {
                        if (loadMode == 0) {
                            if (seckillActivityOrderListDtos.size() <= 0) {
                                viewBinding.statusLayout.showEmpty("还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(seckillActivityOrderListDtos);
                        } else {
                            mAdapter.addData(seckillActivityOrderListDtos);
                        }
                        // With pageSize 10, fewer than 10 rows ends load-more, and a full page
                        // resets the no-more-data flag.
                        if (seckillActivityOrderListDtos.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                        // Only load-more failures roll the page back; a failed refresh keeps
                        // pageNum at 1.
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
}
