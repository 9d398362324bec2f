/*
 * Lists the supporting facilities of one goods item as grouped sections. The "goods_id" from the
 * bundle is sent to queryGoodsSupportFacility. Each returned group becomes a row of the outer
 * vertical list, and each row builds its own nested grid adapter from the group's children. An
 * empty result switches the status layout to its empty state. A non-empty result marks it finished
 * and replaces the outer adapter's data, and errors go through showError on the same layout.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.QueryGoodsSupportFacilityDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQuerySupportingFacilityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询配套设施
 */

public class QuerySupportingFacilityActivity extends BaseActivity<ActivityQuerySupportingFacilityBinding> {
    /**
     * Defaults to "" when the bundle lacks the key or maps it to null, so the request never
     * receives null.
     */
    private String mGoodsId;

    /**
     * Initial backing list for the outer adapter; later results replace the adapter's data through
     * setList.
     */
    private List<QueryGoodsSupportFacilityDto> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle savedInstanceState) {
        super.onGetIntentBundle(savedInstanceState);
        mGoodsId = savedInstanceState.getString("goods_id", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_supporting_facility;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        // Outer adapter: one row per facility group, titled with the group name.
        mAdapter = new BaseQuickAdapter<QueryGoodsSupportFacilityDto,BaseViewHolder>(R.layout.item_supporting_facility_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, QueryGoodsSupportFacilityDto item) {
                helper.setText(R.id.tv_title, item.getName());

                // A fresh inner adapter and layout manager are attached every time a row is bound,
                // including recycled rows, so the nested grid always shows the children of the
                // row's current group.
                RecyclerView recyclerView = helper.getView(R.id.rv_facilities);
                initFacilities(recyclerView, item.getChildren(), item.getName());
            }
        };

        viewBinding.rvSupportingFacilities.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvSupportingFacilities.setAdapter(mAdapter);
    }

    private void initFacilities(RecyclerView recyclerView, List<QueryGoodsSupportFacilityDto.ChildrenBean> list, String type) {
        BaseQuickAdapter adapter = new BaseQuickAdapter<QueryGoodsSupportFacilityDto.ChildrenBean, BaseViewHolder>(R.layout.item_facility_list, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, QueryGoodsSupportFacilityDto.ChildrenBean item) {
                helper.setText(R.id.tv_name, item.getName());
                // The selection icon is hidden in every cell, because this screen only displays
                // facilities and has no selection handling.
                helper.setGone(R.id.iv_select, true);
            }
        };
        // Column count depends on the group name: the group named "其他设施" lays its children out in
        // one column, and every other group uses three. For example, seven children of a normal
        // group fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, "其他设施".equals(type) ? 1 : 3));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        queryGoodsSupportFacility();
    }

    private void queryGoodsSupportFacility() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .queryGoodsSupportFacility(mGoodsId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<QueryGoodsSupportFacilityDto>>(mContext) {
                    @Override
                    public void onSuccess(List<QueryGoodsSupportFacilityDto> data, String msg) {
                       // A zero-size list shows the empty state and leaves the adapter untouched;
                       // any non-empty list goes to the adapter.
                       if (data.size() <= 0){
                           viewBinding.statusLayout.showEmpty();
                       }else {
                           viewBinding.statusLayout.showFinished();
                           mAdapter.setList(data);
                       }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }

                });
    }

}
