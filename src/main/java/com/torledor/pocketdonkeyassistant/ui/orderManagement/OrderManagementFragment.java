/*
 * Hosts two order-list tabs, built from OrderListFragment with source "1" and "2", in a view pager
 * linked to a sliding tab layout. It keeps a dot on each tab and a message badge in step with the
 * server. orderRedPoint fetches per-tab counts and toggles the dots. When called with isEventBus
 * true, it compares the new counts with the last ones held in pointDto and posts EventBus events
 * for the counts that changed. The fragment registers on EventBus in apiRequest and unregisters in
 * onDestroyView.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.library.android.adapter.MyFragmentPagerAdapter;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dto.OrderRedPointDto;
import com.torledor.common_resources.event.OrderCountChangeEvent;
import com.torledor.common_resources.event.OrderListCountChangeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentOrderManagementBinding;
import com.torledor.pocketdonkeyassistant.ui.msgCenter.MsgCenterActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * <p>订单管理</br>
 * 点击事件请使用内部类完成
 */
public class OrderManagementFragment extends BaseFragment<FragmentOrderManagementBinding> {

    /**
     * Index 0 holds the "1" list and index 1 holds the "2" list. orderRedPoint uses the same
     * indexes, putting the O2O count on tab 0 and the logistics count on tab 1.
     */
    private ArrayList<Fragment> mFragments;
    private List<String> titleArrayList;

    /**
     * Holds the last counts received. It is null until the first successful orderRedPoint reply
     * and then serves as the baseline for deciding which change events to post.
     */
    private OrderRedPointDto pointDto;

    public static OrderManagementFragment newInstance() {
        Bundle args = new Bundle();
        OrderManagementFragment fragment = new OrderManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        mFragments = new ArrayList<>();
        mFragments.add(OrderListFragment.newInstance("1"));
        mFragments.add(OrderListFragment.newInstance("2"));

        titleArrayList = new ArrayList<>();
        titleArrayList.add("速送达");
        titleArrayList.add("物流配送");

        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        myFragmentPagerAdapter.setmFragments(mFragments);
        myFragmentPagerAdapter.setmTitles(titleArrayList);
        viewBinding.vpOrder.setAdapter(myFragmentPagerAdapter);
        // With two pages the limit is 1, so both list pages stay alive when the user switches
        // tabs.
        viewBinding.vpOrder.setOffscreenPageLimit(mFragments.size() - 1);
        viewBinding.slidingTabLayout.setViewPager(viewBinding.vpOrder);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        viewBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Every tab switch refreshes the dots with event posting on, so events are posted
                // for any counts that moved since the last fetch.
                orderRedPoint(true);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    @Override
    public void apiRequest() {
        Timber.e(TAG + "第一次加载数据：apiRequest()");

        noticeTips();
        // The first load passes false, so the reply is only stored as the baseline and no events
        // are posted.
        orderRedPoint(false);

        // The guard prevents a second registration if apiRequest runs again, because EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_order_management;
    }

    public class ClickPresenter {

        public void toSearch() {
            startActivity(OrderSearchActivity.class);
        }

        public void toFilter() {
            startActivity(OrderFilterActivity.class);
        }

        public void toMsg() {
            startActivity(MsgCenterActivity.class);
        }
    }

    @Override
    public void apiRequestRepeat() {
        Timber.e(TAG + "再次加载数据：apiRequestRepeat()");

        noticeTips();
        // Later loads pass true, so any differences from the stored counts are broadcast.
        orderRedPoint(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in apiRequest, so no events reach this fragment once its views
        // are destroyed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(OrderCountChangeEvent cl) {
        // Only type 1 triggers a refresh, and it passes false so no further events are posted. The
        // OrderCountChangeEvent this fragment posts itself carries type 2, which stops its own
        // posts from looping back here.
        if (1 == cl.getIntentType()) {
            orderRedPoint(false);
        }
    }

    private void noticeTips() {
        Http.http.createApi(OrderManagementApi.class).noticeTips()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean data, String msg) {
                        viewBinding.imgRed.setVisibility(data ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    private void orderRedPoint(boolean isEventBus) {
        Http.http.createApi(OrderCountApi.class).orderRedPoint()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<OrderRedPointDto>(mContext) {
                    @Override
                    public void onSuccess(OrderRedPointDto data, String msg) {
                        // A positive count shows a plain dot with zero margin, sized 20 through
                        // UnreadMsgUtils. The null check skips the resize when the tab has no
                        // message view.
                        if (data.getO2oPoint() > 0) {
                            viewBinding.slidingTabLayout.showDot(0);
                            viewBinding.slidingTabLayout.setMsgMargin(0, 0, 0);
                            if (viewBinding.slidingTabLayout.getMsgView(0) != null) {
                                UnreadMsgUtils.setSize(viewBinding.slidingTabLayout.getMsgView(0), 20);
                            }
                        } else {
                            // A zero or negative count hides the dot on that tab.
                            viewBinding.slidingTabLayout.hideMsg(0);
                        }
                        if (data.getLogisticsPoint() > 0) {
                            viewBinding.slidingTabLayout.showDot(1);
                            viewBinding.slidingTabLayout.setMsgMargin(1, 0, 0);
                            if (viewBinding.slidingTabLayout.getMsgView(1) != null) {
                                UnreadMsgUtils.setSize(viewBinding.slidingTabLayout.getMsgView(1), 20);
                            }
                        } else {
                            viewBinding.slidingTabLayout.hideMsg(1);
                        }

                        // Example: stored counts are O2O 2 and logistics 3, new counts are O2O 2
                        // and logistics 4, and isEventBus is true. The totals 5 and 6 differ, so
                        // OrderCountChangeEvent(2) is posted. The O2O count is unchanged, so no
                        // list-1 event is posted. The logistics count changed, so
                        // OrderListCountChangeEvent(2) is posted.
                        if (pointDto != null) {
                            if (isEventBus) {
                                //总数
                                if (pointDto.getO2oPoint() + pointDto.getLogisticsPoint() != data.getO2oPoint() + data.getLogisticsPoint()) {
                                    EventBus.getDefault().post(new OrderCountChangeEvent(2));
                                }

                                //速达总数
                                if (pointDto.getO2oPoint() != data.getO2oPoint()) {
                                    EventBus.getDefault().post(new OrderListCountChangeEvent(1));
                                }

                                //物流总数
                                if (pointDto.getLogisticsPoint() != data.getLogisticsPoint()) {
                                    EventBus.getDefault().post(new OrderListCountChangeEvent(2));
                                }
                            }

                            // The baseline is replaced whether or not any events were posted, so
                            // the next comparison uses the latest reply.
                            pointDto = data;
                        } else {
                            // On the first reply there is nothing to compare against. Only the
                            // overall count event is posted, and only when isEventBus is true; no
                            // per-list events are sent.
                            pointDto = data;

                            if (isEventBus) {
                                EventBus.getDefault().post(new OrderCountChangeEvent(2));
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }
}
