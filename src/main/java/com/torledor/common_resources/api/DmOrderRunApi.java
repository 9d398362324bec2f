/*
 * Declares the Retrofit calls for errand orders: the list open to grab near a location, the
 * overweight fee and filling in a weight, and the rider's own order list with service, date, sort,
 * keyword and tab filters. It also covers taking, picking up, finishing a purchase, delivering and
 * confirming an order, and reading its detail and progress. Every call is a POST returning an
 * RxJava Observable that sends its request on subscription. Only overWeightAmount sends no fields,
 * so it is the one method without @FormUrlEncoded, since Retrofit refuses a form-encoded method
 * that has no @Field.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.DmRunOrderDetailDto;
import com.torledor.common_resources.dto.DmRunOrderListDto;
import com.torledor.common_resources.dto.OrderProgressListDto;
import com.torledor.common_resources.dto.OverWeightAmountDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every call except the two list calls and overWeightAmount identifies the order by a String
 * orderId. A null value in any String or Integer parameter leaves that field out of the body.
 */
public interface DmOrderRunApi {

    /*抢单列表 返回 List<DmRunOrderListDto>*/
    @POST("api/errand/rob/errand/list")
    @FormUrlEncoded
    Observable<HttpResult<List<DmRunOrderListDto>>> robRunOrderList(
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("tabType") String tabType,
            @Field("pageSize") Integer pageSize,
            @Field("pageNum") Integer pageNum
    );

    /*取超重费 返回 OverWeightAmountDto*/
    @POST("api/errand/errand/overWeightAmount")
    Observable<HttpResult<OverWeightAmountDto>> overWeightAmount();

    /*填写超重 返回 Object*/
    @POST("api/errand/errand/fillInOverWeight")
    @FormUrlEncoded
    Observable<HttpResult<Object>> fillInOverWeight(@Field("orderId") String orderId,
                                                    @Field("weight") String weight
    );

    /*配送列表 返回 List<DmRunOrderListDto>*/
    @POST("api/errand/errand/order/list")
    @FormUrlEncoded
    Observable<HttpResult<List<DmRunOrderListDto>>> runOrderList(@Field("serviceType") String serviceType,
                                                                 @Field("dateType") String dateType,
                                                                 @Field("startTime") String startTime,
                                                                 @Field("endTime") String endTime,
                                                                 @Field("sortType") String sortType,
                                                                 @Field("keyword") String keyword,
                                                                 @Field("tabType") String tabType,
                                                                 @Field("pageSize") Integer pageSize,
                                                                 @Field("pageNum") Integer pageNum
    );

    /*接单 返回 Object*/
    @POST("api/errand/errand/takeOrder")
    @FormUrlEncoded
    Observable<HttpResult<Object>> runTakeOrder(@Field("orderId") String orderId);

    /**
     * Posts only the orderId; no code or location is sent when an order is picked up.
     */
    @POST("api/errand/errand/pickUp")
    @FormUrlEncoded
    Observable<HttpResult<Object>> pickUp(@Field("orderId") String orderId);

    /**
     * Unlike the o2o confirmDelivery, this form carries a pickupCode next to the orderId; a null
     * code leaves that field out.
     */
    @POST("api/errand/errand/confirmDelivery")
    @FormUrlEncoded
    Observable<HttpResult<Object>> confirmDelivery(@Field("orderId") String orderId, @Field("pickupCode") String pickupCode);

    /**
     * realAmount travels as a String, so the amount is sent exactly as the caller formats it.
     * buyImg is a single field, so any image references must already be one string.
     */
    @POST("api/errand/errand/finishBuy")
    @FormUrlEncoded
    Observable<HttpResult<Object>> finishBuy(@Field("orderId") String orderId,
                                             @Field("realAmount") String realAmount,
                                             @Field("remark") String remark,
                                             @Field("buyImg") String buyImg);

    /**
     * Sends a type field on its own path, in place of the amount, remark and image that finishBuy
     * carries.
     */
    @POST("api/errand/errand/finishBuyV2")
    @FormUrlEncoded
    Observable<HttpResult<Object>> finishBuyV2(@Field("orderId") String orderId,
                                               @Field("type") String type);

    /*配送*/
    /*type 1:配送 2：完成 */
    /*返回  Object*/
    @POST("api/errand/errand/delivery")
    @FormUrlEncoded
    Observable<HttpResult<Object>> runDelivery(@Field("orderId") String orderId,
                                               @Field("type") String type);


    /*返回 DmRunOrderDetailDto*/
    @POST("api/errand/errand/detail")
    @FormUrlEncoded
    Observable<HttpResult<DmRunOrderDetailDto>> runOrderDetail(@Field("orderId") String orderId,
                                                               @Field("latitude") String latitude,
                                                               @Field("longitude") String longitude
    );

    /*返回 List<OrderProgressListDto>*/
    @POST("api/errand/errand/progress")
    @FormUrlEncoded
    Observable<HttpResult<List<OrderProgressListDto>>> runOrderProgress(@Field("orderId") String orderId);
}
