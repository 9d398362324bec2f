/*
 * Shows the header details of a limited-time activity and a list of its time ranges. Tapping a
 * range opens the goods for that range. The activity id from the bundle feeds
 * seckillActivityDetail, whose success callback fills the header fields and passes
 * getTimeRangeList to the adapter. initView must create mAdapter before initListener runs, because
 * initListener attaches its click listener to that field. A tapped row starts QueryGoodsActivity
 * with intentType 2 and the row's id as timeRangeId.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.BuyActivityApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.ActivityDetailTimeListDto;
import com.torledor.common_resources.dto.SeckillActivityDetailDto;
import com.torledor.common_resources.enumDto.BuyActivityStatusEnum;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryLimitTimeBuyBinding;

import java.util.ArrayList;

/**
 * 查询限时购活动
 */
public class QueryLimitTimeBuyActivity extends BaseActivity<ActivityQueryLimitTimeBuyBinding> {

    /**
     * Raw-typed holder for the ActivityDetailTimeListDto adapter. It is built in initView and
     * refilled by the detail request.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Read without a default, so it stays null if the bundle lacks "activityId", and that value
     * goes straight into the request.
     */
    private String mActivityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mActivityId = bundle.getString("activityId");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_limit_time_buy;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        // The list starts empty until the detail request returns. Each row shows only the range's
        // start time and a fixed label that prompts the user to view the goods.
        mAdapter = new BaseQuickAdapter<ActivityDetailTimeListDto, BaseViewHolder>(R.layout.item_activity_time_interval, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, ActivityDetailTimeListDto item) {
                holder.setText(R.id.tv_time_interval, item.getStartTime());
                holder.setText(R.id.tv_select_goods, "查看活动商品");
            }
        };
        viewBinding.rvTimeInterval.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvTimeInterval.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener sees the adapter as BaseQuickAdapter<?, ?>, so the item must be
                // cast back to its row type before its id can be read.
                ActivityDetailTimeListDto item = (ActivityDetailTimeListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putInt("intentType", 2);
                // String.valueOf converts the id into the string form stored under "timeRangeId".
                bundle.putString("timeRangeId", String.valueOf(item.getId()));
                startActivity(bundle, QueryGoodsActivity.class);
            }
        });
    }

    @Override
    public void apiRequest() {
        seckillActivityDetail();
    }

    private void seckillActivityDetail() {
        Http.http.createApi(BuyActivityApi.class).seckillActivityDetail(mActivityId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<SeckillActivityDetailDto>(mContext) {
                    @Override
                    public void onSuccess(SeckillActivityDetailDto data, String msg) {
                        viewBinding.tvName.setText(data.getName());
                        viewBinding.tvSource.setText(data.getCreateBy());
                        viewBinding.tvActivityCode.setText(data.getCode());
                        viewBinding.tvStatus.setText(BuyActivityStatusEnum.of(data.getStatus()));
                        // Both dates use the date-only pattern "yyyy.MM.dd", unlike the group
                        // screen, which also shows hour and minute.
                        viewBinding.tvStartTime.setText(ToolUtil.getTimeStr(data.getStartTime(), "yyyy.MM.dd"));
                        viewBinding.tvEndTime.setText(ToolUtil.getTimeStr(data.getEndTime(), "yyyy.MM.dd"));
                        // setList replaces all rows, and showFinished runs only after the list and
                        // header are filled.
                        mAdapter.setList(data.getTimeRangeList());
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String error) {
                        // On failure the header and list keep whatever they held before, and only
                        // the status layout changes.
                        showError(code, error, viewBinding.statusLayout);
                    }
                });
    }
}
