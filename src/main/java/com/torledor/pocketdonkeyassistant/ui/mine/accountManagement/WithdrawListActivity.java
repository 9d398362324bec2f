/*
 * Lists the user's withdrawal records page by page, optionally filtered by a picked date range,
 * and opens WithdrawDetailActivity for a tapped row. Every request goes through withdrawList,
 * which takes the role and owner ids from HawkUtils and reads the shared fields pageNum, pageSize
 * and loadMode. The initial load, pull-to-refresh and a new date range reset to page 1 in refresh
 * mode, which replaces the adapter data. Load-more raises pageNum and appends instead. The
 * callback compares the page size received with pageSize to decide whether more pages remain, and
 * a failed load-more undoes its page increment.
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
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.pickview.SelectTimeIntervalPickView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.AccountAssetsApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.WithdrawListDto;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWithdrawListBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WithdrawListActivity extends BaseActivity<ActivityWithdrawListBinding> {

    private BaseQuickAdapter withdrawAdapter;
    /**
     * Both bounds stay empty strings until a range is picked, and they are sent as empty strings
     * until then.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Doubles as the request size and as the threshold for detecting the last page.
     */
    private int pageSize = 10;
    /**
     * Page numbers start at 1. Each refresh path sets this back to 1 before it calls withdrawList.
     */
    private int pageNum = 1;
    // 0刷新 1加载
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        // Each row shows the amount, the status text and colour, the withdraw time and the fee.
        // The status again maps 1 to in progress and every other value to withdrawn.
        withdrawAdapter = new BaseQuickAdapter<WithdrawListDto, BaseViewHolder>(R.layout.item_withdraw_list,new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, WithdrawListDto withdrawListDto) {
                baseViewHolder.setText(R.id.txt_withdrawalAmount,"¥"+ToolUtil.formatDecimal(withdrawListDto.getWithdrawalAmount().doubleValue()));
                baseViewHolder.setText(R.id.txt_status,1==withdrawListDto.getStatus()?"提现中":"已提现");
                // In-progress rows use color_3380f4 and every other row color_15191f, so the text
                // and the colour must keep the same condition.
                baseViewHolder.setTextColorRes(R.id.txt_status,1==withdrawListDto.getStatus()?R.color.color_3380f4:R.color.color_15191f);
                baseViewHolder.setText(R.id.txt_withdrawTime,withdrawListDto.getWithdrawTime());
                baseViewHolder.setText(R.id.txt_withdrawalCost,"提现费用 ¥"+ToolUtil.formatDecimal(withdrawListDto.getWithdrawalCost().doubleValue()));
            }
        };
        viewBinding.rcyWithdraw.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyWithdraw.setAdapter(withdrawAdapter);
    }

    public class ClickPresenter {

        public void selectDate(){
            // Picking a range stores both dates as formatted strings, shows them joined by "~",
            // and reloads from page 1 with the loading state shown.
            new SelectTimeIntervalPickView(mContext,2).setOnSureListener(new SelectTimeIntervalPickView.OnSureListener() {
                @Override
                public void onDoneListener(Date startDate, Date endDate) {
                    startTime = DateUtils.millionToYMD(startDate.getTime());
                    endTime = DateUtils.millionToYMD(endDate.getTime());
                    viewBinding.txtDate.setText(startTime+"~"+endTime);
                    viewBinding.statusLayout.showLoading();
                    pageNum = 1;
                    loadMode = 0;
                    // For example, login type 1 with shop id 5 sends role "1", shopId "5" and
                    // deliveryId "". Login type 2 fills only deliveryId, and any other type sends
                    // both ids empty.
                    withdrawList(String.valueOf(HawkUtils.getLoginType()),1==HawkUtils.getLoginType()? String.valueOf(HawkUtils.getShopId()):"",2==HawkUtils.getLoginType()? String.valueOf(HawkUtils.getDeliveryPersonId()):"",startTime,endTime);
                }
            });
        }
    }

    @Override
    public void initListener() {
        // The binding uses this presenter for the date-picker click.
        viewBinding.setCp(new ClickPresenter());
        //下拉刷新加载
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                withdrawList(String.valueOf(HawkUtils.getLoginType()),1==HawkUtils.getLoginType()? String.valueOf(HawkUtils.getShopId()):"",2==HawkUtils.getLoginType()? String.valueOf(HawkUtils.getDeliveryPersonId()):"",startTime,endTime);
            }
        });
        // 上拉加载
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raises the page before the request; onError lowers it again if the request
                // fails.
                pageNum += 1;
                loadMode = 1;
                withdrawList(String.valueOf(HawkUtils.getLoginType()),1==HawkUtils.getLoginType()? String.valueOf(HawkUtils.getShopId()):"",2==HawkUtils.getLoginType()? String.valueOf(HawkUtils.getDeliveryPersonId()):"",startTime,endTime);
            }
        });
        // 点击条目
        withdrawAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row's id is passed as a string under the key that WithdrawDetailActivity
                // reads.
                WithdrawListDto withdrawListDto = (WithdrawListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("withdrawId", String.valueOf(withdrawListDto.getId()));
                startActivity(bundle,WithdrawDetailActivity.class);
            }
        });
    }

    @Override
    public void apiRequest() {
        pageNum = 1;
        loadMode = 0;
        withdrawList(String.valueOf(HawkUtils.getLoginType()),1==HawkUtils.getLoginType()? String.valueOf(HawkUtils.getShopId()):"",2==HawkUtils.getLoginType()? String.valueOf(HawkUtils.getDeliveryPersonId()):"",startTime,endTime);
    }

    /**
     * 提现记录
     * @param role
     * @param shopId
     * @param deliveryId
     * @param startTime
     * @param endTime
     */
    private void withdrawList(String role,String shopId,String deliveryId,String startTime,String endTime){
        // Page parameters come from the fields, not from arguments, so callers must set pageNum
        // and loadMode before calling.
        Http.http.createApi(AccountAssetsApi.class).withdrawList(role,shopId,deliveryId,startTime,endTime,pageSize,pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<WithdrawListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<WithdrawListDto> list, String msg) {
                        // Refresh mode replaces the list and chooses between the empty view and
                        // the finished state. Load-more mode only appends and leaves the status
                        // layout as it is.
                        if(loadMode==0){
                            if(list.size()<=0){
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order,"还没有提现记录~");
                            }else{
                                viewBinding.statusLayout.showFinished();
                            }
                            withdrawAdapter.setList(list);
                        }else{
                            withdrawAdapter.addData(list);
                        }
                        // With pageSize 10, a page of 7 rows marks loading complete. A full page
                        // of 10 clears that flag, so one more load-more may come back empty and
                        // then mark it.
                        if(list.size()<pageSize){
                            //设置数据全部加载完毕
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        showError(code,message,loadMode,viewBinding.statusLayout);
                        // Rolls back a failed load-more so the next attempt asks for the same page
                        // again. For example, a failure at page 3 sets it back to 2, and the next
                        // load-more requests 3 again.
                        if(loadMode==1) pageNum-=1;
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Runs after the base handling so the refresh layout's header or footer is
                        // passed to showRefreshHide whether the request succeeded or failed.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_withdraw_list;
    }
}
