/*
 * Shows the progress steps of one order in a vertical list. The order id comes from the intent
 * extras, and initView attaches an adapter that starts out empty. apiRequest then fetches that
 * order's progress entries, and the returned list is handed to the adapter.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.DmOrderRunApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.OrderProgressListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.OrderProcessAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmRunOrderProgressBinding;

import java.util.ArrayList;
import java.util.List;

public class DmRunOrderProgressActivity extends BaseActivity<ActivityDmRunOrderProgressBinding> {
    private String orderId = "";
    //适配器
    private OrderProcessAdapter orderProcessAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing extra leaves the id as an empty string, which is still sent in the request.
        orderId = bundle.getString("orderId", "");
    }


    @Override
    public void initView() {
        orderProcessAdapter = new OrderProcessAdapter(mContext, new ArrayList<>());
        viewBinding.rcyProgress.setLayoutManager(new LinearLayoutManager(mContext));
        // The list does not take part in nested scrolling with its parent.
        viewBinding.rcyProgress.setNestedScrollingEnabled(false);
        viewBinding.rcyProgress.setAdapter(orderProcessAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        // The progress list is requested once, with the id read from the intent.
        runOrderProgress(orderId);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_run_order_progress;
    }

    //拉取订单进度数据
    private void runOrderProgress(String orderId) {
        Http.http.createApi(DmOrderRunApi.class)
                .runOrderProgress(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderProgressListDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<OrderProgressListDto> data, String msg) {
                        // The adapter's entries are updated with the list returned by the server;
                        // on error only the message is shown.
                        orderProcessAdapter.updateList(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
