/*
 * Shows the KTV time periods as one unpaged list and lets the user add, edit, enable or disable,
 * and delete each one. ktvPeriodList is the only loader. The initial load, pull-to-refresh and
 * onRefreshList all call it, and it switches the status layout between empty and finished before
 * replacing the adapter data. Each row's more icon opens a three-entry menu. Toggling and deleting
 * ask for confirmation first, then call the server and reload the list on success. Adding and
 * editing happen in AddTimeIntervalActivity, started with request code 10033, and a RESULT_OK
 * return for that code triggers the same reload.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.KtvPeriodListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCharteredRoomDurationManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomMoreDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 时段管理（KTV时段列表：启用/禁用、编辑、删除）
 */
public class CharteredRoomDurationManagementActivity extends BaseActivity<ActivityCharteredRoomDurationManagementBinding> {
    /**
     * Built in initView and given click handlers in initListener, so initView must run before
     * initListener.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Starting backing list for the adapter; each load replaces the adapter's data through
     * setList.
     */
    private List<KtvPeriodListDto> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_chartered_room_duration_management;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<KtvPeriodListDto, BaseViewHolder>(R.layout.item_chartered_room_type_management_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, KtvPeriodListDto item) {
                // The price text is built from two spans. For example, if formatBigNumber returns
                // "88", the text is "¥88" with length 3. The symbol at [0,1) gets 12dp and [1,3)
                // gets 18dp.
                SpannableStringBuilder builder = new SpannableStringBuilder("¥");
                builder.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.append(ToolUtil.formatBigNumber(item.getPrice()));
                // This span is set after the append, so it covers only the price digits from index
                // 1 to the end. The symbol keeps its smaller size.
                builder.setSpan(new AbsoluteSizeSpan(18, true), 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                helper.setText(R.id.tv_title, item.getPeriodStr());
                // Status 1 shows as enabled in blue; any other value shows as disabled, with the
                // red colour and red-bordered background.
                helper.setText(R.id.tv_status, item.getStatus() == 1 ? "已启用" : "已禁用");
                helper.setTextColorRes(R.id.tv_status, item.getStatus() == 1 ? R.color.color_3380f4 : R.color.color_f26040);
                helper.setBackgroundResource(R.id.tv_status, item.getStatus() == 1 ? R.drawable.shape_ffffff_3380f4_10dp : R.drawable.shape_ffffff_f26040_10dp);
                helper.setText(R.id.tv_price, builder);
            }
        };
        viewBinding.rvCharteredRoomDuration.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCharteredRoomDuration.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增
                Bundle bundle = new Bundle();
                // period_type 1 opens the form in add mode. The edit branch below passes 2
                // together with period_id.
                bundle.putInt("period_type", 1);
                // Request code 10033 is matched in onActivityResult to reload the list after the
                // form returns.
                startActivityForResult(bundle, AddTimeIntervalActivity.class, 10033);
            }
        });

        // Only the more icon is registered, so the child click handler fires for that view alone.
        mAdapter.addChildClickViewIds(R.id.iv_more);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KtvPeriodListDto data = (KtvPeriodListDto) adapter.getItem(position);
                List<String> list = new ArrayList<>();
                // The first entry's label depends on the current status, but it is always entry 0.
                // That keeps the index checks below fixed: 0 toggles, 1 edits, 2 deletes.
                if (data.getStatus() == 1) {
                    list.add("禁用");
                } else {
                    list.add("启用");
                }
                list.add("编辑");
                list.add("删除");
                new GuestRoomMoreDialog(mContext, list, new GuestRoomMoreDialog.OnMoreListener() {
                    @Override
                    public void onResult(int position) {
                        // This position is the menu index from the dialog and shadows the row
                        // position of the outer listener.
                        if (position == 0) {
                            // The current status is passed, not the new one;
                            // updatePeriodStatusHint works out the flipped value after
                            // confirmation.
                            updatePeriodStatusHint(data.getId(), data.getStatus());
                        } else if (position == 1) {
                            //编辑
                            Bundle bundle = new Bundle();
                            bundle.putInt("period_type", 2);
                            bundle.putString("period_id", data.getId());
                            startActivityForResult(bundle, AddTimeIntervalActivity.class, 10033);
                        } else if (position == 2) {
                            delPeriodHint(data.getId());
                        }
                    }
                }).show();
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ktvPeriodList();
            }
        });
    }

    @Override
    public void apiRequest() {
        ktvPeriodList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: leaving the form without RESULT_OK keeps the current list
        // untouched.
        if (resultCode == RESULT_OK && requestCode == 10033) {
            onRefreshList();
        }
    }

    private void onRefreshList() {
        // Shows the full-page loading state before reloading, whereas pull-to-refresh only uses
        // the refresh header.
        viewBinding.statusLayout.showLoading();
        ktvPeriodList();
    }

    /**
     * KTV时段列表（不分页）
     */
    private void ktvPeriodList() {
        Http.http.createApi(KtvManagementApi.class)
                .ktvPeriodList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<KtvPeriodListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<KtvPeriodListDto> data, String msg) {
                        // An empty response shows the no-content placeholder, and the adapter is
                        // still given the empty list so old rows disappear.
                        if (data.size() <= 0) {
                            viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                        } else {
                            viewBinding.statusLayout.showFinished();
                        }
                        mAdapter.setList(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    // Also stops the pull-to-refresh header when the request's progress is hidden,
                    // so the refresh animation ends with the request.
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    private void updatePeriodStatusHint(String periodId, int status) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(status == 1 ? "禁用后该时段不可预订，确定禁用吗？" : "启用后该时段可预订，确定启用吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            // Sends the opposite status: 1 becomes 0, and 0 or any other value
                            // becomes 1.
                            updatePeriodStatus(periodId, status == 1 ? 0 : 1);
                        }
                    }
                }).show();
    }

    private void updatePeriodStatus(String periodId, int status) {
        Http.http.createApi(KtvManagementApi.class)
                .updatePeriodStatus(periodId, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                        // Reloads with the loading state so the row's status label and menu entry
                        // come from the server again.
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    private void delPeriodHint(String periodId) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定要删除该时段吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            // The request is only sent on confirm; dismissing the dialog leaves
                            // the period in place.
                            delPeriod(periodId);
                        }
                    }
                }).show();
    }

    private void delPeriod(String periodId) {
        Http.http.createApi(KtvManagementApi.class)
                .delPeriod(periodId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("删除成功！");
                        // Reloads from the server instead of removing the row locally, so the list
                        // always matches the server.
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
