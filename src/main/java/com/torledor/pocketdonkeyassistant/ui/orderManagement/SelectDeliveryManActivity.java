/*
 * Shows the store's delivery staff as a single-choice list and returns the chosen person to the
 * caller. initView builds the adapter, initListener wires row taps and the data-binding presenter
 * to that adapter, and apiRequest loads the list from the server. initListener therefore depends
 * on initView having already created userAdapter. The choice is kept only as an index in
 * selectPosition, which both the row binder and the confirm button read. Confirming puts the
 * selected item under the extra key "deliveryMan" with RESULT_OK, while closing finishes without
 * setting any result.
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
import com.torledor.common_resources.dto.DeliveryManListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectDeliveryManBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店配送员（从底部弹出），确定后回传 deliveryMan
 */
public class SelectDeliveryManActivity extends BaseActivity<ActivitySelectDeliveryManBinding> {

    private BaseQuickAdapter userAdapter;
    /**
     * Index into the adapter's current list. -1 means nothing is chosen yet, and btnOk rejects
     * that case with a toast instead of returning a result.
     */
    private int selectPosition = -1;

    @Override
    public int bindLayout() {
        return R.layout.activity_select_delivery_man;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        userAdapter = new BaseQuickAdapter<DeliveryManListDto, BaseViewHolder>(R.layout.item_select_delivery_man, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, DeliveryManListDto item) {
                helper.setText(R.id.txt_name, item.getName());
                helper.setText(R.id.txt_phone, item.getPhone());
                // Each row compares its own adapter position with selectPosition, so at most one
                // row shows the checked radio icon. For example, after tapping row 2, only
                // position 2 gets icon_radio_true.
                helper.setImageResource(R.id.img_select, helper.getAdapterPosition() == selectPosition ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
            }
        };
        viewBinding.rcyUser.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyUser.setAdapter(userAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectPosition = position;
                // The whole list is rebound because both the previously checked row and the newly
                // tapped row must redraw their icons.
                userAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        deliveryManList();
    }

    public class ClickPresenter {

        public void btnClose() {
            finishBottom();
        }

        public void btnOk() {
            if (selectPosition < 0) {
                toast("请选择配送员");
                return;
            }
            Intent intent = new Intent();
            // selectPosition is resolved against the adapter's list at confirm time, so the item
            // returned is whatever row currently sits at that index.
            intent.putExtra("deliveryMan", (DeliveryManListDto) userAdapter.getItem(selectPosition));
            setResult(RESULT_OK, intent);
            finishBottom();
        }
    }

    /**
     * 门店配送员列表
     */
    private void deliveryManList() {
        Http.http.createApi(OrderManagementApi.class).deliveryManList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<DeliveryManListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<DeliveryManListDto> data, String msg) {
                        // An empty response switches the status layout to its empty view, and any
                        // other response clears it. setList runs in both cases, so the list always
                        // matches the latest response.
                        if (data.size() <= 0) {
                            viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content, "暂无配送员~");
                        } else {
                            viewBinding.statusLayout.showFinished();
                        }
                        userAdapter.setList(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
