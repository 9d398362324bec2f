/*
 * Loads the shop's settings record from the server, keeps it in mShopSettingInfo and mList, and
 * draws the status labels, switches, phone numbers and business hours from it. Each toggle in
 * ClickPresenter reads that cached record, flips one 1/2 flag and sends it to the server, either
 * through shopIsOpen (which always carries all three status flags) or through isPickUpOrder. Only
 * after the server accepts the change does the code write the new value into the cache and redraw.
 * Sub-screens are opened with request code 10012, and a RESULT_OK return with that code reloads
 * the whole record. The new-order reminder switch does not use the server: it is stored through
 * HawkUtils and starts or stops the polling service.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.SystemUtil;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ShopSettingInfoDto;
import com.torledor.common_resources.pollingService.PollingService;
import com.torledor.common_resources.pollingService.PollingUtils;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySettingsBinding;
import com.torledor.pocketdonkeyassistant.ui.splash.CommonWebViewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shop settings screen. The layout calls its click handlers through the ClickPresenter that
 * initView binds.
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {
    /**
     * Holds the last record loaded by getShopSettingInfo. It stays null until the first load
     * succeeds, which is why most handlers check it and show a toast instead of acting.
     */
    private ShopSettingInfoDto mShopSettingInfo;
    /**
     * Holds the business hour ranges from the record. Each load replaces this list with the DTO's
     * own list, and businessHours passes it to BusinessHoursActivity.
     */
    private List<ShopSettingInfoDto.BusinessHours> mList = new ArrayList<>();
    /**
     * A reused buffer for the hours label. It is cleared before each rebuild so that text from an
     * earlier load does not pile up.
     */
    private StringBuilder sbHours = new StringBuilder();

    @Override
    public int bindLayout() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        // The handlers are bound here. Those that need the record check mShopSettingInfo
        // themselves, because a tap can come before the request returns.
        viewBinding.setClickPresenter(new ClickPresenter());
        // Registers statusLayout for the load states. onSuccess ends it with showFinished, and
        // onError passes it to showError.
        addMultiStatusView(viewBinding.statusLayout);

        //是否开启循环提醒
        boolean isRecurringReminder = HawkUtils.isRecurringReminder();
        // The reminder switch is drawn from the locally stored preference rather than from the
        // server record, so it is correct before any request finishes.
        viewBinding.ivCircularReminder.setImageResource(isRecurringReminder ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);

        viewBinding.tvVersion.setText("当前版本v" + SystemUtil.getVersionName(mContext));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        // The BaseActivity hook for the first load. The same call runs again after a sub-screen
        // returns.
        getShopSettingInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every sub-screen opened from here with startActivityForResult uses 10012. So any of them
        // returning RESULT_OK triggers a full reload, while a cancelled return leaves the screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10012) {
                //刷新信息
                getShopSettingInfo();
            }
        }
    }

    /**
     * 获取店铺设置明细
     */
    private void getShopSettingInfo() {
        // Fetches the full settings record. Success and failure both come back through the
        // RxObserver callbacks below.
        Http.http.createApi(ShopInfoApi.class)
                .getShopSettingInfo()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopSettingInfoDto>(mContext) {
                    @Override
                    public void onSuccess(ShopSettingInfoDto shopSettingInfoDto, String message) {
                        mShopSettingInfo = shopSettingInfoDto;
                        // mList now refers to the list inside the DTO, so later edits to either
                        // one are visible through both.
                        mList = shopSettingInfoDto.getBusinessTimeArr();

                        //零售门店状态
                        setRetailStoresStatusStyle();
                        //服务门店状态
                        setServiceStoresStatus();

                        //是否仅接受预定单
                        viewBinding.ivClosedReceiveOrder.setImageResource(shopSettingInfoDto.getClosedReceiveOrder() == 1 ? R.mipmap.icon_checkbox_square_true : R.mipmap.icon_checkbox_square_false);

                        //是否支持到店取货单
                        viewBinding.ivOrderTaking.setImageResource(shopSettingInfoDto.getPickUpOrder() == 1 ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);

                        // The phone text here is only for display. The dial handlers read the
                        // numbers again from mShopSettingInfo.
                        viewBinding.tvShopPhone.setText(shopSettingInfoDto.getContactPhone());
                        viewBinding.tvPlatformPhone.setText(shopSettingInfoDto.getAdminPhone());

                        // The status view is marked finished before the hours are built, so an
                        // empty hours list still ends the loading state.
                        viewBinding.statusLayout.showFinished();

                        //营业时间
                        if (mList.size() > 0) {
                            // Builds "start-end" pairs joined by commas. For example, ranges
                            // 09:00–12:00 and 14:00–18:00 give "09:00-12:00,14:00-18:00,", and
                            // then the trailing comma is dropped. If the list is empty, the label
                            // keeps its previous text.
                            sbHours.setLength(0);
                            for (ShopSettingInfoDto.BusinessHours time : mList) {
                                sbHours.append(time.getStart());
                                sbHours.append("-");
                                sbHours.append(time.getEnd());
                                sbHours.append(",");
                            }
                            // Drops the comma that the last loop pass left behind. This is only
                            // reached when at least one range was appended.
                            sbHours.deleteCharAt(sbHours.length() - 1);
                            viewBinding.tvBusinessHours.setText(sbHours.toString());
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // The load error goes to statusLayout, unlike the toggle requests, which
                        // call showError without a layout.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 门店状态
     *
     * @param businessStatusTimerInEffect 零售门店状态1正在营业，2休息中
     * @param closedReceiveOrder          是否仅接受预定单1是，2否
     * @param serviceIsOpen               服务门店状态1正常营业，2休息中
     */
    private void shopIsOpen(int businessStatusTimerInEffect, int closedReceiveOrder, int serviceIsOpen) {
        // All three flags travel together, so changing one flag means sending the current cached
        // values of the other two unchanged. The third argument flag is 1 or 2, as its Javadoc
        // states.
        Http.http.createApi(ShopInfoApi.class)
                .shopIsOpen(businessStatusTimerInEffect, closedReceiveOrder, serviceIsOpen)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        // The cache is updated only after the server accepts the change. A failed
                        // request therefore leaves both the cache and the switches as they were,
                        // and a later tap flips from the old value.
                        mShopSettingInfo.setBusinessStatusTimerInEffect(businessStatusTimerInEffect);
                        mShopSettingInfo.setServiceIsOpen(serviceIsOpen);
                        mShopSettingInfo.setClosedReceiveOrder(closedReceiveOrder);
                        // Redraws both status rows and the pre-order checkbox from the updated
                        // cache, since one call may have changed any of the three.
                        setRetailStoresStatusStyle();
                        setServiceStoresStatus();
                        //是否仅接受预定单
                        viewBinding.ivClosedReceiveOrder.setImageResource(mShopSettingInfo.getClosedReceiveOrder() == 1 ? R.mipmap.icon_checkbox_square_true : R.mipmap.icon_checkbox_square_false);

                        toast("操作成功！");
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 零售门店状态
     */
    private void setRetailStoresStatusStyle() {
        // A value of 1 shows "正在营业" with blue text, a blue outline and the switch on. Any other
        // value, including 2, shows "休息中" in orange with the switch off.
        viewBinding.tvRetailStoresStatus.setText(mShopSettingInfo.getBusinessStatusTimerInEffect() == 1 ? "正在营业" : "休息中");
        viewBinding.tvRetailStoresStatus.setTextColor(mShopSettingInfo.getBusinessStatusTimerInEffect() == 1 ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_ff9a3e));
        viewBinding.tvRetailStoresStatus.setBackgroundResource(mShopSettingInfo.getBusinessStatusTimerInEffect() == 1 ? R.drawable.shape_ffffff_3380f4_99dp : R.drawable.shape_ffffff_ff9a3e_99dp);
        viewBinding.ivRetailStoresStatus.setImageResource(mShopSettingInfo.getBusinessStatusTimerInEffect() == 1 ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
    }

    /**
     * 服务门店状态
     */
    private void setServiceStoresStatus() {
        // Follows the same 1-versus-other rule as the retail row, but reads getServiceIsOpen.
        viewBinding.tvServiceStoresStatus.setText(mShopSettingInfo.getServiceIsOpen() == 1 ? "正在营业" : "休息中");
        viewBinding.tvServiceStoresStatus.setTextColor(mShopSettingInfo.getServiceIsOpen() == 1 ? getResources().getColor(R.color.color_3380f4) : getResources().getColor(R.color.color_ff9a3e));
        viewBinding.tvServiceStoresStatus.setBackgroundResource(mShopSettingInfo.getServiceIsOpen() == 1 ? R.drawable.shape_ffffff_3380f4_99dp : R.drawable.shape_ffffff_ff9a3e_99dp);
        viewBinding.ivServiceStoresStatus.setImageResource(mShopSettingInfo.getServiceIsOpen() == 1 ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);

    }

    /**
     * 是否支持到店提货
     */
    private void isPickUpOrder(int pickUpOrder) {
        // Sends the pickup flag alone, using 1 for on and 2 for off, as the toggle handler passes
        // them.
        Http.http.createApi(ShopInfoApi.class)
                .isPickUpOrder(pickUpOrder)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        // The icon is drawn from the requested value before the cache is written.
                        // Both happen only on success.
                        viewBinding.ivOrderTaking.setImageResource(pickUpOrder == 1 ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);

                        toast("操作成功！");
                        mShopSettingInfo.setPickUpOrder(pickUpOrder);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Click handlers referenced by the layout binding. Each one receives the tapped View but does
     * not use it.
     */
    public class ClickPresenter {
        /**
         * 零售门店状态
         */
        public void setRetailStoresStatus(View view) {
            if (mShopSettingInfo == null) {
                toast("信息获取失败！");
                return;
            }
            // The flag is flipped 1→2 or 2→1. A value that is neither 1 nor 2 sends no request at
            // all.
            if (mShopSettingInfo.getBusinessStatusTimerInEffect() == 1) {
                shopIsOpen(2, mShopSettingInfo.getClosedReceiveOrder(), mShopSettingInfo.getServiceIsOpen());
            } else if (mShopSettingInfo.getBusinessStatusTimerInEffect() == 2) {
                shopIsOpen(1, mShopSettingInfo.getClosedReceiveOrder(), mShopSettingInfo.getServiceIsOpen());
            }
        }

        /**
         * 服务门店状态
         */
        public void setServiceStoresStatus(View view) {
            if (mShopSettingInfo == null) {
                toast("信息获取失败！");
                return;
            }
            // Flips only the service flag and resends the retail and pre-order flags unchanged.
            if (mShopSettingInfo.getServiceIsOpen() == 1) {
                shopIsOpen(mShopSettingInfo.getBusinessStatusTimerInEffect(), mShopSettingInfo.getClosedReceiveOrder(), 2);
            } else if (mShopSettingInfo.getServiceIsOpen() == 2) {
                shopIsOpen(mShopSettingInfo.getBusinessStatusTimerInEffect(), mShopSettingInfo.getClosedReceiveOrder(), 1);
            }
        }

        /**
         * 仅接受预定单
         */
        public void setClosedReceiveOrder(View view) {
            if (mShopSettingInfo == null) {
                toast("信息获取失败！");
                return;
            }
            // Flips only the pre-order flag. The checkbox is redrawn in shopIsOpen's success
            // callback.
            if (mShopSettingInfo.getClosedReceiveOrder() == 1) {
                shopIsOpen(mShopSettingInfo.getBusinessStatusTimerInEffect(), 2, mShopSettingInfo.getServiceIsOpen());
            } else if (mShopSettingInfo.getClosedReceiveOrder() == 2) {
                shopIsOpen(mShopSettingInfo.getBusinessStatusTimerInEffect(), 1, mShopSettingInfo.getServiceIsOpen());
            }
        }

        /**
         * 营业时间
         */
        public void businessHours(View view) {
            if (mShopSettingInfo == null) {
                toast("信息获取失败！");
                return;
            }
            Bundle bundle = new Bundle();
            // Casts the list to Serializable for the Bundle, so the runtime list type must be
            // serializable. The result comes back under 10012 and triggers a reload.
            bundle.putSerializable("shop_business_hours", (Serializable) mList);
            startActivityForResult(bundle, BusinessHoursActivity.class, 10012);
        }

        /**
         * 配送费设置
         */
        public void deliveryFee(View view) {
            Bundle bundle = new Bundle();
            // Passes the whole cached record under "shop_setting_info". The same key is used by
            // the two time-limit screens below.
            bundle.putSerializable("shop_setting_info", mShopSettingInfo);
            startActivityForResult(bundle, DeliveryFeeActivity.class, 10012);
        }

        /**
         * 回收业务接单时间限制
         */
        public void ssdTimeLimit(View view) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shop_setting_info", mShopSettingInfo);
            startActivityForResult(bundle, SsdTimeLimitActivity.class, 10012);
        }

        /**
         * 物流到店接单时间限制
         */
        public void logisticsTimeLimit(View view) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shop_setting_info", mShopSettingInfo);
            startActivityForResult(bundle, LogisticsTimeLimitActivity.class, 10012);
        }

        /**
         * 验机接单配置
         */
        public void checkOrderConfig(View view) {
            if (mShopSettingInfo == null) {
                toast("信息获取失败！");
                return;
            }
            Bundle bundle = new Bundle();
            // This reads the cached record, so a tap before the first successful load stops with
            // a toast.
            bundle.putString("service_disable_refund", mShopSettingInfo.getServiceDisableRefund());
            startActivityForResult(bundle, CheckOrderConfigActivity.class, 10012);
        }

        /**
         * 支持到店取货
         */
        public void pickUpOrder(View view) {
            if (mShopSettingInfo == null) {
                toast("信息获取失败！");
                return;
            }
            // Flips the pickup flag between 1 and 2. Any other value sends nothing.
            if (mShopSettingInfo.getPickUpOrder() == 1) {
                isPickUpOrder(2);
            } else if (mShopSettingInfo.getPickUpOrder() == 2) {
                isPickUpOrder(1);
            }
        }

        /**
         * 新单循环提醒
         */
        public void orderCircularReminder(View view) {
            // The toggle is decided by the stored preference, not by the icon. The stored value,
            // the icon and the polling service are changed together in each branch.
            boolean isRecurringReminder = HawkUtils.isRecurringReminder();
            if (isRecurringReminder) {
                HawkUtils.saveIsRecurringReminder(false);
                viewBinding.ivCircularReminder.setImageResource(R.mipmap.icon_switch_off);
                //关闭轮询
                PollingUtils.stopPollingService(mContext, PollingService.class);
            } else {
                // The preference is saved before polling starts, so it matches what the service is
                // told to do.
                HawkUtils.saveIsRecurringReminder(true);
                viewBinding.ivCircularReminder.setImageResource(R.mipmap.icon_switch_on);
                //开启轮询
                PollingUtils.startPollingService(mContext, PollingService.class);

            }
        }

        /**
         * 新单提醒与后台运行
         */
        public void newOrderReminder(View view) {
            ToolUtil.toSelfSetting(mContext);
        }

        /**
         * 打印机维护
         */
        public void printerSetting(View view) {
            startActivity(PrinterSettingActivity.class);
        }

        /**
         * 门店电话
         */
        public void shopPhone(View view) {
            // An empty phone number is treated the same as a missing record: a toast is shown and
            // no dial is attempted.
            if (mShopSettingInfo == null || TextUtils.isEmpty(mShopSettingInfo.getContactPhone())) {
                toast("信息获取失败！");
                return;
            }
            ToolUtil.dialPhoneNumber(mContext, mShopSettingInfo.getContactPhone());
        }

        /**
         * 平台电话
         */
        public void platformPhone(View view) {
            // Applies the same check as shopPhone, but to the platform number.
            if (mShopSettingInfo == null || TextUtils.isEmpty(mShopSettingInfo.getAdminPhone())) {
                toast("信息获取失败！");
                return;
            }
            ToolUtil.dialPhoneNumber(mContext, mShopSettingInfo.getAdminPhone());
        }

        /**
         * 用户服务协议
         */
        public void userAgreement(View view) {
            Bundle bundle = new Bundle();
            // The two agreement entries open the same web view activity and differ only in the
            // "keyLabel" value they pass.
            bundle.putString("keyLabel", "userAgreement");
            startActivity(bundle, CommonWebViewActivity.class);
        }

        /**
         * 隐私政策
         */
        public void privacy(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("keyLabel", "userPrivate");
            startActivity(bundle, CommonWebViewActivity.class);
        }

        /**
         * 检查升级
         */
        public void onUpdateClick(View view) {
            // Opened with plain startActivity, so returning from it never triggers a reload.
            startActivity(CheckUpdateActivity.class);
        }

        /**
         * 店铺关键词
         */
        public void shopKeywords(View view) {
            if (mShopSettingInfo == null) {
                toast("信息获取失败！");
                return;
            }
            Bundle bundle = new Bundle();
            // Reads the cached record after a null check, like checkOrderConfig above.
            bundle.putString("shop_setting_keywords", mShopSettingInfo.getKeyWords());
            // Starts with request code 10012, so a RESULT_OK return reloads the record and with it
            // the new keywords.
            startActivityForResult(bundle, ShopKeywordsActivity.class, 10012);
        }

    }
}
