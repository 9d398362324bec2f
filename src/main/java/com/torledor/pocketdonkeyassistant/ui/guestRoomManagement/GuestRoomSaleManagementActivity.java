/*
 * Shows, for one chosen day, a paged list of room types with their price, total, sold and
 * available counts, and opens an editor for a tapped row. Four paths start a load: the first
 * request, pull-to-refresh, load-more, and a reload after the date picker or the editor. Each one
 * sets pageNum and loadMode and then calls hotelSellList. The response callback reads those fields
 * when it runs, so they must not change between the request and its reply. initListener relies on
 * initView having created mAdapter first.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.HotelSellListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomSaleManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.TimePickerPopupView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 客房售卖管理：按日期查看各房型的总房数、已售、可售，点击修改可售数量和价格
 */
public class GuestRoomSaleManagementActivity extends BaseActivity<ActivityGuestRoomSaleManagementBinding> {

    /**
     * Created in initView. Its rows are HotelSellListDto, which the cast in the item click depends
     * on.
     */
    private BaseQuickAdapter mAdapter;

    //查询日期，默认今天
    private String mTime = ToolUtil.getNowDateString("yyyy-MM-dd");
    /**
     * The callbacks read this only when the response arrives, so every caller sets it before
     * calling hotelSellList. A value of 0 replaces the list and 1 appends to it.
     */
    private int loadMode = 0;   //加载模式  0 刷新  1加载更多
    /**
     * Starts at 1. Load-more raises it before the request, and onError lowers it again if that
     * request fails.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size and also used as the end-of-data threshold in onSuccess.
     */
    private final int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_guest_room_sale_management;
    }

    @Override
    public void initView() {
        // Gives the layout's date row access to selectDate through data binding.
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        // Shows today's date in yyyy-MM-dd form before the user has picked anything.
        viewBinding.tvSelectDate.setText(mTime);

        mAdapter = new BaseQuickAdapter<HotelSellListDto, BaseViewHolder>(R.layout.item_guest_room_sale_management_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, HotelSellListDto item) {
                holder.setText(R.id.tv_guest_room_name, item.getName());
                // The price is shown through ToolUtil.formatDecimal with a yuan sign in front; the
                // three counts below get the room unit appended.
                holder.setText(R.id.tv_price, "¥" + ToolUtil.formatDecimal(item.getPrice()));
                holder.setText(R.id.tv_total_rooms, item.getTotalRooms() + "间");
                holder.setText(R.id.tv_sold_number, item.getSoldNumber() + "间");
                holder.setText(R.id.tv_available_number, item.getAvailableNumber() + "间");
            }
        };
        viewBinding.rvGuestRoom.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGuestRoom.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the whole row together with the list's current date, so the editor works
                // on the same day that is shown. Request code 10027 is the one onActivityResult
                // checks.
                bundle.putSerializable("hotel_sell", (HotelSellListDto) adapter.getItem(position));
                bundle.putString("time", mTime);
                startActivityForResult(bundle, UpdateGuestRoomInfoActivity.class, 10027);
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always goes back to page 1 in replace mode.
                loadMode = 0;
                pageNum = 1;
                hotelSellList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request. For example, a load-more from
                // page 2 asks for page 3, and a failure puts it back to 2 so the next try asks for
                // page 3 again.
                loadMode = 1;
                pageNum++;
                hotelSellList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Initial load from page 1. Unlike onRefreshList, it does not call showLoading here.
        loadMode = 0;
        pageNum = 1;
        hotelSellList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the editor reports RESULT_OK for 10027, so backing out of the editor
        // leaves the list untouched.
        if (resultCode == RESULT_OK && requestCode == 10027) {
            onRefreshList();
        }
    }

    //刷新列表
    private void onRefreshList() {
        // Shows the status layout's loading state because this reload is not started by the
        // refresh gesture, so no pull indicator is running.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        hotelSellList();
    }

    /**
     * 客房售卖数据列表
     */
    private void hotelSellList() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .hotelSellList(mTime, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<HotelSellListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<HotelSellListDto> data, String msg) {
                        // On a page-1 load, an empty result switches to the empty view and
                        // anything else shows the list. setList then replaces all rows.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            // Load-more results are appended after the rows already shown.
                            mAdapter.addData(data);
                        }
                        // With pageSize 20, a page of 7 rows ends paging and a full page of 20
                        // keeps load-more enabled. When the total is an exact multiple of 20, one
                        // more load-more returns an empty page before paging stops.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Undoes the page increment made by onLoadMore, so a failed page is asked
                        // for again on the next load-more.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Runs on both outcomes and stops whichever refresh or load-more animation
                        // started the request.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    public class ClickPresenter {
        //选择日期
        public void selectDate(View view) {
            // Highlights the date row in blue while the picker is open. closed() restores the gray
            // look.
            viewBinding.tvSelectDate.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.ivSelectDate.setImageResource(R.mipmap.icon_arrow_bottom_blue);
            new XPopup.Builder(mContext)
                    .atView(viewBinding.rlSearchCondition)
                    .asCustom(new TimePickerPopupView(mContext, new TimePickerPopupView.OnConfirmListener() {
                        @Override
                        public void onResult(Date date) {
                            // Stores the picked day as a date string and reloads from page 1 for
                            // that day.
                            mTime = DateUtils.millionToYMD(date.getTime());
                            viewBinding.tvSelectDate.setText(mTime);
                            onRefreshList();
                        }

                        @Override
                        public void closed() {
                            viewBinding.tvSelectDate.setTextColor(getResources().getColor(R.color.color_68728b));
                            viewBinding.ivSelectDate.setImageResource(R.mipmap.icon_arrow_bottom_gray);
                        }
                    }))
                    .show();
        }
    }
}
