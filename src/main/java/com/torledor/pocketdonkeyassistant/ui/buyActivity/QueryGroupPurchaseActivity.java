/*
 * Shows the details of one group-buy activity and lets the user open that activity's goods. The id
 * comes from the intent bundle and is kept in activityId. apiRequest passes it to
 * groupActivityDetail, whose observer either fills the text views or hands the failure to the
 * status layout. ClickPresenter reads the same activityId when it launches QueryGoodsActivity with
 * intentType 1.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

import android.os.Bundle;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.BuyActivityApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.GroupActivityListDto;
import com.torledor.common_resources.enumDto.BuyActivityStatusEnum;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryGroupPurchaseBinding;

/**
 * 查询拼团活动
 */
public class QueryGroupPurchaseActivity extends BaseActivity<ActivityQueryGroupPurchaseBinding> {

    /**
     * Starts empty, and the getString default keeps it non-null when the bundle has no
     * "activityId" key.
     */
    private String activityId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        activityId = bundle.getString("activityId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_query_group_purchase;
    }

    @Override
    public void initView() {
        // The same statusLayout later receives showFinished on success and showError on failure.
        addMultiStatusView(viewBinding.statusLayout);
    }

    @Override
    public void initListener() {
        // Exposes ClickPresenter to the layout's binding expressions, which is how queryGoods gets
        // wired to a view.
        viewBinding.setClickPresenter(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        groupActivityDetail(activityId);
    }


    private void groupActivityDetail(String id) {
        // RxHelper.observableSchedulers with mContext sets the threading, and the RxObserver
        // subclass receives either onSuccess or onError.
        Http.http.createApi(BuyActivityApi.class).groupActivityDetail(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<GroupActivityListDto>(mContext) {
                    @Override
                    public void onSuccess(GroupActivityListDto data, String msg) {
                        // The finished state is shown before the fields are filled, and
                        // BuyActivityStatusEnum.of turns the raw status into display text.
                        viewBinding.statusLayout.showFinished();
                        viewBinding.tvName.setText(data.getName());
                        viewBinding.tvSource.setText(data.getCreateBy());
                        viewBinding.tvActivityCode.setText(data.getCode());
                        viewBinding.tvStatus.setText(BuyActivityStatusEnum.of(data.getStatus()));
                        // Both times include hour and minute here, while the limited-time screen
                        // shows dates only.
                        viewBinding.tvStartTime.setText(ToolUtil.getTimeStr(data.getStartTime(), "yyyy.MM.dd HH:mm"));
                        viewBinding.tvEndTime.setText(ToolUtil.getTimeStr(data.getEndTime(), "yyyy.MM.dd HH:mm"));
                        // The raw participant count and validity hours are shown with a unit
                        // suffix appended, so a number of 3 shows as the digit followed by the
                        // unit.
                        viewBinding.tvNumber.setText(data.getNumber() + "人");
                        viewBinding.tvDuration.setText(data.getValidity() + "小时");
                        // The enabled label appears only when virtualGroup is exactly 1; 0 or any
                        // other value shows the disabled label.
                        viewBinding.tvVirtualGroup.setText(1 == data.getVirtualGroup() ? "开启" : "未开启");
                    }

                    @Override
                    public void onError(String code, String error) {
                        showError(code, error, viewBinding.statusLayout);
                    }
                });
    }


    public class ClickPresenter {

        public void queryGoods(View view) {
            Bundle bundle = new Bundle();
            // Here intentType 1 goes with activityId, whereas QueryLimitTimeBuyActivity sends
            // intentType 2 with a timeRangeId.
            bundle.putInt("intentType", 1);
            bundle.putString("activityId", activityId);
            startActivity(bundle, QueryGoodsActivity.class);
        }
    }
}
