/*
 * Shows a paged list of KTV rooms from the server, filtered by a room type and a room status that
 * the user picks in two dropdown popups, and sends each per-room action to another screen.
 * initView binds the click presenter, builds the status filter entries and the row adapter, and
 * starts loading the room types. apiRequest, pull-to-refresh and load-more set pageNum and
 * loadMode, then call getKtvRoomList, whose success handler reads loadMode to decide whether to
 * replace or append rows. mRoomTypeId and mRoomStatus are shared filter state sent with every page
 * request. Screens opened with request code 10041 reload page 1 when they return RESULT_OK, while
 * code 10034 reloads the room type list.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.KtvRoomListDto;
import com.torledor.common_resources.dto.RoomTypeListDto;
import com.torledor.common_resources.dto.ViewKtvTypeDto;
import com.torledor.common_resources.utils.CommonUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityKtvManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomMoreDialog;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomStatusPopupView;

import java.util.ArrayList;
import java.util.List;

public class KtvManagementActivity extends BaseActivity<ActivityKtvManagementBinding> {

    /**
     * Starts equal to the id of the "全部" entry that ktvServiceGoodsList inserts at index 0 of
     * mRoomTypeList. It is replaced by the id of whichever type entry the user picks.
     */
    private String mRoomTypeId = "";
    private String mRoomStatus = "0";    //0(全部),1(空闲),2(占用),3(清台),4(维护)

    /**
     * Entries shown in the two filter popups; each pick clears every select flag and sets only the
     * chosen one, so the popup reopens with the current filter marked.
     */
    private List<RoomTypeListDto> mRoomTypeList;
    private List<RoomTypeListDto> mRoomStatusList;

    /**
     * One-based page index: reset to 1 for a fresh load, incremented by load-more, and stepped
     * back by onError if a load-more fails.
     */
    private int pageNum = 1;
    private final int pageSize = 20;
    /**
     * 0 means the next response replaces the list and drives the empty/finished status view; 1
     * means it is appended below the existing rows.
     */
    private int loadMode = 0;

    private BaseQuickAdapter mAdapter;
    private List<KtvRoomListDto> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_ktv_management;
    }

    @Override
    public void initView() {
        // The layout's click handlers call methods on this presenter, so it must be set before the
        // user can tap the filters.
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);

        // Fills mRoomTypeList asynchronously; selectType refuses to open its popup while that list
        // is still empty.
        ktvServiceGoodsList();

        mRoomTypeList = new ArrayList<>();
        mRoomStatusList = new ArrayList<>();
        // Each id here is the exact string stored in mRoomStatus and sent to the server; only "全部"
        // starts selected, matching the initial mRoomStatus of "0".
        mRoomStatusList.add(new RoomTypeListDto(true, "0", "全部"));
        mRoomStatusList.add(new RoomTypeListDto(false, "1", "空闲"));
        mRoomStatusList.add(new RoomTypeListDto(false, "2", "占用"));
        mRoomStatusList.add(new RoomTypeListDto(false, "3", "清台"));
        mRoomStatusList.add(new RoomTypeListDto(false, "4", "维护"));

        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<KtvRoomListDto, BaseViewHolder>(R.layout.item_guest_room_list , mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, KtvRoomListDto item) {
                // Text, colour and background of the status badge are all derived from the same
                // numeric ktvStatus.
                holder.setText(R.id.tv_status, CommonUtil.getKtvRoomStatusText(item.getKtvStatus()));
                holder.setTextColorRes(R.id.tv_status, CommonUtil.getGuestRoomStatusColor(item.getKtvStatus()));
                holder.setBackgroundResource(R.id.tv_status, CommonUtil.getGuestRoomStatusBackground(item.getKtvStatus()));
                holder.setText(R.id.tv_room_number, item.getRoomNo());
                holder.setText(R.id.tv_check_out_time, "结束时间 " + ToolUtil.getTimeStr(item.getCanUseEndTime(), "HH:mm"));
                // The end time is always formatted, but it is shown only for an occupied room
                // (status 2) with a non-empty end time.
                holder.setVisible(R.id.tv_check_out_time, !TextUtils.isEmpty(item.getCanUseEndTime()) && item.getKtvStatus() == 2);
                holder.setText(R.id.tv_room_info, item.getServiceGoodsName());
                // Status 1 (idle) shows "开房" and every other status shows "续房". Statuses 3 and 4
                // then hide the button, so only idle and occupied rooms get a visible button; for
                // example, status 2 shows "续房".
                holder.setText(R.id.btn_get_room, item.getKtvStatus() == 1 ? "开房" : "续房");
                holder.setGone(R.id.btn_get_room, item.getKtvStatus() == 3 || item.getKtvStatus() == 4);
            }
        };
        viewBinding.rvCharteredRoom.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCharteredRoom.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports the tapped position, so the order of these labels must match
                // the case numbers in onResult.
                List<String> mList = new ArrayList<>();
                mList.add("添加包房");
                mList.add("包房类型管理");
                mList.add("时段管理");
                mList.add("套餐管理");
                new GuestRoomMoreDialog(mContext, mList, false, new GuestRoomMoreDialog.OnMoreListener() {
                    @Override
                    public void onResult(int index) {
                        Bundle bundle = new Bundle();
                        // Only case 0 passes this bundle on; it sends type 1, while the edit
                        // action below sends type 2 to the same screen.
                        bundle.putInt("function_type", index);
                        switch (index) {
                            case 0 :
                                bundle.putInt("type", 1);
                                // Request code 10041 makes a RESULT_OK return reload the room list
                                // from page 1.
                                startActivityForResult(bundle, AddCharteredRoomActivity.class, 10041);
                                break;
                            case 1 :
                                // Request code 10034 makes a RESULT_OK return reload the room
                                // types instead of the rooms.
                                startActivityForResult(CharteredRoomTypeManagementActivity.class, 10034);
                                break;
                            case 2 :
                                startActivity(CharteredRoomDurationManagementActivity.class);
                                break;
                            case 3 :
                                startActivity(CharteredRoomPackageManagementActivity.class);
                                break;
                        }
                    }
                }).show();
            }
        });

        // Only these child views are delivered to the listener below; any other view in a row
        // triggers nothing here.
        mAdapter.addChildClickViewIds(R.id.iv_more, R.id.btn_update_status, R.id.btn_get_room);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KtvRoomListDto data = (KtvRoomListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The whole room object travels to every follow-up screen; the view action and the
                // room button also add its id as "room_id".
                bundle.putSerializable("ktv_room", data);
                if (view.getId() == R.id.iv_more) {
                    List<String> mList = new ArrayList<>();
                    mList.add("编辑包房信息");
                    mList.add("查看");
                    mList.add("删除包房");
                    new GuestRoomMoreDialog(mContext, mList, new GuestRoomMoreDialog.OnMoreListener() {
                        @Override
                        public void onResult(int index) {
                            if(index == 0){
                                bundle.putInt("type", 2);
                                startActivityForResult(bundle, AddCharteredRoomActivity.class, 10041);
                            } else if (index == 1) {
                                bundle.putString("room_id", data.getId());
                                startActivity(bundle, QueryKtvRoomInfoActivity.class);
                            } else if (index == 2) {
                                // Deleting goes through a confirmation dialog first; nothing is
                                // sent unless the user confirms.
                                delRoomHint(data.getId());
                            }
                        }
                    }).show();
                } else if (view.getId() == R.id.btn_update_status) {
                    startActivityForResult(bundle, UpdateKtvRoomStatusActivity.class, 10041);
                } else if (view.getId() == R.id.btn_get_room) {
                    bundle.putString("room_id", data.getId());
                    bundle.putInt("status", data.getKtvStatus());
                    // The current status is passed along, so the booking screen receives the same
                    // value that chose the "开房" or "续房" label.
                    startActivityForResult(bundle, BookCharteredRoomActivity.class, 10041);
                }
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1 in replace mode, keeping the current type
                // and status filters.
                loadMode = 0;
                pageNum = 1;
                getKtvRoomList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the next page in append mode. If page 3 fails, onError steps
                // pageNum back to 2, so the next load-more asks for page 3 again.
                loadMode = 1;
                pageNum++;
                getKtvRoomList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Same reset as pull-to-refresh, but without the loading state that onRefreshList shows.
        loadMode = 0;
        pageNum = 1;
        getKtvRoomList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen changes nothing here; only RESULT_OK triggers a
        // reload.
        if(resultCode == RESULT_OK){
            if(requestCode == 10034){
                ktvServiceGoodsList();
            } else if(requestCode == 10041){
                onRefreshList();
            }
        }
    }

    public class ClickPresenter{
        public void searchCharteredRoom(View view){
            startActivityForResult(SearchCharteredRoomActivity.class, 10041);
        }
        public void selectType(View view){
            // Guards against opening an empty popup while ktvServiceGoodsList has not yet
            // succeeded or has failed.
            if(mRoomTypeList.size() <= 0){
                toast("获取客房类型失败！");
                return;
            }
            // The filter label turns blue while its popup is open; closed() restores the gray text
            // and arrow.
            viewBinding.tvCharteredRoomType.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.ivCharteredRoomType.setImageResource(R.mipmap.icon_arrow_bottom_blue);
            new XPopup.Builder(mContext)
                    .atView(viewBinding.llSearchCondition)
                    .asCustom(new GuestRoomStatusPopupView(mContext, mRoomTypeList, new GuestRoomStatusPopupView.OnSelectStatusListener() {
                        @Override
                        public void onResult(String value, int selectPosition) {
                            // value is the id of the chosen entry ("" for "全部"); onRefreshList
                            // reloads from page 1 so the new filter does not mix with rows from
                            // the old one.
                            mRoomTypeId = value;
                            onRefreshList();

                            //设置选中状态
                            for (RoomTypeListDto bean : mRoomTypeList) {
                                bean.setSelect(false);
                            }
                            mRoomTypeList.get(selectPosition).setSelect(true);
                        }

                        @Override
                        public void closed() {
                            viewBinding.tvCharteredRoomType.setTextColor(getResources().getColor(R.color.color_68728b));
                            viewBinding.ivCharteredRoomType.setImageResource(R.mipmap.icon_arrow_bottom_gray);
                        }
                    }))
                    .show();
        }
        public void selectStatus(View view){
            viewBinding.tvCharteredRoomStatus.setTextColor(getResources().getColor(R.color.color_3380f4));
            viewBinding.ivCharteredRoomStatus.setImageResource(R.mipmap.icon_arrow_bottom_blue);
            new XPopup.Builder(mContext)
                    .atView(viewBinding.llSearchCondition)
                    .asCustom(new GuestRoomStatusPopupView(mContext, mRoomStatusList, new GuestRoomStatusPopupView.OnSelectStatusListener() {
                        @Override
                        public void onResult(String value, int selectPosition) {
                            // Stores one of the ids "0" to "4" from mRoomStatusList and reloads
                            // from page 1 with that status.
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
                            viewBinding.tvCharteredRoomStatus.setTextColor(getResources().getColor(R.color.color_68728b));
                            viewBinding.ivCharteredRoomStatus.setImageResource(R.mipmap.icon_arrow_bottom_gray);
                        }
                    }))
                    .show();
        }

        public void charteredRoomSaleManagement(View view){
            startActivity(CharteredRoomSaleManagementActivity.class);
        }
    }

    private void onRefreshList(){
        // Unlike pull-to-refresh, this shows the loading view first, since the list contents are
        // about to be replaced by a different filter or after an edit.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        getKtvRoomList();
    }

    private void ktvServiceGoodsList() {
        Http.http.createApi(KtvManagementApi.class).ktvServiceGoodsList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ViewKtvTypeDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ViewKtvTypeDto> data, String msg) {
                        // Clearing before refilling keeps a repeated call, such as the one after
                        // request code 10034 returns, from duplicating entries.
                        if(mRoomTypeList.size() > 0){
                            mRoomTypeList.clear();
                        }
                        for (ViewKtvTypeDto bean : data) {
                            mRoomTypeList.add(new RoomTypeListDto(false, bean.getKtvServiceGoodsId(), bean.getName()));
                        }
                        // The "全部" entry is prepended after the server types and marked selected,
                        // so the type popup always offers a way back to the unfiltered list.
                        mRoomTypeList.add(0, new RoomTypeListDto(true, "", "全部"));
                    }
                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    private void getKtvRoomList(){
        // Reads the filter fields and pageNum at call time, so callers must set pageNum and
        // loadMode before calling.
        Http.http.createApi(KtvManagementApi.class).getKtvRoomList(mRoomTypeId, mRoomStatus, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<KtvRoomListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<KtvRoomListDto> data, String msg) {
                        // Only a replace-mode response decides between the empty view and the
                        // finished view; an empty appended page leaves the status layout as it
                        // was.
                        if(loadMode == 0){
                            if(data.size() <= 0){
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // A page shorter than pageSize is taken as the last page. For example, 20
                        // rows leave load-more enabled, while 13 rows end it; a final page of
                        // exactly 20 costs one more request, which returns fewer rows and then
                        // ends load-more.
                        if(data.size() < pageSize){
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Re-enables load-more after an earlier short page, e.g. when a
                            // refresh or filter change brings back a full page.
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }
                    @Override
                    public void onError(String code, String msg) {
                        // Undoes the increment made by onLoadMore so pageNum again points at the
                        // last page that loaded.
                        if(loadMode == 1){
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Also hands the refresh layout to showRefreshHide whenever the request's
                        // progress ends.
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    private void delRoomHint(String roomId){
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定要删除该包房吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        // A cancel tap simply closes the dialog; no request is made.
                        if(isConfirm) {
                            delRoom(roomId);
                        }
                    }
                })
                .show();
    }

    private void delRoom(String roomId){
        Http.http.createApi(KtvManagementApi.class).delRoom(roomId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("删除成功！");
                        // On success, reloads from page 1 with the loading view so the deleted
                        // room drops out of the list.
                        onRefreshList();
                    }
                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
