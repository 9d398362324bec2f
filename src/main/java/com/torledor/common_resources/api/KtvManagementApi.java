package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.KtvPeriodListDto;
import com.torledor.common_resources.dto.KtvRoomListDto;
import com.torledor.common_resources.dto.ServiceGoodsPackageListDto;
import com.torledor.common_resources.dto.ServiceKtvSellListDto;
import com.torledor.common_resources.dto.ViewKtvTypeDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述
 *
 * @name KTV管理
 */
public interface KtvManagementApi {

    /**
     * ktv服务商品列表(不分页)
     *
     * @return
     */
    @POST("api/ktvGoods/ktvServiceGoodsList")
    Observable<HttpResult<List<ViewKtvTypeDto>>> ktvServiceGoodsList();

    /**
     * ktv服务商品列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/ktvServiceGoodsList")
    Observable<HttpResult<List<ViewKtvTypeDto>>> ktvServiceGoodsList(@Field("pageNum") int pageNum,
                                                                     @Field("pageSize") int pageSize);

    /**
     * 新增或修改
     *
     * @param type：1添加；2修改
     * @param ktvServiceGoodsId 服务商品id
     * @param status            产品状态：0上架；1下架
     * @param name              名称
     * @param ktvApplyNumMin    可容纳最小人数
     * @param ktvApplyNumMax    可容纳最大人数
     * @param price             原价
     * @param isExpireRefund    是否可过期自动退款：0否；1是
     * @param keyWords          产品关键词
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/ktvAddOrEdit")
    Observable<HttpResult<Object>> ktvAddOrEdit(@Field("type") int type,
                                                @Field("ktvServiceGoodsId") String ktvServiceGoodsId,
                                                @Field("status") int status,
                                                @Field("name") String name,
                                                @Field("ktvApplyNumMin") String ktvApplyNumMin,
                                                @Field("ktvApplyNumMax") String ktvApplyNumMax,
                                                @Field("price") String price,
                                                @Field("isExpireRefund") int isExpireRefund,
                                                @Field("keyWords") String keyWords);

    /**
     * KTV时段列表
     *
     * @return
     */
    @POST("api/ktvGoods/ktvPeriodList")
    Observable<HttpResult<List<KtvPeriodListDto>>> ktvPeriodList();


    /**
     * 查看KTV时段详情
     *
     * @param periodId 时段id
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/ktvPeriodView")
    Observable<HttpResult<KtvPeriodListDto>> ktvPeriodView(@Field("periodId") String periodId);

    /**
     * 新增或修改时段
     *
     * @param periodId          页面传""新增，传id为修改
     * @param periodType        时段类型：1主题酒店；2自营酒店
     * @param status            状态：0启用；1禁用
     * @param startStr          开始时间
     * @param endStr            结束时间
     * @param type              计价方式：0小时计价；1天计价
     * @param canSelectDuration 可选时长
     * @param price             价格
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/periodAddOrEdit")
    Observable<HttpResult<Object>> periodAddOrEdit(@Field("periodId") String periodId,
                                                   @Field("periodType") int periodType,
                                                   @Field("status") int status,
                                                   @Field("startStr") String startStr,
                                                   @Field("endStr") String endStr,
                                                   @Field("type") int type,
                                                   @Field("canSelectDuration") String canSelectDuration,
                                                   @Field("price") String price);

    /**
     * 修改时段状态
     *
     * @param periodId 时段id
     * @param status   状态：0启用；1禁用
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/updatePeriodStatus")
    Observable<HttpResult<Object>> updatePeriodStatus(@Field("periodId") String periodId,
                                                      @Field("status") int status);

    /**
     * 删除时段
     *
     * @param periodId 时段id
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/delPeriod")
    Observable<HttpResult<Object>> delPeriod(@Field("periodId") String periodId);

    /**
     * KTV服务商品详情
     *
     * @param ktvServiceGoodsId 服务商品id
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/viewKtvType")
    Observable<HttpResult<ViewKtvTypeDto>> viewKtvType(@Field("ktvServiceGoodsId") String ktvServiceGoodsId);

    /**
     * 修改KTV服务商品状态
     *
     * @param ktvServiceGoodsId 服务商品id
     * @param status            状态：0上架；1下架
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/updateKtvTypeStatus")
    Observable<HttpResult<Object>> updateKtvTypeStatus(@Field("ktvServiceGoodsId") String ktvServiceGoodsId,
                                                       @Field("status") int status);

    /**
     * 删除KTV服务商品
     *
     * @param ktvServiceGoodsId 服务商品id
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/delKtvType")
    Observable<HttpResult<Object>> delKtvType(@Field("ktvServiceGoodsId") String ktvServiceGoodsId);

    /**
     * KTV包间管理— 根据KTV类型查询所有房间
     *
     * @param ktvServiceGoodsId 服务商品id
     * @param ktvStatus         房间状态:（0空闲，1使用中，2打扫中，3物理禁用）
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/ktvRoomList")
    Observable<HttpResult<List<KtvRoomListDto>>> getKtvRoomList(@Field("ktvServiceGoodsId") String ktvServiceGoodsId,
                                                                @Field("ktvStatus") String ktvStatus,
                                                                @Field("pageNum") int pageNum,
                                                                @Field("pageSize") int pageSize);

    /**
     * 新增或者修改房间
     *
     * @param id                            是否新增:是：不传id 否：传id
     * @param roomNo                        房间号
     * @param status                        物理禁用：0开启；1关闭
     * @param type                          类型：1主题酒；2自营酒店（只查物理禁用为开启的房间）
     * @param ktvServiceGoodsId             服务商品id
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/roomAddOrEdit")
    Observable<HttpResult<Object>> roomAddOrEdit(@Field("id") String id,
                                                 @Field("roomNo") String roomNo,
                                                 @Field("status") String status,
                                                 @Field("type") int type,
                                                 @Field("ktvServiceGoodsId") String ktvServiceGoodsId);

    /**
     * KTV包间管理-修改房间状态
     *
     * @param id       ktv房间id
     * @param ktvStatus 房间状态（0空闲;1使用中;2打扫中;3物理禁用）
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/updateStatus")
    Observable<HttpResult<Object>> updateStatus(@Field("id") String id,
                                                @Field("ktvStatus") String ktvStatus);

    /**
     * KTV包间管理-删除房间
     *
     * @param id ktv房间id
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/delRoom")
    Observable<HttpResult<Object>> delRoom(@Field("id") String id);

    /**
     * KTV包间管理-根据房间号查询对应房间状态
     *
     * @param roomNo 房间号
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/ktvRoomList")
    Observable<HttpResult<List<KtvRoomListDto>>> getKtvRoomList(@Field("roomNo") String roomNo,
                                                                @Field("pageNum") int pageNum,
                                                                @Field("pageSize") int pageSize);

    /**
     * KTV包间管理-查看房间详情
     *
     * @param id ktv房间id
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/ViewRoom")
    Observable<HttpResult<KtvRoomListDto>> viewRoom(@Field("id") String id);

    /**
     * KTV包间管理--包间预约
     *
     * @param id        ktv房间id-ktv房间id
     * @param startTime 开始时间-时间选择，当前时间到今年12月31号
     * @param endTime   结束时间-时间选择，当前时间到今年12月31号
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/getRoom")
    Observable<HttpResult<Object>> getRoom(@Field("id") String id,
                                           @Field("startTime") String startTime,
                                           @Field("endTime") String endTime);

    /**
     * KTV包间套餐-列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/serviceGoodsPackageList")
    Observable<HttpResult<List<ServiceGoodsPackageListDto>>> serviceGoodsPackageList(@Field("pageNum") int pageNum,
                                                                                     @Field("pageSize") int pageSize);

    /**
     * KTV包套餐-查看详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/serviceGoodsPackageView")
    Observable<HttpResult<ServiceGoodsPackageListDto>> serviceGoodsPackageView(@Field("serviceGoodsPackageId") String serviceGoodsPackageId);

    /**
     * 修改间-套餐状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/updatePackageStatus")
    Observable<HttpResult<Object>> updatePackageStatus(@Field("serviceGoodsPackageId") String serviceGoodsPackageId,
                                                       @Field("status") int status);

    /**
     * KTV包间套餐-删除
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/delPackage")
    Observable<HttpResult<Object>> delPackage(@Field("serviceGoodsPackageId") String serviceGoodsPackageId);

    /**
     * 新增或者修改KTV包间套餐
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/packageAddOrEdit")
    Observable<HttpResult<Object>> packageAddOrEdit(@Field("serviceGoodsPackageId") String serviceGoodsPackageId,
                                                    @Field("packageType") int packageType,
                                                    @Field("status") int status,
                                                    @Field("name") String name,
                                                    @Field("content") String content,
                                                    @Field("price") String price);

    /**
     * KTV场次售卖列表
     *
     * @param dayTime           日期:当天日期，格式:yyyy-MM-dd，必传
     * @param ktvServiceGoodsId 服务商品分类id:上一个页面传过来
     * @param periodId          时段节点id:上一个页面传过来
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/serviceKtvSellList")
    Observable<HttpResult<List<ServiceKtvSellListDto>>> serviceKtvSellList(@Field("dayTime") String dayTime,
                                                                           @Field("ktvServiceGoodsId") String ktvServiceGoodsId,
                                                                           @Field("periodId") String periodId,
                                                                           @Field("pageNum") int pageNum,
                                                                           @Field("pageSize") int pageSize);

    /**
     * KTV 场次售卖-修改场次可售数量
     *
     * @param sellId    售卖id
     * @param canSellNum 修改可售数量
     * @return
     */
    @FormUrlEncoded
    @POST("api/ktvGoods/updateCanSellNum")
    Observable<HttpResult<Object>> updateCanSellNum(@Field("sellId") String sellId,
                                                    @Field("canSellNum") String canSellNum);
}
