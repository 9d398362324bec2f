/*
 * Builds the rider home screen. initView fills three parallel lists (fragments, titles, tab
 * entities) in the same index order, then hands them to a pager adapter and the tab bar. It also
 * registers the JPush alias and starts a polling service. initListener keeps the tab bar and the
 * pager in step in both directions and installs a ClickPresenter for the notification reminder.
 * apiRequest runs a version check that can show an update dialog, onResume reports activity on
 * every resume, and the back key needs two presses within two seconds to finish.
 */
package com.torledor.pocketdonkeyassistant.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.library.android.adapter.MyFragmentPagerAdapter;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.CheckAppUpdateUtils;
import com.library.android.utils.SystemUtil;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.CommonApi;
import com.torledor.common_resources.api.LoginApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AppVersionDto;
import com.torledor.common_resources.pollingService.PollingUtils;
import com.torledor.common_resources.pollingService.UpdateDeliveryOnlineService;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDeliveryManMainBinding;
import com.torledor.pocketdonkeyassistant.dialog.UpdateAppDialog;
import com.torledor.pocketdonkeyassistant.dto.MainTabDto;
import com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment;
import com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFragment;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmOrderLobbyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 骑手首页：接单大厅、历史订单、我的 三个标签页
 */
public class DeliveryManMainActivity extends BaseActivity<ActivityDeliveryManMainBinding> {

    private List<String> mTitles = new ArrayList<>();

    /**
     * Index i here, in mIconSelectIds and in mTitles all describe the same tab. With three titles,
     * each array needs at least three entries, or the loop in initView throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] mIconUnselectIds = {R.mipmap.icon_tab_1_false, R.mipmap.icon_tab_3_false, R.mipmap.icon_tab_4_false};

    private int[] mIconSelectIds = {R.mipmap.icon_tab_1_true, R.mipmap.icon_tab_3_true, R.mipmap.icon_tab_4_true};

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Time of the last unconfirmed back press, in milliseconds. Starting at 0 means the first
     * press always shows the toast.
     */
    private long mLastTimePressed = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_delivery_man_main;
    }

    @Override
    public void initView() {
        // 设置不可左右滑动
        viewBinding.vpContent.setSlide(false);

        // The order of adding sets each page index: 0 for DmOrderLobbyFragment, 1 for
        // DmOrderHistoryFragment and 2 for DmMineFragment, matching the titles added below.
        mFragments.add(DmOrderLobbyFragment.newInstance());
        mFragments.add(DmOrderHistoryFragment.newInstance());
        mFragments.add(DmMineFragment.newInstance());

        mTitles.add("接单大厅");
        mTitles.add("历史订单");
        mTitles.add("我的");

        for (int i = 0; i < mTitles.size(); i++) {
            mTabEntities.add(new MainTabDto(mTitles.get(i), mIconSelectIds[i], mIconUnselectIds[i]));
        }
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        myFragmentPagerAdapter.setmFragments(mFragments);
        myFragmentPagerAdapter.setmTitles(mTitles);
        viewBinding.vpContent.setAdapter(myFragmentPagerAdapter);
        // With three pages the limit is 2, so from any page the other two stay in range and no
        // fragment is torn down when switching.
        viewBinding.vpContent.setOffscreenPageLimit(mFragments.size() - 1);
        viewBinding.tlMain.setTabData(mTabEntities);
        viewBinding.vpContent.setCurrentItem(0);

        //设置极光推送别名与唯一标识  用户id
        int sequence = HawkUtils.getSequence() + 1;
        HawkUtils.saveSequence(sequence);
        JPushInterface.setAlias(mContext, sequence, "u_" + HawkUtils.getUserId());

        // The reminder bar is hidden only when isNotificationEnabled returns 1; any other result
        // shows it.
        viewBinding.rlRemind.setVisibility(JPushInterface.isNotificationEnabled(mContext) == 1 ? View.GONE : View.VISIBLE);

        //骑手在线心跳
        PollingUtils.startPollingService(mContext, UpdateDeliveryOnlineService.class);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        viewBinding.tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager, and the page listener below moves the tab bar back, so
                // programmatic page changes also update the selected tab.
                viewBinding.vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewBinding.tlMain.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void apiRequest() {
        appVersion("2");
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms stores that time. A second press at 11500 ms is 1500 ms
        // later and finishes, while one at 12500 ms is 2500 ms later and instead restarts the
        // window with a new toast.
        if (System.currentTimeMillis() - mLastTimePressed < 2000) {
            finish();
        } else {
            mLastTimePressed = System.currentTimeMillis();
            toast("再按一次退出程序");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first display, so the server sees activity each time
        // the screen returns.
        updateLastActiveTime();
    }

    private void appVersion(String type) {
        Http.http.createApi(CommonApi.class)
                .appVersion(type)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AppVersionDto>(mContext, true) {
                    // The dialog appears only when CheckAppUpdateUtils.isNeedUpdate says the
                    // installed versionName needs updating to versionNum. A forceUpdate value of
                    // exactly 1 marks the update as forced, and any other value leaves it
                    // optional.
                    @Override
                    public void onSuccess(final AppVersionDto data, String msg) {
                        //检查是否需要更新
                        if (CheckAppUpdateUtils.isNeedUpdate(SystemUtil.getVersionName(mContext), data.getVersionNum())) {
                            new UpdateAppDialog.Builder(mContext)
                                    .setTitleTxt("发现新版本：v" + data.getVersionNum())
                                    .setContentTxt(data.getVersionDescription())
                                    .setForceUpdate(1 == data.getForceUpdate())
                                    .setOnBtnClickListener(new UpdateAppDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean result) {
                                            // Only a true result opens the download address with
                                            // ACTION_VIEW, and the address string goes to
                                            // Uri.parse as received.
                                            if (result) {
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownloadAddress()));
                                                startActivity(intent);
                                            }
                                        }
                                    }).show();
                        }
                    }

                    // Failures are dropped, so a failed check simply shows no dialog.
                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }

    /**
     * Fire-and-forget: both the response and any error are discarded.
     */
    private void updateLastActiveTime() {
        Http.http.createApi(LoginApi.class)
                .updateLastActiveTime()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object o, String msg) {

                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                });
    }

    //绑定页面控制器
    public class ClickPresenter {
        /**
         * 通知设置
         */
        public void gotoNotificationSetting() {
            ToolUtil.toSelfSetting(mContext);
        }

        /**
         * 关闭提醒
         */
        public void tipClose() {
            // Hides the bar for this activity instance only. A new instance runs the notification
            // check in initView again.
            viewBinding.rlRemind.setVisibility(View.GONE);
        }
    }
}
