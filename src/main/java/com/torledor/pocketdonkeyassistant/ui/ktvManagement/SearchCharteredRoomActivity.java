/*
 * Searches KTV rooms by room number and shows the matches in a paged list with row actions.
 * Nothing loads on entry. A search from the keyboard or the search button stores the trimmed text
 * in mRoomNo and reloads page 1, and pull-to-refresh and load-more reuse that stored text. The
 * edit, status-change and open/extend screens are started with request code 10041. A RESULT_OK
 * return reloads the list and also sets RESULT_OK on this screen, as a successful delete does, so
 * the screen that opened this one can refresh too.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.KtvRoomListDto;
import com.torledor.common_resources.utils.CommonUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchCharteredRoomBinding;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomMoreDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 搜索包房（按包房名称/编号），可编辑、查看、删除、修改状态、开房/续房
 */
public class SearchCharteredRoomActivity extends BaseActivity<ActivitySearchCharteredRoomBinding> {
    /**
     * Backing list for the adapter; a page-1 result replaces the adapter data and later pages are
     * appended.
     */
    private List<KtvRoomListDto> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    /**
     * Last submitted search text. It starts empty and changes only on a search action, not while
     * typing.
     */
    private String mRoomNo = "";
    /**
     * Page to request next. Load-more increments it before requesting, and a failed load-more
     * decrements it back.
     */
    private int pageNum = 1;
    /**
     * A page shorter than this ends paging in getKtvRoomList.
     */
    private final int pageSize = 20;
    /**
     * 0 means the result replaces the list and 1 means it is appended; it also decides whether a
     * failure rolls pageNum back.
     */
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_search_chartered_room;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        mAdapter = new BaseQuickAdapter<KtvRoomListDto, BaseViewHolder>(R.layout.item_guest_room_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, KtvRoomListDto item) {
                // Text, colour and background all come from the same status value through
                // CommonUtil.
                holder.setText(R.id.tv_status, CommonUtil.getKtvRoomStatusText(item.getKtvStatus()));
                holder.setTextColorRes(R.id.tv_status, CommonUtil.getGuestRoomStatusColor(item.getKtvStatus()));
                holder.setBackgroundResource(R.id.tv_status, CommonUtil.getGuestRoomStatusBackground(item.getKtvStatus()));
                holder.setText(R.id.tv_room_number, item.getRoomNo());
                // Only the hour and minute of the end time are shown; the next line decides
                // visibility.
                holder.setText(R.id.tv_check_out_time, "结束时间 " + ToolUtil.getTimeStr(item.getCanUseEndTime(), "HH:mm"));
                // Shown only when the room has status 2 and a non-empty end time.
                holder.setVisible(R.id.tv_check_out_time, !TextUtils.isEmpty(item.getCanUseEndTime()) && item.getKtvStatus() == 2);
                holder.setText(R.id.tv_room_info, item.getServiceGoodsName());
                // Status 1 offers opening the room; other statuses that still show the button
                // offer extending it.
                holder.setText(R.id.btn_get_room, item.getKtvStatus() == 1 ? "开房" : "续房");
                // Statuses 3 and 4 hide the button, so neither opening nor extending is offered.
                holder.setGone(R.id.btn_get_room, item.getKtvStatus() == 3 || item.getKtvStatus() == 4);
            }
        };
        viewBinding.rvCharteredRoom.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCharteredRoom.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // All three child views share one handler, which branches on the view id.
        mAdapter.addChildClickViewIds(R.id.iv_more, R.id.btn_update_status, R.id.btn_get_room);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KtvRoomListDto data = (KtvRoomListDto) adapter.getItem(position);
                // One bundle carries the serialized room to every target screen; each branch adds
                // the extra keys its screen reads.
                Bundle bundle = new Bundle();
                bundle.putSerializable("ktv_room", data);
                if (view.getId() == R.id.iv_more) {
                    List<String> list = new ArrayList<>();
                    list.add("编辑包房信息");
                    list.add("查看");
                    list.add("删除包房");
                    new GuestRoomMoreDialog(mContext, list, new GuestRoomMoreDialog.OnMoreListener() {
                        @Override
                        public void onResult(int index) {
                            if (index == 0) {
                                // type 2 opens AddCharteredRoomActivity in edit mode for the room
                                // already in the bundle.
                                bundle.putInt("type", 2);
                                startActivityForResult(bundle, AddCharteredRoomActivity.class, 10041);
                            } else if (index == 1) {
                                // Viewing starts QueryKtvRoomInfoActivity, which closes itself if
                                // room_id is empty.
                                bundle.putString("room_id", data.getId());
                                startActivity(bundle, QueryKtvRoomInfoActivity.class);
                            } else if (index == 2) {
                                delRoomHint(data.getId());
                            }
                        }
                    }).show();
                } else if (view.getId() == R.id.btn_update_status) {
                    // Status change gets only the serialized room; its RESULT_OK return reloads
                    // this list.
                    startActivityForResult(bundle, UpdateKtvRoomStatusActivity.class, 10041);
                } else if (view.getId() == R.id.btn_get_room) {
                    bundle.putString("room_id", data.getId());
                    // Passes the same status value that chose the button label above.
                    bundle.putInt("status", data.getKtvStatus());
                    startActivityForResult(bundle, BookCharteredRoomActivity.class, 10041);
                }
            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is consumed; returning false for others keeps their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the keyboard and drops focus before reloading, so the results are not
                    // covered.
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    mRoomNo = viewBinding.etSearch.getText().toString().trim();
                    onRefreshList();
                    return true;
                }
                return false;
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh returns to page 1 in replace mode with the stored mRoomNo, not the
                // current field text.
                loadMode = 0;
                pageNum = 1;
                getKtvRoomList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // loadMode is set before the request so onSuccess appends and onError knows to
                // roll the page back.
                loadMode = 1;
                pageNum++;
                getKtvRoomList();
            }
        });
    }

    /**
     * No request on entry; the list stays empty until the first search.
     */
    @Override
    public void apiRequest() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of the three child screens started with 10041 can trigger this.
        if (resultCode == RESULT_OK && requestCode == 10041) {
            onRefreshList();
            // 通知KTV管理页刷新
            setResult(RESULT_OK);
        }
    }

    public class ClickPresenter {
        /**
         * Bound through setClickPresenter in initView. It does the same as the keyboard action but
         * does not hide the keyboard.
         */
        public void search(View view) {
            mRoomNo = viewBinding.etSearch.getText().toString().trim();
            onRefreshList();
        }
    }

    private void onRefreshList() {
        // Full-page loading state, then page 1 in replace mode.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        getKtvRoomList();
    }

    /**
     * 根据房间号查询包房
     */
    private void getKtvRoomList() {
        Http.http.createApi(KtvManagementApi.class).getKtvRoomList(mRoomNo, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<KtvRoomListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<KtvRoomListDto> data, String msg) {
                        // Empty versus finished is judged only on page 1; an empty later page just
                        // appends nothing.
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
                        // A short page ends paging. With pageSize 20, a page of 13 rows disables
                        // load-more. Exactly 20 rows keeps it on, and the next empty page then
                        // disables it.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (loadMode == 1) {
                            // Undoes the onLoadMore increment so a retry asks for the same page; a
                            // failure on page 3 leaves pageNum at 2.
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

    private void delRoomHint(String roomId) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定要删除该包房吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            delRoom(roomId);
                        }
                    }
                })
                .show();
    }

    private void delRoom(String roomId) {
        Http.http.createApi(KtvManagementApi.class).delRoom(roomId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("删除成功！");
                        // Reloads from page 1 so the deleted room disappears and paging starts
                        // over.
                        onRefreshList();
                        // Tells the caller the set of rooms changed, even though no child screen
                        // was involved.
                        setResult(RESULT_OK);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
