package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.PlatformRulesListDto;
import com.torledor.common_resources.dto.PlatformRulesTypeDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述
 *
 * @name 平台规则
 */
public interface PlatformRulesApi {

    /**
     * @Func:平台规则分类列表
     * @param: [ ]
     * @return:
     */
    @POST("api/platformRules/rulesCategoryList")
    Observable<HttpResult<List<PlatformRulesTypeDto>>> rulesCategoryList();

    /**
     * @Func: 平台规则列表
     * @param: [ ]
     * @return:
     */
    @FormUrlEncoded
    @POST("api/platformRules/platformRulesList")
    Observable<HttpResult<List<PlatformRulesListDto>>> platformRulesList(@Field("searchName") String searchName,
                                                                         @Field("rulesCategoryId") String rulesCategoryId,
                                                                         @Field("pageSize") Integer pageSize,
                                                                         @Field("pageNum") Integer pageNum);
}
