/*
 * Declares the Retrofit calls for a shop's reviews: a paged, searchable comment list, the star
 * score breakdown, and one comment's detail. Each is a form-encoded POST returning an RxJava
 * Observable that fires on subscription.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.CommentListDto;
import com.torledor.common_resources.dto.StarEvaluationDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * shopId is a String here, and a null searchName is dropped from the body rather than sent empty.
 */
public interface EvaluationManagementApi {

    /*商家评论  返回 List< CommentListDto >*/
    @POST("api/comments/commentsInfoOrSearch")
    @FormUrlEncoded
    Observable<HttpResult<List<CommentListDto>>> commentsInfoOrSearch(
            @Field("shopId") String shopId,
            @Field("searchName") String searchName,
            @Field("pageSize") Integer pageSize,
            @Field("pageNum") Integer pageNum);


    /*商家评分  返回 List< StarEvaluationDto >*/
    @POST("api/comments/scoreCount")
    @FormUrlEncoded
    Observable<HttpResult<List<StarEvaluationDto>>> scoreCount(
            @Field("shopId") String shopId
    );

    /*评论详情  返回 CommentListDto*/
    @POST("api/comments/detail")
    @FormUrlEncoded
    Observable<HttpResult<CommentListDto>> commentsDetail(
            @Field("id") String id
    );


}
