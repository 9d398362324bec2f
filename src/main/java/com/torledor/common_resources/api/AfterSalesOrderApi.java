package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.AfterSalesOrderDetailDto;
import com.torledor.common_resources.dto.AfterSalesOrderListDto;
import com.torledor.common_resources.dto.SendBackInfoDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for after-sales (refund) orders on the merchant side.
 */
public interface AfterSalesOrderApi {

    /**
     * 售后订单 - 订单详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/refundorder/detail")
    Observable<HttpResult<AfterSalesOrderDetailDto>> afterOrderDetail(@Field("id") String id);

    /**
     * 商家端 - 售后订单列表
     *
     * @param type                 订单类型 1.外卖自配 2.物流配送 3.平台配送 4.自助核销 5.线下
     * @param dateType             时间搜索类型：1:创建时间，2:核销时间
     * @param startTime            开始时间
     * @param endTime              结束时间
     * @param sortType             1:售后订单状态：卖家拒绝->待退款->待收货->买家自主退款 后进行排序
     * @param searchKey            搜索：商品名称/用户昵称/手机号/订单号
     * @param status               售后单状态：1.待退款 2.待收货 3.售后成功 4.售后关闭 5.卖家拒绝
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/refundorder/list")
    Observable<HttpResult<List<AfterSalesOrderListDto>>> afterOrderList(@Field("type") String type,
                                                                        @Field("dateType") String dateType,
                                                                        @Field("startTime") String startTime,
                                                                        @Field("endTime") String endTime,
                                                                        @Field("sortType") String sortType,
                                                                        @Field("searchKey") String searchKey,
                                                                        @Field("status") String status,
                                                                        @Field("pageSize") Integer pageSize,
                                                                        @Field("pageNum") Integer pageNum);

    /**
     * 商家审核用户申请
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/refundorder/agreeApplyRefund")
    Observable<HttpResult<Object>> agreeApplyRefund(@Field("id") String id);

    /**
     * 商家同意退款
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/refundorder/agreeRefund")
    Observable<HttpResult<Object>> agreeRefund(@Field("id") String id);

    /**
     * 商家收货
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/refundorder/confirmReceive")
    Observable<HttpResult<Object>> confirmReceive(@Field("id") String id);

    /**
     * 商家审核用户申请
     *
     * @param id
     * @param reason
     * @return
     */
    @FormUrlEncoded
    @POST("api/refundorder/refuseApplyRefund")
    Observable<HttpResult<Object>> refuseApplyRefund(@Field("id") String id,@Field("reason") String reason);

    /**
     * 商家拒绝退款
     *
     * @param id
     * @param reason
     * @return
     */
    @FormUrlEncoded
    @POST("api/refundorder/refuseRefund")
    Observable<HttpResult<Object>> refuseRefund(@Field("id") String id,@Field("reason") String reason);

    /**
     * 获取商家回寄售后信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/refundorder/sendBackInfo")
    Observable<HttpResult<SendBackInfoDto>> sendBackInfo(@Field("id") String id);

}
