package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.ShopIncomeAndDisburseDto;
import com.torledor.common_resources.dto.ShopPurseDto;
import com.torledor.common_resources.dto.WalletBillDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述
 *
 * @name 我的钱包
 */
public interface MyWalletApi {

    /***
     * 查看钱包
     */
    @POST("api/personalCenterController/shopPurse")
    Observable<HttpResult<ShopPurseDto>> shopPurse();


    /***
     * 收入支出规则（不含0）
     */
    @FormUrlEncoded
    @POST("api/personalCenterController/shopIncomeAndDisburse")
    Observable<HttpResult<ShopIncomeAndDisburseDto>> shopIncomeAndDisburse(@Field("priceType") String priceType,
                                                                           @Field("tradingType") String tradingType,
                                                                           @Field("orderType") String orderType,
                                                                           @Field("time") String time,
                                                                           @Field("tradingStartTime") String tradingStartTime,
                                                                           @Field("tradingEndTime") String tradingEndTime);

    /***
     * 商家提现
     */
    @FormUrlEncoded
    @POST("api/personalCenterController/shopWithdraw")
    Observable<HttpResult<Object>> shopWithdraw(@Field("price") String price);

    /***
     * 钱包账单列表、搜索
     */
    @FormUrlEncoded
    @POST("api/personalCenterController/shopBill")
    Observable<HttpResult<List<WalletBillDto>>> shopBill(@Field("priceType") String priceType,
                                                         @Field("tradingType") String tradingType,
                                                         @Field("orderType") String orderType,
                                                         @Field("time") String time,
                                                         @Field("tradingStartTime") String tradingStartTime,
                                                         @Field("tradingEndTime") String tradingEndTime,
                                                         @Field("pageSize") Integer pageSize,
                                                         @Field("pageNum") Integer pageNum);

    /***
     * 钱包账单详情
     */
    @FormUrlEncoded
    @POST("api/personalCenterController/shopBillDetail")
    Observable<HttpResult<WalletBillDto>> shopBillDetail(@Field("purseRecordId") String purseRecordId);

}
