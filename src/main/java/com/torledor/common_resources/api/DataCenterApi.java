/*
 * Declares the Retrofit calls behind a data centre: purchase totals, purchase breakdowns by
 * category and by goods, a business summary, realtime and historical transaction figures,
 * historical user figures, and goods statistics. Every method is a form-encoded POST returning an
 * RxJava Observable, so a request is only made when something subscribes, and each new
 * subscription makes a fresh request. The purchase group picks its period with a String timeType
 * plus start and end times. The transaction, user and goods history calls use an int rangeType
 * instead, and statistics takes only a timeButton value. Because the field names differ by group,
 * each group must be given its own parameter.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.BusinessDataStatisticsDto;
import com.torledor.common_resources.dto.GoodsStatisticDataDto;
import com.torledor.common_resources.dto.PurchaseCategoryStatisticsDto;
import com.torledor.common_resources.dto.PurchaseGoodsStatisticsDto;
import com.torledor.common_resources.dto.PurchaseStatisticsDto;
import com.torledor.common_resources.dto.TransHistoryDataDto;
import com.torledor.common_resources.dto.TransRealtimeDataDto;
import com.torledor.common_resources.dto.UserHistoryDataDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DataCenterApi {

    /* 购买统计   com.torledor.common_resources.dto.PurchaseStatisticsDto*/
    @POST("api/datacenter/trans/purchase/statistics")
    @FormUrlEncoded
    Observable<HttpResult<PurchaseStatisticsDto>> purchaseStatistics(@Field("timeType") String timeType,
                                                                     @Field("startTime") String startTime,
                                                                     @Field("endTime") String endTime);


    /* 品类统计-分类统计   com.torledor.common_resources.dto.PurchaseCategoryStatisticsDto*/
    @POST("api/datacenter/trans/purchase/categoryStatistics")
    @FormUrlEncoded
    Observable<HttpResult<List<PurchaseCategoryStatisticsDto>>> categoryStatistics(@Field("timeType") String timeType,
                                                                                   @Field("startTime") String startTime,
                                                                                   @Field("endTime") String endTime);


    /* 品类统计-商品统计   com.torledor.common_resources.dto.PurchaseGoodsStatisticsDto*/
    @POST("api/datacenter/trans/purchase/goodsStatistics")
    @FormUrlEncoded
    Observable<HttpResult<List<PurchaseGoodsStatisticsDto>>> goodsStatistics(@Field("timeType") String timeType,
                                                                             @Field("startTime") String startTime,
                                                                             @Field("endTime") String endTime,
                                                                             @Field("pageNum") int pageNum,
                                                                             @Field("pageSize") int pageSize);

    // 事务中心

    /* 业务数据统计   com.torledor.common_resources.dto.BusinessDataStatisticsDto*/
    @FormUrlEncoded
    @POST("api/datacenter/trans/statistics")
    Observable<HttpResult<BusinessDataStatisticsDto>> statistics(
            @Field("timeButton") String timeButton

    );

    /* * 实时交易数据 = com.torledor.common_resources.dto.TransRealtimeDataDto*/
    @POST("api/datacenter/trans/realtimeData")
    @FormUrlEncoded
    Observable<HttpResult<TransRealtimeDataDto>> getTransRealtimeData(@Field("type") int type);




    /* 交易历史数据 = com.torledor.common_resources.dto.TransHistoryDataDto*/
    @POST("api/datacenter/trans/historyData")
    @FormUrlEncoded
    Observable<HttpResult<TransHistoryDataDto>> getTransHistoryData(@Field("rangeType") int rangeType,
                                                                    @Field("type") int type,
                                                                    @Field("startTime") String startTime,
                                                                    @Field("endTime") String endTime);


    /* 获取用户历史数据 = com.torledor.common_resources.dto.UserHistoryDataDto*/
    @POST("api/datacenter/user/historyData")
    @FormUrlEncoded
    Observable<HttpResult<UserHistoryDataDto>> getUserHistoryData(@Field("rangeType") int rangeType,
                                                                  @Field("startTime") String startTime,
                                                                  @Field("endTime") String endTime);

    // 商品数据中心

    /* 获取统计数据 = com.torledor.common_resources.dto.GoodsStatisticDataDto*/
    @POST("api/datacenter/goods/statisticData")
    @FormUrlEncoded
    Observable<HttpResult<GoodsStatisticDataDto>> getStatisticData(@Field("rangeType") int rangeType,
                                                                   @Field("statisticType") int statisticType,
                                                                   @Field("sortType") int sortType,
                                                                   @Field("startTime") String startTime,
                                                                   @Field("endTime") String endTime);
}
