package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.AdministratorsDetailsDto;
import com.torledor.common_resources.dto.AdministratorsListDto;
import com.torledor.common_resources.dto.RoleListDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for managing a shop's sub-accounts and their roles.
 */
public interface AdminManagementApi {

    /**
     * 新增子账号
     *
     * @param shopId        店铺id
     * @param status        0.禁用 1.启用
     * @param userName      用户名
     * @param phoneNumber   手机号
     * @param loginName     登陆用户名
     * @param password      登陆密码
     * @param roleId        角色ID
     * @return
     */
    @FormUrlEncoded
    @POST("api/administratorsManage/addAdministrators")
    Observable<HttpResult<Object>> addAdministrators(@Field("shopId") String shopId,
                                                     @Field("status") String status,
                                                     @Field("userName") String userName,
                                                     @Field("phoneNumber") String phoneNumber,
                                                     @Field("loginName") String loginName,
                                                     @Field("password") String password,
                                                     @Field("roleId") String roleId);

    /**
     * 子账号详情
     *
     * @param userId 用户Id
     * @return
     */
    @FormUrlEncoded
    @POST("api/administratorsManage/administratorsDetails")
    Observable<HttpResult<AdministratorsDetailsDto>> administratorsDetails(@Field("userId") String userId);

    /**
     * 子账号列表
     *
     * @param shopId       店铺id
     * @param keyWord      搜索（用户名称，手机号）
     * @param pageSize     每页条数
     * @param pageNum      页码
     * @return
     */
    @FormUrlEncoded
    @POST("api/administratorsManage/administratorsList")
    Observable<HttpResult<List<AdministratorsListDto>>> administratorsList(@Field("shopId") String shopId,
                                                                           @Field("keyWord") String keyWord,
                                                                           @Field("pageSize") Integer pageSize,
                                                                           @Field("pageNum") Integer pageNum);

    /**
     * 删除子账号
     *
     * @param userId   用户ID
     * @param shopId   店铺ID
     * @return
     */
    @FormUrlEncoded
    @POST("api/administratorsManage/deleteAdministrators")
    Observable<HttpResult<Object>> deleteAdministrators(@Field("userId") String userId,
                                                        @Field("shopId") String shopId);

    /**
     * 编辑子账号
     *
     * @param userId        用户ID
     * @param status        用户状态（0.禁用 1.启用）
     * @param userName      用户名
     * @param phoneNumber   手机号码
     * @param roleId        角色ID
     * @return
     */
    @FormUrlEncoded
    @POST("api/administratorsManage/editAdministrators")
    Observable<HttpResult<Object>> editAdministrators(@Field("userId") String userId,
                                                      @Field("status") String status,
                                                      @Field("userName") String userName,
                                                      @Field("phoneNumber") String phoneNumber,
                                                      @Field("roleId") String roleId);

    /**
     * 重置子账号密码
     *
     * @param userId 用户ID
     * @return
     */
    @FormUrlEncoded
    @POST("api/administratorsManage/resetPassword")
    Observable<HttpResult<Object>> resetPassword(@Field("userId") String userId);

    /**
     * 获取角色
     *
     * @param shopId        店铺Id
     * @return
     */
    @FormUrlEncoded
    @POST("api/administratorsManage/roleList")
    Observable<HttpResult<List<RoleListDto>>> roleList(@Field("shopId") String shopId);


}
