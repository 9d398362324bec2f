/*
 * Shows the fee details of an after-sales service order in a window pinned to the bottom of the
 * screen, at 60% of the screen height. The order id comes from the intent bundle, and apiRequest
 * fetches that order's detail. On success it fills a list with one row per hotel date. The success
 * callback writes into hotelAdapter, which is built in initView, so that adapter must exist before
 * the request completes. The bound ClickPresenter lets the layout's close button finish the
 * activity.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.ServiceOrderAfterApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ServiceAfterOrderDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAmountDetailsBinding;

import java.util.ArrayList;

/**
 * 详情费用明细
 */
public class AmountDetailsActivity extends BaseActivity<ActivityAmountDetailsBinding> {

    private BaseQuickAdapter hotelAdapter;
    /**
     * Stays empty if the intent has no "afterOrderId" entry, and that empty id is still sent by
     * apiRequest.
     */
    private String afterOrderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle intentBundle) {
        super.onGetIntentBundle(intentBundle);
        // The empty-string default keeps afterOrderId non-null when the key is absent.
        afterOrderId = intentBundle.getString("afterOrderId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_amount_details;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        // Height is 60% of the screen, truncated by the int cast, so a 2001 px screen gives 1200
        // px.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ToolUtil.getScreenHeight(mContext) * 0.6));
        getWindow().setGravity(Gravity.BOTTOM);

        // Starts with an empty list, so no rows appear until the detail request succeeds and calls
        // setList.
        hotelAdapter = new BaseQuickAdapter<ServiceAfterOrderDetailDto.HotelPriceResultsDto, BaseViewHolder>(R.layout.item_service_order_hotel_date, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ServiceAfterOrderDetailDto.HotelPriceResultsDto hotelPriceResultsDto) {
                baseViewHolder.setText(R.id.txt_date, ToolUtil.dateStrToDate(hotelPriceResultsDto.getInTime()));
                baseViewHolder.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(hotelPriceResultsDto.getPrice().doubleValue()));

                // The original price is hidden unless it is positive, so a zero or negative value
                // shows no struck-out price.
                if (hotelPriceResultsDto.getLinePrice() <= 0) {
                    baseViewHolder.setGone(R.id.txt_linePrice, true);
                } else {
                    baseViewHolder.setGone(R.id.txt_linePrice, false);
                    baseViewHolder.setText(R.id.txt_linePrice, "¥" + ToolUtil.formatDecimal(hotelPriceResultsDto.getLinePrice().doubleValue()));
                    ((TextView) baseViewHolder.getView(R.id.txt_linePrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                // A room count of 2 is shown as "x2".
                baseViewHolder.setText(R.id.txt_roomNum, "x" + hotelPriceResultsDto.getRoomNum());
            }
        };
        viewBinding.rcyHotelDate.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyHotelDate.setAdapter(hotelAdapter);
    }

    @Override
    public void initListener() {
        // The layout reaches btnClose through the bound "cp" variable.
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        afterOrderDetail(afterOrderId);
    }

    private void afterOrderDetail(String afterOrderId) {
        Http.http.createApi(ServiceOrderAfterApi.class).afterOrderDetail(afterOrderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ServiceAfterOrderDetailDto>(mContext) {
                    @Override
                    public void onSuccess(ServiceAfterOrderDetailDto serviceAfterOrderDetailDto, String msg) {
                        // Leaves the loading or error state before the rows are shown.
                        viewBinding.statusLayout.showFinished();
                        hotelAdapter.setList(serviceAfterOrderDetailDto.getHotelPriceResults());
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Hands the status layout to the base class so it can show the error state
                        // there.
                        showError(errorCode, errorMsg, viewBinding.statusLayout);
                    }
                });
    }

    public class ClickPresenter {
        public void btnClose() {
            finish();
        }
    }
}
