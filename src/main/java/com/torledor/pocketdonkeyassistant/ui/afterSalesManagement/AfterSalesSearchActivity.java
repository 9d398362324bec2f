/*
 * Searches after-sales orders by typed text, shows the results in a paged, pull-to-refresh list,
 * and lets the user act on each order from its row. A search from the keyboard or the search
 * button stores the text in searchContent, and refreshData resets paging before calling
 * afterOrderList. Refresh, load-more and the status layout's reload share pageNum and loadMode,
 * which the request's observer reads to choose between replacing and appending rows. Row buttons
 * open a dialog whose confirm runs one of five action requests, and each success reloads the first
 * page. Coming back from the detail screen with an isHaveOperation flag triggers an auto refresh.
 */
package com.torledor.pocketdonkeyassistant.ui.afterSalesManagement;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.AfterSalesOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dialog.BaseInputDialog;
import com.torledor.common_resources.dto.AfterSalesOrderListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAfterSalesSearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后单搜索
 */
public class AfterSalesSearchActivity extends BaseActivity<ActivityAfterSalesSearchBinding> {
    /**
     * Built in initView and then given listeners in initListener, so it must exist before
     * initListener runs.
     */
    private BaseQuickAdapter afterOrderAdapter;
    /**
     * Holds the last submitted search text, not the live field contents, so refresh and load-more
     * repeat the previous search even if the user has typed since.
     */
    private String searchContent = ""; // 搜索内容
    /**
     * Sent as the page length and also used to detect the last page: a reply shorter than this
     * disables load-more.
     */
    private int pageSize = 10;
    /**
     * One-based page index: reset to 1 for every fresh load, raised before load-more, and lowered
     * again if that load fails.
     */
    private int pageNum = 1;
    /**
     * Read by the shared observer in afterOrderList when the reply arrives, so it must be set
     * before each request is sent.
     */
    private int loadMode = 0; // 0：刷新 1:加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Empty, so nothing loads on open and the list stays empty until a search is submitted.
     */
    @Override
    public void apiRequest() {
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_after_sales_search;
    }

    @Override
    public void initView() {
        // 搜索
        viewBinding.etSearch.setFocusable(true);
        // Focusing the search field on open makes it the input target straight away.
        viewBinding.etSearch.setFocusableInTouchMode(true);
        viewBinding.etSearch.requestFocus();


        // Hides any loading or empty placeholder, so the blank list shows until the first search.
        viewBinding.statusLayout.showFinished();
        afterOrderAdapter = new BaseQuickAdapter<AfterSalesOrderListDto, BaseViewHolder>(R.layout.item_after_order_list, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, AfterSalesOrderListDto item) {
                // Views are recycled, so every text field is set on each bind instead of only when
                // a value is present.
                helper.setText(R.id.txt_code, item.getCode());
                helper.setText(R.id.txt_status, item.getStatusText());
                helper.setText(R.id.txt_consigneeName, item.getConsigneeName());
                helper.setText(R.id.txt_consigneePhone, item.getConsigneePhone());
                // Province, state, county and street are joined with no separators into one
                // address line.
                helper.setText(R.id.txt_address, item.getConsigneeProvince() + item.getConsigneeState() + item.getConsigneeCounty() + item.getConsigneeAddress());
                // 设置金额
                String stringNumText = "共" + item.getGoodsCount() + "件商品，退款金额";
                String stringMoneyText = ToolUtil.formatDecimal(item.getRefundAmount().doubleValue());
                // Builds "共N件商品，退款金额¥amount" with three styles; e.g. 2 goods gives a 10-character
                // prefix, so the grey span covers 0–10, ¥ sits at index 10 and an amount such as
                // "12.50" fills 11–16.
                SpannableStringBuilder spannableString = new SpannableStringBuilder(stringNumText);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#A0A5B2"));
                // The spans are end-inclusive, so each one also grows over text appended after it;
                // the later spans set on the same ranges then restyle the symbol and the amount.
                spannableString.setSpan(foregroundColorSpan, 0, stringNumText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.append("¥");
                foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F26040"));
                spannableString.setSpan(foregroundColorSpan, stringNumText.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // The true flag makes the size 10 dip rather than pixels, so the ¥ is drawn
                // smaller than the amount.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true);
                spannableString.setSpan(absoluteSizeSpan, stringNumText.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.append(stringMoneyText);
                // Starting at prefix length plus one skips the ¥, so the red, 15 dip, bold styling
                // lands only on the formatted amount.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), stringNumText.length() + 1, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
                spannableString.setSpan(absoluteSizeSpan, stringNumText.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), stringNumText.length() + 1, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.txt_num_money, spannableString);
                // Both branches set all five button groups, so a recycled row never keeps
                // visibility left over from a row of the other type.
                switch (item.getType()) {
                    case 1:
                        // 仅退款
                        helper.setGone(R.id.ll_refund_btn, 1 != item.getStatus()); // 仅状态为1时显示
                        helper.setGone(R.id.ll_refund_goods_audit, true);
                        helper.setGone(R.id.ll_refund_goods_receipt, true);
                        helper.setGone(R.id.ll_refund_goods_refund, true);
                        helper.setGone(R.id.btn_refund_goods_info, true);
                        break;
                    case 2:
                        // 退货退款
                        helper.setGone(R.id.ll_refund_btn, true); // 退货退款不显示退款按钮
                        // With status 1, at most one of the audit, receipt and refund groups
                        // shows, chosen by dealStatus 1, 3 or 4; any other combination hides all
                        // three.
                        helper.setGone(R.id.ll_refund_goods_audit, !(1 == item.getStatus() && 1 == item.getDealStatus()));
                        helper.setGone(R.id.ll_refund_goods_receipt, !(1 == item.getStatus() && 3 == item.getDealStatus()));
                        helper.setGone(R.id.ll_refund_goods_refund, !(1 == item.getStatus() && 4 == item.getDealStatus()));
                        // The info button shows for status 2, or for status 3 when dealStatus is
                        // 52, and is hidden otherwise.
                        helper.setGone(R.id.btn_refund_goods_info, !(2 == item.getStatus() || (3 == item.getStatus() && 52 == item.getDealStatus())));
                        break;
                }
            }
        };
        viewBinding.rcyAfterOrder.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyAfterOrder.setAdapter(afterOrderAdapter);
    }

    @Override
    public void initListener() {
        // Hands the layout its click handler object, which backs the back button and the search
        // button.
        viewBinding.setCp(new ClickPresenter());
        // 重新加载
        viewBinding.statusLayout.setLoadingListener(new StatusLayout.LoadingListener() {
            @Override
            public void onLoadingListener(View view) {
                // Reload from the status layout's error or empty view starts again from page 1 in
                // replace mode, using the same fixed filter arguments as every list call with only
                // the search text varying.
                pageNum = 1;
                loadMode = 0;
                afterOrderList("0", "", "", "", "1", searchContent, "0");
            }
        });
        // 输入框 回车
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is handled; returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden and focus cleared before the text is read, so the
                    // search starts with the list fully visible.
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    searchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });
        // 刷新
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh leaves the status layout as it is; the refresh header serves as
                // the progress indicator.
                pageNum = 1;
                loadMode = 0;
                afterOrderList("0", "", "", "", "1", searchContent, "0");
            }
        });
        // 加载
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError in afterOrderList rolls it back
                // so a retry asks for the same page.
                pageNum += 1;
                loadMode = 1;
                afterOrderList("0", "", "", "", "1", searchContent, "0");
            }
        });
        // 点击
        afterOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The order id travels as a string under "afterOrderId", and request code 1001 is
                // matched in onActivityResult to decide whether to reload.
                AfterSalesOrderListDto listDto = (AfterSalesOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("afterOrderId", String.valueOf(listDto.getId()));
                startActivityForResult(bundle, AfterSalesDetailActivity.class, 1001);
            }
        });
        // 添加按钮
        afterOrderAdapter.addChildClickViewIds(R.id.btn_refuse_refund, R.id.btn_agree_refund, R.id.btn_refuse_sell, R.id.btn_agree_sell,
                R.id.btn_return_info, R.id.btn_confirm_goods,
                R.id.btn_return_info_1, R.id.btn_refuse_refund_1, R.id.btn_agree_refund_1, R.id.btn_refund_goods_info);
        // 监听按钮
        afterOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bundle is built for every click but read only by the return-info branch.
                AfterSalesOrderListDto listDto = (AfterSalesOrderListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("afterOrderId", String.valueOf(listDto.getId()));
                switch (view.getId()) {
                    case R.id.btn_refuse_refund: // 拒绝退款
                    case R.id.btn_refuse_refund_1:
                        // Both refuse-refund buttons share one input dialog capped at 30
                        // characters; the callback's price argument carries the typed reason,
                        // which is sent as the refusal content.
                        new BaseInputDialog.Builder(mContext).isShowTitle(true).setTitleTxt("拒绝退款").setSubmitTxt("确认")
                                .setContentHint("请输入拒绝退款的原因（30字以内）")
                                .setNullTip("请输入拒绝退款的原因（30字以内）")
                                .setMaxContentLength(30).setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit, String price) {
                                        if (isSubmit) {
                                            refuseRefund(String.valueOf(listDto.getId()), price);
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_agree_refund: // 同意退款
                    case R.id.btn_agree_refund_1:
                        // The request is sent only when the dialog reports a confirm; cancelling
                        // does nothing.
                        new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("同意退款将退款给顾客，确定同意退款吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            agreeRefund(String.valueOf(listDto.getId()));
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_refuse_sell: // 拒绝售后
                        // Same 30-character reason dialog as refuse-refund, but the reason goes to
                        // the refuse-after-sales request.
                        new BaseInputDialog.Builder(mContext).isShowTitle(true).setTitleTxt("拒绝售后").setSubmitTxt("确认")
                                .setContentHint("请输入拒绝售后的原因（30字以内）")
                                .setNullTip("请输入拒绝售后的原因（30字以内）")
                                .setMaxContentLength(30).setOnBtnClickListener(new BaseInputDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit, String price) {
                                        if (isSubmit) {
                                            refuseApplyRefund(String.valueOf(listDto.getId()),price);
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_agree_sell: // 同意售后
                        new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("确定同意售后吗？")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            agreeApplyRefund(String.valueOf(listDto.getId()));
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_confirm_goods: // 确认收货
                        // The dialog asks the user to check that the returned goods have arrived
                        // before the receipt request is sent.
                        new BaseDialog.Builder(mContext).isShowTitle(false).setContentTxt("请确认收到买家寄回的商品后再确认收货~")
                                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                    @Override
                                    public void onClick(boolean isSubmit) {
                                        if (isSubmit) {
                                            confirmReceive(String.valueOf(listDto.getId()));
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.btn_return_info: // 退货信息
                    case R.id.btn_return_info_1:
                    // Three buttons open the same return-info screen with the order id bundle.
                    case R.id.btn_refund_goods_info:
                        startActivity(bundle, ReturnInfoActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * 重新加载第一页
     */
    private void refreshData() {
        // Unlike pull-to-refresh, this shows the full-page loading state; it runs after a search
        // and after each successful row action.
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        afterOrderList("0", "", "", "", "1", searchContent, "0");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or non-OK results are ignored, so the list reloads only when the detail screen
        // finished with RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                // 是否执行过操作
                boolean isHaveOperation = data.getBooleanExtra("isHaveOperation", false);
                if (isHaveOperation) {
                    viewBinding.smartRefresh.autoRefresh();
                }
                break;
            default:
        }
    }

    //售后单列表
    private void afterOrderList(String type, String status, String startTime, String endTime, String dealStatus, String customerName,
                                String sortType) {
        // pageSize and pageNum are read when the request is built, so callers set pageNum and
        // loadMode before calling this.
        Http.http.createApi(AfterSalesOrderApi.class).afterOrderList(type, status, startTime, endTime, dealStatus, customerName,
                sortType, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<AfterSalesOrderListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<AfterSalesOrderListDto> data, String desc) {
                        // Replace mode swaps in the whole list and sets the status view, showing
                        // the empty picture for zero rows; load-more only appends and leaves the
                        // status view unchanged.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "未找到相关订单~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            afterOrderAdapter.setList(data);
                        } else {
                            afterOrderAdapter.addData(data);
                        }
                        // E.g. with pageSize 10, a 7-row reply marks no more data; a full 10-row
                        // reply resets that flag so load-more stays enabled, and an empty next
                        // page then stops it.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String desc) {
                        // loadMode tells showError which way to present the failure; a failed
                        // load-more undoes its increment, e.g. page 3 failing returns pageNum to
                        // 2, so the next load-more asks for page 3 again.
                        showError(code, desc, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum -= 1;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Stops the refresh or load-more animation when the base observer hides
                        // its progress.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }


    //同意退款
    private void agreeRefund(String afterOrderId) {
        // On success the first page is reloaded with the current search text, so the row shows its
        // new status and buttons.
        Http.http.createApi(AfterSalesOrderApi.class).agreeRefund(afterOrderId).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String desc) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String desc) {
                        showError(code, desc);
                    }
                });
    }

    //拒绝退款
    private void refuseRefund(String afterOrderId, String content) {
        // The content argument is the reason typed in the refuse-refund dialog.
        Http.http.createApi(AfterSalesOrderApi.class).refuseRefund(afterOrderId, content).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String desc) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String desc) {
                        showError(code, desc);
                    }
                });
    }

    //同意售后
    private void agreeApplyRefund(String afterOrderId) {
        // Follows the same toast-then-reload pattern as the other action requests; on failure the
        // list is left unchanged.
        Http.http.createApi(AfterSalesOrderApi.class).agreeApplyRefund(afterOrderId).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String desc) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String desc) {
                        showError(code, desc);
                    }
                });
    }

    //拒绝售后
    private void refuseApplyRefund(String afterOrderId, String content) {
        // The content argument is the reason typed in the refuse-after-sales dialog.
        Http.http.createApi(AfterSalesOrderApi.class).refuseApplyRefund(afterOrderId, content).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String desc) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String desc) {
                        showError(code, desc);
                    }
                });
    }

    // 点击事件
    public class ClickPresenter {

        /**
         * Bound through data binding as the layout's back action; it closes the screen without
         * returning a result.
         */
        public void btnFinish() {
            finish();
        }
        /**
         * Repeats the keyboard search path: hide the keyboard, clear focus, store the text, then
         * reload page 1.
         */
        public void toSearch(){
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            searchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }
    }


    // 点击 确认收货
    private void confirmReceive(String afterOrderId) {
        // Sent only after the receipt dialog is confirmed; success reloads the first page.
        Http.http.createApi(AfterSalesOrderApi.class).confirmReceive(afterOrderId).compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String desc) {
                        toast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(String code, String desc) {
                        showError(code, desc);
                    }
                });
    }

}
