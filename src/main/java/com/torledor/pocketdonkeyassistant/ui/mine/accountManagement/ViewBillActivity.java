/*
 * Shows a paged, searchable list of the logged-in account's bills and opens a detail screen when a
 * row is tapped. Every fetch goes through billList, which sends the login type, the shop id for
 * login type 1 or the delivery person id for login type 2, the current search text and fixed
 * filter values, plus pageSize and pageNum. The shared fields pageNum and loadMode decide how a
 * response is applied: loadMode 0 replaces the list and sets the status layout to finished or
 * empty, and loadMode 1 appends. The first apiRequest, both search paths and pull-to-refresh reset
 * to page 1 with loadMode 0, while load-more moves to the next page.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.AccountAssetsApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.BillListDto;
import com.torledor.common_resources.enumDto.BillOrderTypeEnum;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityViewBillBinding;

import java.util.ArrayList;
import java.util.List;

public class ViewBillActivity extends BaseActivity<ActivityViewBillBinding> {
    /**
     * Raw-typed adapter whose items are BillListDto, which the item click listener relies on when
     * it casts.
     */
    private BaseQuickAdapter billAdapter;
    /**
     * Last submitted search text, reused by refresh and load-more so every page stays within the
     * same keyword; empty until a search is submitted.
     */
    private String searchContent="";
    /**
     * pageSize is both the page length requested and the threshold for detecting the last page;
     * pageNum is 1-based; loadMode 0 means replace the list, 1 means append.
     */
    private int pageSize=10,pageNum =1,loadMode=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The tip is hidden only for login type 1 and shown for every other login type.
        viewBinding.txtTip.setVisibility(HawkUtils.getLoginType()==1?View.GONE:View.VISIBLE);
        addMultiStatusView(viewBinding.statusLayout);
        // The adapter starts with an empty list and is filled only by setList or addData in
        // billList's success callback.
        billAdapter = new BaseQuickAdapter<BillListDto,BaseViewHolder>(R.layout.item_view_bill_list,new ArrayList()){
            @Override
            protected void convert(BaseViewHolder holder, BillListDto item) {
                holder.setText(R.id.txt_billAmount,"¥" + ToolUtil.formatDecimal(item.getBillAmount()));
                holder.setText(R.id.txt_settlementTime,item.getSubmitTime());
                // The numeric order type is turned into its display label through
                // BillOrderTypeEnum.of.
                holder.setText(R.id.txt_orderType,BillOrderTypeEnum.of(item.getOrderType()));
            }
        };
        viewBinding.rcyBill.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyBill.setAdapter(billAdapter);
    }

    @Override
    public void initListener() {
        // Binds ClickPresenter to the layout so the search button can call toSearch.
        viewBinding.setCp(new ClickPresenter());
        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(BillFilterActivity.class);
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is consumed by returning true; other actions return
                // false so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    searchContent = viewBinding.etSearch.getText().toString();
                    viewBinding.statusLayout.showLoading();
                    pageNum = 1;
                    loadMode = 0;
                    // Same request as apiRequest: only one of shop id and delivery person id is
                    // filled, depending on login type, and count type, settlement and time-range
                    // filters are always "0" or empty.
                    billList(String.valueOf(HawkUtils.getLoginType()) , HawkUtils.getLoginType()==1?String.valueOf(HawkUtils.getShopId()):"", HawkUtils.getLoginType()==2?String.valueOf(HawkUtils.getDeliveryPersonId()):"", searchContent, "0", "0", "0", "", "", "", "");
                    return true;
                }
                return false;
            }
        });
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the current searchContent and reloads from page 1 with a full
                // replace.
                pageNum = 1;
                loadMode = 0;
                billList(String.valueOf(HawkUtils.getLoginType()) , HawkUtils.getLoginType()==1?String.valueOf(HawkUtils.getShopId()):"", HawkUtils.getLoginType()==2?String.valueOf(HawkUtils.getDeliveryPersonId()):"", searchContent, "0", "0", "0", "", "", "", "");
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; if it fails, onError steps it back, so
                // a failed page 3 leaves pageNum at 2 and the next load-more asks for page 3
                // again.
                pageNum ++;
                loadMode = 1;
                billList(String.valueOf(HawkUtils.getLoginType()) , HawkUtils.getLoginType()==1?String.valueOf(HawkUtils.getShopId()):"", HawkUtils.getLoginType()==2?String.valueOf(HawkUtils.getDeliveryPersonId()):"", searchContent, "0", "0", "0", "", "", "", "");
            }
        });
        billAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Works only because every item in this adapter is a BillListDto.
                BillListDto billListDto = (BillListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The id goes as a string under "billId", the key ViewBillDetailActivity reads
                // from its bundle.
                bundle.putString("billId", String.valueOf(billListDto.getId()));
                startActivity(bundle,ViewBillDetailActivity.class);
            }
        });
    }

    @Override
    public void apiRequest() {
        pageNum =1;
        loadMode = 0;
        billList(String.valueOf(HawkUtils.getLoginType()) , HawkUtils.getLoginType()==1?String.valueOf(HawkUtils.getShopId()):"", HawkUtils.getLoginType()==2?String.valueOf(HawkUtils.getDeliveryPersonId()):"", searchContent, "0", "0", "0", "", "", "", "");
    }

    /**
     * Parameters pass straight through, in the same order, to AccountAssetsApi.billList, with
     * pageSize and pageNum appended from the fields.
     */
    private void billList(String loginType,String shopId,String deliveryPersonId,String keyword,String countType,String settlementAfterAll,String settlementOrderStatus,String minSettlementTime,String maxSettlementTime,String minCreateTime,String maxCreateTime){
        Http.http.createApi(AccountAssetsApi.class).billList(loginType,shopId,deliveryPersonId,keyword,countType,settlementAfterAll,settlementOrderStatus,minSettlementTime,maxSettlementTime,minCreateTime,maxCreateTime,pageSize,pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<BillListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<BillListDto> billListDtos, String msg) {
                        // loadMode is read when the response arrives, so it reflects whichever
                        // mode was set most recently.
                        if (loadMode == 0){
                            // 账单列表
                            if (billListDtos.size()>0){
                                // 显示正常账单界面
                                viewBinding.statusLayout.showFinished();
                            }else {
                                // 显示暂无账单界面
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order,"还没有账单记录~");
                            }
                            // setList replaces the whole list even when the page is empty,
                            // clearing rows left from an earlier search.
                            billAdapter.setList(billListDtos);
                        }else {
                            billAdapter.addData(billListDtos);
                        }
                        // A short page marks the end: 7 rows with pageSize 10 shows the
                        // no-more-data state, while exactly 10 rows re-enables load-more even if
                        // the next page turns out empty.
                        if (billListDtos.size() < pageSize){
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code,msg,loadMode,viewBinding.statusLayout);
                        // Undo the increment from onLoadMore so the failed page is requested
                        // again.
                        if (loadMode == 1) pageNum --;
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Besides the base progress handling, this ends the refresh or load-more
                        // animation after both success and failure.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }
    /**
     * Data-binding handler for the search button; toSearch runs the same steps as the keyboard
     * search action.
     */
    public class ClickPresenter{
        public void toSearch(){
            // 确定搜索
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            searchContent = viewBinding.etSearch.getText().toString();
            viewBinding.statusLayout.showLoading();
            pageNum = 1;
            loadMode = 0;
            billList(String.valueOf(HawkUtils.getLoginType()) , HawkUtils.getLoginType()==1?String.valueOf(HawkUtils.getShopId()):"", HawkUtils.getLoginType()==2?String.valueOf(HawkUtils.getDeliveryPersonId()):"", searchContent, "0", "0", "0", "", "", "", "");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_view_bill;
    }
}
