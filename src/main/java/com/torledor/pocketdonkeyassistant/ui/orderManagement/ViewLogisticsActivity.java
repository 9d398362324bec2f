/*
 * Loads one order's logistics record by id and shows its carrier name, tracking number and trace
 * list. The order id arrives through the launch bundle in onGetIntentBundle. apiRequest then
 * passes it to logisticsInfo, which fills the text views and hands the trace entries to
 * LogisticsProcessAdapter. The status layout covers the content until the response arrives and
 * switches to an error view if the request fails.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.LogisticsInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.LogisticsProcessAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivityViewLogisticsBinding;

import java.util.ArrayList;

/**
 * 查看物流：物流订单的物流公司、快递单号和物流轨迹
 */
public class ViewLogisticsActivity extends BaseActivity<ActivityViewLogisticsBinding> {

    /**
     * Defaults to an empty string, so the request is still sent with a non-null id when the bundle
     * lacks "orderId".
     */
    private String orderId = "";
    private LogisticsProcessAdapter logisticsProcessAdapter;

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderId = bundle.getString("orderId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_view_logistics;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        logisticsProcessAdapter = new LogisticsProcessAdapter(mContext, new ArrayList<>());
        viewBinding.rcyLogistics.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling disabled, the RecyclerView does not dispatch nested scroll events
        // to an enclosing scrolling parent.
        viewBinding.rcyLogistics.setNestedScrollingEnabled(false);
        viewBinding.rcyLogistics.setAdapter(logisticsProcessAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        logisticsInfo(orderId);
    }

    /**
     * <p>获取订单物流信息 </P>
     *
     * @param orderId 订单ID
     */
    private void logisticsInfo(String orderId) {
        Http.http.createApi(OrderManagementApi.class).logisticsInfo(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<LogisticsInfoDto>(mContext) {
                    @Override
                    public void onSuccess(LogisticsInfoDto data, String msg) {
                        // The loading state is cleared before the fields are filled, so the
                        // content is revealed whether or not the trace list turns out to be empty.
                        viewBinding.statusLayout.showFinished();
                        viewBinding.txtLogisticsCompany.setText(data.getLogisticsCompany());
                        viewBinding.txtLogisticsCode.setText(data.getLogisticsCode());
                        // A null or empty logistics list hides the trace list and leaves only the
                        // carrier and tracking number visible. Otherwise updateList replaces the
                        // adapter's entries with the response's trace.
                        if (data.getLogistics() != null && data.getLogistics().size() > 0) {
                            viewBinding.rcyLogistics.setVisibility(View.VISIBLE);
                            logisticsProcessAdapter.updateList(data.getLogistics());
                        } else {
                            viewBinding.rcyLogistics.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
