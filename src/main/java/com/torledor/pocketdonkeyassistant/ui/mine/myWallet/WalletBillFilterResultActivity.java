/*
 * Shows the wallet bills that match the filter passed in from WalletBillFilterActivity, as a paged
 * list with pull-to-refresh and load-more. onGetIntentBundle copies the filter extras into fields.
 * apiRequest and the refresh listener load page 1, while load-more asks for the next page. All
 * three go through shopBill. The shared fields pageNum and loadMode tell the response handler
 * whether to replace the list or add to it, and whether to roll the page number back after a
 * failure. Tapping a row opens the bill detail screen with that row's record id.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.myWallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.MyWalletApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.WalletBillDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWalletBillFilterResultBinding;

import java.util.ArrayList;
import java.util.List;

public class WalletBillFilterResultActivity extends BaseActivity<ActivityWalletBillFilterResultBinding> {

    /**
     * The adapter starts with an empty list and is filled only by shopBill responses.
     */
    private BaseQuickAdapter mAdapter;
    private String szType = "0";
    private String transactionType = "";
    private String orderType = "";
    private String orderStartTime = "";
    private String orderEndTime = "";

    /**
     * loadMode 0 means a first load or refresh, and 1 means load-more. pageNum starts at 1 and is
     * the page that shopBill will request next.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Each value falls back to the given default when the extra is missing. A missing
        // transactionType is sent as an empty string.
        szType = bundle.getString("szType", "0");
        transactionType = bundle.getString("transactionType", "");
        orderType = bundle.getString("orderType", "");
        orderStartTime = bundle.getString("orderStartTime", "");
        orderEndTime = bundle.getString("orderEndTime", "");
    }


    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        mAdapter = new BaseQuickAdapter<WalletBillDto, BaseViewHolder>(R.layout.item_wallet_bill_list, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder holder, WalletBillDto billDto) {
                // A priceType of 1, 2 or 3 sets the sign in front of the amount to plus, minus or
                // nothing.
                switch (billDto.getPriceType()) {
                    case 1:
                        holder.setText(R.id.tv_tip, "+");
                        break;
                    case 2:
                        holder.setText(R.id.tv_tip, "-");
                        break;
                    case 3:
                        holder.setText(R.id.tv_tip, "");
                        break;
                }
                // The amount goes through doubleValue before formatting, so a null price would
                // fail here.
                holder.setText(R.id.tv_bill_amount, "¥" + ToolUtil.formatDecimal(billDto.getPrice().doubleValue()));
                holder.setText(R.id.tv_settlement_time, billDto.getCreateTime());
                holder.setText(R.id.tv_order_type, billDto.getOrderTypeInfo());

                // 1:提现审批中、2:提现成功、3：提现失败
                if (3 == billDto.getTradingType()) {
                    holder.setGone(R.id.tv_withdrawType, false);
                    switch (billDto.getWithdrawType()) {
                        case 0:
                            holder.setText(R.id.tv_withdrawType, "");
                            break;
                        case 1:
                            holder.setText(R.id.tv_withdrawType, "提现中");
                            holder.setTextColorRes(R.id.tv_withdrawType, R.color.color_2878ff);
                            break;
                        case 2:
                            holder.setText(R.id.tv_withdrawType, "提现成功");
                            holder.setTextColorRes(R.id.tv_withdrawType, R.color.color_68728b);
                            break;
                        case 3:
                            holder.setText(R.id.tv_withdrawType, "提现失败");
                            holder.setTextColorRes(R.id.tv_withdrawType, R.color.color_f26040);
                            break;
                    }
                } else {
                    holder.setGone(R.id.tv_withdrawType, true);
                }
            }
        };
        viewBinding.rvBill.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvBill.setAdapter(mAdapter);
    }


    @Override
    public void initListener() {
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes back to page 1 in replace mode, so the list is rebuilt from the
                // first page.
                pageNum = 1;
                loadMode = 0;
                // The keyword argument is always empty on this screen.
                shopBill(szType, transactionType, orderType, "", orderStartTime, orderEndTime);
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request. If the request fails, onError
                // lowers it again.
                pageNum++;
                loadMode = 1;
                shopBill(szType, transactionType, orderType, "", orderStartTime, orderEndTime);
            }
        });
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WalletBillDto item = (WalletBillDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("purseRecordId", item.getPurseRecordId());
                startActivity(bundle, WalletBillDetailActivity.class);
            }
        });
    }

    @Override
    public void apiRequest() {
        // The first load uses replace mode, so an empty result shows the empty-state view instead
        // of an empty list.
        pageNum = 1;
        loadMode = 0;
        shopBill(szType, transactionType, orderType, "", orderStartTime, orderEndTime);
    }

    /**
     * The page size and page number come from the fields, not from parameters. Callers therefore
     * set pageNum and loadMode before calling.
     */
    private void shopBill(String type, String transactionType, String orderType, String keyword, String orderStartTime, String orderEndTime) {
        Http.http.createApi(MyWalletApi.class)
                .shopBill(type, transactionType, orderType, keyword, orderStartTime, orderEndTime, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<WalletBillDto>>(mContext) {
                    @Override
                    public void onSuccess(List<WalletBillDto> data, String msg) {
                        // In replace mode an empty page shows the empty placeholder, and any rows
                        // show the finished state; the adapter list is replaced either way. In
                        // load-more mode the rows are added to the end.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "还没有账单记录~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // A page with fewer rows than pageSize is taken as the last one. For
                        // example, with pageSize 10, a page of 7 stops further load-more. A page
                        // of exactly 10 keeps load-more enabled, so the next request may come back
                        // empty.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    // Whenever the observer hides its progress, the refresh layout's pull
                    // indicator is stopped as well.
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        // Rolling the page back after a failed load-more means the next load-more
                        // asks for the same page again instead of skipping it.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_wallet_bill_filter_result;
    }

}
