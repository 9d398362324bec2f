/*
 * Searches the rider's fast-delivery orders by keyword and shows paged results. Each row offers
 * the usual order actions: start delivery, confirm delivery, call store or customer, transfer, and
 * remark an exception. Nothing loads on open. search() copies the box text into searchContent, and
 * refreshData restarts from page one. Pull-to-refresh and load-more reuse the same o2oOrderList
 * request, steered by pageNum and loadMode. Row actions either confirm through a dialog and call
 * the order API, or open another screen with the order id. Results returned from detail or
 * transfer screens trigger autoRefresh. Orders with isAfter 1 block every action except the two
 * call buttons.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderHistory;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.DmOrderFastApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DmFastOrderListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmOrderHistoryFastSearchBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmRemarkAbnormalActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmTransferOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史订单·速送达搜索：按关键词搜索骑手的速送达订单，列表操作与历史订单·速送达相同
 */
public class DmOrderHistoryFastSearchActivity extends BaseActivity<ActivityDmOrderHistoryFastSearchBinding> {
    /**
     * Rows are DmFastOrderListDto. The adapter starts empty and is filled only by o2oOrderList.
     */
    private BaseQuickAdapter orderAdapter;
    /**
     * Kept between requests, so refresh, load-more and retry all reuse the last submitted keyword.
     */
    private String searchContent = "";//搜索词
    /**
     * Saved before the call-permission request, because permissionSuccess shows the dialog and
     * needs the number then.
     */
    private String shopPhone = "";//商店电话
    /**
     * Follows the same pattern as shopPhone, for the customer call button.
     */
    private String userPhone = "";//顾客电话

    /**
     * A response shorter than this ends paging.
     */
    private int pageSize = 10;
    /**
     * 1-based page index. It is incremented for load-more and restored if that request fails.
     */
    private int pageNum = 1;
    //加载模式 0刷新 1加载更多
    private int loadMode = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_order_history_fast_search;
    }

    @Override
    public void initView() {
        // Focuses the search box at once, since the list has nothing to show until the first
        // search.
        viewBinding.etSearch.setFocusable(true);
        viewBinding.etSearch.setFocusableInTouchMode(true);
        viewBinding.etSearch.requestFocus();
        //搜索前不加载
        viewBinding.statusLayout.showFinished();

        // Row binding decides visibility from orderStatus, isAfter and convertStatus. The branches
        // below give each state its own set of buttons.
        orderAdapter = new BaseQuickAdapter<DmFastOrderListDto, BaseViewHolder>(R.layout.item_dm_order_lobby_fast, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, DmFastOrderListDto item) {
                //售后标记
                if (3 == item.getOrderStatus() || 4 == item.getOrderStatus() || 5 == item.getOrderStatus()) {
                    // The after-sales tag shows only for statuses 3, 4 and 5 with isAfter 1.
                    // Status 4 with isAfter 0 hides it, and status 2 hides it regardless of
                    // isAfter.
                    helper.setGone(R.id.txt_after_sales, 1 != item.getIsAfter());
                } else {
                    helper.setGone(R.id.txt_after_sales, true);
                }

                // A status 2 row shows only the single submit-time line and hides the top block.
                // Every other status shows the top block with serial number, order number, status
                // text and its own submit-time line.
                if (2 == item.getOrderStatus()) {
                    helper.setGone(R.id.txt_subTime, false);
                    helper.setGone(R.id.rl_top, true);
                    //下单时间
                    helper.setText(R.id.txt_subTime, "下单时间：" + (!TextUtils.isEmpty(item.getSubmitTime()) ? item.getSubmitTime() : "-"));
                } else {
                    helper.setGone(R.id.txt_subTime, true);
                    helper.setGone(R.id.rl_top, false);
                    //订单编号
                    helper.setText(R.id.txt_serial_number, "#" + item.getSerialNumber());
                    //订单号
                    helper.setText(R.id.txt_orderNo, item.getOrderNo());
                    //订单状态
                    helper.setText(R.id.txt_orderStatus, item.getOrderStatusText());
                    //下单时间
                    helper.setText(R.id.txt_subTime_1, "下单时间：" + (!TextUtils.isEmpty(item.getSubmitTime()) ? item.getSubmitTime() : "-"));
                }

                // The pickup and delivery icon views are always shown and both distance views
                // always hidden in this list.
                helper.setGone(R.id.ll_qu_img, false);
                helper.setGone(R.id.ll_qu_distance, true);
                helper.setGone(R.id.ll_song_img, false);
                helper.setGone(R.id.ll_song_distance, true);

                //取货地址
                helper.setText(R.id.txt_takeGoodsAddressTitle, item.getTakeGoodsAddressTitle());
                helper.setText(R.id.txt_takeGoodsAddress, item.getTakeGoodsAddress());

                //收货地址
                TextView txtDeliveryAddressDetail = helper.getView(R.id.txt_deliveryAddressDetail);
                // Sex "1" shows the male icon. Any other value, null included, shows the other
                // icon, because "1".equals(null) is false.
                txtDeliveryAddressDetail.setCompoundDrawablesWithIntrinsicBounds(
                        "1".equals(item.getDeliverySex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl)
                        , null, null, null);
                helper.setText(R.id.txt_deliveryAddressDetail, item.getDeliveryAddressDetail());

                //配送费
                helper.setText(R.id.txt_errandPrice, ToolUtil.formatDecimal(item.getErrandPrice().doubleValue()));

                // Convert status 3 overrides everything else. Only the transfer-success button
                // stays visible, and all status-driven button groups and the status text are
                // hidden.
                if (3 == item.getConvertStatus()) {
                    //转单成功
                    helper.setGone(R.id.btn_orders, true);
                    helper.setGone(R.id.ll_pending_delivery, true);
                    helper.setGone(R.id.btn_transfer_order_success, false);
                    helper.setGone(R.id.ll_in_delivery, true);
                    helper.setGone(R.id.btn_remark_abnormal_2, true);
                    helper.setGone(R.id.txt_orderStatus, true);
                } else {
                    // The orders button is visible only for status 2.
                    helper.setGone(R.id.btn_orders, 2 != item.getOrderStatus());
                    //待配送
                    if (3 == item.getOrderStatus()) {
                        helper.setGone(R.id.ll_pending_delivery, false);
                        // Transfer button text and colours follow convertStatus. 2 and 4 each get
                        // their own text and colour, and any other value shows the plain transfer
                        // label.
                        if (2 == item.getConvertStatus()) {
                            helper.setText(R.id.btn_transfer_order, "转单中");
                            helper.setTextColorRes(R.id.btn_transfer_order, R.color.color_3380f4);
                            helper.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_3380f4_16);
                        } else if (4 == item.getConvertStatus()) {
                            helper.setText(R.id.btn_transfer_order, "转单失败");
                            helper.setTextColorRes(R.id.btn_transfer_order, R.color.color_f26040);
                            helper.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_f26040_16);
                        } else {
                            helper.setText(R.id.btn_transfer_order, "转单");
                            helper.setTextColorRes(R.id.btn_transfer_order, R.color.color_3380f4);
                            helper.setBackgroundResource(R.id.btn_transfer_order, R.drawable.bf_ffffff_3380f4_16);
                        }
                    } else {
                        helper.setGone(R.id.ll_pending_delivery, true);
                    }
                    // Outside convert status 3 the success button is always hidden, so only one
                    // transfer button shows per row.
                    helper.setGone(R.id.btn_transfer_order_success, true);
                    //配送中
                    helper.setGone(R.id.ll_in_delivery, 4 != item.getOrderStatus());
                    //交易关闭
                    helper.setGone(R.id.btn_remark_abnormal_2, 10 != item.getOrderStatus());
                    // The status text is visible for every row that is not a successful transfer.
                    helper.setGone(R.id.txt_orderStatus, false);
                }
            }
        };
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        //重新加载
        viewBinding.statusLayout.setLoadingListener(new StatusLayout.LoadingListener() {
            @Override
            public void onLoadingListener(View view) {
                refreshData();
            }
        });
        //输入框 回车
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        //刷新
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike refreshData, pull-to-refresh keeps the current rows visible instead of
                // switching to the loading view.
                pageNum = 1;
                loadMode = 0;
                o2oOrderList();
            }
        });
        //加载更多
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. onError decrements it if this load-more fails.
                pageNum++;
                loadMode = 1;
                o2oOrderList();
            }
        });

        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A row tap opens the detail with request code 1001. The list refreshes on return
                // only if the detail reports isHaveOperation.
                DmFastOrderListDto item = (DmFastOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(item.getId()));
                startActivityForResult(bundle, DmFastOrderDetailActivity.class, 1001);
            }
        });

        // Every action button must be registered here, or its clicks never reach the switch below.
        orderAdapter.addChildClickViewIds(R.id.btn_delivery, R.id.btn_contact_store, R.id.btn_contact_customers_1, R.id.btn_confirm_delivery,
                R.id.btn_remark_abnormal, R.id.btn_remark_abnormal_1, R.id.btn_remark_abnormal_2,
                R.id.btn_transfer_order, R.id.btn_transfer_order_success);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DmFastOrderListDto item = (DmFastOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(item.getId()));
                switch (view.getId()) {
                    case R.id.btn_delivery://确认开始配送
                        // A row in after-sales (isAfter 1) shows a notice and returns. The same
                        // guard runs before confirm delivery, transfer and the remark buttons, but
                        // not before the call buttons.
                        if (1 == item.getIsAfter()) {
                            showAfterSalesTip();
                            return;
                        }
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("确认开始配送吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean submit) {
                                        if (submit) {
                                            // Type "1" is passed to orderDelivery as is. The
                                            // request runs only when the dialog reports submit.
                                            orderDelivery("1", String.valueOf(item.getId()));
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_contact_store://联系门店
                        // The dialog is opened from permissionSuccess rather than here, so the
                        // number is stored first.
                        shopPhone = item.getShopPhone();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_SHOP_PHONE);
                        break;
                    case R.id.btn_contact_customers_1://联系顾客
                        userPhone = item.getUserPhone();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
                        break;
                    case R.id.btn_confirm_delivery://确认送达
                        if (1 == item.getIsAfter()) {
                            showAfterSalesTip();
                            return;
                        }
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt("请确认商品已经配送完成再点击“确认送达”！")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean submit) {
                                        if (submit) {
                                            // Runs only after the confirmation dialog reports
                                            // submit. Success reloads from page one.
                                            confirmDelivery(String.valueOf(item.getId()));
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_transfer_order://转单
                        if (1 == item.getIsAfter()) {
                            showAfterSalesTip();
                            return;
                        }
                        bundle.putString("isReceive", "2");
                        //转单状态(0未转单(默认) 2转单中  3成功  4失败)
                        if (item.getConvertStatus() > 1) {
                            startActivityForResult(bundle, DmTransferOrderDetailActivity.class, 1002);
                        } else {
                            startActivityForResult(bundle, DmTransferOrderActivity.class, 1002);
                        }
                        break;
                    case R.id.btn_transfer_order_success://转单成功
                        // The success button goes straight to the transfer detail with the same
                        // isReceive value and request code as the transfer button.
                        bundle.putString("isReceive", "2");
                        startActivityForResult(bundle, DmTransferOrderDetailActivity.class, 1002);
                        break;
                    case R.id.btn_remark_abnormal://备注异常
                    case R.id.btn_remark_abnormal_1:
                    case R.id.btn_remark_abnormal_2:
                        if (1 == item.getIsAfter()) {
                            showAfterSalesTip();
                            return;
                        }
                        // All three remark buttons open the same screen with type "1". It is
                        // started without a result, so the list does not refresh afterwards.
                        bundle.putString("type", "1");
                        startActivity(bundle, DmRemarkAbnormalActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Nothing is requested when the screen opens. The first request comes from search().
     */
    @Override
    public void apiRequest() {
    }

    //售后中的订单不可操作
    private void showAfterSalesTip() {
        // A single-button notice with no cancel button. Dismissing it triggers nothing further.
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .isShowCancelBtn(false)
                .setContentTxt("该订单正在售后中，暂不可进行操作")
                .setSubmitTxt("知道了")
                .show();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // The request code tells which button asked for the permission, and so which saved number
        // to show.
        if (requestCode == Common.PERSSION.CALL_SHOP_PHONE) {
            new CallPhoneDialog.Builder(mContext).setTitleTxt("联系门店").setPhoneTxt(shopPhone).show();
        } else if (requestCode == Common.PERSSION.CALL_CUSTOMER_PHONE) {
            new CallPhoneDialog.Builder(mContext).setTitleTxt("联系顾客").setPhoneTxt(userPhone).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Detail results refresh the list only when they carry isHaveOperation true. Transfer
        // results (1002) always refresh.
        switch (requestCode) {
            case 1001:
                //订单详情
                if (data.getBooleanExtra("isHaveOperation", false)) {
                    // autoRefresh drives the refresh layout into onRefresh, which reloads page one
                    // with the current keyword.
                    viewBinding.smartRefresh.autoRefresh();
                }
                break;
            case 1002:
                //转单
                viewBinding.smartRefresh.autoRefresh();
                break;
        }
    }

    private void search() {
        // Hides the keyboard and drops focus before reading the text. An empty box still searches,
        // with an empty keyword.
        ToolUtil.hideBrod(mContext);
        viewBinding.etSearch.clearFocus();
        searchContent = viewBinding.etSearch.getText().toString();
        refreshData();
    }

    private void refreshData() {
        // Shows the loading view and restarts paging. Both are needed so an empty result replaces
        // the old rows.
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        o2oOrderList();
    }

    //o2o配送订单列表
    private void o2oOrderList() {
        // Only the fourth and sixth arguments are fixed non-empty values, "1" and "0". The keyword
        // and paging come from fields.
        Http.http.createApi(DmOrderFastApi.class)
                .o2oOrderList("", "", "", "1", searchContent, "0", pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<DmFastOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<DmFastOrderListDto> data, String msg) {
                        // Page one replaces the list and chooses the empty state or the content.
                        // Later pages just append.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "未找到相关订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            orderAdapter.setList(data);
                        } else {
                            orderAdapter.addData(data);
                        }
                        //不足一页则没有更多数据
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        // Unlike the other error paths here, loadMode goes to showError together
                        // with the status layout. The page rollback applies to load-more only.
                        showError(errorCode, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Passes the refresh layout to showRefreshHide whenever the observer hides
                        // its progress.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    //骑手出发
    private void orderDelivery(String type, String orderId) {
        // On success the list reloads from page one with the loading view, so the row shows its
        // new state.
        Http.http.createApi(DmOrderFastApi.class).orderDelivery(type, orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    //确认送达
    private void confirmDelivery(String orderId) {
        // Same flow as orderDelivery: a single call after confirmation, then a page-one reload on
        // success.
        Http.http.createApi(DmOrderFastApi.class).confirmDelivery(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    /**
     * Methods bound from the layout for the back button and the search button.
     */
    public class ClickPresenter {
        public void btnFinish() {
            finish();
        }

        public void toSearch() {
            // Shares search() with the keyboard action, so both submit the same way.
            search();
        }
    }
}
