/*
 * Declares the Retrofit contract the app uses for merchant goods management. It covers listing and
 * filtering goods, category and shop-category trees, specifications and SKU codes, stock, price,
 * status and delivery edits, pulling goods from a goods library or by UPC scan, combination goods,
 * and fetching an upload token. Each method maps to one POST path: simple calls send form-encoded
 * fields, while the add, edit, SKU-update, specification and sort-order calls take a caller-built
 * RequestBody. Every reply is wrapped in HttpResult and delivered through an RxJava Observable, so
 * no request goes out until something subscribes. Write endpoints return HttpResult<Object>, so
 * callers check only whether the call succeeded.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.BrandListDto;
import com.torledor.common_resources.dto.CategoryListDto;
import com.torledor.common_resources.dto.CombinationGoodsListDto;
import com.torledor.common_resources.dto.FailureReasonDto;
import com.torledor.common_resources.dto.GenerateSkuDto;
import com.torledor.common_resources.dto.GoodsCategoryListDto;
import com.torledor.common_resources.dto.GoodsDetailDto;
import com.torledor.common_resources.dto.GoodsLibListDto;
import com.torledor.common_resources.dto.GoodsListDto;
import com.torledor.common_resources.dto.GoodsSkuDto;
import com.torledor.common_resources.dto.GoodsSkuListInfoDto;
import com.torledor.common_resources.dto.GoodsTypeListDto;
import com.torledor.common_resources.dto.QiniuDto;
import com.torledor.common_resources.dto.ScanUpcPullGoodsDto;
import com.torledor.common_resources.dto.ShopCategoryDto;
import com.torledor.common_resources.dto.ShopGoodsListDto;
import com.torledor.common_resources.dto.ShopGoodsListResultDto;
import com.torledor.common_resources.dto.SkuGoodsListDto;
import com.torledor.common_resources.dto.SkuListDto;
import com.torledor.common_resources.dto.SpecificationDetailDto;
import com.torledor.common_resources.dto.SpecificationListDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoodsManageApi {

    /**
     * 获取商品分类列表
     */
    @FormUrlEncoded
    @POST("api/category/categoryList")
    Observable<HttpResult<List<GoodsCategoryListDto>>> getCategoryList(@Field("enterpriseId") String enterpriseId,
                                                                       @Field("shopId") String shopId);

    /**
     * 获取商品列表
     */
    @FormUrlEncoded
    @POST("api/goods/goodsListV2")
    Observable<HttpResult<List<GoodsListDto>>> getGoodsList(@Field("distribution") String distribution,//配送方式 如果为空表查询全部 1. 无物流配送， 2. 无骑手配送
                                                            @Field("pageNum") int pageNum,
                                                            @Field("pageSize") int pageSize,
                                                            @Field("placedTop") String placedTop, //置顶 如果为空表查询全部 0 默认 1是置顶
                                                            @Field("status") String status,  //商品状态('1' '开启' '0' '关闭' '2' '待审核' '3' '驳回' ）
                                                            @Field("stocksMax") String stocksMax,//库存上限：(最大就是999999)
                                                            @Field("stocksMin") String stocksMin,//库存下限：(最小就是 0)
                                                            @Field("stocksStatus") String stocksStatus, //库存状态：（1.充足 2.预警 3.售罄）
                                                            @Field("auditStatus") String auditStatus //审核状态：（1.审核中 ，2.审核完成）
    );

    /**
     * 获取商品列表
     */
    @FormUrlEncoded
    @POST("api/goods/goodsListV2")
    Observable<HttpResult<List<GoodsListDto>>> getGoodsList(@Field("pageNum") int pageNum,
                                                            @Field("pageSize") int pageSize,
                                                            @Field("secondCategoryId") String secondCategoryId,
                                                            @Field("sortField") String sortField, //排序类型 salesVolume
                                                            @Field("sortType") String sortType //排序 顺序或逆序 DESC
    );

    /**
     * 获取商品列表
     */
    @FormUrlEncoded
    @POST("api/goods/goodsListV2")
    Observable<HttpResult<List<GoodsListDto>>> getGoodsList(@Field("pageNum") int pageNum,
                                                            @Field("pageSize") int pageSize,
                                                            @Field("keyword") String keyword,
                                                            @Field("secondCategoryId") String secondCategoryId
    );

    /**
     * 获取SKU商品列表
     */
    @FormUrlEncoded
    @POST("api/goods/goodsList")
    Observable<HttpResult<List<SkuGoodsListDto>>> getSKUGoodsList(@Field("pageNum") int pageNum,
                                                                  @Field("pageSize") int pageSize,
                                                                  @Field("keyword") String keyword,
                                                                  @Field("secondCategoryId") String secondCategoryId
    );


    /**
     * 获取商品分类一级列表
     */
    @POST("api/category/categoryOneList")
    Observable<HttpResult<List<CategoryListDto>>> getCategoryOneList();

    /**
     * 获取商品分类二级列表
     */
    @FormUrlEncoded
    @POST("api/category/categoryTwoList")
    Observable<HttpResult<List<CategoryListDto>>> getCategoryTwoList(
            @Field("goodsCategoryId") String goodsCategoryId);

    /**
     * 获取类型列表
     */
    @POST("api/specification/categoryUpdateSort")
    Observable<HttpResult<List<SpecificationListDto>>> getSpecificationList();

    /**
     * 获取类型列表
     */
    @POST("api/specification/goodsTypeList")
    Observable<HttpResult<List<GoodsTypeListDto>>> getGoodsTypeList();

    /**
     * 获取商品规格
     */
    @FormUrlEncoded
    @POST("api/specification/getSpecification")
    Observable<HttpResult<SpecificationDetailDto>> getSpecification(
            @Field("specificationId") String specificationId);

    /**
     * 获取商品详情
     */
    @FormUrlEncoded
    @POST("api/goods/goodsDetail")
    Observable<HttpResult<GoodsDetailDto>> getGoodsDetail(
            @Field("id") String id);

    /**
     * 获取sku配置
     */
    @FormUrlEncoded
    @POST("api/goods/skuList")
    Observable<HttpResult<SkuListDto>> getSkuList(
            @Field("goodsId") String goodsId);

    /**
     * 获取失败原因详情
     */
    @FormUrlEncoded
    @POST("api/goods/failureReason")
    Observable<HttpResult<FailureReasonDto>> failureReason(@Field("id") String id);

    /**
     * 生成编码 旧的
     */
    @FormUrlEncoded
    @POST("api/goods/generateSku")
    Observable<HttpResult<GenerateSkuDto>> generateSku(@Field("values") String values);

    /**
     * 生成编码 (新的)
     */
    @FormUrlEncoded
    @POST("api/goods/newGenerateSku")
    Observable<HttpResult<GenerateSkuDto>> newGenerateSku(@Field("values") String values);

    /**
     * 根据商品编码生成SKU编码
     */
    @FormUrlEncoded
    @POST("api/goods/generateSkuByGoodsCode")
    Observable<HttpResult<String>> generateSkuByGoodsCode(@Field("goodsCode") String goodsCode, /*商品编号*/
                                                          @Field("skuCode") String skuCode /*编码*/);

    /**
     * 获取品牌所有的商品
     */
    @FormUrlEncoded
    @POST("api/goods/brandList")
    Observable<HttpResult<List<BrandListDto>>> getBrandList(
            @Field("secondCategoryId") String secondCategoryId);

    /**
     * 上传七牛图片
     */
    @POST("api/common/qiniu/token")
    Observable<HttpResult<QiniuDto>> getQiniuToken();

    /**
     * 修改商品分类
     */
    @FormUrlEncoded
    @POST("api/goods/updateCategory")
    Observable<HttpResult<Object>> updateCategory(@Field("ids") String ids,
                                                  @Field("secondCategoryId") String secondCategoryId);

    /**
     * 修改状态
     */
    @FormUrlEncoded
    @POST("api/goods/changeStatus")
    Observable<HttpResult<Object>> changeStatus(@Field("ids") String ids,
                                                @Field("status") int status);

    /**
     * 修改库存
     */
    @FormUrlEncoded
    @POST("api/goods/updateStocks")
    Observable<HttpResult<Object>> updateStocks(@Field("skuIds") String skuIds,
                                                @Field("stocks") String stocks);

    /**
     * 修改价格
     */
    @FormUrlEncoded
    @POST("api/goods/updatePrice")
    Observable<HttpResult<Object>> updatePrice(@Field("skuIds") String skuIds,
                                               @Field("price") String price);

    /**
     * 编辑商品库存
     */
    @FormUrlEncoded
    @POST("api/goods/updatePriceAndStocks")
    Observable<HttpResult<Object>> updatePriceAndStocks(@Field("skuId") String skuId,
                                                        @Field("stocks") int stocks,
                                                        @Field("price") String price);

    /**
     * 删除商品
     */
    @FormUrlEncoded
    @POST("api/goods/delete")
    Observable<HttpResult<Object>> deleteGoods(@Field("ids") String ids);

    /**
     * 重新提交商品
     */
    @FormUrlEncoded
    @POST("api/goods/resubmit")
    Observable<HttpResult<Object>> resubmit(@Field("id") String id);

    /**
     * 添加商品
     */
    @POST("api/goods/addGoods")
    Observable<HttpResult<Object>> addGoods(@Body RequestBody requestBody);

    /**
     * 修改商品
     */
    @POST("api/goods/editGoods")
    Observable<HttpResult<Object>> editGoods(@Body RequestBody requestBody);

    /**
     * 修改置顶状态
     */
    @FormUrlEncoded
    @POST("api/goods/changePlacedTop")
    Observable<HttpResult<Object>> changePlacedTop(@Field("ids") String ids,
                                                   @Field("placedTop") int placedTop);

    /**
     * 修改配送方式
     */
    @FormUrlEncoded
    @POST("api/goods/updateDistribution")
    Observable<HttpResult<Object>> updateDistribution(@Field("ids") String ids,
                                                      @Field("logisticsDistribution") int logisticsDistribution,
                                                      @Field("logisticsAmount") String logisticsAmount,
                                                      @Field("speedDistribution") int speedDistribution,
                                                      @Field("deliveryAmount") String deliveryAmount);

    /**
     * 获取商品sku列表
     */
    @FormUrlEncoded
    @POST("api/goods/goodsSku")
    Observable<HttpResult<List<GoodsSkuDto>>> getGoodsSku(@Field("goodsId") String goodsId,
                                                          @Field("goodsCode") String goodsCode
    );

    /**
     * 修改商品sku
     */
    @POST("api/goods/updateGoodsSkuList")
    Observable<HttpResult<Object>> updateGoodsSkuList(@Body RequestBody requestBody);

    /**
     * 更新sku
     */
    @POST("api/goods/updateSku")
    Observable<HttpResult<Object>> updateSku(@Body RequestBody requestBody);

    /**
     * 获取商品库列表
     */
    @FormUrlEncoded
    @POST("api/goods/goodsLibList")
    Observable<HttpResult<List<GoodsLibListDto>>> getGoodsLibList(@Field("pageNum") int pageNum,
                                                                  @Field("pageSize") int pageSize,
                                                                  @Field("keyword") String keyword,
                                                                  @Field("secondCategoryId") String secondCategoryId
    );

    /**
     * 添加到商品库
     */
    @FormUrlEncoded
    @POST("api/goods/pullGoodsLibByCate")
    Observable<HttpResult<Object>> pullGoodsLibByCate(@Field("secondCategoryIds") String secondCategoryIds,
                                                      @Field("shopSecondCategoryIds") String shopSecondCategoryIds
    );

    /**
     * 从商品库中添加商品(1688)
     */
    @FormUrlEncoded
    @POST("api/goods/pullGoodsByGoodsIds")
    Observable<HttpResult<Object>> pullGoodsByGoodsIds(@Field("goodsIds") String goodsIds,
                                                       @Field("shopSecondCategoryIds") String shopSecondCategoryIds
    );

    /**
     * 检查用户是否可以购买平台店铺商品
     */
    @POST("api/goods/isBuyGoodsByShop")
    Observable<HttpResult<Boolean>> isBuyGoodsByShop();

    /**
     * 调用 - UPC 商品拉取查询
     * upcCode
     */
    @FormUrlEncoded
    @POST("api/goods/scanUpc2PullGoods")
    Observable<HttpResult<ScanUpcPullGoodsDto>> scanUpcPullGoods(@Field("upcCode") String upcCode);

    /**
     * 批量从1688拉取商品
     *
     * @param requestBody
     */
    @POST("api/goods/pullGoodsByScanUpcResult")
    Observable<HttpResult<Object>> pullGoodsByScanUpcResult(@Body RequestBody requestBody);

    /**
     * 获取组合商品
     */
    @FormUrlEncoded
    @POST("api/combinationGoods/combinationGoodsList")
    Observable<HttpResult<List<CombinationGoodsListDto>>> combinationGoodsList(@Field("goodsName") String goodsName,
                                                                               @Field("pageNum") int pageNum,
                                                                               @Field("pageSize") int pageSize
    );

    /**
     * 添加组合商品
     */
    @FormUrlEncoded
    @POST("api/combinationGoods/addCombinationGoods")
    Observable<HttpResult<Object>> addCombinationGoods(@Field("goodsName") String goodsName,
                                                       @Field("price") String price,
                                                       @Field("repertory") String repertory
    );

    /**
     * 修改组合商品
     */
    @FormUrlEncoded
    @POST("api/combinationGoods/editCombinationGoods")
    Observable<HttpResult<Object>> editCombinationGoods(@Field("id") String id,
                                                        @Field("goodsName") String goodsName,
                                                        @Field("price") String price,
                                                        @Field("repertory") String repertory
    );

    /**
     * 删除组合商品
     */
    @FormUrlEncoded
    @POST("api/combinationGoods/deleteCombinationGoods")
    Observable<HttpResult<Object>> deleteCombinationGoods(@Field("id") String id);

    /**
     * 获取商品店铺二级分类
     */
    @POST("api/newShopCategory/shopCategoryList")
    Observable<HttpResult<List<ShopCategoryDto>>> shopCategoryList();

    /**
     * 获取商品店铺分类
     */
    @FormUrlEncoded
    @POST("api/newShopCategory/viewShopCategory")
    Observable<HttpResult<ShopCategoryDto>> viewShopCategory(@Field("categoryId") String categoryId);

    /**
     * 修改店铺商品分类状态
     */
    @FormUrlEncoded
    @POST("api/newShopCategory/updateCategoryStatus")
    Observable<HttpResult<Object>> updateCategoryStatus(@Field("categoryId") String categoryId,
                                                        @Field("status") String status);

    /**
     * 店铺类型新增与修改
     */
    @FormUrlEncoded
    @POST("api/newShopCategory/periodAddOrEdit")
    Observable<HttpResult<Object>> periodAddOrEdit(@Field("categoryType") String categoryType,
                                                   @Field("categoryId") String categoryId,
                                                   @Field("name") String name,
                                                   @Field("sortNum") String sortNum,
                                                   @Field("parentId") String parentId,
                                                   @Field("parentName") String parentName);

    /**
     * 删除店铺分类
     */
    @FormUrlEncoded
    @POST("api/newShopCategory/delShopCategory")
    Observable<HttpResult<Object>> delShopCategory(@Field("categoryId") String categoryId);

    /**
     * 批量添加商品到分类
     */
    @FormUrlEncoded
    @POST("api/newShopCategory/batchAdd")
    Observable<HttpResult<Object>> batchAdd(@Field("goodsIds") String goodsIds,
                                            @Field("oneCategoryId") String oneCategoryId,
                                            @Field("twoCategoryId") String twoCategoryId
    );

    /**
     * 获取店铺商品列表
     */
    @FormUrlEncoded
    @POST("api/newShopCategory/shopGoodsList")
    Observable<HttpResult<List<ShopGoodsListDto>>> shopGoodsList(@Field("keyword") String keyword,
                                                                 @Field("pageNum") int pageNum,
                                                                 @Field("pageSize") int pageSize
    );

    /**
     * 分类下查商品
     */
    @FormUrlEncoded
    @POST("api/newShopCategory/ShopGoodsListResult")
    Observable<HttpResult<List<ShopGoodsListResultDto>>> shopGoodsListResult(@Field("twoCategoryId") String twoCategoryId,
                                                                             @Field("pageNum") int pageNum,
                                                                             @Field("pageSize") int pageSize
    );

    /**
     * 商品分类移除商品
     */
    @FormUrlEncoded
    @POST("api/newShopCategory/delGoodsByCategoryId")
    Observable<HttpResult<Object>> delGoodsByCategoryId(@Field("goodsId") String goodsId,
                                                        @Field("twoCategoryId") String twoCategoryId);

    /**
     * 根据商品查询商品详情
     */
    @FormUrlEncoded
    @POST("api/newShopCategory/shopGoodsDetail")
    Observable<HttpResult<GoodsDetailDto>> shopGoodsDetail(@Field("goodsId") String goodsId);

    /**
     * 变更商品分类
     */
    @FormUrlEncoded
    @POST("api/newShopCategory/updateCategoryIdToGoods")
    Observable<HttpResult<Object>> updateCategoryIdToGoods(@Field("goodsId") String goodsId,
                                                           @Field("newOneCategoryId") String newOneCategoryId,
                                                           @Field("newTwoCategoryId") String newTwoCategoryId,
                                                           @Field("oldTwoCategoryId") String oldTwoCategoryId);

    /**
     * 规格分类 - 新增
     */
    @POST("api/specification/specificationAdd")
    Observable<HttpResult<Object>> specificationAdd(@Body RequestBody requestBody);

    /**
     * 规格分类 - 修改
     */
    @POST("api/specification/specificationEdit")
    Observable<HttpResult<Object>> specificationEdit(@Body RequestBody requestBody);

    /**
     * 规格分类 - 删除
     */
    @FormUrlEncoded
    @POST("api/specification/specificationDelete")
    Observable<HttpResult<Object>> specificationDelete(@Field("ids") String ids);

    /**
     * 商品分类排序
     */
    @POST("api/category/categoryUpdateSort")
    Observable<HttpResult<Object>> categoryUpdateSort(@Body RequestBody requestBody);

    /**
     * 商品查询信息
     *
     * @param shopGoodsId
     */
    @FormUrlEncoded
    @POST("api/goods/goodsSkuListInfo")
    Observable<HttpResult<GoodsSkuListInfoDto>> goodsSkuListInfo(@Field("shopGoodsId") String shopGoodsId);
}
