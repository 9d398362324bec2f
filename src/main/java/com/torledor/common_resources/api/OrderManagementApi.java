package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.DeliveryManListDto;
import com.torledor.common_resources.dto.LogisticsInfoDto;
import com.torledor.common_resources.dto.LogisticsListDto;
import com.torledor.common_resources.dto.NoticeListDto;
import com.torledor.common_resources.dto.OrderDeliveryInfoDto;
import com.torledor.common_resources.dto.OrderDetailDto;
import com.torledor.common_resources.dto.OrderListDto;
import com.torledor.common_resources.dto.OrderProgressListDto;
import com.torledor.common_resources.dto.SendInfoDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述
 *
 * @name 订单管理
 */
public interface OrderManagementApi {

    /**
     * @Func:订单列表
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/list")
    Observable<HttpResult<List<OrderListDto>>> orderList(@Field("type") String type,
                                                         @Field("deliveryType") String deliveryType,
                                                         @Field("isPrint") String isPrint,
                                                         @Field("applyRefund") String applyRefund,
                                                         @Field("dateType") String dateType,
                                                         @Field("startTime") String startTime,
                                                         @Field("endTime") String endTime,
                                                         @Field("sortType") String sortType,
                                                         @Field("searchKey") String searchKey,
                                                         @Field("status") String status,
                                                         @Field("pageSize") Integer pageSize,
                                                         @Field("pageNum") Integer pageNum);

    /**
     * @Func: 商品订单-接单
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/receive")
    Observable<HttpResult<Object>> orderReceive(@Field("id") String id);

    /**
     * @Func: 商品订单-配送检查
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/deliveryCheck")
    Observable<HttpResult<Object>> deliveryCheck(@Field("id") String id);

    /**
     * @Func: 商品订单-打印小票
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/printTicket")
    Observable<HttpResult<Object>> printTicket(@Field("id") String id);

    /**
     * @Func: 商品订单-配送信息
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/deliveryInfo")
    Observable<HttpResult<OrderDeliveryInfoDto>> orderDeliveryInfo(@Field("id") String id);

    /**
     * @Func: 商品订单-扫码核销
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/scanTheCodeVerify")
    Observable<HttpResult<Boolean>> scanTheCodeVerify(@Field("id") String id);


    /**
     * @Func:商品订单-拒单
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/refuse")
    Observable<HttpResult<Object>> orderRefuse(@Field("id") String id, @Field("content") String content);

    /**
     * @Func:商品订单-邮寄发货
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/send")
    Observable<HttpResult<Object>> orderSend(@Field("id") String id,
                                             @Field("logisticsId") String logisticsId,
                                             @Field("logisticsCode") String logisticsCode);

    /**
     * @Func:商品订单-快递公司列表
     * @param: [ ]
     * @return:
     */
    @POST("api/order/logisticsList")
    Observable<HttpResult<List<LogisticsListDto>>> logisticsList();

    /**
     * @Func:商品订单-物流信息
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/logisticsInfo")
    Observable<HttpResult<LogisticsInfoDto>> logisticsInfo(@Field("id") String id);

    /**
     * @Func:商品订单-同城配送
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/delivery")
    Observable<HttpResult<Object>> orderDelivery(@Field("id") String id,
                                                 @Field("deliveryType") String deliveryType,
                                                 @Field("deliverymanId") String deliverymanId,
                                                 @Field("deliverymanName") String deliverymanName,
                                                 @Field("deliverymanPhone") String deliverymanPhone,
                                                 @Field("thirdDeliveryType") String thirdDeliveryType);

    /**
     * @Func:商品订单-配送员列表
     * @param: [ ]
     * @return:
     */
    @POST("api/order/deliveryManList")
    Observable<HttpResult<List<DeliveryManListDto>>> deliveryManList();


    /**
     * @Func:新订单到达提示查询
     * @param: []
     * @return:
     */
    @POST("api/order/getDelivery")
    Observable<HttpResult<Integer>> getDelivery();

    /**
     * @Func:新订单到达提示关闭轮询
     * @param: [shopId]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/pollingBroadcastVoice")
    Observable<HttpResult<Integer>> pollingBroadcastVoice(@Field("shopId") String shopId);

    /**
     * @Func:订单详情
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/detail")
    Observable<HttpResult<OrderDetailDto>> orderDetail(@Field("id") String id);


    /**
     * @Func:获取最新列表提示
     * @param: [ ]
     * @return:
     */
    @POST("api/message/noticeTips")
    Observable<HttpResult<Boolean>> noticeTips();


    /**
     * @Func:商品订单物流详情
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/sendInfo")
    Observable<HttpResult<SendInfoDto>> sendInfo(@Field("id") String id);

    /**
     * @Func:确认已送达
     * @param: [id]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/confirmDelivered")
    Observable<HttpResult<Object>> confirmDelivered(@Field("id") String id);

    /**
     * @Func:消息中心列表
     * @param: [type, pageSize, pageNum]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/message/noticeList")
    Observable<HttpResult<List<NoticeListDto>>> noticeList(@Field("type") String type,
                                                           @Field("pageSize") Integer pageSize,
                                                           @Field("pageNum") Integer pageNum);

    /**
     * @Func:消息中心-已读
     * @param: [id]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/message/readNotice")
    Observable<HttpResult<Object>> readNotice(@Field("id") String id);


    /**
     * @Func:订单进度
     * @param: [id]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/progress")
    Observable<HttpResult<List<OrderProgressListDto>>> orderProgress(@Field("id") String id);

}
