package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.CashCouponDto;
import com.torledor.common_resources.dto.ShopCheckOrderDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for coupon and order write-off and for shop collection bills.
 */
public interface CashCouponApi {


    /**
     * 卡券核销详情
     *
     * @param id 核销时返回id 和核销码 查询需要返回如下信息
     * @param checkSn 卡券等订单核销后返回的核销码check_sn
     * @return
     */
    @FormUrlEncoded
    @POST("api/cash/query")
    Observable<HttpResult<CashCouponDto>> cashQuery(@Field("id") String id,
                                                    @Field("checkSn") String checkSn);

    /**
     * 卡券/订单核销
     *
     * @param receiveId 用户领取卡券返回的id或订单id
     * @param price     核销金额，等于0时为卡券核销，不等于0时为订单收款核销
     * @param createBy  操作者id
     * @param remark    备注
     * @return
     */
    @FormUrlEncoded
    @POST("api/cash/writeOff")
    Observable<HttpResult<Object>> cashWriteOff(@Field("receiveId") String receiveId,
                                                @Field("price") String price,
                                                @Field("createBy") String createBy,
                                                @Field("remark") String remark);

    /**
     * 收款单详情
     *
     * @param id 收款单ID
     * @return
     */
    @FormUrlEncoded
    @POST("api/cash/shopCashBillDetails")
    Observable<HttpResult<ShopCheckOrderDto>> shopCashBillDetails(@Field("id") String id);

    /**
     * 收款单列表
     *
     * @param timeStr  时间 yyyy-MM
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/cash/shopCashBillList")
    Observable<HttpResult<List<ShopCheckOrderDto>>> shopCashBillList(@Field("timeStr") String timeStr,
                                                                     @Field("pageSize") Integer pageSize,
                                                                     @Field("pageNum") Integer pageNum);

}
