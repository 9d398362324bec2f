/*
 * Shows the rider's errand-order lobby: a grid of status tabs with counts above a paged list of
 * orders, each card showing the action buttons that fit its type and status. Data loads in a fixed
 * chain: location permission, then a single location fix, then the tab request, then page 1 of
 * orders for the selected tab. Accept, pick-up, delivery and shopping actions each call the server
 * and then reload that whole chain from the tabs down. Phone calls, QR scans and detail screens
 * pass the order they concern through fields, permission callbacks or activity results. EventBus
 * events can restart the location fix or reload the tabs.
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
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.DmOrderRunApi;
import com.torledor.common_resources.api.OrderCountApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DmRunOrderListDto;
import com.torledor.common_resources.dto.OrderTabDto;
import com.torledor.common_resources.enumDto.RunOrderTypeEnum;
import com.torledor.common_resources.event.RefreshLocationEvent;
import com.torledor.common_resources.event.RunOrderCountChangeEvent;
import com.torledor.common_resources.event.RunOrderListCountChangeEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderLobbyRunBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneTwoDialog;
import com.torledor.pocketdonkeyassistant.dialog.PickedUpDialog;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Fields hold the state shared across asynchronous callbacks: the last coordinates, the selected
 * tab, paging counters and the order or phone numbers picked before a permission or scan round
 * trip.
 */
public class DmOrderLobbyRunFragment extends BaseFragment<FragmentDmOrderLobbyRunBinding> {

    /**
     * The location client is created in initView, started after location permission or on a
     * RefreshLocationEvent, and destroyed in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private BaseQuickAdapter statusAdapter;
    private BaseQuickAdapter orderAdapter;

    /**
     * Default coordinates sent with list requests until a location fix succeeds; a failed fix
     * leaves the previous values in place.
     */
    private String latitude = "24.88322";
    private String longitude = "102.823843";

    /**
     * Rebound to the server's tab list on each successful tab request, so selection flags set by
     * the tab click listener apply to the most recent response.
     */
    private List<OrderTabDto> statusList;
    /**
     * Selected tab status sent as the list filter; the "-100" sentinel means no tab has been
     * chosen yet, so the first tab response selects index 0.
     */
    private String tabType = "-100";

    /**
     * Phone numbers are copied from the clicked order before the CALL_PHONE permission request,
     * because permissionSuccess only receives a request code and reads them from here.
     */
    private String platformPhone = "";
    private String userPhone = "";
    private String receivePhone = "";
    private String takePhone = "";

    /**
     * Decides in permissionSuccess whether the customer-call dialog shows one number (type 1) or
     * two.
     */
    private int runType = 1; //订单类型，1=跑腿代买
    /**
     * Order whose delivery is being confirmed; the QR scan result arrives in onActivityResult
     * without any order context, so the id is kept here.
     */
    private String currentOrderId = "";

    /**
     * A page shorter than pageSize marks the list as having no more data; pageNum restarts at 1 on
     * every tab reload.
     */
    private int pageSize = 10;
    private int pageNum = 1;

    /**
     * Set before each order request and taken when the request is sent.
     */
    private int loadMode = 0; //0=刷新,1=加载更多
    //最近一次列表请求的序号
    private int listRequestSeq = 0;


    /**
     * Creates the fragment with an empty argument bundle; it reads no arguments.
     */
    public static DmOrderLobbyRunFragment newInstance() {
        Bundle args = new Bundle();
        DmOrderLobbyRunFragment fragment = new DmOrderLobbyRunFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_dm_order_lobby_run;
    }

    @Override
    public void initView(View view) {
        // Location is only configured here; it starts later, from permissionSuccess.
        addMultiStatusView(viewBinding.statusLayout);
        initLocation();

        statusList = new ArrayList<>();
        // Tab adapter starts on an empty list and is filled by runOrderTab; each cell shows a
        // count badge only when the tab asks for one, and the selected tab is drawn blue and bold.
        statusAdapter = new BaseQuickAdapter<OrderTabDto, BaseViewHolder>(R.layout.item_dm_order_status, statusList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, OrderTabDto bean) {
                holder.setText(R.id.txt_status, bean.getOrderTab())
                ;

                if (bean.isShowCount()) {
                    UnreadMsgUtils.show((MsgView) holder.getView(R.id.rtv_msg_tip), bean.getCount());
                } else {
                    // setGone(id, true) hides the view; the badge stays hidden when isShowCount is
                    // false.
                    holder.setGone(R.id.rtv_msg_tip, true);
                }

                holder.setTextColorRes(R.id.txt_status, bean.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
                ((TextView) holder.getView(R.id.txt_status)).setTypeface(bean.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        };

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        viewBinding.rcyStatus.setLayoutManager(gridLayoutManager);
        viewBinding.rcyStatus.setAdapter(statusAdapter);


        // Order cards show or hide their sections by comparing the order type and orderStatus
        // against fixed codes, so one layout serves every status.
        orderAdapter = new BaseQuickAdapter<DmRunOrderListDto, BaseViewHolder>(R.layout.item_dm_order_lobby_run, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DmRunOrderListDto bean) {
                holder.setText(R.id.txt_type, RunOrderTypeEnum.of(bean.getType()));

                // Type 1 orders (the help-buy type named in runType's comment) show free-text
                // goods info; other types show goods type and weight text.
                if (1 == bean.getType()) {
                    holder.setText(R.id.txt_info, bean.getGoodsInfo());
                } else {
                    holder.setText(R.id.txt_info, bean.getGoodsType() + "   " + bean.getWeightText());
                }


                // The status label is hidden exactly when the accept button is shown, i.e. at
                // orderStatus 2.
                holder.setGone(R.id.txt_orderStatus, 2 == bean.getOrderStatus());
                holder.setText(R.id.txt_orderStatus, bean.getOrderStatusText());

                // A blank submit time is shown as "-" so the label never ends empty.
                holder.setText(R.id.txt_subTime, "下单时间：" + (TextUtils.isEmpty(bean.getSubmitTime()) ? "-" : bean.getSubmitTime()));

                // Both image rows are always hidden and both distance rows always shown, whatever
                // the order.
                holder.setGone(R.id.ll_qu_img, true);
                holder.setGone(R.id.ll_qu_distance, false);
                holder.setGone(R.id.ll_song_img, true);
                holder.setGone(R.id.ll_song_distance, false);

                // Type 1 orders have no pick-up address, so that block and its divider are hidden;
                // other types show the pick-up distance, address and contact sex icon.
                if (1 == bean.getType()) {
                    holder.setGone(R.id.ll_pickup_address, true);
                    holder.setGone(R.id.view_line, true);
                } else {
                    holder.setGone(R.id.ll_pickup_address, false);
                    holder.setGone(R.id.view_line, false);

                    holder.setText(R.id.txt_takeGoodsDistance, bean.getTakeGoodsDistance());
                    ((TextView) holder.getView(R.id.txt_takeGoodsAddress)).setCompoundDrawablesWithIntrinsicBounds("1".equals(bean.getTakeSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl), null, null, null);
                    holder.setText(R.id.txt_takeGoodsAddress, bean.getTakeGoodsAddress());
                }

                holder.setText(R.id.txt_deliveryDistance, bean.getDeliveryDistance());
                ((TextView) holder.getView(R.id.txt_deliveryAddressDetail)).setCompoundDrawablesWithIntrinsicBounds("1".equals(bean.getReceiveSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl), null, null, null);
                holder.setText(R.id.txt_deliveryAddressDetail, bean.getDeliveryAddressDetail());
                // The errand price is formatted through ToolUtil.formatDecimal from its double
                // value.
                holder.setText(R.id.txt_errandPrice, ToolUtil.formatDecimal(bean.getErrandPrice().doubleValue()));

                // Action rows are chosen by status and type; for example a type 2 order at status
                // 3 shows only ll_picking_up, while a type 1 order at status 3 shows ll_shopping
                // instead.
                holder.setGone(R.id.btn_orders, !(2 == bean.getOrderStatus()));
                holder.setGone(R.id.ll_picking_up, !((2 == bean.getType() || 3 == bean.getType()) & 3 == bean.getOrderStatus()));
                holder.setGone(R.id.ll_overweight_fee, !((2 == bean.getType() || 3 == bean.getType()) & 4 == bean.getOrderStatus()));
                // Status 5 and 6 rows and the status 10 remark button depend only on status, so
                // they show for every order type.
                holder.setGone(R.id.ll_pending_delivery, !(5 == bean.getOrderStatus()));
                //跑腿代买：3=顾客购物中 显示 购物完成按钮
                holder.setGone(R.id.ll_shopping, !(1 == bean.getType() & 3 == bean.getOrderStatus()));
                holder.setGone(R.id.btn_contact_customers_4, !(1 == bean.getType() & 4 == bean.getOrderStatus()));

                holder.setGone(R.id.ll_in_delivery, !(6 == bean.getOrderStatus()));

                holder.setGone(R.id.btn_remark_abnormal_5, !(10 == bean.getOrderStatus()));
            }
        };
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    /**
     * Configures a single, high-accuracy fix taking the best result of the last few seconds; each
     * fix, successful or not, triggers a full data reload.
     */
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                Timber.e("位置数据===" + JSON.toJSONString(location));

                // A successful fix updates both this fragment's coordinates and the shared
                // Http.latitude_common/longitude_common values used elsewhere in requests.
                if (null != location) {
                    if (location.getErrorCode() == 0) {
                        latitude = String.valueOf(location.getLatitude());
                        longitude = String.valueOf(location.getLongitude());
                        Http.latitude_common = String.valueOf(location.getLatitude());
                        Http.longitude_common = String.valueOf(location.getLongitude());
                    } else {
                        toast("定位失败");
                    }
                } else {
                    toast("定位失败");
                }
                // The reload runs even after a failed fix, so the list still loads using the
                // previous or default coordinates.
                refreshData();
            }
        });

        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //获取最近3s内精度最高的一次定位结果：
        //设置setOnceLocationLatest(boolean b)接口为true，启动定位时SDK会返回最近3s内精度最高的一次定位结果。如果设置其为true，setOnceLocation(boolean b)接口也会被设置为true，反之不会，默认为false。
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    public void initListener() {
        // Marks only the tapped tab as selected, stores its status as the filter, then reloads;
        // the reload fetches fresh tabs and reselects by tabType.
        statusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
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

        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the tabs, which resets to page 1 and posts a
                // count-change event.
                runOrderTab("2", true);
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before the request; onError steps pageNum back so a
                // retry asks for the same page. Example: pageNum 1 becomes 2, and a failed request
                // returns it to 1.
                pageNum++;
                loadMode = 1;
                robRunOrderList(latitude, longitude, tabType);
            }
        });

        // Tapping a card opens the help-buy detail for type 1 and the pick-up detail otherwise,
        // both under request code 1001 with the current coordinates.
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DmRunOrderListDto bean = (DmRunOrderListDto) adapter.getItem(position);

                Bundle mBundle = new Bundle();
                mBundle.putString("orderId", String.valueOf(bean.getId()));
                mBundle.putString("latitude", latitude);
                mBundle.putString("longitude", longitude);
                if (1 == bean.getType()) {
                    startActivityForResult(mBundle, DmHelpBuyOrderDetailActivity.class, 1001);
                } else {
                    startActivityForResult(mBundle, DmHelpPickUpOrderDetailActivity.class, 1001);
                }

            }
        });


        // Only views registered here fire the child click listener; a button id that is missing
        // from this list is never handled.
        orderAdapter.addChildClickViewIds(R.id.btn_orders, R.id.btn_contact_customers, R.id.btn_picked_up, R.id.btn_contact_platform,
                R.id.btn_contact_customers_1, R.id.btn_contact_customers_2, R.id.btn_delivery, R.id.btn_contact_customers_3,
                R.id.btn_complete_shopping, R.id.btn_contact_customers_4, R.id.btn_contact_customers_5, R.id.btn_confirm_delivery,
                R.id.btn_remark_abnormal, R.id.btn_remark_abnormal_1, R.id.btn_remark_abnormal_2, R.id.btn_remark_abnormal_3,
                R.id.btn_remark_abnormal_4, R.id.btn_remark_abnormal_5);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DmRunOrderListDto bean = (DmRunOrderListDto) adapter.getItem(position);

                // The bundle carries only the order id and is reused by the remark and
                // overweight-fee screens below.
                Bundle mBundle = new Bundle();
                mBundle.putString("orderId", String.valueOf(bean.getId()));

                switch (view.getId()) {
                    // Accepting asks for confirmation first; only the submit button calls
                    // runTakeOrder.
                    case R.id.btn_orders: //接单
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("确定接单吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            runTakeOrder(String.valueOf(bean.getId()));
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_contact_customers:
                    case R.id.btn_contact_customers_1:
                    case R.id.btn_contact_customers_2:
                    case R.id.btn_contact_customers_3:
                    case R.id.btn_contact_customers_4:
                    case R.id.btn_contact_customers_5:
                        // All customer-contact buttons share one path: they store the numbers and
                        // type, then the dialog opens from permissionSuccess once CALL_PHONE is
                        // granted.
                        userPhone = bean.getUserPhone();
                        receivePhone = bean.getReceivePhone();
                        takePhone = bean.getTakePhone();
                        runType = bean.getType();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
                        break;
                    case R.id.btn_remark_abnormal:
                    case R.id.btn_remark_abnormal_1:
                    case R.id.btn_remark_abnormal_2:
                    case R.id.btn_remark_abnormal_3:
                    case R.id.btn_remark_abnormal_4:
                    case R.id.btn_remark_abnormal_5:
                        // Remark screens get type "2" along with the order id.
                        mBundle.putString("type", "2");
                        startActivity(mBundle, DmRemarkAbnormalActivity.class);
                        break;
                    case R.id.btn_picked_up: //取件完成
                        // The pick-up dialog either confirms pick-up or opens the overweight-fee
                        // screen, whose RESULT_OK under code 1002 triggers a reload.
                        new PickedUpDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setOnBtnClickListener(new PickedUpDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            pickUp(String.valueOf(bean.getId()));
                                        }
                                    }

                                    @Override
                                    public void toOverweightFee() {
                                        startActivityForResult(mBundle, WriteOverweightFeeActivity.class, 1002);
                                    }
                                }).show();
                        break;
                    case R.id.btn_contact_platform: //联系平台
                        // As with customer calls, the platform number is kept in a field until the
                        // permission callback shows the dialog.
                        platformPhone = bean.getPlatformPhone();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PLATFORM_PHONE);
                        break;
                    case R.id.btn_delivery: //开始配送
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt(1 == bean.getType() ? "请确认已经按要求买好商品再配送！" : "确认开始配送吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            runDelivery(String.valueOf(bean.getId()), "2");
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_confirm_delivery: //确认送达
                        // Saved before scanning because the scan result is matched to the order
                        // only through this field.
                        currentOrderId = String.valueOf(bean.getId());
                        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(DmOrderLobbyRunFragment.this).setCaptureActivity(ScanCodeActivity.class);
                        // The scanner accepts QR codes only and uses ScanCodeActivity as its
                        // capture screen; its result comes back under
                        // IntentIntegrator.REQUEST_CODE.
                        integrator.setDesiredBarcodeFormats("QR_CODE");
                        integrator.setPrompt("请将取货码对准框内，即可自动扫描");//底部的提示文字，设为""可以置空
                        integrator.setCameraId(0);//前置或者后置摄像头
                        integrator.setBeepEnabled(true);//扫描成功的「哔哔」声，默认开启
                        integrator.setBarcodeImageEnabled(false);//是否保留扫码成功时候的截图
                        integrator.initiateScan();
                        break;
                    case R.id.btn_complete_shopping: //购物完成

                        // Both dialog buttons call the server: submit sends "2" (start delivery)
                        // and cancel sends "1" (deliver later), per finishBuyV2's javadoc.
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("请确定购物完成再进行标记！")
                                .setContentTxt("提示：请妥善保存购物小票与客户当面结算商品费~")
                                .setSubmitTxt("开始配送")
                                .setCancelTxt("稍后配送")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            finishBuyV2(String.valueOf(bean.getId()), "2");
                                        } else {
                                            finishBuyV2(String.valueOf(bean.getId()), "1");
                                        }
                                    }
                                }).show();
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        Timber.e(TAG + "第一次加载数据：apiRequest()");
        // Location starts only after permission is granted, in permissionSuccess for code
        // PERMISSION_LOCATION. Because the first data load comes from the location callback,
        // nothing loads until then.
        requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, Common.PERSSION.PERMISSION_LOCATION);

        // Registration is guarded so repeated apiRequest calls do not register twice;
        // unregistering happens in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void apiRequestRepeat() {
        Timber.e(TAG + "再次加载数据：apiRequestRepeat()");

        // Repeat visits reload the tabs only when tabType is exactly "1", and pass false so no
        // count-change event is posted.
        if ("1".equals(tabType)) {
            runOrderTab("2", false);
        }
    }

    @Override
    public void permissionSuccess(int REQUEST_CODE) {
        super.permissionSuccess(REQUEST_CODE);

        switch (REQUEST_CODE) {
            case Common.PERSSION.PERMISSION_LOCATION:
                //启动定位
                mLocationClient.startLocation();
                break;
            case Common.PERSSION.CALL_CUSTOMER_PHONE://拨打电话

                // Type 1 orders offer only the receiver's number; other types offer both the
                // pick-up and the receiver number.
                if (1 == runType) {
                    new CallPhoneDialog.Builder(mContext)
                            .setTitleTxt("联系顾客")
                            .setPhoneTxt(receivePhone)
                            .show();
                } else {
                    new CallPhoneTwoDialog.Builder(mContext)
                            .setTitleTxt("联系顾客")
                            .setPhoneQjTxt(takePhone)
                            .setPhoneSjTxt(receivePhone)
                            .show();
                }

                break;
            case Common.PERSSION.CALL_PLATFORM_PHONE://拨打电话
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系平台")
                        .setPhoneTxt(platformPhone)
                        .show();
                break;
        }
    }

    /**
     * Shows the loading view, then reloads the tabs, which in turn reloads page 1 of orders and
     * posts a count-change event.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();
        runOrderTab("2", true);
    }

    @Override
    public void onDestroy() {
        // Releases the location client with the fragment, not the view; EventBus is unregistered
        // earlier, in onDestroyView.
        super.onDestroy();

        if (mLocationClient != null) {
            //销毁定位
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored, including a cancelled scan.
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            case IntentIntegrator.REQUEST_CODE:
                // Only a non-empty scanned string is sent as the pick-up code for currentOrderId.
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (null != result && !TextUtils.isEmpty(result.getContents())) {
                    confirmDelivery(currentOrderId, result.getContents());
                }
                Timber.e("result===" + JSON.toJSONString(result));
                break;
            case 1001:
                // A detail screen triggers a reload only if it returned isHaveOperation set to
                // true.
                if (data.getBooleanExtra("isHaveOperation", false)) {
                    refreshData();
                }
                break;
            // Results under these codes always reload the lobby.
            case 1002:
            case 1003:
                refreshData();
                break;
        }


    }


    /**
     * Restarting location leads to another location callback, which reloads everything with the
     * new coordinates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RefreshLocationEvent event) {
        viewBinding.statusLayout.showLoading();
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Only events of type 1 reload the tabs, and false is passed so this handler does not post a
     * RunOrderCountChangeEvent itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RunOrderListCountChangeEvent event) {
        if (1 == event.getType()) {
            runOrderTab("2", false);
        }
    }

    /**
     * 获取跑腿代取订单标签和数量
     *
     * @param mode 大厅类型：速送达页传1，本页（跑腿）传2
     */
    private void runOrderTab(String mode, boolean isEventBus) {
        // On success it reselects the stored tab and, when at least one tab exists, requests page
        // 1 in replace mode; isEventBus decides whether a RunOrderCountChangeEvent(1) is posted.
        Http.http.createApi(OrderCountApi.class).runOrderTab(mode)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderTabDto>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderTabDto> response, String msg) {
                        statusList = response;

                        // With a null or empty tab list no order request is sent, and this method
                        // leaves the status layout as it was.
                        if (null != statusList && statusList.size() > 0) {
                            if ("-100".equals(tabType)) {
                                statusList.get(0).setSelect(true);
                                tabType = statusList.get(0).getStatus();
                                viewBinding.rcyStatus.scrollToPosition(0);
                            } else {
                                // Reselects the tab matching tabType; if none matches, no tab is
                                // selected but tabType keeps its old value and the list is still
                                // requested with it.
                                for (int i = 0; i < statusList.size(); i++) {
                                    if (statusList.get(i).getStatus().equals(tabType)) {
                                        statusList.get(i).setSelect(true);
                                        viewBinding.rcyStatus.scrollToPosition(i);
                                    } else {
                                        statusList.get(i).setSelect(false);
                                    }
                                }
                            }

                            viewBinding.statusLayout.showLoading();
                            // Tab reloads always restart at page 1 in replace mode, whatever page
                            // load-more had reached.
                            pageNum = 1;
                            loadMode = 0;
                            robRunOrderList(latitude, longitude, tabType);
                        }

                        // The adapter is given the response even when it is null or empty.
                        statusAdapter.setList(statusList);

                        if (isEventBus) {
                            EventBus.getDefault().post(new RunOrderCountChangeEvent(1));
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 获取跑腿代取订单列表-跑腿代取
     *
     * @param lat    纬度
     * @param lng    经度
     * @param status 当前选中标签的状态
     */
    private void robRunOrderList(String lat, String lng, String status) {
        // Each call takes a new sequence number, and the load mode is captured now so later
        // changes to the field do not affect this response. Example: a request numbered 3 is
        // followed by a tab switch numbered 4; when 3's reply arrives, 3 ≠ 4 and it is discarded.
        final int requestSeq = ++listRequestSeq;
        final int requestMode = loadMode;
        Http.http.createApi(DmOrderRunApi.class).robRunOrderList(lat, lng, status, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<DmRunOrderListDto>>(mContext) {

                    @Override
                    public void onSuccess(List<DmRunOrderListDto> response, String msg) {
                        // loadMode 0 replaces the list and decides between the empty and finished
                        // states. loadMode 1 only appends, so an empty extra page never shows the
                        // empty view. Responses of superseded requests are dropped.
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        if (requestMode == 0) {
                            if (response.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }

                            orderAdapter.setList(response);
                            viewBinding.rcyOrder.scrollToPosition(0);
                        } else {
                            orderAdapter.addData(response);
                        }

                        // Example with pageSize 10: a reply of 7 items ends load-more, while a
                        // full reply of 10 re-enables it.
                        if (response.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Stale failures are ignored like stale successes, so they neither show an
                        // error nor roll back pageNum.
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        showError(code, msg, requestMode, viewBinding.statusLayout);

                        // Only a failed load-more rolls the page back; a failed replace load
                        // leaves pageNum at 1.
                        if (requestMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * 跑腿代取接单
     *
     * @param orderId 订单ID
     */
    private void runTakeOrder(String orderId) {
        Http.http.createApi(DmOrderRunApi.class).runTakeOrder(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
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
     * 商家或者骑手：拿货
     *
     * @param orderId 订单ID
     */
    private void pickUp(String orderId) {
        Http.http.createApi(DmOrderRunApi.class).pickUp(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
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
     * 配送中
     *
     * @param orderId 订单编号
     * @param pick    0=直接点击配送，1=点击稍后配送，2=点击开始配送
     */
    private void runDelivery(String orderId, String pick) {
        Http.http.createApi(DmOrderRunApi.class).runDelivery(orderId, pick)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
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
     * 商家或者骑手：代取确认送达
     *
     * @param orderId 订单ID
     * @param code    取件码
     */
    private void confirmDelivery(String orderId, String code) {
        Http.http.createApi(DmOrderRunApi.class).confirmDelivery(orderId, code)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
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
     * 跑腿代买：完成购物，开始配送
     *
     * @param orderId   订单ID
     * @param deliverys 配送类型 1=稍后配送 2=开始配送
     */
    private void finishBuyV2(String orderId, String deliverys) {
        Http.http.createApi(DmOrderRunApi.class).finishBuyV2(orderId, deliverys)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object response, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
