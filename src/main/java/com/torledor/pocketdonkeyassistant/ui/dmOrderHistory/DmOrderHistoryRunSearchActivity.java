/*
 * Searches the rider's errand orders by keyword and shows them in a paged list whose rows carry
 * the same per-status action buttons as the errand history list. The typed text is stored in
 * searchContent by search(), and refreshData() then calls runOrderList(), which replaces or
 * appends rows depending on loadMode and pageNum. Row buttons open dialogs, detail screens or the
 * QR scanner, or call pickUp, runDelivery, confirmDelivery or finishBuyV2, and each of these
 * reloads page one on success. Phone numbers and currentOrderId are saved in fields before a
 * permission request or scan, because the answer comes back later in permissionSuccess or
 * onActivityResult.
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
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.DmOrderRunApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DmRunOrderListDto;
import com.torledor.common_resources.enumDto.RunOrderTypeEnum;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmOrderHistoryRunSearchBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneTwoDialog;
import com.torledor.pocketdonkeyassistant.dialog.PickedUpDialog;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmRemarkAbnormalActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.WriteOverweightFeeActivity;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史订单·跑腿搜索：按关键词搜索骑手的跑腿订单（帮买/帮送/帮取），列表操作与历史订单·跑腿相同
 */
public class DmOrderHistoryRunSearchActivity extends BaseActivity<ActivityDmOrderHistoryRunSearchBinding> {
    /**
     * Declared with a raw type, but it is built for DmRunOrderListDto rows, so item callbacks cast
     * getItem results to that class.
     */
    private BaseQuickAdapter orderAdapter;
    /**
     * Sent with every page request, so pull-to-refresh and load-more keep using the last submitted
     * search until search() runs again.
     */
    private String searchContent = "";//搜索词
    /**
     * Written by a contact-customer click and read in permissionSuccess once CALL_PHONE is
     * granted; it always holds the last row tapped.
     */
    private String receivePhone = "";//收件人电话
    private String takePhone = "";//取件人电话
    /**
     * Chooses between the one-number and two-number call dialogs in permissionSuccess; set
     * together with receivePhone and takePhone.
     */
    private int runType = 1;//1帮我买 2帮送 3帮取
    private String platformPhone = "";//客服电话
    /**
     * Remembers which order the QR scan is for, because the scan result comes back through
     * onActivityResult and carries no order id.
     */
    private String currentOrderId = "";//当前订单id

    /**
     * Also marks the end of the list: any page with fewer than pageSize rows turns load-more off.
     */
    private int pageSize = 10;
    /**
     * Pages start at 1; load-more increments it before the request, and a failed load-more
     * decrements it again so a retry asks for the same page.
     */
    private int pageNum = 1;
    //加载模式 0刷新 1加载更多
    private int loadMode = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_order_history_run_search;
    }

    @Override
    public void initView() {
        // Focus goes to the search box on entry so the rider can start typing at once.
        viewBinding.etSearch.setFocusable(true);
        viewBinding.etSearch.setFocusableInTouchMode(true);
        viewBinding.etSearch.requestFocus();
        //搜索前不加载
        viewBinding.statusLayout.showFinished();

        // convert runs again whenever a row view is recycled, so every view whose visibility
        // depends on the item is set on every bind, never only in one branch.
        orderAdapter = new BaseQuickAdapter<DmRunOrderListDto, BaseViewHolder>(R.layout.item_dm_order_lobby_run, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, DmRunOrderListDto item) {
                //(1 帮我买   2帮送  3帮取)
                helper.setText(R.id.txt_type, RunOrderTypeEnum.of(item.getType()));
                // A buy order shows its goods text; send and pick-up orders show goods type and
                // weight text separated by spaces.
                if (1 == item.getType()) {
                    helper.setText(R.id.txt_info, item.getGoodsInfo());
                } else {
                    helper.setText(R.id.txt_info, item.getGoodsType() + "   " + item.getWeightText());
                }

                // The status label is hidden only for status 2, which shows the btn_orders button
                // instead.
                helper.setGone(R.id.txt_orderStatus, 2 == item.getOrderStatus());
                helper.setText(R.id.txt_orderStatus, item.getOrderStatusText());
                helper.setText(R.id.txt_subTime, "下单时间：" + (TextUtils.isEmpty(item.getSubmitTime()) ? "-" : item.getSubmitTime()));
                // These four visibility calls reset recycled rows to a base state first; the buy
                // branch below then hides ll_song_img again for type 1.
                helper.setGone(R.id.ll_qu_img, false);
                helper.setGone(R.id.ll_qu_distance, true);
                helper.setGone(R.id.ll_song_img, false);
                helper.setGone(R.id.ll_song_distance, true);

                // For type 1 the pick-up address block and its divider are hidden; for types 2 and
                // 3 they are shown and the pick-up address gets a male icon when takeSex is "1"
                // and the female icon for any other value, null included.
                if (1 == item.getType()) {
                    //帮买隐藏提货地址
                    helper.setGone(R.id.ll_pickup_address, true);
                    helper.setGone(R.id.view_line, true);
                    helper.setGone(R.id.ll_song_img, true);
                } else {
                    helper.setGone(R.id.ll_pickup_address, false);
                    helper.setGone(R.id.view_line, false);
                    TextView txtTakeGoodsAddress = helper.getView(R.id.txt_takeGoodsAddress);
                    txtTakeGoodsAddress.setCompoundDrawablesWithIntrinsicBounds(
                            "1".equals(item.getTakeSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl)
                            , null, null, null);
                    helper.setText(R.id.txt_takeGoodsAddress, item.getTakeGoodsAddress());
                }

                // The delivery address icon follows the same rule using receiveSex.
                TextView txtDeliveryAddressDetail = helper.getView(R.id.txt_deliveryAddressDetail);
                txtDeliveryAddressDetail.setCompoundDrawablesWithIntrinsicBounds(
                        "1".equals(item.getReceiveSex()) ? getResources().getDrawable(R.mipmap.icon_sex_male) : getResources().getDrawable(R.mipmap.icon_sex_girl)
                        , null, null, null);
                helper.setText(R.id.txt_deliveryAddressDetail, item.getDeliveryAddressDetail());
                // The price's BigDecimal is turned into a double and formatted by ToolUtil before
                // display.
                helper.setText(R.id.txt_errandPrice, ToolUtil.formatDecimal(item.getErrandPrice().doubleValue()));

                //2 已接单
                helper.setGone(R.id.btn_orders, 2 != item.getOrderStatus());
                //3 取件中
                helper.setGone(R.id.ll_picking_up, !((2 == item.getType() || 3 == item.getType()) & 3 == item.getOrderStatus()));
                //4 待支付超重费
                helper.setGone(R.id.ll_overweight_fee, !((2 == item.getType() || 3 == item.getType()) & 4 == item.getOrderStatus()));
                //5 待配送
                helper.setGone(R.id.ll_pending_delivery, 5 != item.getOrderStatus());
                //3 购物中
                helper.setGone(R.id.ll_shopping, !(1 == item.getType() & 3 == item.getOrderStatus()));
                // The button groups depend on status and type together. For example type 2 with
                // status 3 shows ll_picking_up and hides ll_shopping, while type 1 with status 3
                // shows ll_shopping; status 4 shows ll_overweight_fee for types 2 and 3 but only
                // btn_contact_customers_4 for type 1.
                helper.setGone(R.id.btn_contact_customers_4, !(1 == item.getType() & 4 == item.getOrderStatus()));
                //6 配送中
                helper.setGone(R.id.ll_in_delivery, 6 != item.getOrderStatus());
                //10 交易关闭
                helper.setGone(R.id.btn_remark_abnormal_5, 10 != item.getOrderStatus());
            }
        };
        viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyOrder.setAdapter(orderAdapter);
    }

    @Override
    public void initListener() {
        // ClickPresenter is handed to the data-bound layout, which calls btnFinish and toSearch
        // from its click bindings.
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
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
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
                // Pull-to-refresh resets paging like refreshData but skips showLoading, so the
                // current rows stay visible under the refresh header.
                pageNum = 1;
                loadMode = 0;
                runOrderList();
            }
        });
        //加载更多
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; runOrderList's onError undoes it if the page
                // fails.
                pageNum++;
                loadMode = 1;
                runOrderList();
            }
        });

        // Tapping a row opens a detail screen chosen by order type; both use request code 1001, so
        // onActivityResult handles them the same way.
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DmRunOrderListDto item = (DmRunOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(item.getId()));
                if (1 == item.getType()) {
                    startActivityForResult(bundle, DmHelpBuyOrderDetailActivity.class, 1001);//帮我买
                } else {
                    startActivityForResult(bundle, DmHelpPickUpOrderDetailActivity.class, 1001);//帮送 帮取
                }
            }
        });

        // Child clicks are only delivered for ids registered here, so a new button in the row
        // layout also has to be added to this list and to the switch below.
        orderAdapter.addChildClickViewIds(R.id.btn_contact_customers, R.id.btn_picked_up, R.id.btn_contact_platform,
                R.id.btn_contact_customers_1, R.id.btn_contact_customers_2, R.id.btn_delivery,
                R.id.btn_contact_customers_3, R.id.btn_complete_shopping, R.id.btn_contact_customers_4, R.id.btn_contact_customers_5,
                R.id.btn_confirm_delivery, R.id.btn_remark_abnormal, R.id.btn_remark_abnormal_1, R.id.btn_remark_abnormal_2,
                R.id.btn_remark_abnormal_3, R.id.btn_remark_abnormal_4, R.id.btn_remark_abnormal_5);
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every branch reads this item and the orderId bundle; the dialog callbacks below
                // capture both, so they act on the row that was tapped even if the list reloads
                // meanwhile.
                DmRunOrderListDto item = (DmRunOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(item.getId()));
                switch (view.getId()) {
                    case R.id.btn_contact_customers://联系顾客
                    case R.id.btn_contact_customers_1:
                    case R.id.btn_contact_customers_2:
                    case R.id.btn_contact_customers_3:
                    case R.id.btn_contact_customers_4:
                    case R.id.btn_contact_customers_5:
                        // All contact buttons share one path: the numbers are saved first because
                        // the call dialog is only built in permissionSuccess after CALL_PHONE is
                        // granted.
                        receivePhone = item.getReceivePhone();
                        takePhone = item.getTakePhone();
                        runType = item.getType();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_CUSTOMER_PHONE);
                        break;

                    case R.id.btn_contact_platform://联系平台
                        platformPhone = item.getPlatformPhone();
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, Common.PERSSION.CALL_PLATFORM_PHONE);
                        break;

                    case R.id.btn_picked_up://取件
                        // The pick-up dialog has two exits: confirming calls pickUp, while its
                        // overweight-fee action opens WriteOverweightFeeActivity with request code
                        // 1002, whose OK result refreshes the list.
                        new PickedUpDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setOnBtnClickListener(new PickedUpDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean submit) {
                                        if (submit) {
                                            pickUp(String.valueOf(item.getId()));
                                        }
                                    }

                                    @Override
                                    public void toOverweightFee() {//补交超重费
                                        startActivityForResult(bundle, WriteOverweightFeeActivity.class, 1002);
                                    }
                                }).show();
                        break;

                    case R.id.btn_delivery://开始配送
                        // The confirm text differs for buy orders; only a confirmed dialog calls
                        // runDelivery with type "2".
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(false)
                                .setContentTxt(1 == item.getType() ? "请确认已经按要求买好商品再配送！" : "确认开始配送吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean submit) {
                                        if (submit) {
                                            runDelivery(String.valueOf(item.getId()), "2");
                                        }
                                    }
                                }).show();
                        break;

                    case R.id.btn_remark_abnormal://备注异常
                    case R.id.btn_remark_abnormal_1:
                    case R.id.btn_remark_abnormal_2:
                    case R.id.btn_remark_abnormal_3:
                    case R.id.btn_remark_abnormal_4:
                    case R.id.btn_remark_abnormal_5:
                        // The abnormal-remark screen is started without a request code, so
                        // returning from it does not refresh this list.
                        bundle.putString("type", "2");
                        startActivity(bundle, DmRemarkAbnormalActivity.class);
                        break;

                    case R.id.btn_confirm_delivery://扫码确认送达
                        // Saved before the scanner starts; the code read by the scanner is paired
                        // with this id in onActivityResult.
                        currentOrderId = String.valueOf(item.getId());
                        // Scanning uses ZXing's IntentIntegrator with the app's ScanCodeActivity,
                        // QR codes only, camera 0, a beep on success and no saved barcode image.
                        new IntentIntegrator(mContext)
                                .setCaptureActivity(ScanCodeActivity.class)
                                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                                .setPrompt("请将取货码对准框内，即可自动扫描")
                                .setCameraId(0)
                                .setBeepEnabled(true)
                                .setBarcodeImageEnabled(false)
                                .initiateScan();
                        break;

                    case R.id.btn_complete_shopping://购物完成
                        // Both dialog buttons send a request: submit calls finishBuyV2 with "2"
                        // and cancel with "1", so pressing the cancel button still marks the
                        // order.
                        new BaseDialog.Builder(mContext)
                                .isShowTitle(true)
                                .setTitleTxt("请确定购物完成再进行标记！")
                                .setContentTxt("提示：请妥善保存购物小票与客户当面结算商品费~")
                                .setSubmitTxt("开始配送").setCancelTxt("稍后配送")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean submit) {
                                        if (submit) {
                                            //直接配送
                                            finishBuyV2(String.valueOf(item.getId()), "2");
                                        } else {
                                            //稍后配送
                                            finishBuyV2(String.valueOf(item.getId()), "1");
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
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Each request code matches the permission request made in the child-click handler, which
        // filled the phone fields this method reads.
        switch (requestCode) {
            case Common.PERSSION.CALL_CUSTOMER_PHONE:
                // Type 1 gets a dialog with only receivePhone; types 2 and 3 get the two-number
                // dialog with takePhone and receivePhone.
                if (1 == runType) {
                    //帮买 只展示收货人
                    new CallPhoneDialog.Builder(mContext).setTitleTxt("联系顾客").setPhoneTxt(receivePhone).show();
                } else {
                    //帮送 帮取 都要取货人和收货人
                    new CallPhoneTwoDialog.Builder(mContext).setTitleTxt("联系顾客").setPhoneQjTxt(takePhone).setPhoneSjTxt(receivePhone).show();
                }
                break;
            case Common.PERSSION.CALL_PLATFORM_PHONE:
                new CallPhoneDialog.Builder(mContext).setTitleTxt("联系平台").setPhoneTxt(platformPhone).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that is not RESULT_OK is dropped here, including a cancelled scan and a
        // detail screen closed with back.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // ZXing's own request code marks a scanner result; an empty or missing scan is ignored
            // and no request is sent.
            case IntentIntegrator.REQUEST_CODE:
                //扫码结果为取货码
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null && !TextUtils.isEmpty(result.getContents())) {
                    confirmDelivery(currentOrderId, result.getContents());
                }
                break;
            case 1001:
                //订单详情
                if (data.getBooleanExtra("isHaveOperation", false)) {
                    viewBinding.smartRefresh.autoRefresh();
                }
                break;
            // Any OK result from the overweight-fee screen triggers a pull-to-refresh, which
            // reloads page one.
            case 1002:
                //补交超重费
                viewBinding.smartRefresh.autoRefresh();
                break;
        }
    }

    private void search() {
        // The keyboard is hidden and focus cleared before reading the text; whatever text is
        // present, short or blank, is sent without any check.
        ToolUtil.hideBrod(mContext);
        viewBinding.etSearch.clearFocus();
        searchContent = viewBinding.etSearch.getText().toString();
        refreshData();
    }

    private void refreshData() {
        // Shows the full loading view, unlike pull-to-refresh; loadMode 0 makes the response
        // replace the list and set the status view.
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        runOrderList();
    }

    //帮我买，帮送，帮取 订单列表
    private void runOrderList() {
        // Only searchContent, pageSize and pageNum change between calls; the other arguments are
        // the same fixed strings on every request.
        Http.http.createApi(DmOrderRunApi.class)
                .runOrderList("", "", "", "", "1", searchContent, "0", pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<DmRunOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<DmRunOrderListDto> data, String msg) {
                        // In refresh mode the list is replaced and the status view switches to
                        // empty or finished; in load-more mode rows are appended and the status
                        // view is left alone.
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
                        // loadMode and the status layout are passed to the base class's showError;
                        // in load-more mode pageNum is rolled back so the next load-more asks for
                        // the same page again.
                        showError(errorCode, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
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

    //取件
    private void pickUp(String orderId) {
        // The order id comes from the row captured when the pick-up dialog was opened.
        Http.http.createApi(DmOrderRunApi.class).pickUp(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        // Every successful action goes back to page one through refreshData,
                        // dropping any extra pages loaded before so the row statuses come from the
                        // server again.
                        refreshData();
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        showError(errorCode, msg);
                    }
                });
    }

    //骑手配送
    private void runDelivery(String orderId, String type) {
        // The type string comes from the caller; the delivery dialog always passes "2".
        Http.http.createApi(DmOrderRunApi.class).runDelivery(orderId, type)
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
    private void confirmDelivery(String orderId, String pickupCode) {
        // The pickup code is the scanned QR content, sent together with the order id saved in
        // currentOrderId before the scan started.
        Http.http.createApi(DmOrderRunApi.class).confirmDelivery(orderId, pickupCode)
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

    //完成采购
    private void finishBuyV2(String orderId, String type) {
        // The type string is "2" for the dialog's submit button and "1" for its cancel button.
        Http.http.createApi(DmOrderRunApi.class).finishBuyV2(orderId, type)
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
     * Bound to the layout through setCp in initListener; its methods run on the UI thread from the
     * layout's click bindings.
     */
    public class ClickPresenter {
        public void btnFinish() {
            finish();
        }

        /**
         * Does the same as the keyboard search action: hides the keyboard, reads the text and
         * reloads from page one.
         */
        public void toSearch() {
            search();
        }
    }
}
