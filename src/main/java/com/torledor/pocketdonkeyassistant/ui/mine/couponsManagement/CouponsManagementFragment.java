/*
 * Shows one scrolling list of shop coupons for the status passed to newInstance, fetched from
 * CouponManageApi 20 at a time. initView builds the adapter, and apiRequest loads page 1 and
 * subscribes the fragment to EventBus. Pull-to-refresh and load-more move pageNum, and loadMode
 * tells getShopCoupon whether to replace the list or append to it. Row taps expand a stats block,
 * open the detail or received-user screens, or open a dialog that closes the coupon. A successful
 * close posts a CouponRefreshEvent, and every fragment instance whose status matches that event
 * reloads from page 1.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.torledor.common_resources.api.CouponManageApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dto.ShopCouponDto;
import com.torledor.common_resources.event.CouponRefreshEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentCouponsManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.UpdateCouponStatusDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *    desc   : 优惠券管理内容 Fragment
 * </pre>
 */
public class CouponsManagementFragment extends BaseFragment<FragmentCouponsManagementBinding> {
    //优惠券状态
    private static final String ARG_PARAM = "coupons_status";
    /**
     * Sent as the status filter of every list request. It also picks which CouponRefreshEvent
     * statuses trigger a reload: empty reloads on any event, "1" on 0 or 1, "2" on 2, and "3" on 1
     * or 2.
     */
    private String mCouponsStatus;
    private BaseQuickAdapter mAdapter;
    /**
     * Backing list handed to the adapter in initView; the expand toggle reads and flips items in
     * it by adapter position.
     */
    private List<ShopCouponDto> mList;
    //页码
    private int pageNum = 1;
    //每页数
    private final int pageSize = 20;
    //0：下拉刷新，1：加载更多
    private int loadMode = 0;

    /**
     * The status goes into the fragment arguments rather than a field, so onCreate can read it
     * back when the system recreates the fragment.
     */
    public static CouponsManagementFragment newInstance(String couponsStatus) {
        CouponsManagementFragment fragment = new CouponsManagementFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, couponsStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mCouponsStatus stays null, which TextUtils.isEmpty treats as empty, so
        // such a fragment reloads on every refresh event.
        if (getArguments() != null) {
            //优惠券状态
            mCouponsStatus = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_coupons_management;
    }

    @Override
    public void initView(View rootView) {
        addMultiStatusView(viewBinding.statusLayout);
        mList = new ArrayList<>();
        // Each row is bound from one ShopCouponDto: the styled amount, name, threshold, time
        // range, expandable statistics and the more icon.
        mAdapter = new BaseQuickAdapter<ShopCouponDto, BaseViewHolder>(R.layout.item_coupons_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCouponDto item) {
                // Coupon type 1 shows getMount with the unit 元; any other type shows
                // getCouponPercentage with 折. Both values pass through ToolUtil.formatInteger.
                String money = ToolUtil.formatInteger(item.getCouponType() == 1 ? item.getMount() : item.getCouponPercentage());
                String unit = item.getCouponType() == 1 ? "元" : "折";
                SpannableStringBuilder builder = new SpannableStringBuilder(money);
                // These spans are end-inclusive, so appending the unit next stretches them over
                // it. For example, "50" becomes "50元", and the 32dp and bold spans then cover all
                // three characters.
                builder.setSpan(new AbsoluteSizeSpan(32, true), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.append(unit);
                // length() - 1 marks the unit alone, which works because both units are a single
                // character. The 14dp size is added after the 32dp span so the unit reads smaller.
                builder.setSpan(new AbsoluteSizeSpan(14, true), builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.tv_amount, builder);

                helper.setText(R.id.tv_coupon_name, item.getName());
                // A threshold is shown only when ToolUtil.compareSize against "0.00" returns 1.
                // For example, "100.00" gives "满100.00元可用"; any other result gives "无使用门槛".
                helper.setText(R.id.tv_use_condition,
                        ToolUtil.compareSize(item.getUseMinMount(), "0.00") == 1
                                ? "满" + item.getUseMinMount() + "元可用" : "无使用门槛");

                // Both ends are needed to format the range. Each is parsed with dateToMillion and
                // reformatted with millionToYMDHM; if either is empty, the placeholder text is
                // shown.
                if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
                    helper.setText(R.id.tv_use_time,
                            ToolUtil.millionToYMDHM(ToolUtil.dateToMillion(item.getStartTime())) + " - " +
                                    ToolUtil.millionToYMDHM(ToolUtil.dateToMillion(item.getEndTime())));
                } else {
                    helper.setText(R.id.tv_use_time, "???? - ????");
                }

                // The item's open flag, flipped by the ll_data click, drives the arrow icon and
                // hides or shows the divider and the statistics block together.
                helper.setImageResource(R.id.iv_is_open, item.isOpen() ? R.mipmap.icon_arrow_up : R.mipmap.icon_arrow_down);
                helper.setGone(R.id.v_line1, !item.isOpen());
                helper.setGone(R.id.ll_use_data, !item.isOpen());
                helper.setText(R.id.tv_provide_amount, item.getTotalNum());
                helper.setText(R.id.tv_receive_amount, item.getGetNum());
                helper.setText(R.id.tv_use_amount, item.getUseNum());
                helper.setText(R.id.tv_not_used_amount, item.getNotUseNum());

                // Coupons with status 3 get no more icon, so the close dialog cannot be opened for
                // them.
                helper.setGone(R.id.iv_more, item.getStatus() == 3);
            }
        };
        viewBinding.rvCoupons.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCoupons.setAdapter(mAdapter);
    }

    @Override
    public void apiRequest() {
        // Initial load always starts a fresh first page in replace mode.
        loadMode = 0;
        pageNum = 1;
        getShopCoupon();
        // The isRegistered check is needed because EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponListRefresh(CouponRefreshEvent event) {
        if (TextUtils.isEmpty(mCouponsStatus)) {
            onRefreshList();
        }
        if ((event.getStatus() == 0 || event.getStatus() == 1) && "1".equals(mCouponsStatus)) {
            onRefreshList();
        }
        if (event.getStatus() == 2 && "2".equals(mCouponsStatus)) {
            onRefreshList();
        }
        if ((event.getStatus() == 1 || event.getStatus() == 2) && "3".equals(mCouponsStatus)) {
            onRefreshList();
        }
    }

    /**
     * Unlike pull-to-refresh, an event-driven reload shows the full loading state while page 1 is
     * refetched.
     */
    private void onRefreshList() {
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        getShopCoupon();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in apiRequest so events stop reaching this fragment once its
        // views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void apiRequestRepeat() {

    }

    @Override
    public void initListener() {
        // Only these child views report clicks. The clicked row's id is packed into a bundle under
        // "coupon_id" for the two detail screens.
        mAdapter.addChildClickViewIds(R.id.iv_more, R.id.ll_data, R.id.btn_query,
                R.id.ll_receive_amount);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCouponDto couponDto = (ShopCouponDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("coupon_id", couponDto.getId());
                switch (view.getId()) {
                    case R.id.iv_more:
                        UpdateCouponStatusDialog updateCouponStatusDialog = new UpdateCouponStatusDialog(mContext,
                                new UpdateCouponStatusDialog.OnUpdateCouponStatusListener() {
                                    @Override
                                    public void onEndUse() {
                                        // The coupon's current status travels with the close
                                        // request so the success handler can post an event for the
                                        // matching tabs.
                                        closeCoupon(couponDto.getId(), couponDto.getStatus());
                                    }
                                });
                        updateCouponStatusDialog.show();
                        break;
                    case R.id.ll_data:
                        // Flips the expanded flag and redraws only that row; convert then applies
                        // the new icon and visibility.
                        mList.get(position).setOpen(!mList.get(position).isOpen());
                        mAdapter.notifyItemChanged(position);
                        break;
                    case R.id.btn_query:
                        //查询优惠券详情
                        startActivity(bundle, QueryCouponDetailActivity.class);
                        break;
                    case R.id.ll_receive_amount:
                        //查询领券用户列表
                        startActivity(bundle, ReceivedUserQueryActivity.class);
                        break;
                }
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reuses the first-page path, but without showing the loading
                // overlay.
                loadMode = 0;
                pageNum = 1;
                getShopCoupon();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced before the request; a failed page is rolled back in onError, so
                // the next load-more retries it.
                loadMode = 1;
                pageNum++;
                getShopCoupon();
            }
        });
    }

    /**
     * 优惠券列表
     */
    private void getShopCoupon() {
        // pageNum, pageSize and mCouponsStatus are read when the request is built. The observer
        // then uses loadMode, which the caller set, to decide how to merge the result.
        Http.http.createApi(CouponManageApi.class)
                .getShopCoupon(pageNum, pageSize, mCouponsStatus)
                .compose(RxHelper.observableSchedulers(this))
                .subscribe(new RxObserver<List<ShopCouponDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopCouponDto> data, String msg) {
                        // In replace mode, an empty first page shows the empty-state image, and
                        // setList swaps in the new rows either way. In append mode, rows are added
                        // after the existing ones.
                        if (loadMode == 0) {
                            //下拉刷新
                            if (data.size() <= 0) {
                                //未添加优惠券
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_coupon);
                            } else {
                                //隐藏加载状态
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // A short page ends paging. For example, 7 rows finishes with no more
                        // data, while a full 20 resets that flag so load-more stays enabled.
                        if (data.size() < pageSize) {
                            //加载完成
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Undoes the increment made in onLoadMore so the failed page number is
                        // requested again.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Also stops the refresh or load-more animation through showRefreshHide.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * 关闭优惠券
     */
    private void closeCoupon(String mCouponId, int status) {
        // On success, posts an event with the coupon's prior status. Status 1 reloads the "1" and
        // "3" tabs, status 2 reloads the "2" and "3" tabs, and both reload tabs without a status.
        // Any other status posts nothing.
        Http.http.createApi(CouponManageApi.class)
                .closeCoupon(mCouponId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                        if (status == 1) {
                            EventBus.getDefault().post(new CouponRefreshEvent(1));
                        } else if (status == 2) {
                            EventBus.getDefault().post(new CouponRefreshEvent(2));
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
