/*
 * Lists room types page by page with a thumbnail, price and listed or unlisted state. The toolbar
 * button opens the category chooser to add a room type, and tapping a row opens its details. The
 * list reloads from page 1 when details returns RESULT_OK for request 10026 or when a
 * GuestRoomTypeEvent is posted on EventBus. Every such reload also sets this screen's own result
 * to RESULT_OK for whoever opened it. pageNum and loadMode are set by each caller before
 * roomManageList and read when its response arrives.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.RoundAngleImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.RoomManageListDto;
import com.torledor.common_resources.event.GuestRoomTypeEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomTypeManagementBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房型管理：房型列表，新增房型（选择分类后添加），点击查看房型详情
 */
public class GuestRoomTypeManagementActivity extends BaseActivity<ActivityGuestRoomTypeManagementBinding> {

    /**
     * Rows are RoomManageListDto. The item click casts to that type.
     */
    private BaseQuickAdapter mAdapter;

    private int pageNum = 1;
    private final int pageSize = 20;
    /**
     * 0 means replace the list and 1 means append to it. The response callback reads this value,
     * not the value at request time.
     */
    private int loadMode = 0;   //加载模式  0 刷新  1加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_guest_room_type_management;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        mAdapter = new BaseQuickAdapter<RoomManageListDto, BaseViewHolder>(R.layout.item_guest_room_type_management_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, RoomManageListDto item) {
                // Loads the thumbnail into the row's RoundAngleImageView with the shared Glide
                // options.
                Glide.with(mContext)
                        .load(item.getThumbnail())
                        .apply(GlideUtils.commonImgPic())
                        .into((RoundAngleImageView) holder.getView(R.id.iv_thumbnail));
                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_price, "¥" + ToolUtil.formatBigNumber(item.getPrice()));
                // A status of 1 counts as listed and any other value as unlisted. Text, color and
                // background use the same test, so the three always agree.
                holder.setText(R.id.tv_status, item.getStatus() == 1 ? "已上架" : "已下架");
                holder.setTextColorRes(R.id.tv_status, item.getStatus() == 1 ? R.color.color_3380f4 : R.color.color_f26040);
                holder.setBackgroundResource(R.id.tv_status, item.getStatus() == 1 ? R.drawable.shape_ffffff_3380f4_10dp : R.drawable.shape_ffffff_f26040_10dp);
            }
        };
        viewBinding.rvGuestRoomType.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGuestRoomType.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增房型：先选客房分类
                startActivity(GuestRoomCategoryActivity.class);
            }
        });

        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RoomManageListDto dto = (RoomManageListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The room type id travels under the key goods_id. Request code 10026 must match
                // the check in onActivityResult.
                bundle.putString("goods_id", dto.getId());
                startActivityForResult(bundle, GuestRoomDetailsActivity.class, 10026);
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and replaces the list.
                loadMode = 0;
                pageNum = 1;
                roomManageList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page first. onError steps back if the request fails.
                loadMode = 1;
                pageNum++;
                roomManageList();
            }
        });
    }

    @Override
    public void apiRequest() {
        loadMode = 0;
        pageNum = 1;
        roomManageList();
        // Registers only once. EventBus throws if the same subscriber is registered twice, and
        // apiRequest may run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 新增房型成功后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHome(GuestRoomTypeEvent event) {
        // Delivered on the main thread, so it can update views directly.
        onRefreshList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer holds this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 详情页编辑或删除了房型
        if (resultCode == RESULT_OK && requestCode == 10026) {
            // Reached only when details reports RESULT_OK under 10026.
            onRefreshList();
        }
    }

    /**
     * 刷新列表，并告知客房管理页房型有变动
     */
    private void onRefreshList() {
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        roomManageList();
        // Marks the result as changed whenever the list is reloaded, whether or not the reload
        // itself succeeds.
        setResult(RESULT_OK);
    }

    /**
     * 房型列表
     */
    private void roomManageList() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .roomManageList(pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<RoomManageListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<RoomManageListDto> data, String msg) {
                        // A page-1 load shows the empty view for zero rows and otherwise the list,
                        // then replaces all rows.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(data);
                        } else {
                            mAdapter.addData(data);
                        }
                        // A short page, for example 12 of 20, stops further load-more. A full page
                        // of 20 re-enables it.
                        if (data.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Rolls back the increment from onLoadMore so the same page is requested
                        // next time.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Ends the pull or load-more animation after either outcome.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }
}
