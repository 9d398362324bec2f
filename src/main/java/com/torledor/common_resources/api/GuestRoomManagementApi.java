/*
 * Declares the Retrofit calls for hotel room management. These cover room types and their
 * facilities, individual rooms, room status and usable time windows, on-shelf status, category
 * assignment, and sell data such as available number and prices. Every call is a POST whose reply
 * comes wrapped in HttpResult inside an RxJava Observable. Parameterised calls send form fields,
 * except addRoomType and editRoomType, which take a caller-built RequestBody.
 * supportFacilityAddList, roomTypeList and hotelSelectCategoryList send no fields at all.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.HotelRoomInfoDto;
import com.torledor.common_resources.dto.HotelRoomListDto;
import com.torledor.common_resources.dto.HotelSelectCategoryDto;
import com.torledor.common_resources.dto.HotelSellListDto;
import com.torledor.common_resources.dto.HotelThreeCategoryListDto;
import com.torledor.common_resources.dto.QueryGoodsSupportFacilityDto;
import com.torledor.common_resources.dto.QueryRoomInfoDto;
import com.torledor.common_resources.dto.RoomDetailDto;
import com.torledor.common_resources.dto.RoomManageListDto;
import com.torledor.common_resources.dto.RoomTypeListDto;
import com.torledor.common_resources.dto.SupportFacilityAddListDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GuestRoomManagementApi {
    /*
    api/hotelManage/roomManageList  - post - 客房类别
    api/hotelManage/hotelRoomList  - post  获取房间列表
    api/hotelManage/hotelRoomInfo  - post  获取房间明细
    api/hotelManage/queryGoodsSupportFacility  - post    获取当前商品的设施
    api/hotelManage/addOrEdit  - post  添加/编辑 房间
    api/hotelManage/changeStatus  - post  修改状态
    api/hotelManage/updateRoomStatus  - post  批量修改房间状态
    api/hotelManage/deleteRoom  - post  删除房间
    api/hotelManage/supportFacilityEditList  - post  获取编辑商品时关联的设施列表
    api/hotelManage/supportFacilityAddList - post 获取添加商品时关联的设施列表
    api/hotelManage/roomTypeList - post 房间类别列表
    api/hotelManage/queryRoomInfo - post 获取房间信息
    api/hotelManage/updateStatus - post 批量修改上下架状态
    api/hotelManage/addRoomType - post 新增客房
    api/hotelManage/editRoomType - post 编辑客房
    api/hotelManage/updateCategory - post 批量修改分类 id => 多个以逗号隔开 threeCategoryId => 可以为空(取消关联)
    api/hotelManage/hotelSelectCategoryList - post 获取配置分类
    api/hotelManage/hotelThreeCategoryList - post 获取三级列表
    api/hotelManage/updateHotelSellData - post 配置分类编辑
    api/hotelManage/hotelSellList - post 分类数据列表
    */
    @FormUrlEncoded
    @POST("api/hotelManage/roomManageList")
    Observable<HttpResult<List<RoomManageListDto>>> roomManageList(@Field("pageNum") int pageNum,
                                                                   @Field("pageSize") int pageSize);

    /**
     * Returns a single RoomDetailDto for one goods id, rather than a list.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/roomDetail")
    Observable<HttpResult<RoomDetailDto>> roomDetail(@Field("goodsId") String goodsId);

    /**
     * Paged room list; the type, status and search filters are Strings, so passing null leaves
     * that filter out of the request, while pageNum and pageSize always travel.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/hotelRoomList")
    Observable<HttpResult<List<HotelRoomListDto>>> hotelRoomList(@Field("hotelRoomTypeId") String hotelRoomTypeId,
                                                                 @Field("hotelRoomStatus") String hotelRoomStatus,
                                                                 @Field("searchKey") String searchKey,
                                                                 @Field("pageNum") int pageNum,
                                                                 @Field("pageSize") int pageSize);

    /**
     * Looks up one room by its id field rather than by goodsId.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/hotelRoomInfo")
    Observable<HttpResult<HotelRoomInfoDto>> hotelRoomInfo(@Field("id") String id);

    /**
     * Returns the facilities currently linked to one goods id as a list.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/queryGoodsSupportFacility")
    Observable<HttpResult<List<QueryGoodsSupportFacilityDto>>> queryGoodsSupportFacility(@Field("goodsId") String goodsId);

    /**
     * Shared add/edit endpoint; type is an int and is therefore always sent, whereas a null
     * hotelRoomId is left out of the form entirely.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/addOrEdit")
    Observable<HttpResult<Object>> addOrEdit(@Field("hotelRoomId") String hotelRoomId,
                                             @Field("hotelRoomTypeId") String hotelRoomTypeId,
                                             @Field("roomName") String roomName,
                                             @Field("type") int type);

    /**
     * Sends goodsId with an int status; this differs from updateStatus, which takes an id and a
     * String status.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/changeStatus")
    Observable<HttpResult<Object>> changeStatus(@Field("goodsId") String goodsId,
                                                @Field("status") int status);

    /**
     * Both ends of the usable window are passed as Strings, so the caller is responsible for
     * formatting them as the server expects.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/updateRoomStatus")
    Observable<HttpResult<Object>> updateRoomStatus(@Field("roomId") String roomId,
                                                    @Field("canUseStartTime") String canUseStartTime,
                                                    @Field("canUseEndTime") String canUseEndTime);

    /**
     * Deletes by goodsId; removing a room in service goes through deleteServiceGuestRoom, which
     * takes an id instead.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/deleteRoom")
    Observable<HttpResult<Object>> deleteRoom(@Field("goodsId") String goodsId);

    /**
     * Returns the same SupportFacilityAddListDto element type as supportFacilityAddList, but
     * scoped to one goods id for the edit flow.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/supportFacilityEditList")
    Observable<HttpResult<List<SupportFacilityAddListDto>>> supportFacilityEditList(@Field("goodsId") String goodsId);

    /*
    删除服务中客房
    */
    @FormUrlEncoded
    @POST("api/hotelManage/deleteServiceGuestRoom")
    Observable<HttpResult<Object>> deleteServiceGuestRoom(@Field("id") String id);

    @POST("api/hotelManage/supportFacilityAddList")
    Observable<HttpResult<List<SupportFacilityAddListDto>>> supportFacilityAddList();

    /**
     * Returns all room types in one unpaged, parameterless call.
     */
    @POST("api/hotelManage/roomTypeList")
    Observable<HttpResult<List<RoomTypeListDto>>> roomTypeList();

    /**
     * Returns room information for one goods id as a single QueryRoomInfoDto.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/queryRoomInfo")
    Observable<HttpResult<QueryRoomInfoDto>> queryRoomInfo(@Field("goodsId") String goodsId);

    /**
     * The block comment above lists this as the batch on/off-shelf call; status is a String here,
     * unlike the int in changeStatus.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/updateStatus")
    Observable<HttpResult<Object>> updateStatus(@Field("id") String id,
                                                @Field("status") String status);

    /**
     * Creates a room type from a caller-built RequestBody, whose media type is also chosen by the
     * caller.
     */
    @POST("api/hotelManage/addRoomType")
    Observable<HttpResult<Object>> addRoomType(@Body RequestBody requestBody);

    /**
     * Edits a room type using the same RequestBody convention as addRoomType.
     */
    @POST("api/hotelManage/editRoomType")
    Observable<HttpResult<Object>> editRoomType(@Body RequestBody requestBody);

    /**
     * Sending an empty threeCategoryId unlinks the category. Passing null instead makes Retrofit
     * drop the field altogether, which is a different request.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/updateCategory")
    Observable<HttpResult<Object>> updateCategory(@Field("id") String id,
                                                  @Field("threeCategoryId") String threeCategoryId);

    /**
     * Returns a single HotelSelectCategoryDto rather than a list, and takes no parameters.
     */
    @POST("api/hotelManage/hotelSelectCategoryList")
    Observable<HttpResult<HotelSelectCategoryDto>> hotelSelectCategoryList();

    /**
     * Returns the third-level categories under the given second-level category id.
     */
    @FormUrlEncoded
    @POST("api/hotelManage/hotelThreeCategoryList")
    Observable<HttpResult<List<HotelThreeCategoryListDto>>> hotelThreeCategoryList(@Field("secondCategoryId") String secondCategoryId);

    /*
        goodsId
        availableNumber - 可售数量
        time - 营业时间 0.03 单位小时 0.03 => 1 分钟
        price - 商品售出单价
        linePrice - 商品售出划线单价
     */
    @FormUrlEncoded
    @POST("api/hotelManage/updateHotelSellData")
    Observable<HttpResult<Object>> updateHotelSellData(@Field("goodsId") String goodsId,
                                                       @Field("availableNumber") String availableNumber,
                                                       @Field("time") String time,
                                                       @Field("price") String price,
                                                       @Field("linePrice") String linePrice);

    /*

        time
        pageNum
        pageSize

     */
    @FormUrlEncoded
    @POST("api/hotelManage/hotelSellList")
    Observable<HttpResult<List<HotelSellListDto>>> hotelSellList(@Field("time") String time,
                                                                 @Field("pageNum") int pageNum,
                                                                 @Field("pageSize") int pageSize);
}
