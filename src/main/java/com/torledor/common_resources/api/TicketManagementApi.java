/*
 * Declares Retrofit POST endpoints for ticket goods under api/ticketServiceGoods, each returning
 * an RxJava Observable of HttpResult. Both ticketServiceGoodsList overloads hit the same path and
 * differ only in which form fields they send. One sends a category-and-sort query and the other a
 * keyword query, and both carry paging. The category, status and delete calls take their ids as
 * one comma-separated string, while bulk add and edit post a caller-built RequestBody. The detail
 * call and the two category-list calls read data back without changing it.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.SelectTicketCategoryListDto;
import com.torledor.common_resources.dto.ServiceGoodsListDto;
import com.torledor.common_resources.dto.TicketGoodsDetailDto;
import com.torledor.common_resources.dto.TicketGoodsThreeCategoryListDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Argument order follows the parameter list, not the form keys. The first argument of the
 * five-argument ticketServiceGoodsList goes out as threeCategoryId even though the parameter is
 * named goodsCategoryId. updateTicketPriceAndStocks sends its ids argument under the key id and
 * takes price before stocks, the reverse of updatePriceAndStocks for service goods. For example,
 * updateTicketPriceAndStocks("12", 1, "9.90", "50") sends id=12, isLimitInventory=1, price=9.90
 * and stocks=50. A null String argument is dropped from the form, but pageNum, pageSize, status
 * and isLimitInventory are int and always sent.
 */
public interface TicketManagementApi {

    /**
     * 票券列表（待审核、出售中、未通过、仓库中）
     *
     * @param goodsCategoryId 项目三级商品分类 id
     * @param sortField       排序规则 [sortStock(库存数)、sortPrice(价格)、sortSale(销量)]
     * @param sortType        排序方式 ([descStock(库存数降序)、ascStock(库存数升序)、descPrice(价格降序)、ascPrice(价格升序)、descSale(销量降序)、ascSale(销量升序)])
     * @param pageNum         当前页
     * @param pageSize        每页多少条
     * @return -
     */
    @FormUrlEncoded
    @POST("api/ticketServiceGoods/ticketServiceGoodsList")
    Observable<HttpResult<List<ServiceGoodsListDto>>> ticketServiceGoodsList(@Field("threeCategoryId") String goodsCategoryId,
                                                                             @Field("sortField") String sortField,
                                                                             @Field("sortType") String sortType,
                                                                             @Field("pageNum") int pageNum,
                                                                             @Field("pageSize") int pageSize);


    /**
     * 票券列表（待审核、出售中、未通过、仓库中）
     *
     * @param keyword  关键词
     * @param pageNum  当前页
     * @param pageSize 每页多少条
     * @return -
     */
    @FormUrlEncoded
    @POST("api/ticketServiceGoods/ticketServiceGoodsList")
    Observable<HttpResult<List<ServiceGoodsListDto>>> ticketServiceGoodsList(@Field("keyword") String keyword,
                                                                             @Field("pageNum") int pageNum,
                                                                             @Field("pageSize") int pageSize);

    /**
     * 票券修改价格和库存
     *
     * @param ids              票券 id
     * @param isLimitInventory 是否限制库存（0：没有限制，1：限制）
     * @param price            修改后的价格
     * @param stocks           修改后的库存
     * @return -
     */

    @FormUrlEncoded
    @POST("api/ticketServiceGoods/updateTicketPriceAndStocks")
    Observable<HttpResult<Object>> updateTicketPriceAndStocks(@Field("id") String ids,
                                                              @Field("isLimitInventory") int isLimitInventory,
                                                              @Field("price") String price,
                                                              @Field("stocks") String stocks);
    /**
     * 票券列表（出售中）
     *
     * @param ids             票券 id 多选逗号分隔
     * @param threeCategoryId 对应的三级分类id
     * @return -
     */
    @FormUrlEncoded
    @POST("api/ticketServiceGoods/updateTicketCategory")
    Observable<HttpResult<Object>> updateTicketCategory(@Field("ids") String ids,
                                                        @Field("threeCategoryId") String threeCategoryId);

    /**
     * 票券列表（出售中、未通过、仓库中）
     *
     * @param ids             项目 id 多选逗号分隔
     * @param status          传递的状态（ 0：待审核，1：出售中，2：未通过，3：仓库中）
     * @return -
     */
    @FormUrlEncoded
    @POST("api/ticketServiceGoods/changeStatus")
    Observable<HttpResult<Object>> changeStatus(@Field("ids") String ids,
                                                @Field("status") int status);
    /**
     * 票券列表（出售中、未通过、仓库中）
     *
     * @param ids             项目 id 多选逗号分隔
     * @return -
     */
    @FormUrlEncoded
    @POST("api/ticketServiceGoods/delete")
    Observable<HttpResult<Object>> deleteTicketGoods(@Field("ids") String ids);

    /**
     * 票券商品组合分类集合
     * @return -
     */
    @POST("api/ticketServiceGoods/selectTicketCategoryList")
    Observable<HttpResult<List<SelectTicketCategoryListDto>>> selectTicketCategoryList();

    /**
     * 票券批量添加
     * @return -
     */
    @POST("api/ticketServiceGoods/addTicketServiceGoods")
    Observable<HttpResult<Object>> addTicketServiceGoods(@Body RequestBody request);
    /**
     * 票券批量编辑
     * @return -
     */
    @POST("api/ticketServiceGoods/editTicketServiceGoods")
    Observable<HttpResult<Object>> editTicketServiceGoods(@Body RequestBody request);

    /**
     * 票券商品详情
     * @return -
     */
    @FormUrlEncoded
    @POST("api/ticketServiceGoods/ticketGoodsDetail")
    Observable<HttpResult<TicketGoodsDetailDto>> ticketGoodsDetail(@Field("id") String id);

    /**
     * 票券商品分类三级数据
     * @return -
     */
    @POST("api/ticketServiceGoods/ticketGoodsThreeCategoryList")
    Observable<HttpResult<List<TicketGoodsThreeCategoryListDto>>> ticketGoodsThreeCategoryList();

}
