/*
 * Shows after-sales orders in two pages, one AfterSalesListFragment each for types "1" and "2",
 * under a sliding tab bar whose tabs carry red dots. orderRedPoint fetches both counts, draws or
 * hides the dots, and keeps the previous response. When called from a tab switch, it posts
 * AfterOrderListCountChangeEvent for each page whose count changed. Counts load at start, on every
 * tab selection, and whenever an AfterOrderCountChangeEvent of intent type 1 arrives. EventBus
 * registration spans onCreate to onDestroy.
 */
package com.torledor.pocketdonkeyassistant.ui.afterSalesManagement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.library.android.adapter.MyFragmentPagerAdapter;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AfterOrderRedPointDto;
import com.torledor.common_resources.event.AfterOrderCountChangeEvent;
import com.torledor.common_resources.event.AfterOrderListCountChangeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAfterSalesBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterSalesActivity extends BaseActivity<ActivityAfterSalesBinding> {

    private ArrayList<Fragment> mFragments;

    private List<String> titleArrayList;


    /**
     * Last successful red-point response. It is null until the first one arrives and is compared
     * against the next response to find which count changed.
     */
    private AfterOrderRedPointDto pointDto;

    @Override
    public int bindLayout() {
        return R.layout.activity_after_sales;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void initView() {
        mFragments = new ArrayList<>();
        // Page index matches the dot index in orderRedPoint: page 0 pairs with refundPoint and
        // page 1 with refundGoodsPoint.
        mFragments.add(AfterSalesListFragment.newInstance("1"));
        mFragments.add(AfterSalesListFragment.newInstance("2"));

        titleArrayList = new ArrayList<>();
        titleArrayList.add("退款");
        titleArrayList.add("退货退款");
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        myFragmentPagerAdapter.setmFragments(mFragments);
        myFragmentPagerAdapter.setmTitles(titleArrayList);
        viewBinding.vpAfterOrder.setAdapter(myFragmentPagerAdapter);
        // A limit of 1 with two pages keeps both fragments attached.
        viewBinding.vpAfterOrder.setOffscreenPageLimit(mFragments.size() - 1);

        viewBinding.slidingTabLayout.setViewPager(viewBinding.vpAfterOrder);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        viewBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // Selecting a tab refreshes the dots with isEventBus true, so pages whose counts moved
            // are told through EventBus.
            @Override
            public void onTabSelect(int position) {
                //更新售后订单数量红点
                orderRedPoint(true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void apiRequest() {
        //更新售后订单数量红点
        orderRedPoint(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(AfterOrderCountChangeEvent afterOrderCountChangeEvent) {
        // Only intent type 1 refreshes, and with isEventBus false, so this path never posts
        // list-change events.
        if (1 == afterOrderCountChangeEvent.getIntentType()) {
            //更新售后订单数量红点
            orderRedPoint(false);
        }

    }

    //绑定页面控制器
    public class ClickPresenter {
        /**
         * 返回
         */
        public void btnFinish() {
            AfterSalesActivity.this.finish();
        }


        public void toSearch() {
            startActivity(AfterSalesSearchActivity.class);
        }

        public void toFilter() {
            startActivity(AfterSalesFilterActivity.class);
        }
    }


    /**
     * 更新售后订单数量红点
     */
    private void orderRedPoint(boolean isEventBus) {
        Http.http.createApi(OrderCountApi.class)
                .afterOrderRedPoint()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AfterOrderRedPointDto>(mContext) {
                    @Override
                    public void onSuccess(AfterOrderRedPointDto dto, String msg) {
                        // Each count above zero shows a plain dot of size 20 on its tab; zero or
                        // less hides it.
                        if (dto.getRefundPoint() > 0) {
                            viewBinding.slidingTabLayout.showDot(0);
                            viewBinding.slidingTabLayout.setMsgMargin(0, 0f, 0f);
                            MsgView rtv = viewBinding.slidingTabLayout.getMsgView(0);
                            if (rtv != null) {
                                UnreadMsgUtils.setSize(viewBinding.slidingTabLayout.getMsgView(0), 20);
                            }
                        } else {
                            viewBinding.slidingTabLayout.hideMsg(0);
                        }

                        if (dto.getRefundGoodsPoint() > 0) {
                            viewBinding.slidingTabLayout.showDot(1);
                            viewBinding.slidingTabLayout.setMsgMargin(1, 0f, 0f);
                            MsgView rtv = viewBinding.slidingTabLayout.getMsgView(1);
                            if (rtv != null) {
                                UnreadMsgUtils.setSize(viewBinding.slidingTabLayout.getMsgView(1), 20);
                            }
                        } else {
                            viewBinding.slidingTabLayout.hideMsg(1);
                        }


                        // No events are posted on the first response (pointDto null) or on calls
                        // with isEventBus false. Example: previous refundPoint 3 and
                        // refundGoodsPoint 1, new values 2 and 1, posts only
                        // AfterOrderListCountChangeEvent(1).
                        if (pointDto != null && isEventBus) {
                            if (pointDto.getRefundPoint() != dto.getRefundPoint()) {
                                EventBus.getDefault().post(new AfterOrderListCountChangeEvent(1));
                            }
                            if (pointDto.getRefundGoodsPoint() != dto.getRefundGoodsPoint()) {
                                EventBus.getDefault().post(new AfterOrderListCountChangeEvent(2));
                            }
                        }

                        // Stored after every success, including calls with isEventBus false, so
                        // the next comparison always uses the latest response.
                        pointDto = dto;

                    }

                    // On failure the dots and pointDto keep their previous state.
                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }
}
