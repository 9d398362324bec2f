/*
 * Shows a rider a lobby of fast-delivery orders, with a grid of status tabs and their counts above
 * a paged order list whose rows offer actions that match each order's status. Loading depends on
 * location: apiRequest asks for location permission, permissionSuccess starts an AMap fix, and
 * every location callback, whether it succeeds or fails, calls refreshData. refreshData fetches
 * the tabs through runOrderTab, which picks the selected tab, resets paging and then calls
 * robOrderList with the current coordinates and tabType. Pull-to-refresh enters at runOrderTab,
 * while load-more calls robOrderList directly. Row actions confirm in a dialog, call the matching
 * order API and refresh on success, and the detail and transfer screens trigger a refresh through
 * onActivityResult.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.DmOrderFastApi;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DmFastOrderListDto;
import com.torledor.common_resources.dto.OrderTabDto;
import com.torledor.common_resources.dto.TransferOrderInformDto;
import com.torledor.common_resources.event.RefreshLocationEvent;
import com.torledor.common_resources.event.RunOrderCountChangeEvent;
import com.torledor.common_resources.event.RunOrderListCountChangeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderLobbyFastBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Overrides the BaseFragment hooks: bindLayout and initView build the views, initListener wires
 * input, and apiRequest starts loading. The fields below are the state shared by the adapters,
 * listeners, location callback and network observers.
 */
public class DmOrderLobbyFastFragment extends BaseFragment<FragmentDmOrderLobbyFastBinding> {

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Renders the status tabs, drawing the selected tab bold in the 3380f4 color and the others in
     * the regular face.
     */
    private BaseQuickAdapter<OrderTabDto, BaseViewHolder> statusAdapter;
    /**
     * Holds the tab objects whose select flags the tab click listener toggles. It starts as the
     * empty list given to statusAdapter and is replaced by each successful runOrderTab response.
     */
    private List<OrderTabDto> statusList;

    /**
     * Starts empty and is filled only by robOrderList: replaced on a fresh load, appended on
     * load-more.
     */
    private BaseQuickAdapter<DmFastOrderListDto, BaseViewHolder> orderAdapter;

    /**
     * Default coordinates used for list requests and detail screens until a successful fix
     * overwrites both. A failed fix leaves the previous pair in place.
     */
    private String latitude = "24.88322";//纬度
    private String longitude = "102.823843";//经度
    /**
     * -100 means no tab has been chosen yet, and runOrderTab then selects the first returned tab
     * and stores its status here. Afterwards this field holds the status of the selected tab and
     * is sent as the type of every list request.
     */
    private String tabType = "-100";//顶部标签查询类型
    /**
     * The phone numbers are kept in fields because permissionSuccess receives only the request
     * code. Its call dialogs read the number that was saved when the button was tapped.
     */
    private String shopPhone = "";//店铺电话号
    private String userPhone = "";//顾客电话号

    /**
     * pageNum starts at 1 and is reset to 1, with loadMode 0, whenever runOrderTab succeeds with
     * tabs. Load-more increments it and sets loadMode 1, and a failed load-more rolls it back.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    private int loadMode = 0;//加载类型 0：最新 1：更多
    /**
     * Incremented by every robOrderList call, so only the response to the most recent list request
     * is applied.
     */
    private int listRequestSeq = 0;//最近一次列表请求的序号

    public static DmOrderLobbyFastFragment newInstance() {

        // The arguments bundle stays empty, because the fragment takes no parameters.
        Bundle args = new Bundle();

        DmOrderLobbyFastFragment fragment = new DmOrderLobbyFastFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_dm_order_lobby_fast;
    }

    @Override
    public void initView(View view) {
        // Hands the status layout to the base class. Later code calls showLoading, showEmpty and
        // showFinished on it and passes it to showError.
        addMultiStatusView(viewBinding.statusLayout);
        //初始化定位
        initLocation();

        // An empty list lets the adapter exist before any tab response arrives.
        statusList = new ArrayList<>();

        //状态列表
        statusAdapter = new BaseQuickAdapter<OrderTabDto, BaseViewHolder>(R.layout.item_dm_order_status, statusList) {
            @Override
            protected void convert(BaseViewHolder holder, OrderTabDto item) {
                holder.setText(R.id.txt_status, item.getOrderTab());
                // The count badge appears only on tabs flagged to show a count. On other tabs the
                // badge view is hidden.
                if (item.isShowCount()) {
                    UnreadMsgUtils.show((MsgView) holder.getView(R.id.rtv_msg_tip), item.getCount());
                } else {
                    holder.setGone(R.id.rtv_msg_tip, true);
                }
                holder.setTextColorRes(R.id.txt_status, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
                ((TextView) holder.getView(R.id.txt_status)).setTypeface(item.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        };
        // Three tabs per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        viewBinding.rcyStatus.setLayoutManager(gridLayoutManager);
        viewBinding.rcyStatus.setAdapter(statusAdapter);

        //接单大厅列表
        orderAdapter = new BaseQuickAdapter<DmFastOrderListDto, BaseViewHolder>(R.layout.item_dm_order_lobby_fast, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, DmFastOrderListDto item) {
                // The after-sales tag can appear only for order statuses 2 through 5, and then
                // only when isAfter is 1. For example, status 3 with isAfter 1 shows the tag,
                // while status 10 with isAfter 1 hides it.
                if (2 == item.getOrderStatus() || 3 == item.getOrderStatus()
                        || 4 == item.getOrderStatus() || 5 == item.getOrderStatus()) {
                    holder.setGone(R.id.txt_after_sales, (1 == item.getIsAfter() ? false : true));
                } else {
                    holder.setGone(R.id.txt_after_sales, true);
                }
                // Status 2 rows show only a standalone submit time and hide the top bar holding
                // the serial number, order number and status text. Every other status shows that
                // bar, with the submit time inside it. A missing submit time is shown as a dash.
                if (2 == item.getOrderStatus()) {//待接单
                    holder.setGone(R.id.txt_subTime, false);
                    holder.setGone(R.id.rl_top, true);
                    holder.setText(R.id.txt_subTime, "下单时间：" + (!TextUtils.isEmpty(item.getSubmitTime()) ? item.getSubmitTime() : "-"));
                } else {
                    holder.setGone(R.id.txt_subTime, true);
                    holder.setGone(R.id.rl_top, false);
                    holder.setText(R.id.txt_serial_number, "#" + item.getSerialNumber());
                    holder.setText(R.id.txt_orderNo, item.getOrderNo());
                    holder.setText(R.id.txt_orderStatus, item.getOrderStatusText());
                    holder.setText(R.id.txt_subTime_1, "下单时间：" + (!TextUtils.isEmpty(item.getSubmitTime()) ? item.getSubmitTime() : "-"));
                }

                // Whatever the status, the pickup and delivery image rows are hidden here and the
                // distance rows are shown.
                holder.setGone(R.id.ll_qu_img, true);
                holder.setGone(R.id.ll_qu_distance, false);
                holder.setGone(R.id.ll_song_img, true);
                holder.setGone(R.id.ll_song_distance, false);
                holder.setText(R.id.txt_takeGoodsDistance, item.getTakeGoodsDistance());//距离
                holder.setText(R.id.txt_takeGoodsAddressTitle, item.getTakeGoodsAddressTitle());//取货地址标题
                holder.setText(R.id.txt_takeGoodsAddress, item.getTakeGoodsAddress());//取货地址

                holder.setText(R.id.txt_deliveryDistance, item.getDeliveryDistance());//距离
                TextView txt_deliveryAddressDetail = holder.getView(R.id.txt_deliveryAddressDetail);//收货地址
                // A delivery sex of "1" puts the male icon at the left of the address. Any other
                // value, null included, gets the other icon.
                txt_deliveryAddressDetail.setCompoundDrawablesWithIntrinsicBounds("1".equals(item.getDeliverySex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl), null, null, null);
                holder.setText(R.id.txt_deliveryAddressDetail, item.getDeliveryAddressDetail());

                // Convert status 3 overrides the order status. Only the success button stays
                // visible, and the action groups, the third abnormal-remark button and the status
                // text are hidden.
                if (3 == item.getConvertStatus()) {
                    holder.setGone(R.id.btn_orders, true);
                    holder.setGone(R.id.ll_pending_delivery, true);
                    holder.setGone(R.id.btn_transfer_order_success, false);
                    holder.setGone(R.id.ll_in_delivery, true);
                    holder.setGone(R.id.btn_remark_abnormal_2, true);
                    holder.setGone(R.id.txt_orderStatus, true);
                } else {
                    // Otherwise visibility follows the order status: 2 shows the accept button, 3
                    // the pending-delivery group, 4 the in-delivery group and 10 the third
                    // abnormal-remark button. The status text is always shown.
                    holder.setGone(R.id.btn_orders, 2 == item.getOrderStatus() ? false : true);
                    if (3 == item.getOrderStatus()) {
                        holder.setGone(R.id.ll_pending_delivery, false);
                        // Inside the pending-delivery group the transfer button reflects the
                        // convert status. Status 2 and status 4 each get their own label, with 4
                        // drawn in the f26040 color and background, and any other value gets the
                        // plain transfer label in 3380f4.
                        if (2 == item.getConvertStatus()) {
                            holder.setText(R.id.btn_transfer_order, "转单中");
                            holder.setTextColorRes(R.id.btn_transfer_order, R.color.color_3380f4);
                            holder.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_3380f4_16);
                        } else if (4 == item.getConvertStatus()) {
                            holder.setText(R.id.btn_transfer_order, "转单失败");
                            holder.setTextColorRes(R.id.btn_transfer_order, R.color.color_f26040);
                            holder.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_f26040_16);
                        } else {
                            holder.setText(R.id.btn_transfer_order, "转单");
                            holder.setTextColorRes(R.id.btn_transfer_order, R.color.color_3380f4);
                            holder.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_3380f4_16);
                        }
                    } else {
                        holder.setGone(R.id.ll_pending_delivery, true);
                    }
                    holder.setGone(R.id.btn_transfer_order_success, true);
                    holder.setGone(R.id.ll_in_delivery, 4 == item.getOrderStatus() ? false : true);
                    holder.setGone(R.id.btn_remark_abnormal_2, 10 == item.getOrderStatus() ? false : true);
                    holder.setGone(R.id.txt_orderStatus, false);
                }
            }
        };
        // Orders are listed vertically, one per row.
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Logs the whole location result as JSON before any null check.
                Timber.e("位置数据===" + JSON.toJSONString(aMapLocation));
                if (null != aMapLocation) {
                    // An error code of 0 is the only outcome treated as a successful fix.
                    if (aMapLocation.getErrorCode() == 0) {//定位成功
                        latitude = String.valueOf(aMapLocation.getLatitude());
                        longitude = String.valueOf(aMapLocation.getLongitude());
                        // The fix is also copied into the static fields on Http, which oneInform
                        // reads instead of this fragment's fields.
                        Http.latitude_common = String.valueOf(aMapLocation.getLatitude());
                        Http.longitude_common = String.valueOf(aMapLocation.getLongitude());

                        // Http.isFirst is a shared static flag. The transfer reminder runs only
                        // while it is true, and the flag is cleared straight after, so later
                        // successful fixes skip the reminder while it stays false.
                        if (Http.isFirst) oneInform();
                        Http.isFirst = false;
                    } else {//定位失败
                        toast("定位失败");
                    }
                } else {
                    toast("定位失败");
                }
                // Runs after successes and failures alike, so the list still loads after a failed
                // fix, using the previous or default coordinates.
                refreshData();
            }
        });
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.High_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Single-shot location, so RefreshLocationEvent must call startLocation again to get a new
        // fix.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    public void initListener() {
        // Clicking a tab stores its status as tabType, marks only that position selected and
        // redraws the tabs. refreshData then re-reads the tabs, and runOrderTab keeps this choice
        // because tabType is no longer -100.
        statusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OrderTabDto orderTabDto = (OrderTabDto) adapter.getItem(position);
                tabType = orderTabDto.getStatus();
                for (int i = 0; i < statusList.size(); i++) {
                    if (i == position) {
                        statusList.get(i).setSelect(true);
                    } else {
                        statusList.get(i).setSelect(false);
                    }
                }
                statusAdapter.notifyDataSetChanged();
                refreshData();
            }
        });
        // Pull-to-refresh goes through runOrderTab with isEventBus true, which resets paging and
        // posts the count event. Unlike refreshData, it does not switch the status layout to
        // loading.
        viewBinding.smartRefresh.setOnRefreshListener(refreshLayout -> runOrderTab("1", true));
        // Load-more skips the tab request. It advances the page, for example from 1 to 2, and
        // requests the next rows in loadMode 1 with the current coordinates and tab.
        viewBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            loadMode = 1;
            robOrderList(latitude, longitude, tabType);
        });
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the order detail with request code 1001, passing the order id and the
                // current coordinates.
                DmFastOrderListDto orderListDto = (DmFastOrderListDto) adapter.getItem(position);
                Bundle mBundle = new Bundle();
                mBundle.putString("orderId", String.valueOf(orderListDto.getId()));
                mBundle.putString("latitude", latitude);
                mBundle.putString("longitude", longitude);
                startActivityForResult(mBundle, DmFastOrderDetailActivity.class, 1001);
            }
        });
        // Only these child views are routed to the child click listener below.
        orderAdapter.addChildClickViewIds(R.id.btn_orders, R.id.btn_contact_store, R.id.btn_delivery, R.id.btn_contact_customers_1, R.id.btn_confirm_delivery, R.id.btn_remark_abnormal, R.id.btn_remark_abnormal_1, R.id.btn_remark_abnormal_2, R.id.btn_transfer_order, R.id.btn_transfer_order_success);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The bundle carries the order id for every child click, but only the remark and
                // transfer branches pass it to another screen.
                DmFastOrderListDto item = (DmFastOrderListDto) adapter.getItem(position);
                Bundle mBundle = new Bundle();
                mBundle.putString("orderId", String.valueOf(item.getId()));
                switch (view.getId()) {
                    case R.id.btn_contact_store://联系店铺
                        shopPhone = item.getShopPhone();
                        // The call dialog is shown later, in permissionSuccess, using the number
                        // saved on the line above.
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_SHOP_PHONE);
                        break;
                    case R.id.btn_orders://接单
                        // Accept, start delivery, confirm delivery, remark and transfer all stop
                        // with an information-only dialog when isAfter is 1. Contacting the store
                        // or the customer and viewing a finished transfer are not blocked.
                        if (1 == item.getIsAfter()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不可进行操作")
                                    .setSubmitTxt("知道了")
                                    .show();
                            return;
                        }
                        // The accept request is sent only when the dialog reports the submit
                        // button. Cancel does nothing.
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("确定接单吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit)
                                            o2oTakeOrder(String.valueOf(item.getId()));
                                    }
                                })
                                .show();
                        break;
                    case R.id.btn_contact_customers_1://联系顾客
                        userPhone = item.getUserPhone();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
                        break;
                    case R.id.btn_delivery://配送
                        if (1 == item.getIsAfter()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不可进行操作")
                                    .setSubmitTxt("知道了")
                                    .show();
                            return;
                        }
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("确认开始配送吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        // Type "1" is the only delivery type this screen sends.
                                        if (isSubmit)
                                            orderDelivery("1", String.valueOf(item.getId()));
                                    }
                                })
                                .show();
                        break;
                    case R.id.btn_confirm_delivery://确认送达
                        if (1 == item.getIsAfter()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不可进行操作")
                                    .setSubmitTxt("知道了")
                                    .show();
                            return;
                        }
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("请确认商品已经配送完成再点击“确认送达”！")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) confirmDelivery(String.valueOf(item.getId()));
                                    }
                                })
                                .show();
                        break;
                    case R.id.btn_remark_abnormal://备注异常
                    case R.id.btn_remark_abnormal_1:
                    case R.id.btn_remark_abnormal_2:
                        if (1 == item.getIsAfter()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不可进行操作")
                                    .setSubmitTxt("知道了")
                                    .show();
                            return;
                        }
                        // The remark screen gets type "1" along with the order id.
                        mBundle.putString("type", "1");
                        startActivity(mBundle, DmRemarkAbnormalActivity.class);
                        break;
                    case R.id.btn_transfer_order://转单
                        if (1 == item.getIsAfter()) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .isShowCancelBtn(false)
                                    .setContentTxt("该订单正在售后中，暂不可进行操作")
                                    .setSubmitTxt("知道了")
                                    .show();
                            return;
                        }
                        mBundle.putString("isReceive", "2");
                        // A convert status above 1 opens the transfer detail, and 1 or lower opens
                        // the transfer screen. Both use request code 1002, and any OK result for
                        // that code refreshes the list.
                        if (item.getConvertStatus() > 1) {//查看
                            startActivityForResult(mBundle, DmTransferOrderDetailActivity.class, 1002);
                        } else {//去转单
                            startActivityForResult(mBundle, DmTransferOrderActivity.class, 1002);
                        }
                        break;
                    case R.id.btn_transfer_order_success://查看
                        // Always opens the detail view, since this button is shown only for
                        // convert status 3.
                        mBundle.putString("isReceive", "2");
                        startActivityForResult(mBundle, DmTransferOrderDetailActivity.class, 1002);
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        //第一次加载数据
        Timber.e(TAG + "第一次加载数据：apiRequest()");
        // Location starts only after this permission is granted (request code
        // PERMISSION_LOCATION). The first order list load therefore depends on the location
        // callback.
        requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, Common.PERSSION.PERMISSION_LOCATION);
        // The guard matters because EventBus throws when the same subscriber registers twice.
        // onDestroyView undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void apiRequestRepeat() {
        //再次加载数据
        Timber.e(TAG + "再次加载数据：apiRequestRepeat()");
        // Refreshes only while the selected tab's status is "1", and passes false so no
        // RunOrderCountChangeEvent is posted. The order list is then reloaded by runOrderTab's
        // success path.
        if ("1".equals(tabType))
            runOrderTab("1", false);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        switch (requestCode) {
            // This is the only place the first fix is started, so the initial list load waits for
            // the permission grant.
            case Common.PERSSION.PERMISSION_LOCATION://开始定位
                //启动定位
                mLocationClient.startLocation();
                break;
            // Shows the customer number that the child click handler saved before requesting the
            // permission.
            case Common.PERSSION.CALL_CUSTOMER_PHONE://联系顾客
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系顾客")
                        .setPhoneTxt(userPhone)
                        .show();
                break;
            case Common.PERSSION.CALL_SHOP_PHONE://电话联系店铺
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系门店")
                        .setPhoneTxt(shopPhone)
                        .show();
                break;
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Shows loading before the tab request and posts the count event after the tabs arrive.
        viewBinding.statusLayout.showLoading();
        runOrderTab("1", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment whose initLocation never ran.
        if (null != mLocationClient) {
            //销毁定位客户端
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops events from reaching views after they are destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results from the detail and transfer screens never trigger a refresh.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 1001://订单详情页返回刷新
                // The detail screen causes a refresh only when it returns isHaveOperation as true.
                if (data.getBooleanExtra("isHaveOperation", false))
                    refreshData();
                break;
            case 1002://转单页面操作成功后刷新
                refreshData();
                break;
        }
    }

    /*****************************************    消息处理层    ****************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RefreshLocationEvent event) {
        // Shows loading and then restarts the single-shot fix, whose callback ends in refreshData.
        viewBinding.statusLayout.showLoading();
        //启动定位
        mLocationClient.startLocation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RunOrderListCountChangeEvent event) {
        // Only type 1 events re-read the tabs. Passing false means this path posts no
        // RunOrderCountChangeEvent.
        if (1 == event.getType())
            runOrderTab("1", false);
    }

    /*****************************************    网络请求层    ****************************************/

    /**
     * 首页运单状态栏
     */
    private void runOrderTab(String runLobbyType, boolean isEventBus) {
        // Requests the tab list with lobby type "1". When isEventBus is true, it posts
        // RunOrderCountChangeEvent(1) after every successful response.
        Http.http.createApi(OrderCountApi.class)
                .runOrderTab(runLobbyType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderTabDto>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderTabDto> orderTabDtos, String msg) {
                        // statusList is replaced so that later tab clicks toggle the flags of the
                        // newest tab objects.
                        statusList = orderTabDtos;
                        if (null != statusList && statusList.size() > 0) {
                            // With tabType still -100, the first tab is selected and its status
                            // stored. Otherwise the tab whose status equals tabType is selected
                            // and scrolled to; for example, tabType "3" among tabs "1", "3" and
                            // "5" selects index 1. If no tab matches, none is selected, but the
                            // list request still uses the old tabType.
                            if ("-100".equals(tabType)) {
                                statusList.get(0).setSelect(true);
                                tabType = statusList.get(0).getStatus();
                                viewBinding.rcyStatus.scrollToPosition(0);
                            } else {
                                for (int j = 0; j < statusList.size(); j++) {
                                    if (statusList.get(j).getStatus().equals(tabType)) {
                                        statusList.get(j).setSelect(true);
                                        viewBinding.rcyStatus.scrollToPosition(j);
                                    } else {
                                        statusList.get(j).setSelect(false);
                                    }
                                }
                            }
                            // A successful tab load always restarts the order list from page 1 in
                            // replace mode.
                            viewBinding.statusLayout.showLoading();
                            pageNum = 1;
                            loadMode = 0;
                            // Orders are fetched only when at least one tab came back. A null or
                            // empty tab list skips the order request.
                            robOrderList(latitude, longitude, tabType);
                        }
                        // The adapter gets the list only after the select flags are set, so the
                        // first draw already shows the right selection.
                        statusAdapter.setList(statusList);
                        if (isEventBus)
                            EventBus.getDefault().post(new RunOrderCountChangeEvent(1));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Tab failures are reported through the status layout, and no order
                        // request is made.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 接单大厅
     */
    private void robOrderList(String latitude, String longitude, String type) {
        // The sequence number and mode are captured per request, so a later load-more or refresh
        // cannot change how this response is applied. For example, if request 3 is still in flight
        // when a tab click starts request 4, both the result and any error of request 3 are
        // ignored.
        final int requestSeq = ++listRequestSeq;
        final int requestMode = loadMode;
        Http.http.createApi(DmOrderFastApi.class)
                .robOrderList(latitude, longitude, type, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<DmFastOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<DmFastOrderListDto> list, String msg) {
                        // Mode 0 replaces the list and decides between the empty and finished
                        // views. Mode 1 only appends, so an empty extra page leaves the current
                        // rows shown. Responses of superseded requests are dropped.
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        if (requestMode == 0) {
                            if (list.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            orderAdapter.setList(list);
                            viewBinding.rcyOrder.scrollToPosition(0);
                        } else {
                            orderAdapter.addData(list);
                        }

                        // A page shorter than pageSize ends paging, for example 7 rows with
                        // pageSize 10. A full page of 10 rows re-enables load-more.
                        if (list.size() < pageSize)
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        else
                            viewBinding.smartRefresh.resetNoMoreData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        // The request mode is passed to showError together with the status layout.
                        showError(code, msg, requestMode, viewBinding.statusLayout);
                        // Rolls back the page advanced by load-more, for example from 2 to 1, so
                        // the next attempt asks for the same page again.
                        if (requestMode == 1) pageNum = pageNum - 1;
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Stops the pull-to-refresh or load-more indicator whenever the observer
                        // hides its progress.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * 接单
     */
    private void o2oTakeOrder(String orderId) {
        // Accepts the order and, on success, reloads the tabs and list through refreshData.
        Http.http.createApi(DmOrderFastApi.class)
                .o2oTakeOrder(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object unused, String msg) {
                        // The list is reloaded so the accepted order shows its new status and
                        // actions.
                        toast("已接单");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 骑手对即时配运单进行配送
     */
    private void orderDelivery(String type, String orderId) {
        // Starts delivery for the order and reloads through refreshData on success.
        Http.http.createApi(DmOrderFastApi.class)
                .orderDelivery(type, orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 骑手确认送达
     */
    private void confirmDelivery(String orderId) {
        // Marks the order as delivered and reloads through refreshData on success.
        Http.http.createApi(DmOrderFastApi.class)
                .confirmDelivery(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 登录首页提醒转单
     */
    private void oneInform() {
        // Sends the coordinates stored on Http by the location callback. Any successful response
        // opens the transfer reminder screen from the bottom without reading the returned object,
        // and errors are ignored.
        Http.http.createApi(DmOrderFastApi.class)
                .oneInform(Http.latitude_common, Http.longitude_common)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<TransferOrderInformDto>(mContext) {
                    @Override
                    public void onSuccess(TransferOrderInformDto dto, String msg) {
                        startActivityFromBottom(DmTransferOrderWarnActivity.class);
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }
}
