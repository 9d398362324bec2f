/*
 * Declares the single Retrofit call that fetches a page of help articles filtered by a search
 * name.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.ArticleListDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * pageSize and pageNum are boxed Integers here, unlike the int paging elsewhere, so a null value
 * omits them from the form just as a null searchName is omitted.
 */
public interface HelpArticleApi {

    /**
     * 获取文章列表
     */
    @FormUrlEncoded
    @POST("api/article/list")
    Observable<HttpResult<List<ArticleListDto>>> articleList(@Field("searchName") String searchName,
                                                             @Field("pageSize") Integer pageSize,
                                                             @Field("pageNum") Integer pageNum);


}
