package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.ServiceCommentsDetailDto;
import com.torledor.common_resources.dto.ServiceCommentsListDto;
import com.torledor.common_resources.dto.StarEvaluationDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 服务评价相关接口
 *
 */
public interface ServiceEvaluationApi {


    /**
     * 服务评价评分分类数量
     *
     */
    @POST("api/serviceComments/scoreCount")
    Observable<HttpResult<List<StarEvaluationDto>>> scoreCount();


    /**
     * 服务评价列表
     *
     */
    @FormUrlEncoded
    @POST("api/serviceComments/serviceCommentsList")
    Observable<HttpResult<List<ServiceCommentsListDto>>> serviceCommentsList(@Field("score") String score,
                                                                             @Field("pageSize") Integer pageSize,
                                                                             @Field("pageNum") Integer pageNum);


    /**
     * 服务评价详情
     *
     */
    @FormUrlEncoded
    @POST("api/serviceComments/serviceCommentsDetail")
    Observable<HttpResult<ServiceCommentsDetailDto>> serviceCommentsDetail(@Field("commentId") String commentId);

}
