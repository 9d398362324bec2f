package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.MemCardBillDto;
import com.torledor.common_resources.dto.MemCardDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述
 *
 * @name 计次卡类
 */
public interface MemCardApi {

    /**
     * 线下核销
     *
     * @param memCardId  计次卡id
     * @param checkPrice 消费金额
     * @param createBy   操作人
     * @param remark     备注
     * @return
     */
    @FormUrlEncoded
    @POST("api/membercard/writeOff")
    Observable<HttpResult<Object>> cardWriteOff(@Field("memCardId") String memCardId,
                                                @Field("checkPrice") String checkPrice,
                                                @Field("createBy") String createBy,
                                                @Field("remark") String remark);

    /**
     * 扫码核销查询
     *
     * @param memCardSn
     * @return
     */
    @FormUrlEncoded
    @POST("api/membercard/checkMemCardSn")
    Observable<HttpResult<MemCardDto>> checkMemCardSn(@Field("memCardSn") String memCardSn);

    /**
     * 查询核销记录
     *
     * @param checkType 扫码没有，0线下核销
     * @param yearMonth
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/membercard/checkRecordList")
    Observable<HttpResult<List<MemCardBillDto>>> checkRecordList(@Field("checkType") String checkType,
                                                                 @Field("yearMonth") String yearMonth,
                                                                 @Field("pageSize") Integer pageSize,
                                                                 @Field("pageNum") Integer pageNum);

    /**
     * 扫码核销提交
     *
     * @param checkSn    核销编号
     * @param memCardId  计次卡id
     * @return
     */
    @FormUrlEncoded
    @POST("api/membercard/checkTrendsSn")
    Observable<HttpResult<MemCardDto>> checkTrendsSn(@Field("checkSn") String checkSn,
                                                     @Field("memCardId") String memCardId);

    /**
     * 核销记录本月核销总收益
     *
     * @param checkType 扫码没有，0线下核销
     * @param yearMonth
     * @return
     */
    @FormUrlEncoded
    @POST("api/membercard/monthCheckSum")
    Observable<HttpResult<String>> monthCheckSum(@Field("checkType") String checkType,
                                                 @Field("yearMonth") String yearMonth);

}
