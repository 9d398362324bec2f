/*
 * Shows a paged list of KTV room packages for one date, filtered by room type and time period, and
 * lets the user change how many of each package can still be sold. initView starts two requests
 * that fill the room-type and period option lists, then builds the row adapter. apiRequest,
 * pull-to-refresh and load-more all call serviceKtvSellList, and loadMode with pageNum decide
 * whether a page replaces or extends the rows. Each filter choice and each successful update goes
 * through onRefreshList, which reloads page one using the current mTime, mRoomTypeId and
 * mPeriodId.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.os.Bundle;
import android.view.View;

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
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dto.KtvPeriodListDto;
import com.torledor.common_resources.dto.RoomTypeListDto;
import com.torledor.common_resources.dto.ServiceKtvSellListDto;
import com.torledor.common_resources.dto.ViewKtvTypeDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCharteredRoomSaleManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomStatusPopupView;
import com.torledor.pocketdonkeyassistant.dialog.TimePickerPopupView;
import com.torledor.pocketdonkeyassistant.dialog.UpdateCharteredRoomInfoDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CharteredRoomSaleManagementActivity extends BaseActivity<ActivityCharteredRoomSaleManagementBinding> {

    /**
     * Built in initView over mList. Whole pages go in through setList and extra pages through
     * addData.
     */
    private BaseQuickAdapter mAdapter;
    private List<ServiceKtvSellListDto> mList;

    /**
     * Option lists for the two filter popups. After a successful load, index 0 is a pre-selected
     * "全部" entry with an empty id, and the server items follow in order.
     */
    private List<RoomTypeListDto> mRoomTypeList;
    /**
     * Reuses RoomTypeListDto, holding each period's id and its period text.
     */
    private List<RoomTypeListDto> mPeriodList;
    /**
     * Holds the key of the chosen room-type entry, so picking "全部" sets it back to this empty
     * value.
     */
    private String mRoomTypeId = "";
    private String mPeriodId = "";
    /**
     * Date sent with every list request in yyyy-MM-dd form; it starts as today and is mirrored in
     * tvSelectDate.
     */
    private String mTime = ToolUtil.getNowDateString("yyyy-MM-dd");
    /**
     * 0 replaces the rows with the returned page and drives the empty view; 1 appends the page and
     * lets onError roll back pageNum.
     */
    private int loadMode = 0;
    /**
     * Page numbers start at 1; refresh and filter changes reset them to 1.
     */
    private int pageNum = 1;
    /**
     * A page shorter than this is taken as the last one, which turns off further load-more.
     */
    private final int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_chartered_room_sale_management;
    }

    @Override
    public void initView() {

        // The layout binds its filter clicks to the ClickPresenter methods.
        viewBinding.setClickPresenter(new ClickPresenter());

        //初始化 多状态布局
        addMultiStatusView(viewBinding.statusLayout);

        viewBinding.tvSelectDate.setText(mTime);

        // These two requests fill the option lists that selectType and selectTimeInterval check
        // before opening their popups.
        ktvServiceGoodsList();
        ktvPeriodList();

        mRoomTypeList = new ArrayList<>();
        mPeriodList = new ArrayList<>();

        mList = new ArrayList<>();
        // Each row shows name and period, then three counts with the 间 suffix, e.g. a roomNum of 5
        // shows "5间".
        mAdapter = new BaseQuickAdapter<ServiceKtvSellListDto, BaseViewHolder>(R.layout.item_chartered_room_sale_management_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceKtvSellListDto dto) {
                holder.setText(R.id.tv_chartered_room_name, dto.getName() + "  " + dto.getPeriodStr());
                holder.setText(R.id.tv_total_num, dto.getRoomNum() + "间");
                holder.setText(R.id.tv_sell_num, dto.getRecordNum() + "间");
                holder.setText(R.id.tv_saleable_num, dto.getCanSellNum() + "间");
            }
        };
        viewBinding.rvCharteredRoom.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCharteredRoom.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // Only taps on ll_update reach the listener below.
        mAdapter.addChildClickViewIds(R.id.ll_update);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceKtvSellListDto data = (ServiceKtvSellListDto) adapter.getItem(position);
                // The dialog is prefilled with the row's current saleable count, and the string it
                // returns is sent with that row's id.
                new UpdateCharteredRoomInfoDialog(mContext, data.getName(), data.getPeriodStr(), data.getCanSellNum(),
                        new UpdateCharteredRoomInfoDialog.OnListener() {
                            @Override
                            public void onResult(String num) {
                                updateCanSellNum(data.getId(), num);
                            }
                        }).show();
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page and replaces the rows.
                loadMode = 0;
                pageNum = 1;
                serviceKtvSellList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                // The page number moves forward before the request; onError moves it back if the
                // request fails.
                pageNum++;
                serviceKtvSellList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // First load: unlike onRefreshList, it does not switch the status layout to loading first.
        loadMode = 0;
        pageNum = 1;
        serviceKtvSellList();
    }

    //刷新列表
    private void onRefreshList() {
        // Covers the list with the loading state, then reloads page one. Filter changes and
        // successful updates use it.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        serviceKtvSellList();
    }

    /**
     * 获取客房类型列表
     */
    private void ktvServiceGoodsList() {
        Http.http.createApi(KtvManagementApi.class).ktvServiceGoodsList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ViewKtvTypeDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ViewKtvTypeDto> o, String msg) {
                        // Clearing first keeps a repeated load from duplicating entries.
                        if (mRoomTypeList.size() > 0)
                            mRoomTypeList.clear();

                        for (ViewKtvTypeDto dto : o) {
                            mRoomTypeList.add(new RoomTypeListDto(false, dto.getKtvServiceGoodsId(), dto.getName()));
                        }
                        // Inserted after the loop so "全部" lands at index 0, already selected. The
                        // popup's returned index then lines up with this list.
                        mRoomTypeList.add(0, new RoomTypeListDto(true, "", "全部"));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 获取时段列表
     */
    private void ktvPeriodList() {
        Http.http.createApi(KtvManagementApi.class).ktvPeriodList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<KtvPeriodListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<KtvPeriodListDto> o, String msg) {
                        if (mPeriodList.size() > 0)
                            mPeriodList.clear();

                        for (KtvPeriodListDto dto : o) {
                            mPeriodList.add(new RoomTypeListDto(false, dto.getId(), dto.getPeriodStr()));
                        }
                        // Same layout as the room-type list: "全部" with an empty id sits at index
                        // 0.
                        mPeriodList.add(0, new RoomTypeListDto(true, "", "全部"));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 获取可售卖包厢列表
     */
    private void serviceKtvSellList() {
        // Sends the current date, both filter ids and the paging values, so every caller must set
        // loadMode and pageNum first.
        Http.http.createApi(KtvManagementApi.class).serviceKtvSellList(mTime, mRoomTypeId, mPeriodId, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceKtvSellListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceKtvSellListDto> o, String msg) {
                        // For a first page, an empty result shows the empty view with the no-goods
                        // icon. Any other result shows the list, and the rows are replaced.
                        if (loadMode == 0) {
                            if (o.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(o);
                        } else {
                            mAdapter.addData(o);
                        }

                        // With pageSize 20, a page of 13 rows ends paging, while a page of 20
                        // re-enables load-more. If the last page has exactly 20 rows, one more
                        // request is needed before it returns fewer.
                        if (o.size() < pageSize) {
                            //数据全部加载完毕
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            //还有更多数据
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Example: loading page 3 fails, so pageNum drops back to 2 and the next
                        // load-more asks for page 3 again.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * 更新包厢可售数量
     */
    private void updateCanSellNum(String id, String canSellNum) {
        Http.http.createApi(KtvManagementApi.class).updateCanSellNum(id, canSellNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("修改成功！");
                        // After a change, page one is reloaded so the sold and saleable counts
                        // come from the server again.
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }


    /**
     * Click handlers bound from the layout. Each filter is highlighted blue while its popup is
     * open, and the popup's closed callback turns it grey again.
     */
    public class ClickPresenter {

        public void selectDate(View view) {
            viewBinding.tvSelectDate.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.ivSelectDate.setImageResource(R.mipmap.icon_arrow_bottom_blue);
            new XPopup.Builder(mContext)
                    .atView(viewBinding.rlSearchCondition)
                    .asCustom(new TimePickerPopupView(mContext, new TimePickerPopupView.OnConfirmListener() {
                        @Override
                        public void onResult(Date date) {
                            // The same formatted date is stored as the request date and shown on
                            // the label, then the list reloads.
                            mTime = DateUtils.millionToYMD(date.getTime());
                            viewBinding.tvSelectDate.setText(DateUtils.millionToYMD(date.getTime()));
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

        public void selectType(View view) {
            // This list stays empty until ktvServiceGoodsList succeeds, so the popup is refused
            // with a toast until then.
            if (mRoomTypeList.size() <= 0) {
                toast("获取客房类型失败！");
                return;
            }

            viewBinding.tvSelectType.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.ivSelectType.setImageResource(R.mipmap.icon_arrow_bottom_blue);
            new XPopup.Builder(mContext)
                    .atView(viewBinding.rlSearchCondition)
                    .asCustom(new GuestRoomStatusPopupView(mContext, mRoomTypeList, new GuestRoomStatusPopupView.OnSelectStatusListener() {
                        @Override
                        public void onResult(String key, int index) {
                            // The key is the chosen entry's id. All flags are cleared before the
                            // chosen index is set, so only one entry is marked when the popup
                            // opens next time.
                            mRoomTypeId = key;

                            for (RoomTypeListDto data : mRoomTypeList) {
                                data.setSelect(false);
                            }
                            mRoomTypeList.get(index).setSelect(true);
                            onRefreshList();
                        }

                        @Override
                        public void closed() {
                            viewBinding.tvSelectType.setTextColor(getResources().getColor(R.color.color_68728b));
                            viewBinding.ivSelectType.setImageResource(R.mipmap.icon_arrow_bottom_gray);
                        }
                    }))
                    .show();
        }

        public void selectTimeInterval(View view) {
            // This list stays empty until ktvPeriodList succeeds.
            if (mPeriodList.size() <= 0) {
                toast("获取时段失败！");
                return;
            }

            viewBinding.tvSelectTimeInterval.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.ivSelectTimeInterval.setImageResource(R.mipmap.icon_arrow_bottom_blue);
            new XPopup.Builder(mContext)
                    .atView(viewBinding.rlSearchCondition)
                    .asCustom(new GuestRoomStatusPopupView(mContext, mPeriodList, new GuestRoomStatusPopupView.OnSelectStatusListener() {
                        @Override
                        public void onResult(String key, int index) {
                            // Same selection pattern as room type: store the key, mark only the
                            // chosen index, then reload.
                            mPeriodId = key;

                            for (RoomTypeListDto data : mPeriodList) {
                                data.setSelect(false);
                            }
                            mPeriodList.get(index).setSelect(true);
                            onRefreshList();
                        }

                        @Override
                        public void closed() {
                            viewBinding.tvSelectTimeInterval.setTextColor(getResources().getColor(R.color.color_68728b));
                            viewBinding.ivSelectTimeInterval.setImageResource(R.mipmap.icon_arrow_bottom_gray);
                        }
                    }))
                    .show();
        }
    }
}
