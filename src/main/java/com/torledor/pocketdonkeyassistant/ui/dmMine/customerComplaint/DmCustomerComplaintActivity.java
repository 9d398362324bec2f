/*
 * Shows a paged list of customer complaints loaded from `DmMineApi.complaintList`. Each row shows
 * the order number, complaint time, complaint text and up to three image thumbnails. The
 * pull-to-refresh and load-more listeners set `pageNum` and `loadMode`, then call `complaintList`.
 * The response callback reads `loadMode` to decide whether to replace the list or append to it.
 * Tapping a row opens `DmCustomerComplaintDetailActivity` with the row's id.
 */
package com.torledor.pocketdonkeyassistant.ui.dmMine.customerComplaint;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.DmMineApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.CustomComplaintDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmCustomerComplaintBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 客诉
 */
public class DmCustomerComplaintActivity extends BaseActivity<ActivityDmCustomerComplaintBinding> {
    /**
     * Page size sent with every request; it also marks the last page, since a response shorter
     * than 10 items turns off further load-more.
     */
    private int pageSize = 10;
    /**
     * One-based page index; load-more raises it before the request and the error handler lowers it
     * again if that request fails.
     */
    private int pageNum = 1;
    /**
     * 0 means replace the list (first load or refresh), 1 means append (load-more); the response
     * callbacks read it when the reply arrives.
     */
    private int loadMode = 0;

    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_customer_complaint;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        // Outer adapter starts empty and is filled only by `complaintList`; its row layout holds
        // its own nested image grid.
        mAdapter = new BaseQuickAdapter<CustomComplaintDto, BaseViewHolder>(R.layout.item_dm_complaints, (List<CustomComplaintDto>) new ArrayList<CustomComplaintDto>()) {
            @Override
            protected void convert(BaseViewHolder helper, CustomComplaintDto item) {
                helper.setText(R.id.txt_orderSn, "订单编号" + item.getOrderSn());
                helper.setText(R.id.txt_complaintTime, ToolUtil.dateStrToDateYMDHM(item.getComplaintTime()));
                helper.setText(R.id.txt_complaintContent, item.getComplaintContent());

                List<String> imgList = new ArrayList<>();
                // Caps thumbnails at three, so a complaint with five pictures shows its first
                // three and one with two shows both.
                if (item.getComplaintPic().size() > 3) {
                    imgList = item.getComplaintPic().subList(0, 3);
                } else {
                    imgList = item.getComplaintPic();
                }
                List<String> finalImgList = imgList;
                // A new inner adapter is built on each bind. It is placed in a four-column grid
                // with layout and scrolling suppressed, so the thumbnails act as a static strip
                // inside the row.
                BaseQuickAdapter quickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dm_complaints_img, finalImgList) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        // Loads each image URL with the shared Glide options from
                        // `GlideUtils.commonImgPic`.
                        Glide.with(mContext).load(item).apply(GlideUtils.commonImgPic()).into((ImageView) helper.getView(R.id.img_iv));
                    }
                };
                ((RecyclerView) helper.getView(R.id.rcy_img)).setLayoutManager(new GridLayoutManager(mContext, 4));
                ((RecyclerView) helper.getView(R.id.rcy_img)).setAdapter(quickAdapter);
                ((RecyclerView) helper.getView(R.id.rcy_img)).suppressLayout(true);
            }
        };
        viewBinding.rcyComplaint.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyComplaint.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1 in replace mode, dropping any pages added by
                // earlier load-more calls.
                pageNum = 1;
                loadMode = 0;
                complaintList();
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page in append mode; after page 1 is shown, this
                // requests page 2.
                pageNum++;
                loadMode = 1;
                complaintList();
            }
        });

        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id is passed as a string because the detail screen reads the "complaintId"
                // extra with `getString`.
                CustomComplaintDto dto = (CustomComplaintDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("complaintId", String.valueOf(dto.getId()));
                startActivity(bundle, DmCustomerComplaintDetailActivity.class);
            }
        });
    }

    @Override
    public void apiRequest() {
        // First load uses the same settings as a refresh: page 1, replace mode.
        pageNum = 1;
        loadMode = 0;
        complaintList();
    }

    private void complaintList() {
        Http.http.createApi(DmMineApi.class).complaintList(pageSize, pageNum)
                .compose(RxHelper.<List<CustomComplaintDto>>observableSchedulers(mContext))
                .subscribe(new RxObserver<List<CustomComplaintDto>>(mContext) {
                    @Override
                    public void onSuccess(List<CustomComplaintDto> object, String msg) {
                        // Only a replace-mode response switches the status layout, to empty for
                        // zero items or finished otherwise; appended pages leave it unchanged.
                        if (loadMode == 0) {
                            if (object.size() <= 0) {
                                viewBinding.statusLayout.showEmpty();
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(object);
                        } else {
                            mAdapter.addData(object);
                        }
                        // A full page of 10 re-enables load-more; a page of 7, or an empty page,
                        // marks the end of the data.
                        if (object.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Rolls back the page index only for load-more, so after page 3 fails it
                        // drops back to 2 and the next load-more asks for page 3 again.
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Also stops the refresh or load-more animation, whether the request
                        // succeeded or failed.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }
}
