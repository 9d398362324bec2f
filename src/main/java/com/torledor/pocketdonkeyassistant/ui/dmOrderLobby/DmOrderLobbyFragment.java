/*
 * Builds the rider's order lobby: two child order lists in a pager under a sliding tab strip, with
 * a dot on each tab driven by a red-point request. The dot request runs on first load, on repeat
 * load, on every tab change, and when a list posts a type 1 RunOrderCountChangeEvent. pointDto
 * keeps the previous counts so that, when the caller asks for it, a change can be rebroadcast as
 * RunOrderListCountChangeEvent(1) for the lists to refresh their labels. The fragment registers
 * with EventBus on its first request and unregisters in onDestroyView.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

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
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dto.RunOrderRedPointDto;
import com.torledor.common_resources.event.RefreshLocationEvent;
import com.torledor.common_resources.event.RunOrderCountChangeEvent;
import com.torledor.common_resources.event.RunOrderListCountChangeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderLobbyBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>骑手首页：接单大厅</br>
 * 速送达、跑腿两个运单列表，标签红点来自跑腿订单红点接口
 */
public class DmOrderLobbyFragment extends BaseFragment<FragmentDmOrderLobbyBinding> {

    /**
     * Child pages in tab order: index 0 is the fast-delivery list and index 1 the errand list,
     * matching the dot positions used in onSuccess.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Titles must keep the same order and count as mFragments, because the adapter and tab strip
     * pair them by index.
     */
    private List<String> titleArrayList;

    /**
     * 上次的红点数量，用来判断数量是否变化；首次请求成功前为 null
     */
    private RunOrderRedPointDto pointDto;

    public static DmOrderLobbyFragment newInstance() {
        Bundle args = new Bundle();
        DmOrderLobbyFragment fragment = new DmOrderLobbyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_dm_order_lobby;
    }

    @Override
    public void initView(View view) {
        mFragments = new ArrayList<>();
        mFragments.add(DmOrderLobbyFastFragment.newInstance());
        mFragments.add(DmOrderLobbyRunFragment.newInstance());

        titleArrayList = new ArrayList<>();
        titleArrayList.add("速送达");
        titleArrayList.add("跑腿");

        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        myFragmentPagerAdapter.setmFragments(mFragments);
        myFragmentPagerAdapter.setmTitles(titleArrayList);
        viewBinding.vpOrder.setAdapter(myFragmentPagerAdapter);
        // With two pages the limit is 1, so the off-screen list is kept instead of being recreated
        // when the user switches tabs.
        viewBinding.vpOrder.setOffscreenPageLimit(mFragments.size() - 1);
        // SlidingTabLayout reads its titles from the pager's adapter, so it must be bound after
        // setAdapter.
        viewBinding.slidingTabLayout.setViewPager(viewBinding.vpOrder);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        viewBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // true asks for a broadcast if the counts changed since the last response, so
                // switching tabs can also make the lists refresh their labels.
                runOrderRedPoint(true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void apiRequest() {
        // false on first load: the response only paints the dots and fills pointDto, which is
        // still null here anyway.
        runOrderRedPoint(false);

        // The guard keeps a repeated apiRequest from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void apiRequestRepeat() {
        // On repeat loads a change in counts is passed on to the lists through the event.
        runOrderRedPoint(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters together with the view, so event callbacks that touch viewBinding no longer
        // arrive after the view is gone.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public class ClickPresenter {
        /**
         * 刷新定位：两个列表重新定位并刷新
         */
        public void refreshLocation() {
            EventBus.getDefault().post(new RefreshLocationEvent());
        }
    }

    /**
     * 列表的标签数量刷新后，更新红点
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RunOrderCountChangeEvent event) {
        // Only type 1 refreshes the dots, and with false this refresh never posts
        // RunOrderListCountChangeEvent back, so a list's own count change cannot start a loop of
        // list refreshes.
        if (1 == event.getIntentType()) {
            runOrderRedPoint(false);
        }
    }

    /**
     * 跑腿订单首页红点
     *
     * @param isEventBus 数量有变化时是否通知列表刷新标签
     */
    private void runOrderRedPoint(boolean isEventBus) {
        Http.http.createApi(OrderCountApi.class).runOrderRedPoint()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<RunOrderRedPointDto>(mContext) {
                    @Override
                    public void onSuccess(RunOrderRedPointDto data, String msg) {
                        // Position 0 takes o2oPoint and position 1 takes runPoint, matching the
                        // tab order built in initView.
                        showDot(0, data.getO2oPoint());
                        showDot(1, data.getRunPoint());

                        // Posts only when a broadcast was asked for, a previous response exists,
                        // and either count differs; e.g. previous 2/0 and now 3/0 posts, while the
                        // first success never posts because pointDto is null.
                        if (isEventBus && pointDto != null
                                && (pointDto.getO2oPoint() != data.getO2oPoint() || pointDto.getRunPoint() != data.getRunPoint())) {
                            EventBus.getDefault().post(new RunOrderListCountChangeEvent(1));
                        }
                        // Stored on every success, even when nothing is posted, so the next
                        // comparison always uses the latest counts.
                        pointDto = data;
                    }

                    // Failures are ignored: the dots keep their last state and pointDto is
                    // unchanged.
                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    /**
     * A positive count shows a plain dot (the number is not shown) with zero margins, and applies
     * size 20 only when the tab has a message view; zero or a negative count hides it.
     */
    private void showDot(int position, int count) {
        if (count > 0) {
            viewBinding.slidingTabLayout.showDot(position);
            viewBinding.slidingTabLayout.setMsgMargin(position, 0, 0);
            if (viewBinding.slidingTabLayout.getMsgView(position) != null) {
                UnreadMsgUtils.setSize(viewBinding.slidingTabLayout.getMsgView(position), 20);
            }
        } else {
            viewBinding.slidingTabLayout.hideMsg(position);
        }
    }
}
