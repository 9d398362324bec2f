/*
 * Declares the Retrofit endpoints a shop uses to manage coupons: create one, page through the
 * shop's coupons by status, open one coupon's detail, close it, and list the categories, goods and
 * members tied to a coupon. Each method is a form-encoded POST whose relative path is resolved
 * against the base URL of the Retrofit instance that builds the interface. Each returns an RxJava
 * Observable that sends nothing until it is subscribed. Every call after creation addresses a
 * coupon by a String couponId. Replies arrive wrapped in HttpResult, typed as Object where no
 * payload is read.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.CouponCategoryListDto;
import com.torledor.common_resources.dto.CouponGetGoodsLisDto;
import com.torledor.common_resources.dto.CouponGetUserListDto;
import com.torledor.common_resources.dto.ShopCouponDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Parameters declared as primitive int are always written into the form body, so an unset value
 * goes out as 0 rather than being left out. A String that is null is skipped by Retrofit, so that
 * field is absent from the request. In createCoupon all money, percentage and count values travel
 * as Strings, so the caller's text is sent as is, with no number formatting here. categoryIds and
 * goodsSkuIds are each one field, so several ids must already be joined into a single string.
 * Paged calls pass pageNum and pageSize through untouched.
 */
public interface CouponManageApi {

    /* 创建优惠券优惠券    */
    @POST("api/coupon/createCoupon")
    @FormUrlEncoded
    Observable<HttpResult<Object>> createCoupon(@Field("enterpriseId") int enterpriseId,
                                                         @Field("shopId") int shopId,
                                                         @Field("couponType") int couponType,
                                                         @Field("name") String name,
                                                         @Field("startTime") String startTime,
                                                         @Field("endTime") String endTime,
                                                         @Field("couponDay") String couponDay,
                                                         @Field("conditionType") int conditionType,
                                                         @Field("useMinMount") String useMinMount,
                                                         @Field("mount") String mount,
                                                         @Field("couponPercentage") String couponPercentage,
                                                         @Field("totalNum") String totalNum,
                                                         @Field("amount") String amount,
                                                         @Field("type") int type,
                                                         @Field("categoryIds") String categoryIds,
                                                         @Field("goodsSkuIds") String goodsSkuIds,
                                                         @Field("goodsType") int goodsType);


    /* 商家优惠券列表优惠券     com.torledor.common_resources.dto.ShopCouponDto*/
    @POST("api/coupon/shopCoupon")
    @FormUrlEncoded
    Observable<HttpResult<List<ShopCouponDto>>> getShopCoupon(@Field("pageNum") int pageNum,
                                                                             @Field("pageSize") int pageSize,
                                                                             @Field("status") String status);


    /* 商家优惠券详情优惠券     com.torledor.common_resources.dto.ShopCouponDto*/
    @POST("api/coupon/shopCouponDetail")
    @FormUrlEncoded
    Observable<HttpResult<ShopCouponDto>> getShopCouponDetail(@Field("couponId") String couponId,
                                                              @Field("enterpriseId") int enterpriseId);


    /* 关闭优惠券优惠券     */
    @POST("api/coupon/closeCoupon")
    @FormUrlEncoded
    Observable<HttpResult<Object>> closeCoupon(@Field("couponId") String couponId);


    /* 指定分类列表优惠券     com.torledor.common_resources.dto.CouponCategoryListDto*/
    @POST("api/coupon/couponCategoryList")
    @FormUrlEncoded
    Observable<HttpResult<List<CouponCategoryListDto>>> getCouponCategoryList(@Field("enterpriseId") int enterpriseId,
                                                                              @Field("couponId") String couponId);



    /* 指定商品列表优惠券     com.torledor.common_resources.dto.CouponGetGoodsLisDto*/
    @POST("api/coupon/couponGoodsList")
    @FormUrlEncoded
    Observable<HttpResult<List<CouponGetGoodsLisDto>>> getCouponGetGoodsList(@Field("pageNum") int pageNum,
                                                                             @Field("pageSize") int pageSize,
                                                                             @Field("couponId") String couponId);


    /* 会员列表优惠券     com.torledor.common_resources.dto.CouponGetUserListDto*/
    @POST("api/coupon/couponGetUserList")
    @FormUrlEncoded
    Observable<HttpResult<List<CouponGetUserListDto>>> getCouponGetUserList(@Field("pageNum") int pageNum,
                                                                            @Field("pageSize") int pageSize,
                                                                            @Field("enterpriseId") int enterpriseId,
                                                                            @Field("couponId") String couponId);


}
