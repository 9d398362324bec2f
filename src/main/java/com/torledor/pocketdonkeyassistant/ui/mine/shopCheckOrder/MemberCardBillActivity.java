/*
 * Shows a paged list of member-card write-off records for one month and one write-off type, plus
 * that month's total amount in a tip line. The month (timeStr) and the type (writeOffType) are
 * shared state read by both requests. pageNum and loadMode tell the list callback whether to
 * replace or append rows. Pull-to-refresh, the two tab switches and the month picker all reset to
 * page 1 and reload both the list and the total, while load-more only advances the page and
 * fetches the list. Tapping a row hands its record to MemberCardBillDetailActivity.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.torledor.common_resources.api.MemCardApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.MemCardBillDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMemberCardBillBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/*
 * 会员卡账单
 * */
public class MemberCardBillActivity extends BaseActivity<ActivityMemberCardBillBinding> {

    /**
     * Rows currently shown: replaced wholesale on a page-1 load and appended to on load-more.
     */
    private BaseQuickAdapter orderAdapter;

    /**
     * Month value sent to the server. It is always set together with timeStrTip from the same
     * date, so the label and the query never disagree.
     */
    private String timeStr = "";//yyyy-MM
    /**
     * Label for the date button, also used as the prefix of the total-amount tip.
     */
    private String timeStrTip = "";//对应评选控件内部文本 yyyy年MM月
    /**
     * Sent as a string to both requests, and also read inside convert to decide whether rows show
     * the order number.
     */
    private int writeOffType = 1;//核销类型 1:线上核销 2:到店核销
    private int pageSize = 10;
    /**
     * One-based page index. Load-more increments it before requesting, and a failed load-more
     * decrements it so the next attempt asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * 0 means replace the list and update the status layout; 1 means append. It is set before each
     * request and read when the response arrives.
     */
    private int loadMode = 0;//刷新还是追加
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Defaults to the current month: the label uses the yyyy年MM月 pattern and the query value
        // uses yyyy-MM.
        timeStrTip = new SimpleDateFormat("yyyy年MM月").format(new Date());
        viewBinding.txtDate.setText(timeStrTip);
        timeStr = new SimpleDateFormat("yyyy-MM").format(new Date());

        // Registers the status layout so that showLoading, showEmpty, showFinished and showError
        // can switch its state.
        addMultiStatusView(viewBinding.statusLayout);

        orderAdapter = new BaseQuickAdapter<MemCardBillDto, BaseViewHolder>(R.layout.item_member_card_bill, new ArrayList<MemCardBillDto>()) {
            @Override
            protected void convert(BaseViewHolder holder, MemCardBillDto item) {
                holder.setText(R.id.txt_card_type, item.getCardTypeName());
                holder.setText(R.id.txt_cardNo, item.getMemCardSn());
                // The order-number row is shown only on the online tab. This reads the activity
                // field, so a tab switch followed by setList rebinds every row under the new type.
                if (1 == writeOffType) {
                    holder.setGone(R.id.ll_sn, false);
                    holder.setText(R.id.txt_sn, item.getOrderSn());
                } else
                    holder.setGone(R.id.ll_sn, true);

                // The cardholder name is masked before display.
                holder.setText(R.id.txt_userName, ToolUtil.hideUserName(item.getCardHolderName()));
                // Status 2 appends the refunded marker after the formatted amount; any other
                // status shows the amount alone.
                if (2 == item.getOrderStatus())
                    holder.setText(R.id.txt_money, "¥" + ToolUtil.formatDecimal(item.getAmount().doubleValue()) + "（已退款）");
                else
                    holder.setText(R.id.txt_money, "¥" + ToolUtil.formatDecimal(item.getAmount().doubleValue()));
                holder.setText(R.id.txt_time, item.getCreateTime());
            }
        };
        viewBinding.rcyBill.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyBill.setAdapter(orderAdapter);
    }

    @Override
    public void initListener() {
         // Binds the presenter so the layout can call toSelectDate, onlineBill and offlineBill.
         viewBinding.setCp(new ClickPresenter());

        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 in replace mode and reloads the monthly total
                // as well.
                pageNum = 1;
                loadMode = 0;
                checkRecordList(String.valueOf(writeOffType),timeStr);
                monthCheckSum(String.valueOf(writeOffType),timeStr);
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request; only the list is fetched, and the total
                // stays as it is.
                pageNum++;
                loadMode = 1;
                checkRecordList(String.valueOf(writeOffType),timeStr);
            }
        });

        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the tapped record under the key "memCardBillDto", which the detail screen
                // reads back.
                MemCardBillDto item = (MemCardBillDto)adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("memCardBillDto",item);
                startActivity(bundle, MemberCardBillDetailActivity.class);
            }
        });
    }

    @Override
    public void apiRequest() {
        // Initial load. Same as refreshData except that it does not put the status layout into its
        // loading state.
        pageNum = 1;
        loadMode = 0;
        checkRecordList(String.valueOf(writeOffType),timeStr);
        monthCheckSum(String.valueOf(writeOffType),timeStr);
    }

    private void refreshData(){
        // Used after a tab or month change: shows the loading state, then reloads page 1 and the
        // total.
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        checkRecordList(String.valueOf(writeOffType),timeStr);
        monthCheckSum(String.valueOf(writeOffType),timeStr);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_member_card_bill;
    }

    public class ClickPresenter {

        public void toSelectDate(){
            selectDate();
        }

        //线上核销
        public void onlineBill(){
            // The selected tab is coloured and bold with its underline visible. The other tab
            // becomes plain with its underline INVISIBLE, which keeps its space so the layout does
            // not shift.
            writeOffType = 1;
            viewBinding.txtOnline.setTextColor(ContextCompat.getColor(mContext,R.color.color_3380f4));
            viewBinding.txtOnline.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.lineOnline.setVisibility(View.VISIBLE);

            viewBinding.txtOffline.setTextColor(ContextCompat.getColor(mContext,R.color.color_68728b));
            viewBinding.txtOffline.setTypeface(Typeface.DEFAULT);
            viewBinding.lineOffline.setVisibility(View.INVISIBLE);
            refreshData();
        }

        //到店核销
        public void offlineBill(){
            // Mirror of onlineBill for in-store write-offs (type 2).
            writeOffType = 2;
            viewBinding.txtOnline.setTextColor(ContextCompat.getColor(mContext,R.color.color_68728b));
            viewBinding.txtOnline.setTypeface(Typeface.DEFAULT);
            viewBinding.lineOnline.setVisibility(View.INVISIBLE);

            viewBinding.txtOffline.setTextColor(ContextCompat.getColor(mContext,R.color.color_3380f4));
            viewBinding.txtOffline.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.lineOffline.setVisibility(View.VISIBLE);
            refreshData();
        }
    }

    private void selectDate(){
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 here mean January and December.
        startDate.set(2000,0,1);
        endDate.set(2200, 11, 31);
        // On confirm, both month strings are rebuilt from the chosen date and a full page-1 reload
        // follows.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timeStrTip = new SimpleDateFormat("yyyy年MM月").format(date);
                viewBinding.txtDate.setText(timeStrTip);
                timeStr = new SimpleDateFormat("yyyy-MM").format(date);
                refreshData();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年、月
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText("选择年月")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xFF15191F)//标题文字颜色
                .setSubmitColor(0xFF3380F4)//确定按钮文字颜色
                .setCancelColor(0xFF555555)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题栏背景色
                .setBgColor(0xFFFFFFFF)//滚轮背景色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLabel("年","月","","","","")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .build();
        pvTime.show();
    }

    /*
     * 会员卡核销记录列表
     * */
    private void checkRecordList(String writeOffType,String createTime){
        // Requests one page with the current pageSize and pageNum for the given type and month.
        Http.http.createApi(MemCardApi.class)
                .checkRecordList(writeOffType,createTime,pageSize,pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<MemCardBillDto>>(mContext) {
                    @Override
                    public void onSuccess(List<MemCardBillDto> t, String code) {
                        // Replace mode: an empty result shows the empty placeholder, otherwise the
                        // finished state. The list is then replaced and scrolled back to the top.
                        if (loadMode == 0){
                            if (0 >= t.size()){
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order,"还没有订单~");
                            }else{
                                viewBinding.statusLayout.showFinished();
                            }
                            orderAdapter.setList(t);
                            viewBinding.rcyBill.scrollToPosition(0);
                        }else {
                            orderAdapter.addData(t);
                        }
                        //判断是否已全部加载
                        if (t.size() < pageSize){
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Passes loadMode to the shared error handler. A failed load-more also
                        // rolls the page back: if page 3 fails, pageNum returns to 2, so the next
                        // load-more retries page 3.
                        showError(code,msg,loadMode,viewBinding.statusLayout);
                        if (loadMode == 1){
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        // Stops the refresh or load-more animation once the request finishes.
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /*
     * 所选月份会员卡核销总金额
     * */
    private void monthCheckSum(String writeOffType,String createTime){
        Http.http.createApi(MemCardApi.class)
                .monthCheckSum(writeOffType,createTime)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String t, String code) {
                        // Inside this method the name writeOffType is the String parameter, so the
                        // int field is qualified explicitly. The label and type are read when the
                        // response arrives and joined with the formatted total.
                        String s = timeStrTip + ((1 == MemberCardBillActivity.this.writeOffType) ? "线上核销" : "到店核销") + "金额为¥" + ToolUtil.formatDecimal(t);
                        viewBinding.txtTip.setText(s);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // On failure the tip keeps whatever text it had before.
                        showError(code,msg);
                    }
                });
    }
}
