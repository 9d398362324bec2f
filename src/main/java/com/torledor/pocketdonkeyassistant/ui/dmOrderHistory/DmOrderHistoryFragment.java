/*
 * Hosts the order history as two tabs, each backed by its own fragment in a ViewPager linked to a
 * sliding tab bar, plus buttons for search, filter and the message centre. Both the first load and
 * repeat loads call the same API, whose Boolean result shows or hides a red message dot. The
 * search button chooses the search screen from the currently selected tab, so the order of the
 * fragments and titles decides which search each tab opens.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderHistory;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.library.android.adapter.MyFragmentPagerAdapter;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.DmMineApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderHistoryBinding;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.dmMsgCenter.DmMsgCenterActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DmOrderHistoryFragment extends BaseFragment<FragmentDmOrderHistoryBinding> {

    private List<String> titleArrayList;
    /**
     * The index order here must match titleArrayList and the tab checks in
     * ClickPresenter.toSearch, where index 0 is the fast-delivery tab.
     */
    private ArrayList<Fragment> mFragments;//保存选项卡Fragment

    public static DmOrderHistoryFragment newInstance() {
        Bundle args = new Bundle();
        DmOrderHistoryFragment fragment = new DmOrderHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_dm_order_history;
    }

    @Override
    public void initView(View view) {
        mFragments = new ArrayList<>();
        mFragments.add(DmOrderHistoryFastFragment.newInstance());
        mFragments.add(DmOrderHistoryRunFragment.newInstance());

        titleArrayList = new ArrayList<>();
        titleArrayList.add("速送达");
        titleArrayList.add("跑腿");

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        adapter.setmFragments(mFragments);
        adapter.setmTitles(titleArrayList);
        viewBinding.vpOrder.setAdapter(adapter);
        // With two pages this limit is 1, so the page not on screen is kept alive instead of being
        // recreated when the user swipes.
        viewBinding.vpOrder.setOffscreenPageLimit(mFragments.size() - 1);
        viewBinding.slidingTabLayout.setViewPager(viewBinding.vpOrder);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        // The first load and repeat loads do the same work; only the log text differs.
        Timber.e(TAG + "第一次加载数据：apiRequest()");
        cancelMessageTips();
    }

    @Override
    public void apiRequestRepeat() {
        Timber.e(TAG + "再次加载数据：apiRequestRepeat()");
        cancelMessageTips();
    }

    /**
     * Requests a Boolean from DmMineApi and uses it only to toggle imgRed. onError is empty, so
     * after a failure the dot keeps whatever visibility it already had.
     */
    private void cancelMessageTips(){
        Http.http.createApi(DmMineApi.class)
                .cancelMessageTips()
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

    public class ClickPresenter {
        public void toSearch() {
            // Tab 0 opens the fast-delivery search and every other tab opens the errand-run
            // search.
            if (viewBinding.slidingTabLayout.getCurrentTab() == 0) {
                startActivity(DmOrderHistoryFastSearchActivity.class);
            } else {
                startActivity(DmOrderHistoryRunSearchActivity.class);
            }
        }

        public void toFilter(){
            startActivity(DmOrderHistoryFilterActivity.class);
        }

        public void toMsg(){
            startActivity(DmMsgCenterActivity.class);
        }
    }
}
