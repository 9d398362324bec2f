package com.torledor.pocketdonkeyassistant.ui.serviceOrder;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ServiceOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.OrderProgressListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.ServiceOrderProcessAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderProgressBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务订单进度
 */
public class ServiceOrderProgressActivity extends BaseActivity<ActivityServiceOrderProgressBinding> {

    private ServiceOrderProcessAdapter processAdapter;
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
        processAdapter = new ServiceOrderProcessAdapter(mContext, new ArrayList<>());
        viewBinding.rcyProgress.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyProgress.setNestedScrollingEnabled(false);
        viewBinding.rcyProgress.setAdapter(processAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_order_progress;
    }

    @Override
    public void apiRequest() {
        serviceOrderProgress(orderId);
    }

    /**
     * 服务订单进度
     *
     * @param orderId 订单id
     */
    private void serviceOrderProgress(String orderId) {
        Http.http.createApi(ServiceOrderApi.class).serviceOrderProgress(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<OrderProgressListDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<OrderProgressListDto> data, String msg) {
                        processAdapter.updateList(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
