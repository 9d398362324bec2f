package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.InvoiceInfoDto;
import com.torledor.common_resources.dto.OrderProgressListDto;
import com.torledor.common_resources.dto.ServiceOrderDetailDto;
import com.torledor.common_resources.dto.ServiceOrderListDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for service (project) orders. Every call is a form-encoded POST returning an
 * Observable of HttpResult, and the request is only made on subscribe. In orderList, pageSize and
 * pageNum are boxed Integer, and the text fields are String, including isApplyRefund, which
 * carries "true" or "false" as text. Any of them can therefore be null, and Retrofit drops a null
 * field from the body, leaving the server's defaults in effect (for example 10 rows per page).
 * Note that pageSize comes before pageNum in the signature, so callers passing positional ints
 * must keep that order. scanTheCodeVerify yields a Boolean inside HttpResult, and false means the
 * order failed the same-shop check, not that the request failed. In queryInvoiceInfo, a null
 * sourceType is omitted and the server then treats the order as a project order.
 */
public interface ServiceOrderApi {

    /**
     * 项目订单列表
     * @param orderType 订单类型
     * @param isApplyRefund 是否申请过退款（true or false）
     * @param dateType 日期类型（1：创建时间，2：完成时间）
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param sortType 排序方式
     * @param searchKey 搜索关键字（订单号、服务项目、预约姓名、联系电话）
     * @param orderStatus 状态（0：已提交待核销，1：已核销待完成，2：已完成）
     * @param pageSize 每页展示多少条，默认10条
     * @param pageNum 页码
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceOrder/list")
    Observable<HttpResult<List<ServiceOrderListDto>>> orderList(@Field("orderType") String orderType,
                                                                @Field("isApplyRefund") String isApplyRefund,
                                                                @Field("dateType") String dateType,
                                                                @Field("startTime") String startTime,
                                                                @Field("endTime") String endTime,
                                                                @Field("sortType") String sortType,
                                                                @Field("searchKey") String searchKey,
                                                                @Field("orderStatus") String orderStatus,
                                                                @Field("pageSize") Integer pageSize,
                                                                @Field("pageNum") Integer pageNum);

    /**
     * 项目订单详情
     * @param orderId 项目订单id
     * @return 项目订单详情
     */
    @FormUrlEncoded
    @POST("api/serviceOrder/detail")
    Observable<HttpResult<ServiceOrderDetailDto>> orderDetail(@Field("orderId") String orderId);

    /**
     * 核销
     * @param orderId 项目id
     * @param checkSn 核销码 通过checkMan 的h5页面扫码得到
     * @param checkMan 核销人信息
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceOrder/check")
    Observable<HttpResult<Object>> orderCheck(@Field("orderId") String orderId,
                                              @Field("checkSn") String checkSn,
                                              @Field("checkMan") String checkMan);

    /**
     * 接单接口
     * @param id 订单id
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceOrder/receive")
    Observable<HttpResult<Object>> orderReceive(@Field("id") String id);

    /**
     * 拒单接口
     * @param id 订单id
     * @param content 拒单原因
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceOrder/refuse")
    Observable<HttpResult<Object>> orderRefuse(@Field("id") String id,
                                              @Field("content") String content);

    /**
     * 项目订单进度信息
     * @param id 订单id
     * @return 项目订单进度信息结果集
     */
    @FormUrlEncoded
    @POST("api/serviceOrder/progress")
    Observable<HttpResult<List<OrderProgressListDto>>> serviceOrderProgress(@Field("id") String id);

    /**
     * 通过订单id查询发票信息
     * @param orderId 项目订单id
     * @param sourceType 订单来源 item（项目订单），ticket（票券订单如果不传默认为项目）
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceOrder/queryInvoiceInfo")
    Observable<HttpResult<InvoiceInfoDto>> queryInvoiceInfo(@Field("orderId") String orderId,
                                                            @Field("sourceType") String sourceType);

    /**
     * 扫一扫校验核销是否是本店
     * @param orderId 项目订单
     * @return true  false校验不成功
     */
    @FormUrlEncoded
    @POST("api/serviceOrder/scanTheCodeVerify")
    Observable<HttpResult<Boolean>> scanTheCodeVerify(@Field("orderId") String orderId);

}
