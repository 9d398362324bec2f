/*
 * Lists the progress steps of one order. The order ID from the launch bundle is sent to the
 * progress query, and the returned list fills an OrderProcessAdapter shown in a vertical
 * RecyclerView. Failures go to showError without a status layout.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.OrderProgressListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.OrderProcessAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderProgressBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderProgressActivity extends BaseActivity<ActivityOrderProgressBinding> {

    private OrderProcessAdapter orderProcessAdapter;
    /**
     * Defaults to empty, so a bundle without the key sends an empty ID instead of null.
     */
    private String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);

        orderId = bundle.getString("orderId", "");
    }

    @Override
    public void initView() {
        // The adapter starts with an empty list so the RecyclerView has an adapter before the
        // reply arrives. updateList in orderProgress fills it later.
        orderProcessAdapter = new OrderProcessAdapter(mContext, new ArrayList<>());
        viewBinding.rcyProgress.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyProgress.setNestedScrollingEnabled(false);
        viewBinding.rcyProgress.setAdapter(orderProcessAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_order_progress;
    }

    @Override
    public void apiRequest() {
        // Uses the orderId stored by onGetIntentBundle, or the empty default if none was stored.
        orderProgress(orderId);
    }

    /**
     * <p>订单进度 </P>
     *
     * @param orderId 订单编号
     * @return void
     **/
    private void orderProgress(String orderId) {
        Http.http.createApi(OrderManagementApi.class).orderProgress(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderProgressListDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<OrderProgressListDto> data, String msg) {
                        // Hands the whole reply to the adapter through updateList.
                        orderProcessAdapter.updateList(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
