/*
 * Declares Retrofit POST endpoints for shop-side settings. Each one returns an RxJava Observable
 * that wraps the server reply in HttpResult. Form-encoded methods send their @Field arguments as
 * form fields under the keys named in the annotations. The other methods post either an empty body
 * or a RequestBody the caller builds with OkHttp. The calls cover shop profile and account data,
 * phone codes, delivery and business-hour settings, banners and their linked goods, a signature
 * image, service-order setup and receipt-printer setup. They sit under the api/shopInfo,
 * api/decorate, api/serviceOrderSetUp and api/printer paths, and the interface keeps no state
 * between calls.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.GoodsTypeDto;
import com.torledor.common_resources.dto.LoginDto;
import com.torledor.common_resources.dto.ServiceOrderSetUpDto;
import com.torledor.common_resources.dto.SettlementAccountDto;
import com.torledor.common_resources.dto.ShopBannerDto;
import com.torledor.common_resources.dto.ShopBannerGoodsDto;
import com.torledor.common_resources.dto.ShopCategoryListDto;
import com.torledor.common_resources.dto.ShopDetailDto;
import com.torledor.common_resources.dto.ShopPrinterSettingDto;
import com.torledor.common_resources.dto.ShopSettingInfoDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit resolves each path against the base URL of the Retrofit instance that creates this
 * interface. The Observable return type needs an RxJava call adapter registered on that instance,
 * and each subscription sends a new request. Form fields are built in parameter order under the
 * annotation's key, so argument order matters. editShopUser takes newPassword, oldPassword, phone
 * and smsCode in that order, settingb2cTime takes its over-1000 value last, and serviceOrderSetUp
 * sends orderType as type. A null String or Integer field is left out of the form, so
 * uploadAndEditBanner(null, url) sends only imgUrl, while int fields are always sent.
 */
public interface ShopInfoApi {

    /**
     * 获取当前用户信息
     * @return 当前用户信息
     */
    @POST("api/shopInfo/getCurrentUserInfo")
    Observable<HttpResult<LoginDto>> getCurrentUserInfo();

    /**
     * 门店信息
     *
     * @return -
     */
    @POST("api/shopInfo/shopDetail")
    Observable<HttpResult<ShopDetailDto>> getShopDetail();


    /**
     * 门店设置(获取当前登录门店信息)
     *
     * @return -
     */
    @POST("api/shopInfo/shopSettingInfo")
    Observable<HttpResult<ShopSettingInfoDto>> getShopSettingInfo();

    /**
     * 编辑门店-已认证成功只能原来的手机号修改
     *
     * @param logo           商家logo
     * @param provinceCode   省编码
     * @param provinceName   省名称
     * @param stateCode      市编码
     * @param stateName      市名称
     * @param countyCode     区编码
     * @param countyName     区名称
     * @param address        详细地址
     * @param longitude      经度
     * @param latitude       纬度
     * @param shopPic        门店照片
     * @param principal      负责人
     * @param principalPhone 负责人电话
     * @param contactPhone   接单电话
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/editShop")
    Observable<HttpResult<Object>> editShopInfo(@Field("logo") String logo,
                                                @Field("provinceCode") String provinceCode,
                                                @Field("provinceName") String provinceName,
                                                @Field("stateCode") String stateCode,
                                                @Field("stateName") String stateName,
                                                @Field("countyCode") String countyCode,
                                                @Field("countyName") String countyName,
                                                @Field("address") String address,
                                                @Field("longitude") String longitude,
                                                @Field("latitude") String latitude,
                                                @Field("shopPic") String shopPic,
                                                @Field("principal") String principal,
                                                @Field("principalPhone") String principalPhone,
                                                @Field("contactPhone") String contactPhone);


    /**
     * 发送验证码
     *
     * @param phone 手机号
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/getPhoneCode")
    Observable<HttpResult<Object>> getPhoneCode(@Field("phone") String phone);


    /**
     * 验证验证码
     *
     * @param phone   手机号
     * @param smsCode 验证码
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/verifySmsCode")
    Observable<HttpResult<Object>> verifySmsCode(@Field("phone") String phone,
                                                 @Field("smsCode") String smsCode);


    /**
     * 修改门店账号信息
     *
     * @param phone       手机号
     * @param smsCode     验证码
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/editShopUser")
    Observable<HttpResult<Object>> editShopUser(@Field("newPassword") String newPassword,
                                                @Field("oldPassword") String oldPassword,
                                                @Field("phone") String phone,
                                                @Field("smsCode") String smsCode);


    /**
     * 设置门店配送费
     *
     * @param deliveryAmount  配送费
     * @param logisticsAmount 起送价格
     * @param startAmount     起送重量
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/settingDelivery")
    Observable<HttpResult<Object>> settingDelivery(@Field("deliveryAmount") String deliveryAmount,
                                                   @Field("logisticsAmount") String logisticsAmount,
                                                   @Field("startAmount") String startAmount);


    /**
     * 配送时间
     *
     * @param logisticsTime0100    配送时间-未满100克
     * @param logisticsTime100500  配送时间-100~500克
     * @param logisticsTime1000    配送时间1000克以上
     * @param logisticsTime5001000 配送时间500~1000克
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/settingb2cTime")
    Observable<HttpResult<Object>> settingb2cTime(@Field("logisticsTime0100") String logisticsTime0100,
                                                  @Field("logisticsTime100500") String logisticsTime100500,
                                                  @Field("logisticsTime5001000") String logisticsTime5001000,
                                                  @Field("logisticsTime1000") String logisticsTime1000);

    /**
     * 配送时间
     *
     * @param deliveryTime05   配送时间-0~5KM
     * @param deliveryTime510  配送时间-5~10KM
     * @param deliveryTime1020 配送时间-10~20KM
     * @param deliveryTime20   配送时间20KM以上
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/settingo2oTime")
    Observable<HttpResult<Object>> settingo2oTime(@Field("deliveryTime05") String deliveryTime05,
                                                  @Field("deliveryTime510") String deliveryTime510,
                                                  @Field("deliveryTime1020") String deliveryTime1020,
                                                  @Field("deliveryTime20") String deliveryTime20);


    /**
     * 设置营业时间
     *
     * @param businessStartTime 营业时间起
     * @param businessEndTime   营业时间止
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/settingTime")
    Observable<HttpResult<Object>> settingTime(@Field("businessStartTime") String businessStartTime,
                                               @Field("businessEndTime") String businessEndTime);

    /**
     * 设置营业时间
     *
     * @param businessTimeJson 营业时间 [{"starTime":"10:00","endTime":"20:00"}]
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/newSettingTime")
    Observable<HttpResult<Object>> newSettingTime(@Field("businessTimeJson") String businessTimeJson);


    /**
     * 是否可选自提
     *
     * @param pickUpOrder 是否可选自提
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/isPickUpOrder")
    Observable<HttpResult<Object>> isPickUpOrder(@Field("pickUpOrder") int pickUpOrder);


    /**
     * 设置门店状态(营业状态、是否接受预订)
     *
     * @param businessStatusTimerInEffect 营业状态
     * @param closedReceiveOrder          是否接受预订
     * @param serviceIsOpen               订单是否可售卖
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/shopIsOpen")
    Observable<HttpResult<Object>> shopIsOpen(@Field("businessStatusTimerInEffect") int businessStatusTimerInEffect,
                                              @Field("closedReceiveOrder") int closedReceiveOrder,
                                              @Field("serviceIsOpen") int serviceIsOpen);


    /**
     * 门店上线,门店无审核
     *
     * @return -
     */
    @POST("api/shopInfo/shopOnline")
    Observable<HttpResult<Object>> shopOnline();


    /**
     * 结算到账账户
     *
     * @return -
     */
    @POST("api/shopInfo/settlementAccount")
    Observable<HttpResult<SettlementAccountDto>> settlementAccount();


    /**
     * 编辑二维码
     *
     * @param type   二维码类型
     * @param qrCode 二维码
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/updateQrCode")
    Observable<HttpResult<Object>> updateQrCode(@Field("type") int type,
                                                @Field("qrCode") String qrCode);

    /**
     * 门店-获取商品分类权限开关
     *
     * @param categoryStatus 开启：1、关闭：2
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/updateCategoryStatus")
    Observable<HttpResult<Object>> updateCategoryStatus(@Field("categoryStatus") String categoryStatus);


    /**
     * 门店-编辑关键字
     *
     * @param keyWords 关键字
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/shopKeyWords")
    Observable<HttpResult<Object>> shopKeyWords(@Field("keyWords") String keyWords);

    /**
     * 获取门店分类
     *
     * @param goodsTypeId 分类id
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/categoryList")
    Observable<HttpResult<List<ShopCategoryListDto>>> getCategoryList(@Field("goodsTypeId") String goodsTypeId);

    /**
     * 获取系统分类
     *
     * @return -
     */
    @POST("api/shopInfo/getGoodsType")
    Observable<HttpResult<List<GoodsTypeDto>>> getGoodsType();

    /**
     * 获取门店横幅
     *
     * @return -
     */
    @POST("api/decorate/getShopBanner")
    Observable<HttpResult<List<ShopBannerDto>>> getShopBanner();

    /**
     * 编辑上传门店横幅
     *
     * @param id 横幅id，不传为新增横幅
     * @param imgUrl 横幅图片的url地址
     * @return -
     */
    @FormUrlEncoded
    @POST("api/decorate/uploadAndEditBanner")
    Observable<HttpResult<Object>> uploadAndEditBanner(@Field("id") String id,
                                                 @Field("imgUrl") String imgUrl);

    /**
     * 删除门店横幅
     *
     * @param id 横幅id
     * @return -
     */
    @FormUrlEncoded
    @POST("api/decorate/delShopBanner")
    Observable<HttpResult<Object>> delShopBanner(@Field("id") String id);

    /**
     * 查询横幅商品
     *
     * @return -
     */
    @FormUrlEncoded
    @POST("api/decorate/getBannerGoods")
    Observable<HttpResult<List<ShopBannerGoodsDto>>> getBannerGoods(@Field("id") String id);

    /**
     * 绑定横幅商品
     *
     * @return -
     */
    @POST("api/decorate/updateBannerGoods")
    Observable<HttpResult<Object>> updateBannerGoods(@Body RequestBody request);

    /**
     * 查询有效项目和票券商品库存
     *
     * @return -
     */
    @FormUrlEncoded
    @POST("api/decorate/getGoodsList")
    Observable<HttpResult<List<ShopBannerGoodsDto>>> selectBannerGoodsList(
            @Field("keywords") String keywords,
            @Field("pageSize") Integer pageSize,
            @Field("pageNum") Integer pageNum);

    /**
     * 上传签名
     *
     * @param imageUrl 用户签名
     * @return -
     */
    @FormUrlEncoded
    @POST("api/decorate/uploadSign")
    Observable<HttpResult<Object>> uploadSign(@Field("imageUrl") String imageUrl);

    /**
     * 获取查看电子签名
     *
     * @return -
     */
    @POST("api/decorate/getSign")
    Observable<HttpResult<String>> shopFor();

    /**
     * 服务订单设置-操作时同时修改所有基础的值,这样可以在不同设置地方查询基础的值
     *
     * @param orderType 订单设置类型 1：项目订单，2：票券订单
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceOrderSetUp/query")
    Observable<HttpResult<List<ServiceOrderSetUpDto>>> serviceOrderSetUp(@Field("type") int orderType);

    /**
     * 服务订单设置-开启/关闭-退款规则，商家端弃用，由平台端设置
     * -供应自动拒绝-预约时间前几天，0为不自动拒绝
     * -供应无需核销即可别用售后-1，不使用，0使用
     * -项目订单、票券是否允许用户申请退款。0不允许退款 1允许退款
     * -通知接单 0：通知 1：不通知
     * -以下属性需同时操作
     * 12、openInsurance 开启0\关1(门店服务险) 保险
     * 13、excessiveRefundRate 减免金额百分比 例如20(00元) 保险
     *
     * @return -
     */
    @POST("api/serviceOrderSetUp/submitRefundRules")
    Observable<HttpResult<Object>> submitRefundRules(@Body RequestBody request);

    /**
     * 服务开单通知设置-横幅引流
     * 需要同时修改，会把三个属性都修改了
     *
     * @return -
     */
    @POST("api/serviceOrderSetUp/submitOrderNotice")
    Observable<HttpResult<Object>> submitOrderNotice(@Body RequestBody request);


    /**
     * 服务订单设置-暂停该服务-同时修改所有基础的值,
     * 这样可以在不同设置地方查询基础的值,只需要修改我需要的两个
     *
     * @return -
     */
    @POST("api/serviceOrderSetUp/submit")
    Observable<HttpResult<Object>> submitServiceOrderSetUp(@Body RequestBody request);

    /**
     * 服务订单设置-不能接单
     *
     * @param serviceDisableRefund 在项目订单预约时间之前多久内不可以开单，单位小时
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceOrderSetUp/updateServiceDisableRefund")
    Observable<HttpResult<Object>> updateServiceDisableRefund(@Field("serviceDisableRefund") String serviceDisableRefund);


    /**
     * 自动打印-查询当前用户支持的打印机集合
     *
     * @return -
     */
    @POST("api/printer/getSettingV2")
    Observable<HttpResult<ShopPrinterSettingDto>> shopPrinterSettingV2();

    /**
     * 自动打印-保存关联打印机
     *
     * @return -
     */
    @FormUrlEncoded
    @POST("api/printer/saveSettingV2")
    Observable<HttpResult<Object>> saveShopPrinterSettingV2(@Field("printModel") String printModel,
                                                            @Field("status") String status,
                                                            @Field("sn") String sn,
                                                            @Field("name") String name,
                                                            @Field("secretKey") String secretKey,
                                                            @Field("type") String type);


    /**
     * 自动打印-查询当前用户的打印机集合
     *
     * @return -
     */
    @POST("api/printer/getSetting")
    Observable<HttpResult<ShopPrinterSettingDto>> shopPrinterSetting();

    /**
     * 自动打印-重置
     *
     * @return -
     */
    @POST("api/printer/resetSetting")
    Observable<HttpResult<Object>> resetSetting();

    /**
     * 自动打印-保存
     *
     * @param status    状态
     * @param sn        设备号
     * @param secretKey 设备key
     * @return -
     */
    @FormUrlEncoded
    @POST("api/printer/saveSetting")
    Observable<HttpResult<Object>> saveShopPrinterSetting(@Field("status") String status,
                                                          @Field("sn") String sn,
                                                          @Field("secretKey") String secretKey);

    /**
     * 保存门店执照等照片
     *
     * @param picUrls 门店执照等照片
     * @return -
     */
    @FormUrlEncoded
    @POST("api/shopInfo/saveExtraLicensePic")
    Observable<HttpResult<Object>> saveExtraLicensePic(@Field("picUrls") String picUrls);

}
