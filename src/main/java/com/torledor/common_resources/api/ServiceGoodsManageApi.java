package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.CategoryOneListDto;
import com.torledor.common_resources.dto.CategoryThreeListDto;
import com.torledor.common_resources.dto.FailureReasonDto;
import com.torledor.common_resources.dto.GoodsThreeCategoryListDto;
import com.torledor.common_resources.dto.QueryGoodsLabelDto;
import com.torledor.common_resources.dto.ServiceCategoryListDto;
import com.torledor.common_resources.dto.ServiceGoodsCategoryDto;
import com.torledor.common_resources.dto.ServiceGoodsDetailDto;
import com.torledor.common_resources.dto.ServiceGoodsListDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ServiceGoodsManageApi {

    /**
     * 服务商品分类列表
     *
     * @param shopId 门店id
     */
    @FormUrlEncoded
    @POST("api/serviceGoodsCategory/selectCategoryList")
    Observable<HttpResult<List<ServiceGoodsCategoryDto>>> selectCategoryList(@Field("shopId") int shopId);

    /**
     * 服务分类列表（查询服务性质分类和服务商品分类）
     * 服务分类列表 - 下拉示例 1:服务商品分类，2:服务性质分类
     *
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("api/serviceGoodsCategory/categoryOneList")
    Observable<HttpResult<List<CategoryOneListDto>>> categoryOneList(@Field("type") int type);

    /**
     * 服务分类管理列表展示（一级分类）
     */
    @POST("api/serviceGoodsCategory/categoryList")
    Observable<HttpResult<List<ServiceCategoryListDto>>> categoryList();

    /**
     * 服务商品分类管理（二级分类）
     *
     * @param goodsCategoryId 一级分类id
     */
    @FormUrlEncoded
    @POST("api/serviceGoodsCategory/categoryTwoList")
    Observable<HttpResult<List<CategoryOneListDto>>> categoryTwoList(@Field("goodsCategoryId") String goodsCategoryId);

    /**
     * 服务商品分类管理（三级分类）
     *
     * @param goodsCategoryId 二级分类id
     */
    @FormUrlEncoded
    @POST("api/serviceGoodsCategory/categoryThreeList")
    Observable<HttpResult<List<CategoryThreeListDto>>> categoryThreeList(@Field("goodsCategoryId") String goodsCategoryId);

    /**
     * 服务分类列表
     */
    @POST("api/serviceGoods/selectCategoryList")
    Observable<HttpResult<List<ServiceGoodsCategoryDto>>> selectCategoryList();

    /**
     * 服务商品分类三级数据
     */
    @POST("api/serviceGoods/goodsThreeCategoryList")
    Observable<HttpResult<List<GoodsThreeCategoryListDto>>> goodsThreeCategoryList();


    /**
     * 服务商品分类管理（新增、编辑）
     *
     * @param name         分类名称
     * @param secondLevelId 父分类id
     * @param threeLevelId  分类id（编辑时使用）
     * @param sortNum      排序
     * @param type         所属类型（1）
     */
    @FormUrlEncoded
    @POST("api/serviceGoodsCategory/addOrEdit")
    Observable<HttpResult<Object>> addOrEdit(@Field("name") String name,
                                             @Field("secondLevelId") String secondLevelId,
                                             @Field("threeLevelId") String threeLevelId,
                                             @Field("sortNum") String sortNum,
                                             @Field("type") int type);

    /**
     * 获取修改服务分类状态接口
     *
     * @param threeLevelId    服务id
     * @param status          状态 0关，1开
     */
    @FormUrlEncoded
    @POST("api/serviceGoodsCategory/editStatus")
    Observable<HttpResult<Object>> editStatus(@Field("threeLevelId") String threeLevelId,
                                              @Field("status") int status);

    /**
     * 删除服务分类
     *
     * @param threeLevelId 类型id
     */
    @FormUrlEncoded
    @POST("api/serviceGoodsCategory/deleteCategory")
    Observable<HttpResult<Object>> deleteCategory(@Field("threeLevelId") String threeLevelId);

    /**
     * 服务商品列表（待审核、出售中、未通过、仓库中）
     *
     * @param status      状态（0：待审核，1：出售中，2：未通过，3：仓库中）
     * @param stocksSort  库存数量排序（库存数量的升序，降序值。例如 descStock）
     * @param stocksMax   库存数量区间最大值
     * @param stocksMin   库存数量区间最小值
     * @param auditStatus 审核状态描述模糊查询
     * @param pageNum     当前页
     * @param pageSize    每页条数
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/serviceGoodsList")
    Observable<HttpResult<List<ServiceGoodsListDto>>> serviceGoodsList(@Field("status") String status,
                                                                       @Field("stocksStatus") String stocksSort,
                                                                       @Field("stocksMax") String stocksMax,
                                                                       @Field("stocksMin") String stocksMin,
                                                                       @Field("auditStatus") String auditStatus,
                                                                       @Field("pageNum") int pageNum,
                                                                       @Field("pageSize") int pageSize);

    /**
     * 服务商品列表（搜索）
     *
     * @param keyword  搜索关键词
     * @param pageNum  当前页
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/serviceGoodsList")
    Observable<HttpResult<List<ServiceGoodsListDto>>> serviceGoodsList(@Field("keyword") String keyword,
                                                                       @Field("pageNum") int pageNum,
                                                                       @Field("pageSize") int pageSize);

    /**
     * 服务商品列表（销量排序、筛选）
     *
     * @param sortField 排序字段(暂无)
     * @param sortType  排序类型(暂无)
     * @param pageNum   当前页 (暂无)
     * @param pageSize  每页条数
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/serviceGoodsList")
    Observable<HttpResult<List<ServiceGoodsListDto>>> serviceGoodsList(@Field("sortField") String sortField,
                                                                       @Field("sortType") String sortType,
                                                                       @Field("pageNum") int pageNum,
                                                                       @Field("pageSize") int pageSize);

    /**
     * 服务商品列表（全部项目筛选）
     *
     * @param threeCategoryId 服务分类id
     * @param sortField       排序字段(暂无)
     * @param sortType        排序类型(暂无)
     * @param pageNum         当前页 (暂无)
     * @param pageSize        每页条数
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/serviceGoodsList")
    Observable<HttpResult<List<ServiceGoodsListDto>>> serviceGoodsList(@Field("threeCategoryId") String threeCategoryId,
                                                                       @Field("sortField") String sortField,
                                                                       @Field("sortType") String sortType,
                                                                       @Field("pageNum") int pageNum,
                                                                       @Field("pageSize") int pageSize);

    /**
     * 服务商品批量修改项目分类（传商品id）
     *
     * @param ids             商品id 多选逗号分隔
     * @param threeCategoryId 对应的三级分类id
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/updateCategory")
    Observable<HttpResult<Object>> updateCategory(@Field("ids") String ids,
                                                  @Field("threeCategoryId") String threeCategoryId);

    /**
     * 服务商品批量修改项目定价（传商品id）
     *
     * @param ids   ids 商品id 多选逗号分隔
     * @param price 修改后的价格
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/updatePrice")
    Observable<HttpResult<Object>> updatePrice(@Field("ids") String ids,
                                               @Field("price") String price);

    /**
     * 服务商品批量修改库存 （传商品id)
     *
     * @param ids              商品id 多选逗号分隔
     * @param isLimitInventory 是否限制库存（0：没有限制，1：限制）
     * @param stocks           修改后的库存
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/updateStocks")
    Observable<HttpResult<Object>> updateStocks(@Field("ids") String ids,
                                                @Field("isLimitInventory") int isLimitInventory,
                                                @Field("stocks") String stocks);

    /**
     * 服务商品批量修改库存和价格
     *
     * @param id               商品id 多选逗号分隔
     * @param isLimitInventory 是否限制库存（0：没有限制，1：限制）
     * @param stocks           修改后的库存
     * @param price            修改后的价格
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/updatePriceAndStocks")
    Observable<HttpResult<Object>> updatePriceAndStocks(@Field("id") String id,
                                                        @Field("isLimitInventory") int isLimitInventory,
                                                        @Field("stocks") String stocks,
                                                        @Field("price") String price);

    /**
     * 服务商品上架、下架、删除
     *
     * @param ids    项目 id 多选逗号分隔
     * @param status 传递的状态（ 0：待审核，1：出售中，2：未通过，3：仓库中）
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/changeStatus")
    Observable<HttpResult<Object>> changeStatus(@Field("ids") String ids,
                                                @Field("status") int status);

    /**
     * 服务商品 删除
     *
     * @param ids 项目 id 多选逗号分隔
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/delete")
    Observable<HttpResult<Object>> delete(@Field("ids") String ids);

    /**
     * 服务商品新增
     *
     * @param request 全部参数
     * @return -
     */
    @POST("api/serviceGoods/addServiceGoods")
    Observable<HttpResult<Object>> addServiceGoods(@Body RequestBody request);

    /**
     * 服务商品编辑
     *
     * @param request 全部参数
     * @return -
     */
    @POST("api/serviceGoods/editServiceGoods")
    Observable<HttpResult<Object>> editServiceGoods(@Body RequestBody request);

    /**
     * 服务商品详情
     *
     * @param id 商品id
     * @return 服务商品详情
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/goodsDetail")
    Observable<HttpResult<ServiceGoodsDetailDto>> goodsDetail(@Field("id") String id);

    /**
     * 商品标签
     *
     * @param goodsId 商品id 当goodsId不为空时，根据具体商品查询具体的标签。
     * @return 商品标签结果集
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/queryGoodsLabel")
    Observable<HttpResult<List<QueryGoodsLabelDto>>> queryGoodsLabel(@Field("goodsId") String goodsId);

    /**
     * 查询未审核时失败原因
     *
     * @param id 商品id
     * @return 失败的原因
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/failureReason")
    Observable<HttpResult<FailureReasonDto>> failureReason(@Field("id") String id);

    /**
     * 重新提交信息
     *
     * @param id 商品id
     * @return -
     */
    @FormUrlEncoded
    @POST("api/serviceGoods/resubmit")
    Observable<HttpResult<Object>> resubmit(@Field("id") String id);
}
