/*
 * Lists service packages from the KTV management API in a paged, pull-to-refresh list, and lets
 * the user enable or disable, edit, view or delete each one. initView builds the adapter, and
 * initListener wires the toolbar, the per-row menu and the refresh layout. apiRequest triggers the
 * first page. Every load goes through serviceGoodsPackageList, which reads the shared pageNum and
 * loadMode fields to decide whether the response replaces the list or extends it. Status changes
 * and deletions are confirmed in a dialog, sent to the server, then followed by onRefreshList,
 * which reloads from page one; returning from the add/edit screen with RESULT_OK does the same.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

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
import com.torledor.common_resources.dto.ServiceGoodsPackageListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCharteredRoomPackageManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomMoreDialog;

import java.util.ArrayList;
import java.util.List;

public class CharteredRoomPackageManagementActivity extends BaseActivity<ActivityCharteredRoomPackageManagementBinding> {
    /**
     * 1-based page index sent with each request. Load-more increments it before the call, and
     * onError rolls it back so a failed page is requested again on the next load-more.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server and also the threshold for "no more data": a page of 20 items
     * leaves load-more enabled, while 19 or fewer disables it.
     */
    private final int pageSize = 20;

    /**
     * 0 means the next response replaces the list (initial load or refresh); 1 means it is
     * appended (load-more). It is set before each request and read in the response callbacks.
     */
    private int loadMode = 0;

    private BaseQuickAdapter mAdapter;
    private List<ServiceGoodsPackageListDto> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_chartered_room_package_management;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        mList = new ArrayList<>();
        // Each row shows the name, a status label whose text, color and background depend on
        // status == 1 versus any other value, and the price.
        mAdapter = new BaseQuickAdapter<ServiceGoodsPackageListDto, BaseViewHolder>(R.layout.item_chartered_room_type_management_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceGoodsPackageListDto item) {
                String strPrice = ToolUtil.formatBigNumber(item.getPrice());
                // The price is a spannable: the currency sign at 12dp (span 0..1) and the
                // formatted number at 18dp from index 1 to the end. For example, "¥" plus "128.00"
                // gives a 1-char small span followed by a 6-char large span.
                SpannableStringBuilder builder = new SpannableStringBuilder("¥");
                builder.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.append(strPrice);
                builder.setSpan(new AbsoluteSizeSpan(18, true), 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                helper.setText(R.id.tv_title, item.getName());
                helper.setText(R.id.tv_status, item.getStatus() == 1 ? "已启用" : "已禁用");
                helper.setTextColorRes(R.id.tv_status, item.getStatus() == 1 ? R.color.color_3380f4 : R.color.color_f26040);
                helper.setBackgroundResource(R.id.tv_status, item.getStatus() == 1 ? R.drawable.shape_ffffff_3380f4_10dp : R.drawable.shape_ffffff_f26040_10dp);
                helper.setText(R.id.tv_price, builder);
            }
        };
        viewBinding.rvCharteredRoomPackage.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCharteredRoomPackage.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // package_type 1 opens AddRoomPackageActivity for creation, while the edit path
                // below passes 2 with the package id. Both use request code 10032 so that
                // onActivityResult can refresh the list.
                bundle.putInt("package_type", 1);
                startActivityForResult(bundle, AddRoomPackageActivity.class, 10032);
            }
        });

        // Registers iv_more so that taps on it reach the child click listener rather than the row.
        mAdapter.addChildClickViewIds(R.id.iv_more);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ServiceGoodsPackageListDto data = (ServiceGoodsPackageListDto) adapter.getItem(position);
                List<String> list = new ArrayList<>();
                // The menu order is fixed: index 0 toggles status (its label depends on the
                // current status), 1 edits, 2 views and 3 deletes. onResult below relies on these
                // positions.
                if (data.getStatus() == 1) {
                    list.add("禁用");
                } else {
                    list.add("启用");
                }
                list.add("编辑");
                list.add("查看");
                list.add("删除");

                GuestRoomMoreDialog mDialog = new GuestRoomMoreDialog(mContext, list, new GuestRoomMoreDialog.OnMoreListener() {
                    @Override
                    public void onResult(int position) {
                        Bundle bundle = new Bundle();
                        // position here is the dialog menu index, which shadows the adapter
                        // position; data is captured from the row that was tapped.
                        if (position == 0) {
                            updatePackageStatusHint(data.getId(), data.getStatus());
                        } else if (position == 1) {
                            bundle.putString("package_id", data.getId());
                            bundle.putInt("package_type", 2);
                            startActivityForResult(bundle, AddRoomPackageActivity.class, 10032);
                        } else if (position == 2) {
                            // function_type 3 with the package id opens
                            // QueryCharteredRoomTypeActivity. It is started without a request
                            // code, so the list is not reloaded when it returns.
                            bundle.putInt("function_type", 3);
                            bundle.putString("id", data.getId());
                            startActivity(bundle, QueryCharteredRoomTypeActivity.class);
                        } else if (position == 3) {
                            delPackageHint(data.getId());
                        }
                    }
                });
                mDialog.show();
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 in replace mode.
                loadMode = 0;
                pageNum = 1;
                serviceGoodsPackageList();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments first so the request asks for the next page; onError undoes this on
                // failure.
                loadMode = 1;
                pageNum += 1;
                serviceGoodsPackageList();
            }
        });
    }

    @Override
    public void apiRequest() {
        loadMode = 0;
        pageNum = 1;
        serviceGoodsPackageList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from request 10032 (add or edit) reloads the list; any other result
        // leaves it unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10032) {
                onRefreshList();
            }
        }
    }

    private void onRefreshList() {
        // Shows the status layout's loading state before reloading, unlike pull-to-refresh, which
        // relies on the refresh header instead.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        serviceGoodsPackageList();
    }

    private void serviceGoodsPackageList() {
        // Single request path for all list loads; pageNum and pageSize are read when the call is
        // built, so they must be set before calling.
        Http.http.createApi(KtvManagementApi.class)
                .serviceGoodsPackageList(pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceGoodsPackageListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceGoodsPackageListDto> datas, String msg) {
                        // In replace mode the status layout switches to the content or the empty
                        // state depending on whether the first page has items. Appended pages
                        // never change it, so an empty load-more keeps the existing rows.
                        if (loadMode == 0) {
                            if (datas.size() > 0) {
                                viewBinding.statusLayout.showFinished();
                            } else {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                            }
                            mAdapter.setList(datas);
                        } else {
                            mAdapter.addData(datas);
                        }

                        // A short page (fewer than pageSize) marks the end of the list. A full
                        // page resets the flag, so a refresh after reaching the end re-enables
                        // load-more.
                        if (datas.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Rolls back the increment done in onLoadMore, so pageNum again points at
                        // the last page that loaded successfully.
                        if (loadMode == 1) {
                            pageNum -= 1;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Also closes the refresh header or footer animation whenever the request
                        // finishes.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    private void updatePackageStatusHint(String id, int status) {
        // The confirmation text depends on the current status. On confirm, the value sent is the
        // opposite: 1 becomes 0, and any other value becomes 1.
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(status == 1 ? "禁用后该套餐不再展示在门店主页，确定禁用吗？" : "启用后该套餐将会展示在门店主页，确定启用吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            updatePackageStatus(id, status == 1 ? 0 : 1);
                        }
                    }
                })
                .show();
    }

    /**
     * status is the target value, already flipped by updatePackageStatusHint. On success the
     * method shows a toast and reloads from page 1, so the row's label reflects the server.
     */
    private void updatePackageStatus(String id, int status) {
        Http.http.createApi(KtvManagementApi.class)
                .updatePackageStatus(id, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object datas, String msg) {
                        toast("操作成功！");
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Deletion only proceeds when the user confirms; cancelling the dialog sends nothing.
     */
    private void delPackageHint(String id) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定要删除该套餐吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            delPackage(id);
                        }
                    }
                })
                .show();
    }

    /**
     * On success the method reloads the whole list from page 1 instead of removing the row
     * locally, so paging restarts and earlier load-more pages are dropped.
     */
    private void delPackage(String id) {
        Http.http.createApi(KtvManagementApi.class)
                .delPackage(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object datas, String msg) {
                        toast("删除成功！");
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
