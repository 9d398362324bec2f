/*
 * Shows one service order's detail and lets staff confirm its redemption using the order id and
 * check code passed in the launch bundle. onGetIntentBundle stores both ids, initView prefills the
 * checker name and builds three list adapters, and apiRequest starts orderDetail. orderDetail's
 * success callback saves the result in orderDetailDto and fills the adapters and text views. The
 * goods rows, the copy action and the call dialog all read orderDetailDto, so they show the last
 * loaded order. ClickPresenter receives the layout's clicks, and btnWriteOff sends orderCheck,
 * which closes the screen on success.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrder;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.ServiceOrderApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.DiscountInfoResultListDto;
import com.torledor.common_resources.dto.ServiceOrderDetailDto;
import com.torledor.common_resources.dto.ServiceOrderGoodsDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderCheckBinding;
import com.torledor.pocketdonkeyassistant.dialog.CallPhoneDialog;

import java.util.ArrayList;

public class ServiceOrderCheckActivity extends BaseActivity<ActivityServiceOrderCheckBinding> {
    /**
     * Created in initView and filled only in orderDetail's success callback, so initView must run
     * before a load succeeds or setList would hit a null adapter.
     */
    private BaseQuickAdapter goodsAdapter;
    private BaseQuickAdapter hotelAdapter;
    private BaseQuickAdapter discountAdapter;


    private String orderId = "";// 订单ID

    private String checkSn = "";// 核销码

    /**
     * Starts as an empty instance so the row binding, copy and call paths can call getters before
     * any detail has loaded; a successful load replaces it.
     */
    private ServiceOrderDetailDto orderDetailDto=new ServiceOrderDetailDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle intent) {
        super.onGetIntentBundle(intent);
        // The "" default keeps orderId non-null when the extra is missing, so the requests send an
        // empty id rather than null.
        orderId = intent.getString("orderId", "");
        checkSn = intent.getString("checkSn", "");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);
        // 核销员姓名默认填入登录的员工姓名
        viewBinding.etCheckMan.setText(HawkUtils.getUserName());
        // The order type comes from the activity field, not from the row item, so one order type
        // decides the layout of every goods row.
        goodsAdapter = new BaseQuickAdapter<ServiceOrderGoodsDto, BaseViewHolder>(R.layout.item_service_order_goods, new ArrayList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, ServiceOrderGoodsDto goodsDto) {
                if (3 == orderDetailDto.getOrderType()) {
                    // 酒店订单不显示单价 数量 退款状态信息
                    Glide.with(mContext).load(goodsDto.getThumbnail()).apply(GlideUtils.commonImgPic()).into((ImageView) baseViewHolder.getView(R.id.img_thumbnail));
                    baseViewHolder.setText(R.id.txt_goodsName, goodsDto.getGoodsName());
                    baseViewHolder.setGone(R.id.txt_price, true);
                    baseViewHolder.setGone(R.id.txt_line_price, true);
                    baseViewHolder.setGone(R.id.txt_refund, true);
                    baseViewHolder.setGone(R.id.txt_purchaseNum, true);
                } else {
                    // 商品订单显示单价 数量 退款状态信息
                    Glide.with(mContext).load(goodsDto.getThumbnail()).apply(GlideUtils.commonImgPic()).into((ImageView) baseViewHolder.getView(R.id.img_thumbnail));
                    baseViewHolder.setText(R.id.txt_goodsName, goodsDto.getGoodsName());
                    baseViewHolder.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(goodsDto.getPrice()));
                    // The crossed-out line price appears only when it is positive; a value of 0 or
                    // below hides the view.
                    if (goodsDto.getLinkPrice() <= 0) {
                        baseViewHolder.setGone(R.id.txt_line_price, true);
                    } else {
                        baseViewHolder.setGone(R.id.txt_line_price, false);
                        // setFlags replaces all of the paint's flags with exactly strike-through
                        // plus anti-alias, rather than adding to the existing ones.
                        baseViewHolder.setText(R.id.txt_line_price, "¥" + ToolUtil.formatDecimal(goodsDto.getLinkPrice()));
                        ((TextView) baseViewHolder.getView(R.id.txt_line_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    }
                    // The quantity is prefixed with "x", so a purchase count of 2 shows as "x2".
                    baseViewHolder.setText(R.id.txt_purchaseNum, "x" + goodsDto.getPurchaseNum());
                    // isAfterGoods 是否已有售后订单，2-是
                    if (2 == goodsDto.getIsAfterGoods()) {
                        baseViewHolder.setGone(R.id.txt_refund, false);
                        // afterStatus 售后处理结果，1-退款中；其他-已退款
                        baseViewHolder.setText(R.id.txt_refund, 1 == goodsDto.getAfterStatus() ? "退款中" : "已退款");
                    } else {
                        baseViewHolder.setGone(R.id.txt_refund, true);
                    }
                }
            }
        };
        // Turning off nested scrolling leaves scrolling to the enclosing layout instead of the
        // list. The same setup is repeated for the hotel and discount lists.
        viewBinding.rcyGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyGoods.setNestedScrollingEnabled(false);
        viewBinding.rcyGoods.setAdapter(goodsAdapter);

        // Holds one row per dated price record of a hotel order. It is filled only when the loaded
        // order has type 3.
        hotelAdapter = new BaseQuickAdapter<ServiceOrderDetailDto.HotelPriceResultsDto, BaseViewHolder>(R.layout.item_service_order_hotel_date, new ArrayList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, ServiceOrderDetailDto.HotelPriceResultsDto priceResultsDto) {
                // 日期：inTime
                // x房间数：roomNum
                // 价格：price
                // 划线价格：linePrice  不大于0则不显示
                baseViewHolder.setText(R.id.txt_date, ToolUtil.dateStrToDate(priceResultsDto.getInTime()));
                baseViewHolder.setText(R.id.txt_price, "¥" + ToolUtil.formatDecimal(priceResultsDto.getPrice()));
                if (priceResultsDto.getLinePrice() <= 0) {
                    baseViewHolder.setGone(R.id.txt_linePrice, true);
                } else {
                    baseViewHolder.setGone(R.id.txt_linePrice, false);
                    baseViewHolder.setText(R.id.txt_linePrice, "¥" + ToolUtil.formatDecimal(priceResultsDto.getLinePrice()));
                    ((TextView) baseViewHolder.getView(R.id.txt_linePrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                baseViewHolder.setText(R.id.txt_roomNum, "x" + priceResultsDto.getRoomNum());
            }
        };
        viewBinding.rcyHotelDate.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyHotelDate.setNestedScrollingEnabled(false);
        viewBinding.rcyHotelDate.setAdapter(hotelAdapter);

        // Each row shows the discount name and its amount text.
        discountAdapter = new BaseQuickAdapter<DiscountInfoResultListDto, BaseViewHolder>(R.layout.item_order_discount_list, new ArrayList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, DiscountInfoResultListDto discountInfoResultListDto) {
                // 优惠名称：discountName
                // 优惠金额：discountInfo
                baseViewHolder.setText(R.id.txt_name, discountInfoResultListDto.getDiscountName());
                // discountInfo is already a string and is shown as received, without the currency
                // formatting used for prices.
                baseViewHolder.setText(R.id.txt_discountAmount, discountInfoResultListDto.getDiscountInfo());
            }
        };
        viewBinding.rcyDiscount.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyDiscount.setNestedScrollingEnabled(false);
        viewBinding.rcyDiscount.setAdapter(discountAdapter);
    }

    @Override
    public void initListener() {
        // Binds the presenter to the layout variable, so click bindings in the layout call the
        // ClickPresenter methods below.
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {
        // Loads the order whose id came from the bundle; an empty id is still sent.
        orderDetail(orderId);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // CALL_PHONE must match the request code passed in callPhone; the dialog uses the phone
        // from the last loaded detail, which is empty if loading has not succeeded.
        if (requestCode == Common.PERSSION.CALL_PHONE) {
            new CallPhoneDialog.Builder(mContext).setTitleTxt("联系用户").setPhoneTxt(orderDetailDto.getUserPhone()).show();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_order_check;
    }

    /**
     * A non-static inner class, so its handlers can reach viewBinding, the stored ids and
     * orderDetailDto.
     */
    public class ClickPresenter {
        // 返回
        public void btnCancel() {
            ServiceOrderCheckActivity.this.finish();
        }

        // 确定核销
        public void btnWriteOff() {
            // A name that is empty or only whitespace is rejected. The same trimmed text is then
            // sent as checkMan.
            if (TextUtils.isEmpty(viewBinding.etCheckMan.getText().toString().trim())) {
                toast("请输入核销员姓名");
                return;
            }
            orderCheck(orderId, checkSn, viewBinding.etCheckMan.getText().toString().trim());
        }

        // 复制码
        public void txtSnCopy() {
            // Copies the order number from the loaded detail, not the check code from the bundle;
            // before any load it copies whatever the empty DTO returns.
            if (ToolUtil.copy(mContext, orderDetailDto.getOrderSn())) {
                toast("复制成功");
            } else {
                toast("复制失败");
            }
        }

        // 联系用户
        public void callPhone() {
            // Passes the same request code that permissionSuccess checks, which is how a granted
            // permission leads to the call dialog.
            requestPermission(new String[]{"android.permission.CALL_PHONE",}, Common.PERSSION.CALL_PHONE);
        }
    }

    /**
     * 订单详情
     */
    private void orderDetail(String orderId) {
        // Fetches the order detail on the schedulers set by RxHelper. On success it redraws the
        // whole screen from the response; on failure it hands the error to the status layout.
        Http.http.createApi(ServiceOrderApi.class)
                .orderDetail(orderId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ServiceOrderDetailDto>(mContext) {
                    @Override
                    public void onSuccess(ServiceOrderDetailDto serviceOrderDetailDto, String msg) {
                        viewBinding.statusLayout.showFinished();
                        // The DTO must be stored before goodsAdapter.setList, because binding the
                        // goods rows reads the order type from this field.
                        orderDetailDto = serviceOrderDetailDto;
                        goodsAdapter.setList(serviceOrderDetailDto.getServiceGoodsDetailResult());
                        // Type 3 shows the hotel block with its info text, amount and dated
                        // prices; any other type hides the block.
                        if (3 == serviceOrderDetailDto.getOrderType()) {
                            viewBinding.llHotelInfo.setVisibility(View.VISIBLE);
                            viewBinding.txtHotelInfo.setText(serviceOrderDetailDto.getHotelInfo());
                            viewBinding.txtHotelGoodsAmount.setText("¥" + ToolUtil.formatDecimal(serviceOrderDetailDto.getHotelGoodsAmount()));
                            hotelAdapter.setList(serviceOrderDetailDto.getHotelPriceResults());
                        } else {
                            viewBinding.llHotelInfo.setVisibility(View.GONE);
                        }                 // 优惠信息
                        discountAdapter.setList(serviceOrderDetailDto.getDiscountInfoResultList());
                        // Builds the summary label: the formatted total discount between "总优惠¥"
                        // and "，总计", followed by the actual amount set in the next line.
                        viewBinding.txtDiscountAmount1.setText("总优惠¥" + ToolUtil.formatDecimal(serviceOrderDetailDto.getDiscountAmount()) + "，总计");
                        viewBinding.txtActualAmount.setText("¥" + ToolUtil.formatDecimal(serviceOrderDetailDto.getAfterDiscountAmount()));
                        viewBinding.txtOrderSn.setText(serviceOrderDetailDto.getOrderSn());
                        viewBinding.txtSubmitTime.setText(serviceOrderDetailDto.getSubmitTime());
                        // The name and phone are shown masked, while orderDetailDto keeps the full
                        // phone number used by the call dialog.
                        viewBinding.txtUserName.setText(ToolUtil.hideUserName(serviceOrderDetailDto.getUserName()));
                        viewBinding.txtUserPhone.setText(ToolUtil.hidePhone(serviceOrderDetailDto.getUserPhone()));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed detail load is passed to the status layout, unlike the
                        // redemption error below.
                        showError(code, msg, viewBinding.statusLayout);
                    }

                });
    }

    /**
     * 订单核销
     */
    private void orderCheck(String orderId, String checkSn, String checkMan) {
        // Sends the redemption with the stored order id and check code and the checker name typed
        // by the user.
        Http.http.createApi(ServiceOrderApi.class)
                .orderCheck(orderId, checkSn, checkMan)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object object, String msg) {
                        toast("订单核销成功");
                        // The screen closes only after a successful redemption; on error it stays
                        // open so the user can try again.
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Only reports the error, with no status layout, so the loaded detail
                        // stays on screen.
                        showError(code, msg);
                    }

                });
    }

}
