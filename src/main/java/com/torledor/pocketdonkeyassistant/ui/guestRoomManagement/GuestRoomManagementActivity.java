/*
 * Lists the hotel's rooms page by page, filtered by a room type id and a status code chosen from
 * two pop-up lists. Every filter change, pull-to-refresh or RESULT_OK from a child screen goes
 * back to page 1 in refresh mode, while load-more appends the next page; loadMode tells
 * hotelRoomList whether to replace or append. Row buttons open screens to edit, view, change the
 * status of, or book or renew a room, all started with request code 10024 so a successful result
 * reloads the list. Room type management uses 10034, so only the type filter is reloaded. Deleting
 * asks for confirmation and then reloads.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.HotelRoomListDto;
import com.torledor.common_resources.dto.RoomTypeListDto;
import com.torledor.common_resources.utils.CommonUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomMoreDialog;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomStatusPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店客房管理：按房型、状态筛选客房，修改状态、开房/续房，添加客房、房型管理、售卖管理
 */
public class GuestRoomManagementActivity extends BaseActivity<ActivityGuestRoomManagementBinding> {

    /**
     * Empty means no type filter; it matches the id of the 全部 entry that roomTypeList puts at the
     * head of mRoomTypeList.
     */
    private String mRoomTypeId = "";     //空(全部)
    private String mRoomStatus = "0";    //0(全部),1(空闲),2(占用),3(清洁),4(维护)

    /**
     * Created in initView before the first fetch and refilled in place by roomTypeList.
     */
    private List<RoomTypeListDto> mRoomTypeList;
    /**
     * Fixed list built in initView; RoomTypeListDto is reused here with the status code as its id.
     */
    private List<RoomTypeListDto> mRoomStatusList;

    /**
     * 1-based page index; load-more raises it before the request and onError lowers it again.
     */
    private int pageNum = 1;
    /**
     * Also marks the end of data: a page shorter than 20 turns load-more off.
     */
    private final int pageSize = 20;
    private int loadMode = 0;   //加载模式  0 刷新  1加载更多

    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_guest_room_management;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        mRoomTypeList = new ArrayList<>();
        // Fetched here so the type filter is ready early; until it succeeds, selectType shows an
        // error toast.
        roomTypeList();

        mRoomStatusList = new ArrayList<>();
        // The first entry starts selected, matching the initial mRoomStatus of 0.
        mRoomStatusList.add(new RoomTypeListDto(true, "0", "全部"));
        mRoomStatusList.add(new RoomTypeListDto(false, "1", "空闲"));
        mRoomStatusList.add(new RoomTypeListDto(false, "2", "占用"));
        mRoomStatusList.add(new RoomTypeListDto(false, "3", "清洁"));
        mRoomStatusList.add(new RoomTypeListDto(false, "4", "维护"));

        mAdapter = new BaseQuickAdapter<HotelRoomListDto, BaseViewHolder>(R.layout.item_guest_room_list, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, HotelRoomListDto item) {
                holder.setText(R.id.tv_status, CommonUtil.getGuestRoomStatusText(item.getStatus()));
                holder.setTextColorRes(R.id.tv_status, CommonUtil.getGuestRoomStatusColor(item.getStatus()));
                holder.setBackgroundResource(R.id.tv_status, CommonUtil.getGuestRoomStatusBackground(item.getStatus()));
                holder.setText(R.id.tv_room_number, item.getRoomNo());
                holder.setText(R.id.tv_check_out_time, item.getCanUseEndTimeText());
                holder.setText(R.id.tv_room_info, item.getRoomType());
                // 空闲可开房，占用可续房，清洁、维护中不显示
                holder.setText(R.id.btn_get_room, item.getStatus() == 1 ? "开房" : "续房");
                holder.setGone(R.id.btn_get_room, item.getStatus() == 3 || item.getStatus() == 4);
            }
        };
        viewBinding.rvGuestRoom.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGuestRoom.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add("添加客房");
                list.add("房型管理");
                new GuestRoomMoreDialog(mContext, list, false, new GuestRoomMoreDialog.OnMoreListener() {
                    @Override
                    public void onResult(int index) {
                        // Index 0 adds a room (type 1) with code 10024 so the list reloads; index
                        // 1 opens type management with 10034 so the type filter reloads.
                        if (index == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            startActivityForResult(bundle, EditGuestRoomTypeActivity.class, 10024);
                        } else if (index == 1) {
                            startActivityForResult(GuestRoomTypeManagementActivity.class, 10034);
                        }
                    }
                }).show();
            }
        });

        mAdapter.addChildClickViewIds(R.id.iv_more, R.id.btn_update_status, R.id.btn_get_room);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // One bundle holding the room serves every branch; the menu adds type 2 for
                // editing or room_id for viewing before starting.
                HotelRoomListDto data = (HotelRoomListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("hotel_room", data);
                if (view.getId() == R.id.iv_more) {
                    List<String> list = new ArrayList<>();
                    list.add("编辑客房信息");
                    list.add("查看");
                    list.add("删除客房");
                    new GuestRoomMoreDialog(mContext, list, new GuestRoomMoreDialog.OnMoreListener() {
                        @Override
                        public void onResult(int index) {
                            if (index == 0) {
                                bundle.putInt("type", 2);
                                startActivityForResult(bundle, EditGuestRoomTypeActivity.class, 10024);
                            } else if (index == 1) {
                                bundle.putString("room_id", data.getId());
                                startActivity(bundle, QueryGuestRoomInfoActivity.class);
                            } else if (index == 2) {
                                // Nothing is deleted until deleteGuestRoom's dialog is confirmed.
                                deleteGuestRoom(data.getId());
                            }
                        }
                    }).show();
                } else if (view.getId() == R.id.btn_update_status) {
                    startActivityForResult(bundle, UpdateGuestRoomStatusActivity.class, 10024);
                } else if (view.getId() == R.id.btn_get_room) {
                    // BookHotelRoomsActivity reads hotel_room and chooses between booking and
                    // renewal from its status.
                    startActivityForResult(bundle, BookHotelRoomsActivity.class, 10024);
                }
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1 and replaces the list.
                loadMode = 0;
                pageNum = 1;
                hotelRoomList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMode = 1;
                // Raised before the request; if that page fails, onError undoes it, e.g. page 3
                // failing leaves pageNum at 2 so the next load-more asks for 3 again.
                pageNum++;
                hotelRoomList();
            }
        });
    }

    @Override
    public void apiRequest() {
        loadMode = 0;
        pageNum = 1;
        hotelRoomList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10024 客房有变动，刷新列表；10034 房型有变动，刷新房型筛选
        if (resultCode == RESULT_OK) {
            if (requestCode == 10024) {
                onRefreshList();
            } else if (requestCode == 10034) {
                roomTypeList();
            }
        }
    }

    public class ClickPresenter {
        public void searchGuestRoom(View view) {
            // Search also uses 10024, so a change made from the search screen reloads this list.
            startActivityForResult(SearchGuestRoomActivity.class, 10024);
        }

        public void selectType(View view) {
            // mRoomTypeList stays empty until roomTypeList succeeds.
            if (mRoomTypeList.size() <= 0) {
                toast("获取客房类型失败！");
                return;
            }
            // Highlights the filter while its pop-up is open; closed() puts the grey style back.
            viewBinding.tvGuestRoomType.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.ivGuestRoomType.setImageResource(R.mipmap.icon_arrow_bottom_blue);
            new XPopup.Builder(mContext)
                    .atView(viewBinding.llSearchCondition)
                    .asCustom(new GuestRoomStatusPopupView(mContext, mRoomTypeList, new GuestRoomStatusPopupView.OnSelectStatusListener() {
                        @Override
                        public void onResult(String value, int selectPosition) {
                            // value is the chosen entry's id, empty for 全部; the list reloads
                            // before the flags are moved.
                            mRoomTypeId = value;
                            onRefreshList();

                            //设置选中状态
                            for (RoomTypeListDto bean : mRoomTypeList) {
                                bean.setSelect(false);
                            }
                            // Marks the chosen entry, so the list handed to the next pop-up
                            // carries the current choice.
                            mRoomTypeList.get(selectPosition).setSelect(true);
                        }

                        @Override
                        public void closed() {
                            viewBinding.tvGuestRoomType.setTextColor(getResources().getColor(R.color.color_68728b));
                            viewBinding.ivGuestRoomType.setImageResource(R.mipmap.icon_arrow_bottom_gray);
                        }
                    }))
                    .show();
        }

        public void selectStatus(View view) {
            viewBinding.tvGuestRoomStatus.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.ivGuestRoomStatus.setImageResource(R.mipmap.icon_arrow_bottom_blue);
            new XPopup.Builder(mContext)
                    .atView(viewBinding.llSearchCondition)
                    .asCustom(new GuestRoomStatusPopupView(mContext, mRoomStatusList, new GuestRoomStatusPopupView.OnSelectStatusListener() {
                        @Override
                        public void onResult(String value, int selectPosition) {
                            // Same flow as the type filter, with the status code as value, e.g. 占用
                            // sends "2".
                            mRoomStatus = value;
                            onRefreshList();

                            //设置选中状态
                            for (RoomTypeListDto bean : mRoomStatusList) {
                                bean.setSelect(false);
                            }
                            mRoomStatusList.get(selectPosition).setSelect(true);
                        }

                        @Override
                        public void closed() {
                            viewBinding.tvGuestRoomStatus.setTextColor(getResources().getColor(R.color.color_68728b));
                            viewBinding.ivGuestRoomStatus.setImageResource(R.mipmap.icon_arrow_bottom_gray);
                        }
                    }))
                    .show();
        }

        public void guestRoomSaleManagement(View view) {
            startActivity(GuestRoomSaleManagementActivity.class);
        }
    }

    private void onRefreshList() {
        // Shows the loading state first, since filter changes and returned results reload without
        // the pull-to-refresh indicator.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        hotelRoomList();
    }

    /**
     * 房型列表（筛选条件）
     */
    private void roomTypeList() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .roomTypeList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<RoomTypeListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<RoomTypeListDto> data, String msg) {
                        // Clearing first stops repeated calls after a 10034 result from doubling
                        // entries; the 全部 entry with an empty id goes back at index 0 and starts
                        // selected.
                        mRoomTypeList.clear();
                        mRoomTypeList.addAll(data);
                        mRoomTypeList.add(0, new RoomTypeListDto(true, "", "全部"));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 客房列表
     */
    private void hotelRoomList() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .hotelRoomList(mRoomTypeId, mRoomStatus, "", pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<HotelRoomListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<HotelRoomListDto> data, String msg) {
                        // Refresh mode replaces the rows and chooses between the empty and
                        // finished states; load-more only appends.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // A short page ends paging, e.g. 20 rooms make a full page and keep
                        // load-more on while 7 mean no more data; a full last page leads to one
                        // more request that returns fewer.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Only load-more has raised pageNum, so only it is lowered again.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // The refresh layout's indicator is stopped along with the observer's own
                        // progress.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    private void deleteGuestRoom(String id) {
        // The dialog only gates the request; deleteServiceGuestRoom does the deleting.
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定要删除该客房吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            deleteServiceGuestRoom(id);
                        }
                    }
                }).show();
    }

    /**
     * 删除客房
     */
    private void deleteServiceGuestRoom(String id) {
        Http.http.createApi(GuestRoomManagementApi.class)
                .deleteServiceGuestRoom(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("删除成功！");
                        // Reloads from page 1, so the deleted room drops out and paging starts
                        // over.
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
