/*
 * Lists logistics companies fetched from the server and returns the tapped one in a single step,
 * with no separate confirm button. initView creates the adapter that initListener needs for its
 * row-tap handler, and apiRequest starts the fetch that logisticsList pushes into that adapter. A
 * tap stores the item under the extra key "logisticsCompany", sets RESULT_OK and finishes. The
 * close button finishes without setting a result intent.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.LogisticsListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectLogisticsCompanyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择物流公司（从底部弹出），点选后回传 logisticsCompany
 */
public class SelectLogisticsCompanyActivity extends BaseActivity<ActivitySelectLogisticsCompanyBinding> {

    private BaseQuickAdapter companyAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_select_logistics_company;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        // Rows reuse the item_dialog_select_order_status layout and bind only the company name
        // into txt_name.
        companyAdapter = new BaseQuickAdapter<LogisticsListDto, BaseViewHolder>(R.layout.item_dialog_select_order_status, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, LogisticsListDto item) {
                helper.setText(R.id.txt_name, item.getName());
            }
        };
        viewBinding.rcyCompany.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyCompany.setAdapter(companyAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        companyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // The item is read from the adapter passed to the callback at the tapped position,
                // so the object returned is the one displayed in that row.
                intent.putExtra("logisticsCompany", (LogisticsListDto) adapter.getItem(position));
                setResult(RESULT_OK, intent);
                finishBottom();
            }
        });
    }

    @Override
    public void apiRequest() {
        logisticsList();
    }

    public class ClickPresenter {

        public void btnClose() {
            finishBottom();
        }
    }

    /**
     * 物流公司列表
     */
    private void logisticsList() {
        Http.http.createApi(OrderManagementApi.class).logisticsList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<LogisticsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<LogisticsListDto> data, String msg) {
                        // When the server returns zero companies, the status layout shows the
                        // empty view with its own message; otherwise the loading state is cleared.
                        // setList runs in both cases.
                        if (data.size() <= 0) {
                            viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content, "暂无物流公司~");
                        } else {
                            viewBinding.statusLayout.showFinished();
                        }
                        companyAdapter.setList(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Request failures go to showError along with the status layout, so the
                        // error state appears in the same area as the list.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
