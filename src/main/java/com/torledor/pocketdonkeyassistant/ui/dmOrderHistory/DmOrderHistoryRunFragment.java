/*
 * Shows a courier's errand order history as a strip of service types, a strip of status filters
 * and a paged, pull-to-refresh order list. Picking a type rebuilds the status strip and resets the
 * filter to all. Picking a status, from the strip or from the expand popup, sets tabType. Both
 * then call refreshData, which, like pull-to-refresh and the first apiRequest, sets pageNum to 1
 * and loadMode to 0 before runOrderList. Row buttons start order actions such as pick up, start
 * delivery, confirm by QR scan, finish shopping, calling and reporting an abnormal order, and each
 * successful action reloads page one. Phone numbers and the order id being scanned are kept in
 * fields between the tap and the permission or scan callback that uses them.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderHistory;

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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.DmOrderRunApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DmRunOrderListDto;
import com.torledor.common_resources.enumDto.RunOrderTypeEnum;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderHistoryRunBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneTwoDialog;
import com.torledor.pocketdonkeyassistant.dialog.OrderStatusPopupView;
import com.torledor.pocketdonkeyassistant.dialog.PickedUpDialog;
import com.torledor.pocketdonkeyassistant.dto.OrderStatusDto;
import com.torledor.pocketdonkeyassistant.dto.OrderTypeDto;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmRemarkAbnormalActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.WriteOverweightFeeActivity;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The layout is bound through BaseFragment, which supplies viewBinding, mContext and the
 * permission, toast, error and status-layout helpers this class calls.
 */
public class DmOrderHistoryRunFragment extends BaseFragment<FragmentDmOrderHistoryRunBinding> {

    //订单类型 1:帮买 2:帮送 3:帮取
    private String serviceType = "2";

    /**
     * The tabs are ordered 帮送, 帮取, 帮买. The click handler maps positions 0, 1 and 2 to serviceType
     * 2, 3 and 1, so reordering typeList also needs that switch changed.
     */
    private BaseQuickAdapter typeAdapter;

    /**
     * Holds the selection flags. Exactly one entry is selected at a time, because initView selects
     * the first and each click clears every other entry.
     */
    private List<OrderTypeDto> typeList;

    /**
     * Status chips. Each chip's id, not its position, becomes tabType.
     */
    private BaseQuickAdapter statusAdapter;

    /**
     * On a type change this list is cleared and refilled in place rather than replaced. The expand
     * popup is built from this same field, so it always offers the chips of the current service
     * type.
     */
    private List<OrderStatusDto> statusList;

    /**
     * Rows are filled only by runOrderList: the list is replaced for page one and appended to for
     * later pages.
     */
    private BaseQuickAdapter orderAdapter;

    /**
     * Status id sent to the server as tabType, where 0 is the 全部 chip. It goes back to 0 on every
     * type change, because the rebuilt strip selects 全部.
     */
    private String tabType = "0";

    /**
     * These are copied from the tapped row and kept in fields because permissionSuccess receives
     * only the request code, not the row.
     */
    private String platformPhone = "";
    private String userPhone = "";
    private String receivePhone = "";
    private String takePhone = "";

    /**
     * Type of the row whose customer button was tapped. permissionSuccess shows one number when it
     * is 1, and both the pickup and receiver numbers otherwise.
     */
    private int runType = 1;

    /**
     * Set just before the scan starts and read in onActivityResult, because the scan result
     * carries only the code and not the order.
     */
    private String currentOrderId = "";

    /**
     * Sent as the page size, and also the threshold that ends paging: a page with fewer than 10
     * rows marks no more data.
     */
    private int pageSize = 10;
    /**
     * 1-based. It is incremented before a load-more request and decremented if that request fails,
     * so the next load-more asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * runOrderList takes this when the request is sent to decide between replacing and appending.
     * Set it together with pageNum before every list request.
     */
    private int loadMode = 0;   //0:刷新  1:加载更多
    //最近一次列表请求的序号
    private int listRequestSeq = 0;

    /**
     * The argument bundle is left empty; the shown code never reads arguments.
     */
    public static DmOrderHistoryRunFragment newInstance() {
        Bundle bundle = new Bundle();
        DmOrderHistoryRunFragment fragment = new DmOrderHistoryRunFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_dm_order_history_run;
    }

    /**
     * The initial selections, 帮送 and 全部, match the defaults serviceType 2 and tabType 0, so the
     * first apiRequest loads what the strips highlight.
     */
    @Override
    public void initView(View view) {
        // Hands statusLayout to the base class. refreshData later puts it into loading, and
        // runOrderList switches it to empty or finished.
        addMultiStatusView(viewBinding.statusLayout);

        // The middle value of each entry equals the serviceType that the click handler assigns to
        // that position.
        typeList = new ArrayList<>();
        typeList.add(new OrderTypeDto(true, "2", "帮送"));
        typeList.add(new OrderTypeDto(false, "3", "帮取"));
        typeList.add(new OrderTypeDto(false, "1", "帮买"));
        // The selected tab gets the highlight colour, bold and 16sp with its underline shown, and
        // the others revert. Every property is set in both cases because item views are recycled.
        typeAdapter = new BaseQuickAdapter<OrderTypeDto, BaseViewHolder>(R.layout.item_dm_order_type, typeList) {
            @Override
            protected void convert(
                    @NonNull BaseViewHolder baseViewHolder,
                    @Nullable OrderTypeDto orderTypeDto
            ) {
                baseViewHolder.setText(R.id.txt_type, orderTypeDto.getName());
                baseViewHolder.setTextColorRes(R.id.txt_type, orderTypeDto.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                ((TextView) baseViewHolder.getView(R.id.txt_type)).setTypeface(orderTypeDto.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                ((TextView) baseViewHolder.getView(R.id.txt_type)).setTextSize(orderTypeDto.isSelect() ? 16 : 14);
                baseViewHolder.setVisible(R.id.view_line, orderTypeDto.isSelect());
            }
        };
        // Horizontal, so the three tabs sit in one row.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        viewBinding.rcyType.setLayoutManager(manager);
        viewBinding.rcyType.setAdapter(typeAdapter);

        // Default strip for 帮送 and 帮取. It must match the non-buy branch in the type click handler,
        // which rebuilds the same seven entries.
        statusList = new ArrayList<>();
        statusList.add(new OrderStatusDto(true, "0", "全部"));
        statusList.add(new OrderStatusDto(false, "3", "配送员取件中"));
        statusList.add(new OrderStatusDto(false, "4", "待支付超重费"));
        statusList.add(new OrderStatusDto(false, "5", "待配送"));
        statusList.add(new OrderStatusDto(false, "6", "配送员配送中"));
        statusList.add(new OrderStatusDto(false, "7", "已完成"));
        statusList.add(new OrderStatusDto(false, "10", "交易关闭"));
        // Only colour and weight follow the selection here; the text size stays the same for every
        // chip.
        statusAdapter = new BaseQuickAdapter<OrderStatusDto, BaseViewHolder>(R.layout.item_dm_order_status_horizontal, statusList) {
            @Override
            protected void convert(
                    @NonNull BaseViewHolder baseViewHolder,
                    @Nullable OrderStatusDto orderStatusDto
            ) {
                baseViewHolder.setText(R.id.txt_status, orderStatusDto.getName());
                baseViewHolder.setTextColorRes(R.id.txt_status, orderStatusDto.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
                ((TextView) baseViewHolder.getView(R.id.txt_status)).setTypeface(orderStatusDto.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        };
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rcyStatus.setLayoutManager(lm);
        viewBinding.rcyStatus.setAdapter(statusAdapter);

        // Starts empty until the first runOrderList response arrives.
        orderAdapter = new BaseQuickAdapter<DmRunOrderListDto, BaseViewHolder>(R.layout.item_dm_order_lobby_run, new ArrayList<>()) {
            @Override
            protected void convert(
                    @NonNull BaseViewHolder baseViewHolder,
                    @Nullable DmRunOrderListDto helpOrderListDto
            ) {
                // The numeric type is 1 for buy, 2 for deliver and 3 for pick up, as the
                // serviceType comment states; RunOrderTypeEnum turns it into the label.
                baseViewHolder.setText(R.id.txt_type, RunOrderTypeEnum.of(helpOrderListDto.getType()));
                // Buy orders show goods info. The others show goods type and weight text,
                // separated by three spaces.
                if (1 == helpOrderListDto.getType()) {
                    //帮买
                    baseViewHolder.setText(R.id.txt_info, helpOrderListDto.getGoodsInfo());
                } else {
                    //帮送 帮取
                    baseViewHolder.setText(R.id.txt_info, helpOrderListDto.getGoodsType() + "   " + helpOrderListDto.getWeightText());
                }
                //订单状态( 2:待接单)
                baseViewHolder.setGone(R.id.txt_orderStatus, 2 == helpOrderListDto.getOrderStatus());
                baseViewHolder.setText(R.id.txt_orderStatus, helpOrderListDto.getOrderStatusText());
                // A null or empty submit time is shown as "-".
                baseViewHolder.setText(R.id.txt_subTime, "下单时间：" + (TextUtils.isEmpty(helpOrderListDto.getSubmitTime()) ? "-" : helpOrderListDto.getSubmitTime()));

                // The distance rows are always hidden and both image rows are first shown, then
                // adjusted by type below. Setting each view on every bind stops a recycled row
                // from keeping another order's layout.
                baseViewHolder.setGone(R.id.ll_qu_img, false);
                baseViewHolder.setGone(R.id.ll_qu_distance, true);
                baseViewHolder.setGone(R.id.ll_song_img, false);
                baseViewHolder.setGone(R.id.ll_song_distance, true);
                // Buy orders have no pickup address, so the pickup block, its divider and the
                // delivery image row are hidden.
                if (1 == helpOrderListDto.getType()) {
                    //帮买隐藏提货地址
                    baseViewHolder.setGone(R.id.ll_pickup_address, true);
                    baseViewHolder.setGone(R.id.view_line, true);
                    baseViewHolder.setGone(R.id.ll_song_img, true);
                } else {
                    //帮送 帮取
                    baseViewHolder.setGone(R.id.ll_pickup_address, false);
                    baseViewHolder.setGone(R.id.view_line, false);

                    ((TextView) baseViewHolder.getView(R.id.txt_takeGoodsAddress)).setCompoundDrawablesWithIntrinsicBounds(
                            "1".equals(helpOrderListDto.getTakeSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl),
                            null,
                            null,
                            null
                    );
                    // The icon set just above uses the male drawable only when takeSex is "1"; any
                    // other value, null included, gets the other drawable. The delivery address
                    // below follows the same rule with receiveSex.
                    baseViewHolder.setText(R.id.txt_takeGoodsAddress, helpOrderListDto.getTakeGoodsAddress());
                }
                ((TextView) baseViewHolder.getView(R.id.txt_deliveryAddressDetail)).setCompoundDrawablesWithIntrinsicBounds(
                        "1".equals(helpOrderListDto.getReceiveSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl),
                        null,
                        null,
                        null
                );
                baseViewHolder.setText(R.id.txt_deliveryAddressDetail, helpOrderListDto.getDeliveryAddressDetail());
                baseViewHolder.setText(R.id.txt_errandPrice, ToolUtil.formatDecimal(helpOrderListDto.getErrandPrice().doubleValue()));

                // The accept button shows only for status 2, which is also the only status for
                // which the status text above is hidden.
                baseViewHolder.setGone(R.id.btn_orders, 2 != helpOrderListDto.getOrderStatus());

                // Each of the seven action rows below matches one type and status pair, so at most
                // one is visible for an order. The non-short-circuit & gives the same result as &&
                // here. Example: type 3 with status 4 shows only the overweight-fee row; type 1
                // with status 4 shows only btn_contact_customers_4.
                baseViewHolder.setGone(R.id.ll_picking_up, !((2 == helpOrderListDto.getType() || 3 == helpOrderListDto.getType()) & 3 == helpOrderListDto.getOrderStatus()));
                baseViewHolder.setGone(R.id.ll_overweight_fee, !((2 == helpOrderListDto.getType() || 3 == helpOrderListDto.getType()) & 4 == helpOrderListDto.getOrderStatus()));
                baseViewHolder.setGone(R.id.ll_pending_delivery, !(5 == helpOrderListDto.getOrderStatus()));
                baseViewHolder.setGone(R.id.ll_shopping, !(1 == helpOrderListDto.getType() & 3 == helpOrderListDto.getOrderStatus()));//帮买加购物小票
                baseViewHolder.setGone(R.id.btn_contact_customers_4, !(1 == helpOrderListDto.getType() & 4 == helpOrderListDto.getOrderStatus()));
                baseViewHolder.setGone(R.id.ll_in_delivery, !(6 == helpOrderListDto.getOrderStatus()));

                // Status 10 shows the abnormal-remark button and none of the action rows above.
                baseViewHolder.setGone(R.id.btn_remark_abnormal_5, !(10 == helpOrderListDto.getOrderStatus()));
            }
        };
        // Vertical list of orders.
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);

    }

    /**
     * All list loads below go through runOrderList, and each is preceded by setting pageNum and
     * loadMode, which that method reads when it sends the request.
     */
    @Override
    public void initListener() {
        // Gives the layout a ClickPresenter so the more button can call expandCollapse.
        viewBinding.setCp(new ClickPresenter());
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Moves the selection to the tapped tab and clears the rest.
                for (int i = 0; i < typeList.size(); i++) {
                    if (i == position) {
                        //点击的项
                        typeList.get(i).setSelect(true);
                    } else {
                        typeList.get(i).setSelect(false);
                    }
                }
                typeAdapter.notifyDataSetChanged();
                // The position, not the entry's id, picks serviceType, so this follows the order
                // of typeList.
                switch (position) {
                    case 0:
                        //帮送
                        serviceType = "2";
                        break;
                    case 1:
                        //帮取
                        serviceType = "3";
                        break;
                    case 2:
                        //帮买
                        serviceType = "1";
                        break;
                    default:
                        break;
                }

                // Buy orders get a strip without 4 (overweight fee) and with 3 labelled as
                // shopping. The other types get the same seven chips as initView.
                if ("1".equals(serviceType)) {
                    statusList.clear();
                    statusList.add(new OrderStatusDto(true, "0", "全部"));
                    statusList.add(new OrderStatusDto(false, "3", "配送员购物中"));
                    statusList.add(new OrderStatusDto(false, "5", "待配送"));
                    statusList.add(new OrderStatusDto(false, "6", "配送员配送中"));
                    statusList.add(new OrderStatusDto(false, "7", "已完成"));
                    statusList.add(new OrderStatusDto(false, "10", "交易关闭"));
                } else {
                    statusList.clear();
                    statusList.add(new OrderStatusDto(true, "0", "全部"));
                    statusList.add(new OrderStatusDto(false, "3", "配送员取件中"));
                    statusList.add(new OrderStatusDto(false, "4", "待支付超重费"));
                    statusList.add(new OrderStatusDto(false, "5", "待配送"));
                    statusList.add(new OrderStatusDto(false, "6", "配送员配送中"));
                    statusList.add(new OrderStatusDto(false, "7", "已完成"));
                    statusList.add(new OrderStatusDto(false, "10", "交易关闭"));
                }

                // Re-renders the strip and scrolls back to the first chip, which is the newly
                // selected 全部.
                statusAdapter.setList(statusList);
                viewBinding.rcyStatus.scrollToPosition(0);

                // Keeps tabType in line with the 全部 chip. Without this, an old id such as 4 would
                // filter buy orders by a status their strip does not offer.
                tabType = "0";
                refreshData();
            }
        });
        statusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The chip's id becomes the server filter; for example, tapping 待配送 sets tabType
                // to 5.
                OrderStatusDto item = (OrderStatusDto) adapter.getItem(position);

                tabType = item.getId();
                for (int i = 0; i < statusList.size(); i++) {
                    if (i == position) {
                        //点击的项
                        statusList.get(i).setSelect(true);
                    } else {
                        statusList.get(i).setSelect(false);
                    }
                }
                statusAdapter.notifyDataSetChanged();
                // Keeps the tapped chip visible in the scrolled strip.
                viewBinding.rcyStatus.scrollToPosition(position);

                refreshData();
            }
        });
        // Unlike refreshData, this does not switch statusLayout to loading, because the refresh
        // header already shows progress.
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;

                // Arguments are orderType, keyword, startTime, endTime, orderBy, district and
                // tabType. This screen always sends an empty keyword, time range and district, and
                // orderBy 1.
                runOrderList(
                        serviceType,
                        "",
                        "",
                        "",
                        "1",
                        "",
                        tabType
                );
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request. If it fails, onError steps it back; for
                // example, a failed page 3 leaves pageNum at 2.
                pageNum++;
                loadMode = 1;
                runOrderList(
                        serviceType,
                        "",
                        "",
                        "",
                        "1",
                        "",
                        tabType
                );
            }
        });

        // Buy orders open the buy detail screen and the others open the pickup detail screen. Both
        // get the order id as a string and request code 1001.
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DmRunOrderListDto item = (DmRunOrderListDto) adapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(item.getId()));
                if (1 == item.getType()) {
                    //帮买
                    startActivityForResult(
                            bundle,
                            DmHelpBuyOrderDetailActivity.class,
                            1001
                    );
                } else {
                    //帮取 帮送
                    startActivityForResult(
                            bundle,
                            DmHelpPickUpOrderDetailActivity.class,
                            1001
                    );
                }
            }
        });
        // Only the ids registered here reach onItemChildClick; a button in the row layout that is
        // not listed gets no callback.
        orderAdapter.addChildClickViewIds(
                R.id.btn_contact_customers,
                R.id.btn_picked_up,
                R.id.btn_contact_platform,
                R.id.btn_contact_customers_1,
                R.id.btn_contact_customers_2,
                R.id.btn_delivery,
                R.id.btn_contact_customers_3,
                R.id.btn_complete_shopping,
                R.id.btn_contact_customers_4,
                R.id.btn_contact_customers_5,
                R.id.btn_confirm_delivery,
                R.id.btn_remark_abnormal,
                R.id.btn_remark_abnormal_1,
                R.id.btn_remark_abnormal_2,
                R.id.btn_remark_abnormal_3,
                R.id.btn_remark_abnormal_4,
                R.id.btn_remark_abnormal_5
        );
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // A new bundle with the order id is built on every tap and reused by the branches
                // that open another screen.
                DmRunOrderListDto dto = (DmRunOrderListDto) adapter.getItem(position);
                Bundle mBundle = new Bundle();
                mBundle.putString("orderId", String.valueOf(dto.getId()));
                switch (view.getId()) {

                    case R.id.btn_contact_customers:
                    case R.id.btn_contact_customers_1:
                    case R.id.btn_contact_customers_2:
                    case R.id.btn_contact_customers_3:
                    case R.id.btn_contact_customers_4:
                    case R.id.btn_contact_customers_5:
                        // There is one customer button per action row, and all of them share this
                        // branch. The numbers and type are stored before asking for permission
                        // because the dialog is opened later, in permissionSuccess.
                        userPhone = dto.getUserPhone();
                        receivePhone = dto.getReceivePhone();
                        takePhone = dto.getTakePhone();
                        runType = dto.getType();
                        // CALL_CUSTOMER_PHONE and CALL_PLATFORM_PHONE are local request codes.
                        // They only route permissionSuccess to the customer dialog or the
                        // platform dialog.
                        requestPermission(
                                new String[]{Manifest.permission.CALL_PHONE},
                                Common.PERSSION.CALL_CUSTOMER_PHONE
                        );
                        break;
                    case R.id.btn_contact_platform:
                        // The platform route needs only the platform number.
                        platformPhone = dto.getPlatformPhone();
                        requestPermission(
                                new String[]{Manifest.permission.CALL_PHONE},
                                Common.PERSSION.CALL_PLATFORM_PHONE
                        );
                        break;
                    // The dialog either confirms pickup, which calls pickUp, or opens
                    // WriteOverweightFeeActivity with request code 1002. Coming back from that
                    // screen with RESULT_OK refreshes the list.
                    case R.id.btn_picked_up:
                        //取件
                        new PickedUpDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setOnBtnClickListener(new PickedUpDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            //已成功取件，确认无误
                                            pickUp(String.valueOf(dto.getId()));
                                        }
                                    }

                                    @Override
                                    public void toOverweightFee() {
                                        //补交超重费
                                        startActivityForResult(
                                                mBundle,
                                                WriteOverweightFeeActivity.class,
                                                1002
                                        );
                                    }
                                })
                                .show();
                        break;
                    // Every abnormal-remark button opens the same screen with type 2 and no
                    // request code, so coming back from it does not refresh the list.
                    case R.id.btn_remark_abnormal:
                    case R.id.btn_remark_abnormal_1:
                    case R.id.btn_remark_abnormal_2:
                    case R.id.btn_remark_abnormal_3:
                    case R.id.btn_remark_abnormal_4:
                    case R.id.btn_remark_abnormal_5:
                        //异常原因
                        mBundle.putString("type", "2");
                        startActivity(
                                mBundle,
                                DmRemarkAbnormalActivity.class
                        );
                        break;
                    // Asks for confirmation, with a stronger warning for buy orders, and then
                    // calls runDelivery with actionType 2.
                    case R.id.btn_delivery:
                        //开始配送
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt(1 == dto.getType() ? "请确认已经按要求买好商品再配送！" : "确认开始配送吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            runDelivery(String.valueOf(dto.getId()), "2");
                                        }
                                    }
                                })
                                .show();

                        break;
                    // Because the scan is started through forSupportFragment, its result returns
                    // to this fragment's onActivityResult under IntentIntegrator.REQUEST_CODE.
                    // Only QR codes are accepted.
                    case R.id.btn_confirm_delivery:
                        //确认送达
                        currentOrderId = String.valueOf(dto.getId());
                        IntentIntegrator
                                .forSupportFragment(DmOrderHistoryRunFragment.this)
                                .setCaptureActivity(ScanCodeActivity.class)
                                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                                .setPrompt("请将取货码对准框内，即可自动扫描")
                                .setCameraId(0)
                                .setBeepEnabled(true)
                                .setBarcodeImageEnabled(false)
                                .initiateScan();
                        break;
                    // Both answers call finishBuyV2. Submit sends actionType 2 to start delivery
                    // now; the other path sends 1 to deliver later, matching the button texts.
                    case R.id.btn_complete_shopping:
                        //购物完成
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
                                            //直接配送
                                            finishBuyV2(String.valueOf(dto.getId()), "2");
                                        } else {
                                            //稍后配送
                                            finishBuyV2(String.valueOf(dto.getId()), "1");
                                        }

                                    }
                                })
                                .show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The first load uses the defaults selected in initView. Unlike refreshData, it does not put
     * statusLayout into loading first.
     */
    @Override
    public void apiRequest() {
        Timber.e(TAG + "第一次加载数据：apiRequest()");
        pageNum = 1;
        loadMode = 0;
        runOrderList(
                serviceType,
                "",
                "",
                "",
                "1",
                "",
                tabType
        );
    }

    /**
     * Only logs; no request is sent from here.
     */
    @Override
    public void apiRequestRepeat() {
        Timber.e(TAG + "再次加载数据：apiRequestRepeat()");
    }

    /**
     * Chooses the dialog by request code. The numbers come from the fields saved when the row
     * button was tapped.
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        switch (requestCode) {
            case Common.PERSSION.CALL_CUSTOMER_PHONE:
                if (1 == runType) {
                    //帮买 只展示收货人
                    new CallPhoneDialog.Builder(mContext)
                            .setTitleTxt("联系顾客")
                            .setPhoneTxt(receivePhone)
                            .show();
                } else {
                    //帮送 帮取 都要取货人和收货人
                    new CallPhoneTwoDialog.Builder(mContext)
                            .setTitleTxt("联系顾客")
                            .setPhoneQjTxt(takePhone)
                            .setPhoneSjTxt(receivePhone)
                            .show();
                }
                break;
            // This case has no break and continues into default, which does nothing.
            case Common.PERSSION.CALL_PLATFORM_PHONE:
                new CallPhoneDialog.Builder(mContext)
                        .setTitleTxt("联系平台")
                        .setPhoneTxt(platformPhone)
                        .show();
            default:
                break;
        }

    }

    /**
     * Shared reload after a filter change or a successful order action: it shows the loading
     * state, then asks for page one in replace mode.
     */
    private void refreshData() {
        viewBinding.statusLayout.showLoading();

        pageNum = 1;
        loadMode = 0;
        runOrderList(
                serviceType,
                "",
                "",
                "",
                "1",
                "",
                tabType
        );
    }

    /**
     * Any result other than RESULT_OK is ignored, including a cancelled scan, so data is read only
     * for successful returns.
     */
    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The detail screen reports whether the order changed, and only then is the list
            // refreshed. autoRefresh triggers the onRefresh listener, so page one is reloaded.
            case 1001:
                //列表详情
                boolean isHaveOperation = data.getBooleanExtra("isHaveOperation", false);
                if (isHaveOperation) {
                    //有订单操作
                    viewBinding.smartRefresh.autoRefresh();
                }
                break;
            // Coming back from the overweight-fee screen, and under 1003, always refreshes.
            case 1002:
                //补交超重费
                viewBinding.smartRefresh.autoRefresh();
                break;
            case 1003:
                viewBinding.smartRefresh.autoRefresh();
                break;
            // A missing or empty code is skipped; otherwise it is sent with the saved order id.
            // The parsed result is logged as JSON in both cases.
            case IntentIntegrator.REQUEST_CODE:
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null && !TextUtils.isEmpty(result.getContents())) {
                    confirmDelivery(currentOrderId, result.getContents());
                }
                Timber.e("result===" + JSON.toJSONString(result));
                break;
            default:
                break;
        }

    }

    /**
     * describe  订单列表
     */
    private void runOrderList(
            String orderType,
            String keyword,
            String startTime,
            String endTime,
            String orderBy,
            String district,
            String tabType
    ) {
        // Example: a refresh for status 3 takes number 4, and a later tap on status 5 takes 5.
        // When the first response arrives, listRequestSeq is 5, so that response is ignored.
        // requestMode freezes loadMode, because a later call can change the field before this
        // response comes back.
        final int requestSeq = ++listRequestSeq;
        final int requestMode = loadMode;
        Http.http.createApi(DmOrderRunApi.class)
                .runOrderList(
                        orderType,
                        keyword,
                        startTime,
                        endTime,
                        orderBy,
                        district,
                        tabType,
                        pageSize,
                        pageNum
                )
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<DmRunOrderListDto>>(mContext) {

                    @Override
                    public void onSuccess(
                            List<DmRunOrderListDto> orderList,
                            String msg
                    ) {

                        // The loadMode taken when the request was sent decides whether the list
                        // is replaced or appended to. Responses of superseded requests are dropped.
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        // Empty or finished state is judged only on page one. An empty later page
                        // appends nothing and only ends paging below.
                        if (requestMode == 0) {
                            if (orderList.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            orderAdapter.setList(orderList);
                            viewBinding.rcyOrder.scrollToPosition(0);
                        } else {
                            orderAdapter.addData(orderList);
                        }

                        // With pageSize 10, a page of 10 rows re-enables load-more, while a page
                        // of 7 or 0 rows marks no more data. A full last page therefore leads to
                        // one more request, which returns fewer rows.
                        if (orderList.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }

                    }

                    @Override
                    public void onError(
                            String code,
                            String msg
                    ) {
                        // Stale errors are ignored as well, so they neither show an error state
                        // nor change pageNum.
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        showError(code, msg, requestMode, viewBinding.statusLayout);

                        //加载失败 当前页数减1
                        if (requestMode == 1) {
                            pageNum--;
                        }
                    }

                    // This is not gated by the sequence check, so it runs for dropped responses
                    // too. After the base hideProgress, it passes smartRefresh to showRefreshHide.
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * describe  取件接口
     */
    private void pickUp(String orderId) {
        // Marks the order as picked up. On success it shows a toast and reloads page one with the
        // current filters; on failure it only reports the error.
        Http.http.createApi(DmOrderRunApi.class)
                .pickUp(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {

                    @Override
                    public void onSuccess(
                            Object obj,
                            String msg
                    ) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(
                            String code,
                            String msg
                    ) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * describe  配送接口
     */
    private void runDelivery(
            String orderId,
            String actionType
    ) {
        // actionType is passed through unchanged; this screen only sends 2, from the
        // start-delivery dialog.
        Http.http.createApi(DmOrderRunApi.class)
                .runDelivery(orderId, actionType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {

                    @Override
                    public void onSuccess(
                            Object result,
                            String msg
                    ) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(
                            String code,
                            String msg
                    ) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * describe  确认送到
     */
    private void confirmDelivery(
            String orderId,
            String pickCode
    ) {
        // pickCode is the scanned QR content and orderId is the value saved in currentOrderId
        // before the scan. A successful confirmation reloads page one.
        Http.http.createApi(DmOrderRunApi.class)
                .confirmDelivery(orderId, pickCode)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {

                    @Override
                    public void onSuccess(
                            Object o,
                            String msg
                    ) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(
                            String errorCode,
                            String msg
                    ) {
                        showError(errorCode, msg);
                    }
                });

    }

    /**
     * describe 购物完成
     */
    private void finishBuyV2(
            String orderId,
            String actionType
    ) {
        // actionType is 2 when delivery starts at once and 1 when it is deferred, as chosen in the
        // shopping dialog. Either way, success reloads page one.
        Http.http.createApi(DmOrderRunApi.class)
                .finishBuyV2(orderId, actionType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {

                    @Override
                    public void onSuccess(
                            Object obj,
                            String msg
                    ) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(
                            String errorCode,
                            String msg
                    ) {
                        showError(errorCode, msg);
                    }
                });

    }

    /**
     * Click handlers that the layout reaches through the binding set in initListener.
     */
    public class ClickPresenter {
        public void expandCollapse() {
            // Shows the status chips as a popup anchored to llMore, while the label and arrow
            // switch between 收起 and 展开. The popup is given statusList itself, so it lists the
            // chips of the current service type with the same selection flags as the strip.
            new XPopup.Builder(mContext)
                    .atView(viewBinding.llMore)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            viewBinding.txtUpDown.setText("收起");
                            viewBinding.txtUpDown.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_arrow_up), null);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            viewBinding.txtUpDown.setText("展开");
                            viewBinding.txtUpDown.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_arrow_down), null);
                        }
                    })
                    .asCustom(new OrderStatusPopupView(
                            mContext,
                            statusList,
                            new OrderStatusPopupView.OnSelectListener() {
                                @Override
                                public void onSelect(int position, OrderStatusDto dto) {
                                    // Does the same as the strip's own click handler: sets
                                    // tabType, keeps a single selection, scrolls the strip and
                                    // reloads, so the strip and the popup stay in step.
                                    tabType = dto.getId();
                                    for (int i = 0; i < statusList.size(); i++) {
                                        if (i == position) {
                                            //点击的项
                                            statusList.get(i).setSelect(true);
                                        } else {
                                            statusList.get(i).setSelect(false);
                                        }
                                    }
                                    statusAdapter.notifyDataSetChanged();
                                    viewBinding.rcyStatus.scrollToPosition(position);
                                    refreshData();
                                }
                            })
                    )
                    .show();
        }
    }

}
