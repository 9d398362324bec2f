package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.AfterOrderRedPointDto;
import com.torledor.common_resources.dto.OrderCountDto;
import com.torledor.common_resources.dto.OrderNumberCountDto;
import com.torledor.common_resources.dto.OrderRedPointDto;
import com.torledor.common_resources.dto.OrderTabDto;
import com.torledor.common_resources.dto.RunOrderRedPointDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述
 *
 * @name 首页统计接口
 */
public interface OrderCountApi {

    /**
     * @Func:订单中心12个标签数量
     * @param: []
     * @return:
     */
    @POST("api/order/orderCount")
    Observable<HttpResult<OrderCountDto>> orderCount();


    /**
     * @Func:商品订单首页tab
     * @param: [type]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/order/orderTab")
    Observable<HttpResult<List<OrderTabDto>>> orderTab(@Field("type") String type);

    /**
     * @Func:商品售后订单首页tab
     * @param: [type]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/refundorder/orderTab")
    Observable<HttpResult<List<OrderTabDto>>> refundOrderTab(@Field("type") String type);

    /**
     * @Func:服务售后订单首页tab
     * @param: [originOrderType]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/serviceAfterOrder/orderTab")
    Observable<HttpResult<List<OrderTabDto>>> refundServiceOrderTab(@Field("originOrderType") String originOrderType);

    /**
     * @Func:卖家跑腿订单首页tab
     * @param: [type]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/errand/orderTab")
    Observable<HttpResult<List<OrderTabDto>>> runOrderTab(@Field("type") String type);

    /**
     * @Func:服务订单首页tab
     * @param: [orderType]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/serviceOrder/orderTab")
    Observable<HttpResult<List<OrderTabDto>>> serviceOrderTab(@Field("orderType") String orderType);

    /**
     * @Func:商品订单初始红点显示
     * @param: []
     * @return:
     */
    @POST("api/order/orderRedPoint")
    Observable<HttpResult<OrderRedPointDto>> orderRedPoint();

    /**
     * @Func:售后订单首页右上红点
     * @param: []
     * @return:
     */
    @POST("api/refundorder/orderRedPoint")
    Observable<HttpResult<AfterOrderRedPointDto>> afterOrderRedPoint();

    /**
     * @Func:跑腿订单首页右上红点
     * @param: []
     * @return:
     */
    @POST("api/errand/orderRedPoint")
    Observable<HttpResult<RunOrderRedPointDto>> runOrderRedPoint();

    /**
     * @Func: 服务商家订单各状态数量
     * @param: []
     * @return:
     */
    @POST("api/serviceOrder/orderNumberCount")
    Observable<HttpResult<OrderNumberCountDto>> orderNumberCount();

}
