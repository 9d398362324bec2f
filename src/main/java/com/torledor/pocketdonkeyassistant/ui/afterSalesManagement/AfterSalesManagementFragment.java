/*
 * Hosts two after-sales order lists, refund ("1") and return-and-refund ("2"), in a ViewPager
 * under a sliding tab bar. Each tab shows a dot while its pending count from the server is above
 * zero. apiRequest registers with EventBus and fetches the counts, and onDestroyView drops the
 * registration. Later fetches come from tab switches and from an AfterOrderCountChangeEvent with
 * intent type 1. pointDto keeps the previous counts so that, on a tab-switch fetch, only the lists
 * whose count changed are told to reload through AfterOrderListCountChangeEvent.
 */
package com.torledor.pocketdonkeyassistant.ui.afterSalesManagement;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.library.android.adapter.MyFragmentPagerAdapter;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dto.AfterOrderRedPointDto;
import com.torledor.common_resources.event.AfterOrderCountChangeEvent;
import com.torledor.common_resources.event.AfterOrderListCountChangeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentAfterSalesManagementBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后管理（首页标签页）：退款、退货退款两个列表，标签上显示待处理红点
 */
public class AfterSalesManagementFragment extends BaseFragment<FragmentAfterSalesManagementBinding> {

    /**
     * 上一次的红点数量，用来判断哪个标签的列表需要刷新
     */
    private AfterOrderRedPointDto pointDto;

    @Override
    public int bindLayout() {
        return R.layout.fragment_after_sales_management;
    }

    @Override
    public void initView(View rootView) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The order here fixes the tab positions: index 0 is refund and index 1 is
        // return-and-refund. showDot positions and the event codes 1 and 2 in orderRedPoint rely
        // on this.
        fragments.add(AfterSalesListFragment.newInstance("1"));
        fragments.add(AfterSalesListFragment.newInstance("2"));

        List<String> titles = new ArrayList<>();
        titles.add("退款");
        titles.add("退货退款");
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        myFragmentPagerAdapter.setmFragments(fragments);
        myFragmentPagerAdapter.setmTitles(titles);
        viewBinding.vpAfterOrder.setAdapter(myFragmentPagerAdapter);
        // With two pages this gives a limit of 1, so ViewPager keeps the page that is not shown
        // alive as well.
        viewBinding.vpAfterOrder.setOffscreenPageLimit(fragments.size() - 1);
        viewBinding.slidingTabLayout.setViewPager(viewBinding.vpAfterOrder);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        viewBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing true lets a changed count post list-refresh events; reselecting the
                // current tab fetches nothing.
                orderRedPoint(true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void apiRequest() {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // apiRequest from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        orderRedPoint(false);
    }

    @Override
    public void apiRequestRepeat() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(AfterOrderCountChangeEvent event) {
        // Other intent types are ignored. Passing false updates the dots and the baseline without
        // posting list events.
        if (1 == event.getIntentType()) {
            orderRedPoint(false);
        }
    }

    public class ClickPresenter {
        public void toSearch() {
            startActivity(AfterSalesSearchActivity.class);
        }

        public void toFilter() {
            startActivity(AfterSalesFilterActivity.class);
        }
    }

    /**
     * 更新售后订单数量红点；isEventBus 为 true 时通知数量有变化的列表刷新
     */
    private void orderRedPoint(boolean isEventBus) {
        // onError is empty, so on failure the dots and pointDto keep their last values.
        Http.http.createApi(OrderCountApi.class)
                .afterOrderRedPoint()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AfterOrderRedPointDto>(mContext) {
                    @Override
                    public void onSuccess(AfterOrderRedPointDto dto, String msg) {
                        showDot(0, dto.getRefundPoint());
                        showDot(1, dto.getRefundGoodsPoint());

                        // The first response only stores the baseline, because pointDto is still
                        // null. For example, with a previous refund count of 3 and a new one of 2,
                        // event 1 is posted, and an unchanged return-and-refund count posts
                        // nothing.
                        if (pointDto != null && isEventBus) {
                            if (pointDto.getRefundPoint() != dto.getRefundPoint()) {
                                EventBus.getDefault().post(new AfterOrderListCountChangeEvent(1));
                            }
                            if (pointDto.getRefundGoodsPoint() != dto.getRefundGoodsPoint()) {
                                EventBus.getDefault().post(new AfterOrderListCountChangeEvent(2));
                            }
                        }
                        // Stored on every success, including fetches with isEventBus false, so
                        // those also move the baseline.
                        pointDto = dto;
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }

    private void showDot(int position, int count) {
        // A count of zero or below removes the tab's indicator instead of showing a dot.
        if (count > 0) {
            viewBinding.slidingTabLayout.showDot(position);
            viewBinding.slidingTabLayout.setMsgMargin(position, 0f, 0f);
            MsgView msgView = viewBinding.slidingTabLayout.getMsgView(position);
            if (msgView != null) {
                // The dot view is resized only when the tab bar returns one for this position.
                UnreadMsgUtils.setSize(msgView, 20);
            }
        } else {
            viewBinding.slidingTabLayout.hideMsg(position);
        }
    }
}
