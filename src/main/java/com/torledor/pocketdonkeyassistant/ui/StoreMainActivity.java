/*
 * Runs the store's main screen: a pager of three fragments with swiping turned off, kept in step
 * with a bottom tab bar, plus a banner that asks the user to enable notifications. During setup it
 * registers a JPush alias for the logged-in user and starts or stops two polling services based on
 * locally stored flags. When the master-account flag has not been stored yet, it asks the server
 * instead. It checks the server for a newer app version and reports an activity time on every
 * resume. EventBus delivers notification-setting changes that show or hide the banner;
 * registration spans onCreate to onDestroy.
 */
package com.torledor.pocketdonkeyassistant.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AppVersionDto;
import com.torledor.common_resources.dto.LoginDto;
import com.torledor.common_resources.dto.OrderCountDto;
import com.torledor.common_resources.event.NotifySettingsCheckEvent;
import com.torledor.common_resources.pollingService.PollingService;
import com.torledor.common_resources.pollingService.PollingUtils;
import com.torledor.common_resources.pollingService.UpdateOnlineService;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityStoreMainBinding;
import com.torledor.pocketdonkeyassistant.dialog.UpdateAppDialog;
import com.torledor.pocketdonkeyassistant.dto.MainTabDto;
import com.torledor.pocketdonkeyassistant.ui.mainFragment.CompositeManagementFragment;
import com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment;
import com.torledor.pocketdonkeyassistant.ui.mine.MineFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class StoreMainActivity extends BaseActivity<ActivityStoreMainBinding> {

    private List<String> mTitles = new ArrayList<>();

    /**
     * Unselected tab icons, indexed in step with mTitles and mIconSelectIds. The tab-building loop
     * reads index i for every title, so each icon array needs at least as many entries as there
     * are titles or it throws ArrayIndexOutOfBoundsException.
     */
    private int[] mIconUnselectIds = {R.mipmap.icon_tab_1_false, R.mipmap.icon_tab_3_false, R.mipmap.icon_tab_4_false};

    private int[] mIconSelectIds = {R.mipmap.icon_tab_1_true, R.mipmap.icon_tab_3_true, R.mipmap.icon_tab_4_true};

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always falls into the toast branch.
     */
    private long mLastTimePressed = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_store_main;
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
        // 设置不可左右滑动
        viewBinding.vpContent.setSlide(false);

        // The order added here fixes the tab positions used elsewhere: index 2 (MineFragment) is
        // the only page that makes the bar fit system windows, and index 0 is where orderCount
        // draws its badge.
        mFragments.add(NewOrderManagementFragment.newInstance());
        mFragments.add(CompositeManagementFragment.newInstance());
        mFragments.add(MineFragment.newInstance());

        mTitles.add("订单管理");
        mTitles.add("综合管理");
        mTitles.add("我的");

        // Builds one tab entry per title, pairing it with the selected and unselected icon at the
        // same index.
        for (int i = 0; i < mTitles.size(); i++) {
            mTabEntities.add(new MainTabDto(mTitles.get(i), mIconSelectIds[i], mIconUnselectIds[i]));
        }
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        myFragmentPagerAdapter.setmFragments(mFragments);
        myFragmentPagerAdapter.setmTitles(mTitles);
        viewBinding.vpContent.setAdapter(myFragmentPagerAdapter);
        // With three fragments the limit is 2, so every page stays attached once created and
        // switching tabs does not rebuild it.
        viewBinding.vpContent.setOffscreenPageLimit(mFragments.size() - 1);
        viewBinding.tlMain.setTabData(mTabEntities);
        viewBinding.vpContent.setCurrentItem(0);

        initBarFitsSystemWindows(false);

        //设置极光推送别名与唯一标识  用户id
        int sequence = HawkUtils.getSequence() + 1;
        HawkUtils.saveSequence(sequence);
        JPushInterface.setAlias(mContext, sequence, "u_" + HawkUtils.getUserId());

        // isNotificationEnabled returns 1 when notifications are on; any other result shows the
        // reminder banner.
        viewBinding.rlRemind.setVisibility(JPushInterface.isNotificationEnabled(mContext) == 1 ? View.GONE : View.VISIBLE);

        //订单提醒通知
        if (HawkUtils.isRecurringReminder()) {
            PollingUtils.startPollingService(mContext, PollingService.class);
        } else {
            PollingUtils.stopPollingService(mContext, PollingService.class);
        }


        //判断是否为主账户
        if (HawkUtils.getIsMaster() ==-1){
            Timber.e("进来了。。。");
            getCurrentUserInfo();
        }else if (HawkUtils.getIsMaster() ==1){
            PollingUtils.startPollingService(mContext, UpdateOnlineService.class);
        }else {
            PollingUtils.stopPollingService(mContext, UpdateOnlineService.class);
        }
    }


    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        viewBinding.tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewBinding.vpContent.setCurrentItem(position);
                if (position == 2) {
                    initBarFitsSystemWindows(true);
                } else {
                    initBarFitsSystemWindows(false);
                }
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
                // Pager changes move the tab bar back, so both stay on the same index whichever
                // one changed first. The system-bar choice repeats the tab listener's so it is
                // right either way.
                viewBinding.tlMain.setCurrentTab(position);
                if (position == 2) {
                    initBarFitsSystemWindows(true);
                } else {
                    initBarFitsSystemWindows(false);
                }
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
        // Two presses within 2000 ms exit. A press at 10000 ms stores that time; a second press at
        // 11500 ms gives 1500 < 2000 and finishes. A second press at 12500 ms only shows the toast
        // again and restarts the window.
        if (System.currentTimeMillis() - mLastTimePressed < 2000) {
            finish();
        } else {
            mLastTimePressed = System.currentTimeMillis();
            toast("再按一次退出程序");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the last active time on every resume. Both callbacks ignore the outcome, so a
        // failure leaves the screen unchanged.
        updateLastActiveTime();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyMessage(NotifySettingsCheckEvent notifySettingsCheckEvent) {
        Timber.e("进来了");
        // Only events from source 1 affect the banner: it is hidden when notifications are on and
        // shown when they are off.
        if (notifySettingsCheckEvent.getSource() == 1) {
            viewBinding.rlRemind.setVisibility(notifySettingsCheckEvent.isOn() ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Fetches the server's latest version and shows the update dialog only when
     * CheckAppUpdateUtils finds the installed version name older than versionNum. Nothing happens
     * on error.
     */
    private void appVersion(String type) {
        Http.http.createApi(CommonApi.class)
                .appVersion(type)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<AppVersionDto>(mContext, true) {
                    @Override
                    public void onSuccess(final AppVersionDto data, String msg) {
                        //检查是否需要更新
                        if (CheckAppUpdateUtils.isNeedUpdate(SystemUtil.getVersionName(mContext), data.getVersionNum())) {
                            // A forceUpdate value of 1 makes the dialog forced. The positive
                            // button (result true) opens the download address with an ACTION_VIEW
                            // intent, so whatever app handles that URI performs the download.
                            new UpdateAppDialog.Builder(mContext)
                                    .setTitleTxt("发现新版本：v" + data.getVersionNum())
                                    .setContentTxt(data.getVersionDescription())
                                    .setForceUpdate(1 == data.getForceUpdate())
                                    .setOnBtnClickListener(new UpdateAppDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean result) {
                                            if (result) {
                                                Intent intent = new Intent();
                                                intent.setAction("android.intent.action.VIEW");
                                                Uri content_url = Uri.parse(data.getDownloadAddress());
                                                intent.setData(content_url);
                                                startActivity(intent);
                                            }
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }

                });
    }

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
            // Hides the banner only for this screen instance; nothing is stored, so a later
            // source-1 event with notifications off, or a fresh setup, shows it again.
            viewBinding.rlRemind.setVisibility(View.GONE);
        }
    }


    /**
     * 获取当前登录用户信息
     */
    private void getCurrentUserInfo() {
        Http.http.createApi(ShopInfoApi.class)
                .getCurrentUserInfo()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<LoginDto>(mContext) {
                    @Override
                    public void onSuccess(LoginDto dto, String msg) {
                        //保存是否主账号
                        HawkUtils.saveIsMaster(dto.getIsMaster());
                        // The saved flag lets initView skip this request next time. A value of 1
                        // starts the online-status polling service and any other value stops it.
                        if (dto.getIsMaster()==1){
                            PollingUtils.startPollingService(mContext, UpdateOnlineService.class);
                        }else {
                            PollingUtils.stopPollingService(mContext, UpdateOnlineService.class);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }

    /**
     * 订单数量
     */
    private void orderCount() {
        Http.http.createApi(OrderCountApi.class)
                .orderCount()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<OrderCountDto>(mContext) {
                    @Override
                    public void onSuccess(OrderCountDto dto, String msg) {
                        // A count above zero is shown as a number badge on tab 0, offset by -20
                        // and 5; zero or a negative count hides the badge.
                        if (dto.getOrderCount() > 0) {
                            viewBinding.tlMain.showMsg(0, dto.getOrderCount());
                            viewBinding.tlMain.setMsgMargin(0, -20, 5);
                        } else {
                            viewBinding.tlMain.hideMsg(0);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }


}
