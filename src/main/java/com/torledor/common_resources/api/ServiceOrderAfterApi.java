package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.ServiceAfterOrderDetailDto;
import com.torledor.common_resources.dto.ServiceAfterOrderListDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 项目售后工单相关
 */
public interface ServiceOrderAfterApi {



    /**
     * 售后工单列表
     *
     * @param originOrderType 售后工单类型
     * @param dateType        日期类型（1：创建时间，2：完成时间）
     * @param startTime       开始时间
     * @param endTime         结束时间
     * @param sortType        排序方式
     * @param searchKey       搜索关键字（订单号、服务项目、预约姓名、联系电话）
     * @param afterOrderStatus   状态
     * @param pageNum         页码
     * @param pageSize        每页展示多少条，默认10条
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceAfterOrder/list")
    Observable<HttpResult<List<ServiceAfterOrderListDto>>> afterOrderList(@Field("originOrderType") String originOrderType,
                                                                          @Field("dateType") String dateType,
                                                                          @Field("startTime") String startTime,
                                                                          @Field("endTime") String endTime,
                                                                          @Field("sortType") String sortType,
                                                                          @Field("searchKey") String searchKey,
                                                                          @Field("afterOrderStatus") String afterOrderStatus,
                                                                          @Field("pageSize") Integer pageSize,
                                                                          @Field("pageNum") Integer pageNum);

    /**
     * 售后工单详情
     *
     * @param afterOrderId 售后工单id
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceAfterOrder/detail")
    Observable<HttpResult<ServiceAfterOrderDetailDto>> afterOrderDetail(@Field("afterOrderId") String afterOrderId);

    /**
     * 同意退款
     *
     * @param id 工单id
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceAfterOrder/agreeRefund")
    Observable<HttpResult<Object>> agreeRefund(@Field("id") String id);

    /**
     * 拒绝退款
     *
     * @param id 工单id
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceAfterOrder/refuseRefund")
    Observable<HttpResult<Object>> refuseRefund(@Field("id") String id,
                                                @Field("reason") String reason);

}
