/*
 * Declares the Retrofit calls behind a delivery person's own area: cancelled-order messages and
 * whether any are waiting, complaints with their detail, unread count, appeal and mark-as-seen, an
 * online call, order statistics in two forms, and the runner's profile. Each method is a POST
 * returning an RxJava Observable that does nothing until subscribed. Lists are paged by Integer
 * pageSize and pageNum. The body names each field, so the Java argument order matters only to
 * callers and not to the server.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.CancelMessageListDto;
import com.torledor.common_resources.dto.CustomComplaintDto;
import com.torledor.common_resources.dto.OrderStatisticsDto;
import com.torledor.common_resources.dto.RunnerInfoDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DmMineApi {
    /*取消单列表  返回 List<CancelMessageListDto>*/
    @POST("api/message/cancleMessageList")
    @FormUrlEncoded
    Observable<HttpResult<List<CancelMessageListDto>>> cancelMessageList(@Field("pageSize") Integer pageSize,
                                                                         @Field("pageNum") Integer pageNum);

    /*是否有取消单消息*/
    @POST("api/message/cancleMessageTips")
    Observable<HttpResult<Boolean>> cancelMessageTips();


    /*申诉详情  返回 CustomComplaintDto*/
    @POST("api/appusercomplaint/details")
    @FormUrlEncoded
    Observable<HttpResult<CustomComplaintDto>> complaintDetail(@Field("id") String id);

    /*申诉列表  返回 List<CustomComplaintDto>*/
    @POST("api/appusercomplaint/list")
    @FormUrlEncoded
    Observable<HttpResult<List<CustomComplaintDto>>> complaintList(@Field("pageSize") Integer pageSize,
                                                                   @Field("pageNum") Integer pageNum);

    /*申诉未读消息  返回 Integer*/
    @POST("api/appusercomplaint/complaintCount")
    Observable<HttpResult<Integer>> complaintCount();


    /*          配送员 返回 Object*/
    @POST("api/order/deliveryPersonOnline")
    Observable<HttpResult<Object>> deliveryPersonOnline();

    /*申诉          返回 Object*/
    @POST("api/appusercomplaint/deliverymanAppeal")
    @FormUrlEncoded
    Observable<HttpResult<Object>> deliverymanAppeal(@Field("complaintId") String complaintId,
                                                     @Field("appealContent") String appealContent,
                                                     @Field("appealPic") String appealPic);


    /*      已读消息   返回 Object*/
    @POST("api/appusercomplaint/complaintSee")
    @FormUrlEncoded
    Observable<HttpResult<Object>> complaintSee(@Field("complaintId") String complaintId);

    //个人中心
    /*    返回 OrderStatisticsDto*/
    @POST("api/personalCenterController/orderStatistics")
    @FormUrlEncoded
    Observable<HttpResult<OrderStatisticsDto>> orderStatistics(@Field("deliveryPersonId") String deliveryPersonId,
                                                               @Field("dateStr") String dateStr,
                                                               @Field("pageSize") Integer pageSize,
                                                               @Field("pageNum") Integer pageNum
    );
    /*    返回 OrderStatisticsDto*/
    @POST("api/personalCenterController/orderStatisticsV2")
    @FormUrlEncoded
    Observable<HttpResult<OrderStatisticsDto>> orderStatisticsV2(@Field("deliveryPersonId") String deliveryPersonId,
                                                                 @Field("dateStr") String dateStr,
                                                                 @Field("type") String type,
                                                                 @Field("pageSize") Integer pageSize,
                                                                 @Field("pageNum") Integer pageNum
    );

    /*    返回 RunnerInfoDto*/
    @POST("api/personalCenterController/runnerInfo")
    @FormUrlEncoded
    Observable<HttpResult<RunnerInfoDto>> runnerInfo(@Field("deliveryPersonId") String deliveryPersonId
    );

    /*    返回 RunnerInfoDto*/
    @POST("api/personalCenterController/runnerPersonInfo")
    @FormUrlEncoded
    Observable<HttpResult<RunnerInfoDto>> runnerPersonInfo(@Field("deliveryPersonId") String deliveryPersonId
    );

    /*取消单消息已读  返回 Object*/
    @POST("api/message/readCancleMessage")
    @FormUrlEncoded
    Observable<HttpResult<Object>> readCancleMessage(@Field("id") String id);
}
