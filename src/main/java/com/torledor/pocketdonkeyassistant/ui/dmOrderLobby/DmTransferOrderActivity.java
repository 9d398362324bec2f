/*
 * Lets the user pick one rider from a paged list of riders who can take the order named by
 * orderId, then transfers the order after a confirm dialog and finishes with a result.
 * deliveryList loads pages, and pageNum and loadMode decide whether a response replaces the list
 * or is appended to it. deliveryId holds the chosen rider and drives both the radio icons drawn by
 * the adapter and the check done before confirming.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.DmOrderFastApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.DeliveryListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmTransferOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 转单：从可接单骑手中选一位，把运单转给他；成功后 RESULT_OK 返回，调用方刷新
 */
public class DmTransferOrderActivity extends BaseActivity<ActivityDmTransferOrderBinding> {

    /**
     * Read from the launching intent, and empty when the extra is absent; it is sent to both
     * endpoints as is.
     */
    private String orderId = "";
    /**
     * Kept as a String so convert can compare it with String.valueOf(item.getId()); an empty value
     * means no rider is chosen yet.
     */
    private String deliveryId = "";//选中的骑手
    private BaseQuickAdapter<DeliveryListDto, BaseViewHolder> deliveryAdapter;

    /**
     * Also the end-of-data threshold: a page shorter than 10 stops load more.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Read inside the async callbacks, so its value when the response arrives decides whether the
     * page replaces or extends the list.
     */
    private int loadMode = 0; // 0-刷新 1-加载更多

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_transfer_order;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        orderId = bundle.getString("orderId", "");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        deliveryAdapter = new BaseQuickAdapter<DeliveryListDto, BaseViewHolder>(R.layout.item_dm_transfer_order_delivery, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, DeliveryListDto item) {
                holder.setText(R.id.txt_name, item.getName());
                holder.setText(R.id.txt_phone, ToolUtil.hidePhone(item.getPhone()));
                // Only the row whose id string equals deliveryId shows the checked radio, so at
                // most one rider appears chosen.
                holder.setImageResource(R.id.img_select, String.valueOf(item.getId()).equals(deliveryId) ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
            }
        };
        viewBinding.rcyDelivery.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyDelivery.setAdapter(deliveryAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        viewBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh goes back to page 1 and replaces the list.
            pageNum = 1;
            loadMode = 0;
            deliveryList();
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number goes up before the request; onError takes it back down so the same
            // page is asked for again on the next load more.
            pageNum++;
            loadMode = 1;
            deliveryList();
        });
        deliveryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DeliveryListDto item = (DeliveryListDto) adapter.getItem(position);
                // Selecting only replaces deliveryId; notifyDataSetChanged redraws every row so
                // the previously checked radio clears.
                deliveryId = String.valueOf(item.getId());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Shows the loading state first; loadMode starts at 0, so the response replaces the list.
        viewBinding.statusLayout.showLoading();
        deliveryList();
    }

    public class ClickPresenter {
        /**
         * 确认转单
         */
        public void btnOk() {
            // Without a chosen rider, neither the dialog nor the request is made.
            if (TextUtils.isEmpty(deliveryId)) {
                toast("请选择接收转单的骑手");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定将该订单转给所选骑手吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isSubmit) {
                            // Only the confirm button starts the transfer; cancelling leaves the
                            // selection as it is.
                            if (isSubmit) transferOfOrderConvert();
                        }
                    })
                    .show();
        }
    }

    /**
     * 可接收转单的骑手列表
     */
    private void deliveryList() {
        Http.http.createApi(DmOrderFastApi.class)
                .deliveryList(orderId, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<DeliveryListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<DeliveryListDto> list, String msg) {
                        // On a refresh an empty response shows the empty message and anything else
                        // clears the status layout; load-more responses are only appended.
                        if (loadMode == 0) {
                            if (list.size() <= 0) {
                                viewBinding.statusLayout.showEmpty("暂无可转单的骑手~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            deliveryAdapter.setList(list);
                        } else {
                            deliveryAdapter.addData(list);
                        }
                        // A short page, e.g. 7 of 10 rows, marks the end of data; a full page
                        // re-enables load more in case an earlier short page disabled it.
                        if (list.size() < pageSize)
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        else
                            viewBinding.smartRefresh.resetNoMoreData();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        // Undoes the load-more increment, e.g. page 3 fails and pageNum goes back
                        // to 2, so the next load more asks for page 3 again.
                        if (loadMode == 1) pageNum = pageNum - 1;
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Besides the default progress handling, this ends the pull-to-refresh or
                        // load-more indicator.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * 转单
     */
    private void transferOfOrderConvert() {
        Http.http.createApi(DmOrderFastApi.class)
                .transferOfOrderConvert(orderId, deliveryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("已发起转单");
                        // Closes the screen with a result so the caller can refresh its order
                        // list.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
