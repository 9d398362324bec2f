/*
 * Shows a paged list of room types fetched through KtvManagementApi, with a row menu to toggle
 * status, edit, view or delete each type. initView builds the adapter over mList, and initListener
 * wires the toolbar add button, the row menu, pull-to-refresh and load-more. apiRequest loads the
 * first page. Every request reads the shared pageNum and loadMode fields, and the success callback
 * uses loadMode to decide whether to replace or append rows. Adds, edits, status changes and
 * deletions all finish by calling onRefreshList, which reloads from page one.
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ViewKtvTypeDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCharteredRoomTypeManagementBinding;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomMoreDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: CharteredRoomTypeManagementActivity
 * @Description: 包房类型管理
 */
public class CharteredRoomTypeManagementActivity extends BaseActivity<ActivityCharteredRoomTypeManagementBinding> {
    /**
     * Raw-typed adapter created in initView. initListener dereferences it, so initView must have
     * run before listeners are wired.
     */
    private BaseQuickAdapter mAdapter;
    private List<ViewKtvTypeDto> mList;

    /**
     * One-based page index sent to the server. It is reset to 1 on every refresh, raised by
     * load-more and lowered again when a load-more fails.
     */
    private int pageNum = 1;
    /**
     * A response shorter than this many rows is treated as the last page.
     */
    private final int pageSize = 20;
    /**
     * 0 means the next response replaces the list and drives the status layout; 1 means it is
     * appended to the existing rows.
     */
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_chartered_room_type_management;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        mList = new ArrayList<>();
        // The adapter renders each room type into a row showing its name, its status label and a
        // price string with mixed font sizes.
        mAdapter = new BaseQuickAdapter<ViewKtvTypeDto, BaseViewHolder>(R.layout.item_chartered_room_type_management_list, mList) {
            @Override
            protected void convert(BaseViewHolder viewHolder, ViewKtvTypeDto item) {
                String price = ToolUtil.formatBigNumber(item.getPrice());
                // Builds the price text by setting a 12dp span over the currency sign and then an
                // 18dp span over the appended number.
                SpannableStringBuilder spannable = new SpannableStringBuilder("¥");
                // 设置字体大小（true表示单位是dp）
                spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannable.append(price);
                // The span runs from index 1 to the current length, which covers only the appended
                // price; for a formatted price of "128", the text is "¥128" and this span covers
                // indices 1 to 4.
                spannable.setSpan(new AbsoluteSizeSpan(18, true), 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                viewHolder.setText(R.id.tv_title, item.getName());
                // Status 1 selects the first label, the 3380f4 text color and the matching border
                // shape; any other value selects the f26040 set.
                viewHolder.setText(R.id.tv_status, item.getStatus() == 1 ? "已启用" : "已禁用");
                viewHolder.setTextColorRes(R.id.tv_status, item.getStatus() == 1 ? R.color.color_3380f4 : R.color.color_f26040);
                viewHolder.setBackgroundResource(R.id.tv_status, item.getStatus() == 1 ? R.drawable.shape_ffffff_3380f4_10dp : R.drawable.shape_ffffff_f26040_10dp);
                viewHolder.setText(R.id.tv_price, spannable);
            }
        };
        viewBinding.rvCharteredRoomType.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCharteredRoomType.setAdapter(mAdapter);
    }


    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增
                Bundle bundle = new Bundle();
                // The toolbar sends type 1 with no id, while the edit action sends type 2 together
                // with the goods id. Both use request code 10031, which onActivityResult watches.
                bundle.putInt("type", 1);
                startActivityForResult(bundle, AddCharteredRoomTypeActivity.class, 10031);
            }
        });

        // Only taps on iv_more reach the child-click listener below; other taps on the row are not
        // handled here.
        mAdapter.addChildClickViewIds(R.id.iv_more);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ViewKtvTypeDto dto = (ViewKtvTypeDto) adapter.getItem(position);
                // The menu order is fixed: the enable/disable toggle is at index 0, followed by
                // edit, view and delete. onResult relies on this order to map each index to an
                // action.
                List<String> list = new ArrayList<>();
                if (dto.getStatus() == 1) {
                    list.add("禁用");
                } else {
                    list.add("启用");
                }
                list.add("编辑");
                list.add("查看");
                list.add("删除");
                GuestRoomMoreDialog dialog = new GuestRoomMoreDialog(mContext, list
                        , new GuestRoomMoreDialog.OnMoreListener() {
                    @Override
                    public void onResult(int position) {
                        Bundle bundle = new Bundle();
                        // The current status is passed unchanged, and updateKtvTypeStatusHint
                        // computes the opposite value.
                        if (position == 0) {
                            //启用/禁用
                            updateKtvTypeStatusHint(dto.getKtvServiceGoodsId(), dto.getStatus());
                        } else if (position == 1) {
                            //编辑
                            bundle.putInt("type", 2);
                            bundle.putString("ktv_service_goods_id", dto.getKtvServiceGoodsId());
                            startActivityForResult(bundle, AddCharteredRoomTypeActivity.class, 10031);
                        } else if (position == 2) {
                            //查看
                            bundle.putInt("function_type", 1);
                            bundle.putString("id", dto.getKtvServiceGoodsId());
                            // Viewing uses startActivity without a request code, so returning from
                            // that screen does not reload the list.
                            startActivity(bundle, QueryCharteredRoomTypeActivity.class);
                        } else if (position == 3) {
                            //删除
                            delKtvTypeHint(dto.getKtvServiceGoodsId());
                        }
                    }
                });
                dialog.show();
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh starts over at page one in replace mode.
                loadMode = 0;
                pageNum = 1;
                ktvServiceGoodsList();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                // pageNum is advanced before the request and is rolled back in onError. After
                // a failed load-more, the next attempt asks for the same page again.
                pageNum++;
                ktvServiceGoodsList();
            }
        });
    }


    @Override
    public void apiRequest() {
        // The initial load uses the same reset-then-fetch sequence as pull-to-refresh.
        loadMode = 0;
        pageNum = 1;
        ktvServiceGoodsList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the add/edit screen returns RESULT_OK. Cancelled or failed
        // edits leave the current rows in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10031) {
                //刷新
                onRefreshList();
            }
        }
    }

    private void onRefreshList() {
        // Shows the full-screen loading state before the reload. The success or error callback
        // then replaces that state.
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        ktvServiceGoodsList();
        // Marks this screen's own result as OK, so the screen that opened it receives RESULT_OK
        // once any change has happened here.
        setResult(RESULT_OK);
    }

    /**
     * 查询包房类型列表
     */
    private void ktvServiceGoodsList() {
        // Fetches the page given by pageNum and pageSize. The shared loadMode decides how
        // onSuccess applies the response.
        Http.http.createApi(KtvManagementApi.class)
                .ktvServiceGoodsList(pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ViewKtvTypeDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ViewKtvTypeDto> dto, String msg) {
                        if (loadMode == 0) {
                            // An empty first page shows the empty-content view. setList still runs
                            // with the empty list, which clears the rows that were shown before.
                            if (dto.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(dto);
                        } else {
                            mAdapter.addData(dto);
                        }
                        // For example, 20 rows re-enable load-more, while 7 rows or 0 rows mark
                        // the footer as having no more data. This check runs in both modes, so a
                        // full refresh also re-opens paging.
                        if (dto.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Undoes the increment made in onLoadMore, so the next load-more asks for
                        // the same page again.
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
     * 修改包厢类型的状态 提示框
     *
     * @param ktvServiceGoodsId
     * @param status
     */
    private void updateKtvTypeStatusHint(String ktvServiceGoodsId, int status) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt(status == 1 ? "禁用后该类型不再展示在门店主页，确定禁用吗？" : "启用后该类型将会展示在门店主页，确定启用吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean confirm) {
                        if (confirm) {
                            // Sends the opposite status: 1 becomes 0, and any other value becomes
                            // 1.
                            updateKtvTypeStatus(ktvServiceGoodsId, status == 1 ? 0 : 1);
                        }
                    }
                }).show();
    }

    /**
     * 修改包厢类型的状态
     *
     * @param ktvServiceGoodsId
     * @param status
     */
    private void updateKtvTypeStatus(String ktvServiceGoodsId, int status) {
        // Sends the new status to the server. On success it shows a toast and reloads the whole
        // list from page one instead of patching the single row.
        Http.http.createApi(KtvManagementApi.class)
                .updateKtvTypeStatus(ktvServiceGoodsId, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object dto, String msg) {
                        toast("操作成功！");
                        //刷新
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 删除类型 提示框
     *
     * @param ktvServiceGoodsId
     */
    private void delKtvTypeHint(String ktvServiceGoodsId) {
        // Deletion only proceeds after the user confirms; cancelling closes the dialog and makes
        // no request.
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定要删除该类型吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean confirm) {
                        if (confirm) {
                            delKtvType(ktvServiceGoodsId);
                        }
                    }
                }).show();
    }

    /**
     * 删除类型
     *
     * @param ktvServiceGoodsId
     */
    private void delKtvType(String ktvServiceGoodsId) {
        // Deletes the type on the server. On success it reloads from page one, so paging restarts
        // and the deleted row disappears.
        Http.http.createApi(KtvManagementApi.class)
                .delKtvType(ktvServiceGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object dto, String msg) {
                        toast("删除成功！");
                        //刷新
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
