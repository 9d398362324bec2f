/*
 * Shows the bills that match a filter passed in by the caller, ten per page, with pull-to-refresh
 * and load-more. onGetIntentBundle fills the filter fields. apiRequest then requests the first
 * page, and the refresh layout's listeners request later ones. All three routes go through
 * billList. The shared pageNum and loadMode fields tell billList's callback whether to replace the
 * list or append to it, and tapping a row opens the detail screen for that bill.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import android.os.Bundle;
import android.view.View;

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
import com.torledor.pocketdonkeyassistant.databinding.ActivityBillFilterResultBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单筛选结果页
 * */
public class BillFilterResultActivity extends BaseActivity<ActivityBillFilterResultBinding> {

    /**
     * Declared without type arguments, so a row read back with getItem needs a cast to
     * BillListDto, as the click listener does.
     */
    private BaseQuickAdapter billAdapter;

    private String orderType ="0";//订单筛选类型
    private String orderStatus ="0";//订单筛选状态
    private String settlementStatus ="0";//结算筛选状态
    private String orderStartTime ="";
    private String orderEndTime ="";
    private String settlementStartTime ="";
    private String settlementEndTime ="";
    /**
     * Fixed page size, also used in billList as the threshold for deciding that the last page has
     * been reached.
     */
    private int pageSize =10;
    /**
     * One-based page index: reset to 1 on refresh, incremented before a load-more, and rolled back
     * if that load fails.
     */
    private int pageNum =1;
    /**
     * Read by the async callback rather than passed to it, so it reflects the most recent request
     * started.
     */
    private int  loadMode =0;//0下拉刷新，1上拉加载

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle savedInstanceState) {
        super.onGetIntentBundle(savedInstanceState);
        // Each key falls back to the field's default, so a bundle without filters sends type and
        // statuses "0" with empty time bounds.
        orderType=savedInstanceState.getString("orderType","0");
        orderStatus=savedInstanceState.getString("orderStatus","0");
        settlementStatus=savedInstanceState.getString("settlementStatus","0");
        orderStartTime=savedInstanceState.getString("orderStartTime","");
        orderEndTime=savedInstanceState.getString("orderEndTime","");
        settlementStartTime=savedInstanceState.getString("settlementStartTime","");
        settlementEndTime=savedInstanceState.getString("settlementEndTime","");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        billAdapter =new BaseQuickAdapter<BillListDto, BaseViewHolder>(R.layout.item_view_bill_list,new ArrayList<>()) {

            @Override
            protected void convert(BaseViewHolder helper, BillListDto item) {
                // The amount is converted to double before formatting and prefixed with the
                // currency sign; the time text comes from getSubmitTime and the type label from
                // BillOrderTypeEnum.of.
                helper.setText(R.id.txt_billAmount,"¥"+ ToolUtil.formatDecimal(item.getBillAmount().doubleValue()));
                helper.setText(R.id.txt_settlementTime,item.getSubmitTime());
                helper.setText(R.id.txt_orderType, BillOrderTypeEnum.of(item.getOrderType()));
            }
        };
        viewBinding.rcyBill.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyBill.setAdapter(billAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum=1;
                loadMode=0;
                // Login type picks which id is sent: type 1 sends the shop id, type 2 the
                // delivery-person id, and the other slot is empty. For example, type 2 with
                // delivery id 57 sends "2", "", "57". The order id is empty on every route.
                billList(String.valueOf(HawkUtils.getLoginType()),
                        1==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getShopId()):"",
                        2==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getDeliveryPersonId()):"",
                        "",
                        orderType,
                        orderStatus,
                        settlementStatus,
                        orderStartTime,
                        orderEndTime,
                        settlementStartTime,
                        settlementEndTime
                        );
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so billList asks for the next page; onError
                // undoes it if the load fails.
                pageNum++;
                loadMode=1;
                billList(String.valueOf(HawkUtils.getLoginType()),
                        1==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getShopId()):"",
                        2==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getDeliveryPersonId()):"",
                        "",
                        orderType,
                        orderStatus,
                        settlementStatus,
                        orderStartTime,
                        orderEndTime,
                        settlementStartTime,
                        settlementEndTime);
            }
        });

        billAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BillListDto item= (BillListDto) adapter.getItem(position);
                Bundle bundle=new Bundle();
                // The id goes to the detail screen as a string under "billId".
                bundle.putString("billId",String.valueOf(item.getId()));
                startActivity(bundle,ViewBillDetailActivity.class);
            }
        });
    }

    @Override
    public void apiRequest() {
        // Same reset as a pull-to-refresh, so the first load replaces rows rather than appending.
        pageNum=1;
        loadMode=0;
        billList(String.valueOf(HawkUtils.getLoginType()),
                 1==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getShopId()):"",
                 2==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getDeliveryPersonId()):"",
                  "",
                  orderType,
                  orderStatus,
                settlementStatus,
                orderStartTime,
                orderEndTime,
                settlementStartTime,
                settlementEndTime);
    }

    /**获取账单列表*/
    private void billList(String loginType,String shopId,String deliveryId,String orderId,String orderType,
                          String orderStatus,String settlementStatus,String orderStartTime,String orderEndTime,
                          String settlementStartTime,String settlementEndTime){
        Http.http.createApi(AccountAssetsApi.class)
                .billList(loginType, shopId, deliveryId, orderId,orderType,orderStatus,settlementStatus,orderStartTime,
                        orderEndTime,settlementStartTime,settlementEndTime,pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<BillListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<BillListDto> billListDtos, String msg) {

                        // Refresh mode replaces the whole list and picks the status view: an empty
                        // first page shows the empty state, and anything else shows the content.
                        if (loadMode==0){
                            if (billListDtos.size()<=0){
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order, "未找到相关账单记录~");
                            }else {
                                viewBinding.statusLayout.showFinished();
                            }
                            billAdapter.setList(billListDtos);
                        }else {
                            billAdapter.addData(billListDtos);
                        }

                        // A page shorter than pageSize means the end was reached. For example, 23
                        // bills arrive as 10, 10 and 3, and the third page stops further
                        // load-more. A full page re-enables load-more in case an earlier response
                        // had disabled it.
                        if (billListDtos.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();//数据全部加载完毕
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();//需要重新设置它
                        }
                    }

                    @Override
                    public void onError(String code,String msg) {
                       showError(code,msg,loadMode,viewBinding.statusLayout);
                       // Rolls back the increment from onLoadMore: if pageNum goes from 2 to 3 and
                       // the load fails, it returns to 2, so the next pull-up asks for page 3
                       // again.
                       if (loadMode==1){
                           pageNum--;
                       }
                    }

                    // Also passes the refresh layout to showRefreshHide whenever the observer
                    // hides its progress, on both the success and the error path.
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bill_filter_result;
    }
}
