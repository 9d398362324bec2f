/*
 * Lists the users who received one coupon, page by page. The coupon id comes from the launching
 * intent and is sent together with the enterprise id from HawkUtils. Refresh and apiRequest reload
 * page 1, and load-more requests the next page. Both paths share pageNum and loadMode with
 * getCouponGetUserList, whose observer either replaces or appends rows and switches load-more off
 * once a short page arrives.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.CouponManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.CouponGetUserListDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityReceivedUserQueryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取优惠券用户列表
 */
public class ReceivedUserQueryActivity extends BaseActivity<ActivityReceivedUserQueryBinding> {
    /**
     * Taken from the "coupon_id" extra; it is null when the extra is missing.
     */
    private String mCouponId;
    /**
     * Current 1-based page, changed only by the refresh, load-more and error paths.
     */
    private int pageNum = 1;
    /**
     * Page size requested and the cutoff for detecting the last page.
     */
    private final int pageSize = 20;
    /**
     * 0 replaces the list, 1 appends to it.
     */
    private int loadMode = 0;
    private BaseQuickAdapter mAdapter;
    private List<CouponGetUserListDto> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle intentBundle) {
        super.onGetIntentBundle(intentBundle);
        mCouponId = intentBundle.getString("coupon_id");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_received_user_query;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<CouponGetUserListDto, BaseViewHolder>(R.layout.item_received_user_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CouponGetUserListDto couponGetUserListDto) {
                // The name and the phone are both passed through ToolUtil helpers before being
                // shown; the receive time is shown as returned.
                holder.setText(R.id.tv_user_name, ToolUtil.hideUserName(couponGetUserListDto.getNickName()));
                holder.setText(R.id.tv_user_phone, ToolUtil.hidePhone(couponGetUserListDto.getUserPhone()));
                holder.setText(R.id.tv_receive_time, couponGetUserListDto.getCreateTime());
            }
        };

        viewBinding.rvUserInfo.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvUserInfo.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting both fields makes the result overwrite the current rows.
                loadMode = 0;
                pageNum = 1;
                getCouponGetUserList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMode = 1;
                // Advanced first so the request fetches the following page; it is restored in
                // onError on failure.
                pageNum += 1;
                getCouponGetUserList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Initial load uses the same first-page state as a refresh.
        loadMode = 0;
        pageNum = 1;
        getCouponGetUserList();
    }

    private void getCouponGetUserList(){
        // Each request carries the current page, the page size, the stored enterprise id and the
        // coupon id.
        Http.http.createApi(CouponManageApi.class)
                .getCouponGetUserList(pageNum, pageSize, HawkUtils.getEnterpriseId(), mCouponId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<CouponGetUserListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<CouponGetUserListDto> couponGetUserListDtos, String msg) {
                        // The empty view is shown only when the first page has no rows.
                        if(loadMode == 0){
                            if (couponGetUserListDtos.size() <= 0) {
                                viewBinding.statusLayout.showEmpty();
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(couponGetUserListDtos);
                        }else{
                            mAdapter.addData(couponGetUserListDtos);
                        }

                        // Fewer than 20 rows marks the end of the data; a full page calls
                        // resetNoMoreData so that load-more works again after a refresh.
                        if(couponGetUserListDtos.size() < pageSize){
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }else{
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        // Only load-more advanced pageNum, so only that case is rolled back.
                        if (loadMode == 1) {
                            pageNum -= 1;
                        }
                        showError(errorCode, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Also hands refreshLayout to showRefreshHide once progress is hidden.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }
}
