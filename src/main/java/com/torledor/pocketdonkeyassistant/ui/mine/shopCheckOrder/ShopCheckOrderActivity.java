/*
 * Shows a store's cash-coupon bills for one month as a paged list, with pull-to-refresh,
 * load-more, a year-month picker, an export dialog, and tap-through to a bill's detail screen.
 * Every request path sets pageNum and loadMode and then calls shopCashBillList with the shared
 * timeStr. The response callback reads loadMode to decide whether to replace or append rows, and
 * uses the page size to decide whether more pages remain. initListener attaches a click listener
 * to orderAdapter, so it depends on initView having created the adapter first.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.torledor.common_resources.api.CashCouponApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ShopCheckOrderDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopCheckOrderBinding;
import com.torledor.pocketdonkeyassistant.dialog.ExportDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShopCheckOrderActivity extends BaseActivity<ActivityShopCheckOrderBinding> {
	/**
	 * Raw-typed adapter holding ShopCheckOrderDto rows; it is built in initView and filled only by
	 * the shopCashBillList callback.
	 */
	private BaseQuickAdapter orderAdapter;
	/**
	 * Month filter in yyyy-MM form, sent with every list request and with the current-month
	 * export; it starts as the current month and is replaced only by the picker.
	 */
	private String timeStr = "";

	/**
	 * Besides sizing each request, this is the threshold for the end of data: any page shorter
	 * than 10 rows disables further load-more.
	 */
	private int pageSize = 10;
	/**
	 * One-based page index: reset to 1 on refresh, incremented on load-more, and stepped back when
	 * a load-more fails.
	 */
	private int pageNum = 1;
	//加载模式，0：刷新，1：加载更多
	private int loadMode = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {
		// The same month is formatted twice, once as the on-screen label and once as the request
		// value, so the two must use matching patterns.
		viewBinding.txtDate.setText(new SimpleDateFormat("yyyy年MM月").format(new Date()));
		timeStr = new SimpleDateFormat("yyyy-MM").format(new Date());

		addMultiStatusView(viewBinding.statusLayout);
		// Each row shows a masked nickname and a price prefixed with a currency sign; the raw DTO
		// stays in the adapter for the click handler.
		orderAdapter = new BaseQuickAdapter<ShopCheckOrderDto,BaseViewHolder>(R.layout.item_shop_check_order,new ArrayList<>()){
			@Override
			protected void convert(BaseViewHolder holder, ShopCheckOrderDto shopCheckOrderDto) {
				holder.setText(R.id.txt_cashName,shopCheckOrderDto.getCashName());
				holder.setText(R.id.txt_cashSn,"现金券编号："+shopCheckOrderDto.getCashSn());
				holder.setText(R.id.txt_nickName, ToolUtil.hideUserName(shopCheckOrderDto.getNickName()));
				holder.setText(R.id.txt_cashCouponPrice,"¥"+ToolUtil.formatDecimal(shopCheckOrderDto.getCashCouponPrice()));
				holder.setText(R.id.txt_createTime,shopCheckOrderDto.getCreateTime());
			}
		};
		viewBinding.rcyOrder.setLayoutManager(new LinearLayoutManager(mContext));
		viewBinding.rcyOrder.setAdapter(orderAdapter);
	}

	@Override
	public void initListener() {
		viewBinding.setCp(new ClickPresenter());
		// Both export choices open an external VIEW intent built from Http.user_session and
		// Http.enterprise_id; they differ only in whether timeStr is appended.
		viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new ExportDialog.Builder(mContext)
						.setOnBtnClickListener(new ExportDialog.Builder.OnBtnClickListener() {
							@Override
							public void onAllClick() {
								Intent intent = new Intent();
								intent.setAction("android.intent.action.VIEW");
								// No timeStr parameter, so this export is not limited to the
								// selected month.
								Uri content_url = Uri.parse("http://203.0.113.10:10088/api/api/cash/derive?authentication="+Http.user_session+"&enterpriseId="+Http.enterprise_id);
								intent.setData(content_url);
								startActivity(intent);
							}

							@Override
							public void onPresentClick() {
								Intent intent = new Intent();
								intent.setAction("android.intent.action.VIEW");
								// Appends the month currently held in timeStr, so this export
								// follows the last picker selection.
								Uri content_url = Uri.parse("http://203.0.113.10:10088/api/api/cash/derive?authentication="+Http.user_session+"&enterpriseId="+Http.enterprise_id+"&timeStr="+timeStr);
								intent.setData(content_url);
								startActivity(intent);
							}
						})
						.show();
			}
		});
		//刷新
		viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// A refresh always restarts at page 1 in replace mode, discarding any load-more
				// position.
				pageNum = 1;
				loadMode = 0;
				shopCashBillList(timeStr);
			}
		});
		//加载
		viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// The page is advanced before the request; onError steps it back so a failed page
				// is asked for again.
				pageNum++;
				loadMode = 1;
				shopCashBillList(timeStr);
			}
		});

		orderAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// The id is passed as a string under "cashBillId", the key
				// ShopCheckOrderDetailActivity reads.
				ShopCheckOrderDto shopCheckOrderDto = (ShopCheckOrderDto) adapter.getItem(position);
				Bundle bundle = new Bundle();
				bundle.putString("cashBillId",String.valueOf(shopCheckOrderDto.getId()));
				startActivity(bundle,ShopCheckOrderDetailActivity.class);
			}
		});
	}

	@Override
	public void apiRequest() {
		// Same reset as refreshData but without the loading overlay, for the first load.
		pageNum = 1;
		loadMode = 0;
		shopCashBillList(timeStr);
	}

	private void refreshData(){
		// Used after a month change, so the status layout shows loading while the new month's
		// first page is fetched.
		viewBinding.statusLayout.showLoading();
		pageNum = 1;
		loadMode = 0;
		shopCashBillList(timeStr);
	}

	/**
	 * 门店所有现金券账单
	 * @param timeStr 年月，格式 yyyy-MM
	 */
	private void shopCashBillList(String timeStr){
		// Because loadMode and pageNum are fields read when the callback runs, a response is
		// handled according to the most recent request's mode.
		Http.http.createApi(CashCouponApi.class)
				.shopCashBillList(timeStr,pageSize,pageNum)
				.compose(RxHelper.observableSchedulers(mContext))
				.subscribe(new RxObserver<List<ShopCheckOrderDto>>(mContext) {
					@Override
					public void onSuccess(List<ShopCheckOrderDto> data, String msg) {
						// In replace mode, an empty page shows the empty state, and the list is
						// replaced and scrolled to the top so a new month starts from its first
						// row.
						if(loadMode == 0){
							if(data.size() <= 0){
								viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_order,"还没有订单~");
							}else{
								viewBinding.statusLayout.showFinished();
							}
							orderAdapter.setList(data);
							viewBinding.rcyOrder.scrollToPosition(0);
						}else{
							orderAdapter.addData(data);
						}

						// For example, 10 rows re-enable load-more, while 7 rows, or 0 on a
						// refresh, mark that no more data exists.
						if(data.size() < pageSize){
							viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
						}else{
							viewBinding.smartRefresh.resetNoMoreData();
						}
					}

					@Override
					public void onError(String code, String msg) {
						// On a failed load-more the page returns to its previous value, so if page
						// 2 fails, pageNum goes from 2 back to 1 and the next load-more requests
						// page 2 again.
						showError(code,msg,loadMode,viewBinding.statusLayout);
						if(loadMode == 1){
							pageNum--;
						}
					}

					@Override
					public void hideProgress() {
						super.hideProgress();
						// Runs after success or failure, so the refresh or load-more animation
						// always stops.
						showRefreshHide(viewBinding.smartRefresh);
					}
				});
	}

	/**
	 * 选择年月
	 */
	private void selectDate() {
		//设置默认选中的日期
		Calendar selectedDate = Calendar.getInstance();
		//设置开始时间
		Calendar startDate = Calendar.getInstance();
		//设置结束时间
		Calendar endDate = Calendar.getInstance();
		// Calendar months are zero-based, so 0 and 11 are the first and last months of the range's
		// years.
		startDate.set(2000, 0, 1);
		endDate.set(2200, 11, 31);
		// Confirming a month updates the label and timeStr together, then reloads from page 1.
		TimePickerBuilder pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				viewBinding.txtDate.setText(new SimpleDateFormat("yyyy年MM月").format(date));
				timeStr = new SimpleDateFormat("yyyy-MM").format(date);
				refreshData();

			}
		});
		//只显示年、月
		pickerView.setType(new boolean[]{true, true, false, false, false, false})
				.setCancelText("取消")
				.setSubmitText("确认")
				.setContentTextSize(16)
				.setTitleSize(18)
				.setTitleText("选择年月")
				.setOutSideCancelable(false)
				.isCyclic(false)
				.setTitleColor(0xFF15191F)
				.setSubmitColor(0xFF3380F4)
				.setCancelColor(0xFF555555)
				.setTitleBgColor(0xFFFFFFFF)
				.setBgColor(0xFFFFFFFF)
				.setDate(selectedDate)
				.setRangDate(startDate, endDate)
				.setLabel("年", "月", "", "", "", "")
				.isCenterLabel(false)
				.isDialog(false)
				.setItemVisibleCount(5)
				.setLineSpacingMultiplier(2f)
				.build()
				.show();
	}

	@Override
	public int bindLayout() {
		return R.layout.activity_shop_check_order;
	}

	/**
	 * Set on the layout binding so the layout can call toSelectDate to open the picker.
	 */
	public class ClickPresenter{

		public void toSelectDate(){
			selectDate();
		}
	}
}
