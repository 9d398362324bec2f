/*
 * Declares the Retrofit calls for fast o2o delivery work: listing orders open to grab near a
 * location, listing one's own orders with date, sort, keyword and tab filters, taking an order,
 * reading its detail, and confirming delivery. It also covers a transfer flow, where a notice is
 * fetched by location and an order is converted to another deliverer, confirmed, cancelled or
 * turned down. Exception notes can be filed and read back, and a delivery step can be reported.
 * All calls are form-encoded POSTs returning RxJava Observables that only fire when subscribed.
 * Orders are addressed by a String orderId throughout.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.DeliveryListDto;
import com.torledor.common_resources.dto.DmFastOrderDetailDto;
import com.torledor.common_resources.dto.DmFastOrderListDto;
import com.torledor.common_resources.dto.TransferOrderInformDto;
import com.torledor.common_resources.dto.UnusualNoteInfoDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Latitude and longitude are separate String fields, so a caller holding doubles must turn them
 * into text first, and a null coordinate drops that field rather than sending zero.
 * transferOfOrderConvert alone sends a deliveryId alongside the orderId. orderDelivery posts to
 * the same path, api/errand/errand/delivery, as runDelivery in DmOrderRunApi, with the same two
 * field names. Both interfaces therefore reach one endpoint, and their different Java argument
 * order has no effect on the form body. confirmDelivery here posts to the o2o path with only an
 * orderId, unlike the errand version, which also sends a pickupCode.
 */
public interface DmOrderFastApi {

    /*o2o抢单列表 返回 List<DmFastOrderListDto>*/

    @POST("api/errand/rob/o2o/list")
    @FormUrlEncoded
    Observable<HttpResult<List<DmFastOrderListDto>>> robOrderList(@Field("latitude") String latitude,
                                                                  @Field("longitude") String longitude,
                                                                  @Field("tabType") String tabType,
                                                                  @Field("pageSize") Integer pageSize,
                                                                  @Field("pageNum") Integer pageNum
    );

    /*o2o配送订单列表 返回 List<DmFastOrderListDto>*/

    @POST("api/errand/o2o/order/list")
    @FormUrlEncoded
    Observable<HttpResult<List<DmFastOrderListDto>>> o2oOrderList(@Field("dateType") String dateType,
                                                                  @Field("startTime") String startTime,
                                                                  @Field("endTime") String endTime,
                                                                  @Field("sortType") String sortType,
                                                                  @Field("keyword") String keyword,
                                                                  @Field("tabType") String tabType,
                                                                  @Field("pageSize") Integer pageSize,
                                                                  @Field("pageNum") Integer pageNum
    );

    /*o2o接单 返回 Object*/
    @POST("api/errand/o2o/takeOrder")
    @FormUrlEncoded
    Observable<HttpResult<Object>> o2oTakeOrder(@Field("orderId") String orderId);


    /*o2o订单详情 返回 DmFastOrderDetailDto*/
    @POST("api/errand/o2o/detail")
    @FormUrlEncoded
    Observable<HttpResult<DmFastOrderDetailDto>> o2oOrderDetail(@Field("orderId") String orderId,
                                                                @Field("isReceive") String isReceive,
                                                                @Field("latitude") String latitude,
                                                                @Field("longitude") String longitude);


    /*o2o确认送达 返回 Object*/
    @POST("api/errand/o2o/confirmDelivery")
    @FormUrlEncoded
    Observable<HttpResult<Object>> confirmDelivery(@Field("orderId") String orderId);

    //临时单详情
    /*通知 返回 TransferOrderInformDto*/
    @POST("api/errand/transferOfOrder/oneInform")
    @FormUrlEncoded
    Observable<HttpResult<TransferOrderInformDto>> oneInform(@Field("latitude") String latitude,
                                                             @Field("longitude") String longitude);

    /*取消跑单*/
    @POST("api/errand/transferOfOrder/cancelConvert")
    @FormUrlEncoded
    Observable<HttpResult<Object>> cancelConvert(@Field("orderId") String orderId);

    /*配送列表 返回 List<DeliveryListDto>*/
    @POST("api/errand/transferOfOrder/deliveryList")
    @FormUrlEncoded
    Observable<HttpResult<List<DeliveryListDto>>> deliveryList(@Field("orderId") String orderId,
                                                               @Field("pageSize") Integer pageSize,
                                                               @Field("pageNum") Integer pageNum
                            );

    /*配送确认*/
    @POST("api/errand/transferOfOrder/confirmConvert")
    @FormUrlEncoded
    Observable<HttpResult<Object>> confirmConvert(@Field("orderId") String orderId);

    /*接单*/
    @POST("api/errand/transferOfOrder/convert")
    @FormUrlEncoded
    Observable<HttpResult<Object>> transferOfOrderConvert(@Field("orderId") String orderId,
                                                          @Field("deliveryId") String deliveryId);

    /*拒单*/
    @POST("api/errand/transferOfOrder/turnDownConvert")
    @FormUrlEncoded
    Observable<HttpResult<Object>> turnDownConvert(@Field("orderId") String orderId);


    /*订单异常*/
    /*type  :1取餐异常，2 收件异常*/
    /*返回 Object*/
    @POST("api/errand/unusualNote")
    @FormUrlEncoded
    Observable<HttpResult<Object>> unusualNote(@Field("type") String type,
                                               @Field("orderId") String orderId,
                                               @Field("note") String note,
                                               @Field("path") String path);

    /*返回 UnusualNoteInfoDto*/
    @POST("api/errand/unusualNoteInfo")
    @FormUrlEncoded
    Observable<HttpResult<UnusualNoteInfoDto>> unusualNoteInfo(@Field("type") String type,
                                                               @Field("orderId") String orderId
    );

    /*配送*/
    /*type 1:配送 2：完成 */
    /*返回  Object*/
    @POST("api/errand/errand/delivery")
    @FormUrlEncoded
    Observable<HttpResult<Object>> orderDelivery(@Field("type") String type,
                                                 @Field("orderId") String orderId
    );
}
