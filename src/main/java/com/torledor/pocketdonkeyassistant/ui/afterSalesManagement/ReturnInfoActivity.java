/*
 * Shows how the goods of an after-sales order are being sent back. It reads an order id from the
 * launching bundle and requests that order's send-back record from AfterSalesOrderApi. The result
 * fills a multi-status layout with either a bare return-type label or a label plus carrier,
 * tracking code and tracking steps. afterOrderId is the state shared between bundle parsing and
 * the request. The adapter must exist before a successful response arrives, because onSuccess
 * writes into it.
 */
package com.torledor.pocketdonkeyassistant.ui.afterSalesManagement;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.AfterSalesOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.SendBackInfoDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.LogisticsProcessAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivityReturnInfoBinding;

import java.util.ArrayList;

public class ReturnInfoActivity extends BaseActivity<ActivityReturnInfoBinding> {
    /**
     * Empty default keeps the id non-null when the bundle lacks the key, so the request still goes
     * out, just with an empty id.
     */
    private String afterOrderId = "";
    private LogisticsProcessAdapter logisticsProcessAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // apiRequest sends whatever this sets, so the request only targets the right order if this
        // runs first.
        afterOrderId = bundle.getString("afterOrderId","");

    }

    @Override
    public void initView() {
        // Registers statusLayout as the view that onSuccess switches to finished and showError
        // switches to its error state.
        addMultiStatusView(viewBinding.statusLayout);

        // Starts empty; rows only appear once onSuccess passes the fetched logistics list to
        // updateList.
        logisticsProcessAdapter = new LogisticsProcessAdapter(mContext, new ArrayList<>());
        viewBinding.rcyLogistics.setLayoutManager(new LinearLayoutManager(mContext));
        // Turning off nested scrolling lets the list scroll together with its parent instead of on
        // its own.
        viewBinding.rcyLogistics.setNestedScrollingEnabled(false);
        viewBinding.rcyLogistics.setAdapter(logisticsProcessAdapter);
    }
    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        sendBackInfo(afterOrderId);
    }

    /**
     * 渲染退回物流信息
     */
    private void sendBackInfo(String afterOrderId){
        Http.http.createApi(AfterSalesOrderApi.class)
                .sendBackInfo(afterOrderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<SendBackInfoDto>(mContext) {
                    @Override
                    public void onSuccess(SendBackInfoDto sendBackInfoDto, String message) {
                        viewBinding.statusLayout.showFinished();
                        // A send-back type of 1 hides the whole carrier block and leaves its text
                        // fields unset. Every other value, including 0, takes the logistics branch
                        // and fills the carrier, code and step list.
                        if(1==sendBackInfoDto.getSendBackType()){
                            viewBinding.llInfo.setVisibility(View.GONE);
                            viewBinding.txtSendBackType.setText("到店退回");
                        }else{
                            viewBinding.llInfo.setVisibility(View.VISIBLE);
                            viewBinding.txtSendBackType.setText("物流退回");
                            viewBinding.txtLogisticsCompany.setText(sendBackInfoDto.getLogisticsCompany());
                            viewBinding.txtLogisticsCode.setText(sendBackInfoDto.getLogisticsCode());
                            // An empty step list hides the recycler rather than leaving a blank
                            // area. Any rows the adapter already held are then not replaced, only
                            // hidden.
                            if(sendBackInfoDto.getLogistics().size()>0){
                                viewBinding.rcyLogistics.setVisibility(View.VISIBLE);
                                logisticsProcessAdapter.updateList(sendBackInfoDto.getLogistics());
                            }else{
                                viewBinding.rcyLogistics.setVisibility(View.GONE);
                            }
                        }
                    }
                    @Override
                    public void onError(String code, String msg) {
                        // On failure only the status layout changes; the labels and list keep
                        // whatever they showed before.
                        showError(code,msg,viewBinding.statusLayout);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_return_info;
    }


}
