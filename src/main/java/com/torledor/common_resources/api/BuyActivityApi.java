/*
 * Declares Retrofit endpoints for group-buy and timed flash-sale activities: create, edit, end,
 * delete, detail, goods lists, order lists, and the list of time slots. Create and edit send a
 * caller-built RequestBody as the whole body. The other calls with parameters post form fields,
 * and timeList sends no fields. Every call returns an RxJava Observable wrapping HttpResult.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.ActivityTimeListDto;
import com.torledor.common_resources.dto.BuyActivityGoodsDto;
import com.torledor.common_resources.dto.GroupActivityListDto;
import com.torledor.common_resources.dto.SeckillActivityDetailDto;
import com.torledor.common_resources.dto.SeckillActivityListDto;
import com.torledor.common_resources.dto.SeckillActivityOrderListDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * seckillActivityGoodsList sends its id argument under the field name timeRangeId, so callers must
 * pass a time-slot id, not an activity id. Group and flash-sale order lists both parse into
 * SeckillActivityOrderListDto. The group detail reuses GroupActivityListDto. Paged calls take
 * pageSize and pageNum as Integer, and a null value drops that field from the form.
 */
public interface BuyActivityApi {

    /**
     * 拼团活动新增
     *
     * @param postDto
     * @return
     */
    @POST("api/spellActivity/add")
    Observable<HttpResult<Object>> addGroupActivity(@Body RequestBody postDto);

    /**
     * 新增秒杀活动
     *
     * @param postDto
     * @return
     */
    @POST("api/seckillactivity/add")
    Observable<HttpResult<Object>> addTimeActivity(@Body RequestBody postDto);

    /**
     * 拼团活动编辑
     *
     * @param postDto
     * @return
     */
    @POST("api/spellActivity/edit")
    Observable<HttpResult<Object>> editGroupActivity(@Body RequestBody postDto);

    /**
     * 修改秒杀活动
     *
     * @param postDto
     * @return
     */
    @POST("api/seckillactivity/edit")
    Observable<HttpResult<Object>> editTimeActivity(@Body RequestBody postDto);

    /**
     * 结束拼团活动
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/spellActivity/endActivity")
    Observable<HttpResult<Object>> endGroupActivity(@Field("id") String id);

    /**
     * 结束秒杀活动
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/seckillactivity/endActivity")
    Observable<HttpResult<Object>> endSeckillActivity(@Field("id") String id);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/spellActivity/detail")
    Observable<HttpResult<GroupActivityListDto>> groupActivityDetail(@Field("id") String id);

    /**
     * 获取活动商品列表
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/spellActivity/activityGoodsList")
    Observable<HttpResult<List<BuyActivityGoodsDto>>> groupActivityGoodsList(@Field("id") String id);

    /**
     * 拼团活动列表
     *
     * @param nameLike
     * @param status
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/spellActivity/list")
    Observable<HttpResult<List<GroupActivityListDto>>> groupActivityList(@Field("nameLike") String nameLike,
                                                                         @Field("status") String status,
                                                                         @Field("pageSize") Integer pageSize,
                                                                         @Field("pageNum") Integer pageNum);

    /**
     * 获取订单列表
     *
     * @param id
     * @param keyWords
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/spellActivity/orderList")
    Observable<HttpResult<List<SeckillActivityOrderListDto>>> groupActivityOrderList(@Field("id") String id,
                                                                                     @Field("keyWords") String keyWords,
                                                                                     @Field("pageSize") Integer pageSize,
                                                                                     @Field("pageNum") Integer pageNum);

    /**
     * 获取拼团活动添加商品列表
     *
     * @param keyWords
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/spellActivity/goodsList")
    Observable<HttpResult<List<BuyActivityGoodsDto>>> groupAddGoodsList(@Field("keyWords") String keyWords,
                                                                        @Field("pageSize") Integer pageSize,
                                                                        @Field("pageNum") Integer pageNum);

    /**
     * 删除
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/spellActivity/remove")
    Observable<HttpResult<Object>> removeGroupActivity(@Field("id") String id);

    /**
     * 删除秒杀活动
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/seckillactivity/remove")
    Observable<HttpResult<Object>> removeSeckillActivity(@Field("id") String id);

    /**
     * 秒杀活动详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/seckillactivity/detail")
    Observable<HttpResult<SeckillActivityDetailDto>> seckillActivityDetail(@Field("id") String id);

    /**
     * 获取秒杀活动商品列表
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/seckillactivity/activityGoodsList")
    Observable<HttpResult<List<BuyActivityGoodsDto>>> seckillActivityGoodsList(@Field("timeRangeId") String id);

    /**
     * 活动列表
     *
     * @param nameLike
     * @param status
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/seckillactivity/list")
    Observable<HttpResult<List<SeckillActivityListDto>>> seckillActivityList(@Field("nameLike") String nameLike,
                                                                             @Field("status") String status,
                                                                             @Field("pageSize") Integer pageSize,
                                                                             @Field("pageNum") Integer pageNum);

    /**
     * 获取秒杀活动订单列表
     *
     * @param id
     * @param keyWords
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/seckillactivity/orderList")
    Observable<HttpResult<List<SeckillActivityOrderListDto>>> seckillActivityOrderList(@Field("id") String id,
                                                                                       @Field("keyWords") String keyWords,
                                                                                       @Field("pageSize") Integer pageSize,
                                                                                       @Field("pageNum") Integer pageNum);

    /**
     * 获取秒杀活动添加商品列表
     *
     * @param keyWords
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/seckillactivity/goodsList")
    Observable<HttpResult<List<BuyActivityGoodsDto>>> seckillAddGoodsList(@Field("keyWords") String keyWords,
                                                                          @Field("pageSize") Integer pageSize,
                                                                          @Field("pageNum") Integer pageNum);

    /**
     * 时间列表  秒杀活动限时时间列表
     *
     * @return
     */
    @POST("api/seckillactivity/timeList")
    Observable<HttpResult<List<ActivityTimeListDto>>> timeList();

}
