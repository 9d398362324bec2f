package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.HotelRoomListDto;
import com.torledor.common_resources.utils.CommonUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchGuestRoomBinding;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomMoreDialog;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the hotel's guest rooms by keyword and shows them in a paged, pull-to-refresh list with
 * actions for each room. A search from the keyboard or from ClickPresenter.search stores the
 * trimmed keyword and calls onRefreshList, which resets to page 1 and calls hotelRoomList.
 * Load-more raises pageNum instead. loadMode is shared between the listeners and the request
 * callback and decides whether results replace or extend the list. Row buttons open the edit,
 * status or booking screens with request code 10024. A RESULT_OK return or a successful delete
 * reloads page 1 and sets RESULT_OK for this screen's own caller.
 */
public class SearchGuestRoomActivity extends BaseActivity<ActivitySearchGuestRoomBinding> {
    private List<HotelRoomListDto> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    /**
     * Starts empty. apiRequest sends nothing, so the list first loads on a search, a
     * pull-to-refresh or a returned result.
     */
    private String mKeyword = "";
    /**
     * One-based page index sent to the list request, reset to 1 by every refresh path.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server; also the threshold used to decide whether more pages exist.
     */
    private final int pageSize = 20;
    /**
     * 0 means the next response replaces the list (refresh), 1 means it is appended (load more).
     */
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_search_guest_room;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        mAdapter = new BaseQuickAdapter<HotelRoomListDto, BaseViewHolder>(R.layout.item_guest_room_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, HotelRoomListDto item) {
                holder.setText(R.id.tv_status, CommonUtil.getGuestRoomStatusText(item.getStatus()));
                holder.setTextColorRes(R.id.tv_status, CommonUtil.getGuestRoomStatusColor(item.getStatus()));
                holder.setBackgroundResource(R.id.tv_status, CommonUtil.getGuestRoomStatusBackground(item.getStatus()));

                holder.setText(R.id.tv_room_number, item.getRoomNo());
                holder.setText(R.id.tv_check_out_time, item.getCanUseEndTimeText());
                holder.setText(R.id.tv_room_info, item.getRoomType());
                // Status 1 labels the button "开房", and any other status labels it "续房".
                holder.setText(R.id.btn_get_room, item.getStatus() == 1 ? "开房":"续房");
                // The button is hidden for statuses 3 and 4. For example, status 2 shows "续房" and
                // status 4 shows no button at all.
                holder.setGone(R.id.btn_get_room,item.getStatus() == 3 || item.getStatus() == 4);
            }
        };
        viewBinding.rvGuestRoom.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGuestRoom.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // Only clicks on these three child views reach the listener below.
        mAdapter.addChildClickViewIds(R.id.iv_more, R.id.btn_update_status,R.id.btn_get_room);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, @NotNull View view, int position) {
                HotelRoomListDto data = (HotelRoomListDto) adapter.getItem(position);

                Bundle bundle = new Bundle();
                // The whole room object travels under "hotel_room". This one bundle is shared by
                // every branch and captured by the dialog callback.
                bundle.putSerializable("hotel_room", data);
                if (view.getId() == R.id.iv_more) {
                    List<String> list = new ArrayList<>();
                    list.add("编辑客房信息");
                    list.add("查看");
                    list.add("删除客房");

                    new GuestRoomMoreDialog(mContext, list, new GuestRoomMoreDialog.OnMoreListener() {
                        @Override
                        public void onResult(int which) {
                            // Indexes follow the order of the list built above: 0 edit, 1 view, 2
                            // delete.
                            if (which == 0) {
                                bundle.putInt("type", 2);
                                startActivityForResult(bundle, EditGuestRoomTypeActivity.class,10024);
                            } else if (which == 1) {
                                // QueryGuestRoomInfoActivity reads the id from "room_id". It is
                                // started without a result, so viewing never triggers a reload.
                                bundle.putString("room_id",data.getId());
                                startActivity(bundle,QueryGuestRoomInfoActivity.class);
                            } else if (which == 2){
                                // Deletion goes through a confirmation dialog first.
                                deleteGuestRoom(data.getId());
                            }
                        }
                    }).show();
                } else if (view.getId() == R.id.btn_update_status) {
                    startActivityForResult(bundle,UpdateGuestRoomStatusActivity.class, 10024);
                } else if (view.getId() == R.id.btn_get_room){
                    startActivityForResult(bundle,BookHotelRoomsActivity.class, 10024);
                }
            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();

                    // The keyword is trimmed, so a whitespace-only entry searches with an empty
                    // keyword.
                    mKeyword = viewBinding.etSearch.getText().toString().trim();
                    onRefreshList();
                    return true;
                }

                return false;
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 like onRefreshList but skips showLoading, since
                // the refresh header already shows progress.
                loadMode = 0;
                pageNum = 1;

                hotelRoomList();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMode = 1;
                // pageNum is raised before the request and is lowered again on error, so a failed
                // load-more asks for the same page on the next try.
                pageNum += 1;

                hotelRoomList();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the three screens opened with request code 10024 that end with RESULT_OK
        // trigger a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == 10024) {
            onRefreshList();

            // Propagates the change, so the screen that opened this search can refresh its own
            // data after this one closes.
            setResult(Activity.RESULT_OK);
        }
    }

    private void onRefreshList() {
        // Shows the full-screen loading state, then resets paging before requesting page 1.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;

        hotelRoomList();
    }

    private void deleteGuestRoom(String id) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定要删除该客房吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        // Cancelling the dialog sends no request.
                        if (isConfirm) {
                            deleteServiceGuestRoom(id);
                        }
                    }
                }).show();
    }

    /**
     * 查询酒店房间列表
     */
    private void hotelRoomList() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .hotelRoomList("", "0", mKeyword, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<HotelRoomListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<HotelRoomListDto> data, String msg) {
                        // In replace mode the empty-content image is shown for a zero-size page,
                        // and the list is replaced even when empty so stale rows disappear.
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

                        // A page shorter than pageSize is taken as the last one. With 45 rooms,
                        // pages return 20, 20 and 5, and load-more stops after the third. With
                        // exactly 40, a third request returns 0 and then stops.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // A full page re-enables load-more, which a previous search may have
                            // switched off.
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed refresh leaves pageNum at 1; only load-more needs the rollback.
                        if (loadMode == 1) {
                            pageNum -= 1;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Extends the observer's progress hiding to the refresh layout, so its
                        // refresh or load-more indicator is closed along with it.
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * 删除客房
     */
    private void deleteServiceGuestRoom(String id){
        Http.http.createApi(GuestRoomManagementApi.class)
                .deleteServiceGuestRoom(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext,true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("删除成功！");
                        // A successful delete reloads page 1 with the loading state and marks the
                        // result OK for the caller, just as a returned edit does.
                        onRefreshList();

                        setResult(Activity.RESULT_OK);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Bound to the layout's search control; behaves the same as the keyboard search action.
     */
    public class ClickPresenter{
        public void search(View view){
            mKeyword = viewBinding.etSearch.getText().toString().trim();
            onRefreshList();
        }
    }

}
