/*
 * Lists a shop's customer comments, filtered by star score and loaded in pages of ten. apiRequest
 * first loads the score buckets through scoreCount, which selects the bucket with score 0 and then
 * requests the first comment page. Pull-to-refresh, load-more and taps on a bucket chip each set
 * pageNum and loadMode and then call commentsInfoOrSearch. That method's callbacks read loadMode
 * to decide whether to replace or append rows, and to roll back the page on failure. The selected
 * bucket in starOrderEvaluationDto supplies the score for every request, and tapping a comment
 * opens EvaluationManagementDetailActivity with its id.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.evaluationManagement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.EvaluationManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.CommentListDto;
import com.torledor.common_resources.dto.StarEvaluationDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEvaluationManagementBinding;

import java.util.ArrayList;
import java.util.List;

import per.wsj.library.AndRatingBar;

public class EvaluationManagementActivity extends BaseActivity<ActivityEvaluationManagementBinding> {
    private BaseQuickAdapter starAdapter;
    private List<StarEvaluationDto> starList;
    /**
     * Holds the bucket whose score filters the requests; it is replaced in scoreCount and on chip
     * taps.
     */
    private StarEvaluationDto starOrderEvaluationDto = new StarEvaluationDto();
    private BaseQuickAdapter evaluationAdapter;

    /**
     * Sent as the page size and also used to detect the last page: a page with fewer than 10 rows
     * ends load-more.
     */
    private int pageSize = 10;
    /**
     * Page numbers start at 1; load-more increments this before requesting, and a failed load-more
     * decrements it again.
     */
    private int pageNum = 1;
    //0=下拉刷新，1=上拉加载
    private int loadMode = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        starList = new ArrayList<>();
        // Each chip shows the bucket name and count; counts above 99 are capped, so a count of 150
        // shows as the name followed by "99+".
        starAdapter = new BaseQuickAdapter<StarEvaluationDto, BaseViewHolder>(R.layout.item_evaluation_star,starList) {
            @Override
            protected void convert(BaseViewHolder holder, StarEvaluationDto item) {
                holder.setText(R.id.btn_star,item.getName()+" "+(item.getNumber()>99?"99+":item.getNumber()));
                // The selected chip gets the 3380f4 background and text colour, and every other
                // chip gets the 68728b pair.
                holder.setBackgroundResource(R.id.btn_star,item.isSelect()?R.drawable.bf_ffffff_3380f4_18:R.drawable.bf_ffffff_68728b_18);
                holder.setTextColorRes(R.id.btn_star,item.isSelect()?R.color.color_3380f4:R.color.color_68728b);
            }
        };

        // The score chips are laid out three per row.
        GridLayoutManager starManager = new GridLayoutManager(mContext,3);
        viewBinding.rcyStar.setLayoutManager(starManager);
        viewBinding.rcyStar.setAdapter(starAdapter);

        evaluationAdapter = new BaseQuickAdapter<CommentListDto, BaseViewHolder>(R.layout.item_evaluation_list,new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, CommentListDto item) {
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .apply(GlideUtils.avatarImgPic())
                        .into((ImageView) holder.getView(R.id.img_avatar));

                holder.setText(R.id.txt_userName, ToolUtil.hideUserName(item.getUserName()));
                holder.setText(R.id.txt_createTime,ToolUtil.dateStrToDate(item.getCommentTime()));

                AndRatingBar rbStar = holder.getView(R.id.rb_star);
                rbStar.setRating( item.getCommentsScore());
                holder.setText(R.id.txt_content,item.getCommentsContent());

                // Each bind builds a fresh adapter and three-column grid over this comment's image
                // list, so a recycled row never keeps a previous comment's images.
                BaseQuickAdapter imgAdapter = new BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_evaluation_img,item.getImages()) {
                    @Override
                    protected void convert(BaseViewHolder holder, String s) {
                        Glide.with(mContext)
                                .load(s)
                                .apply(GlideUtils.commonImgPic())
                                .into((ImageView) holder.getView(R.id.img_iv));
                    }
                };
                GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                RecyclerView rcyImg = holder.getView(R.id.rcy_img);
                rcyImg.setLayoutManager(manager);
                rcyImg.setAdapter(imgAdapter);


                // Tapping a thumbnail opens the full-screen preview at that index over the same
                // comment's image list, with the download button hidden.
                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        ImagePreview
                                .getInstance()
                                .setContext(mContext)

                                .setIndex(position)
                                .setImageList(item.getImages())
                                .setShowDownButton(false)
                                .start();
                    }
                });
            }
        };

        viewBinding.rcyEvaluation.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyEvaluation.setAdapter(evaluationAdapter);
    }

    @Override
    public void initListener() {
        // initListener uses starAdapter and evaluationAdapter, so it needs initView to have run
        // first.
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 in replace mode and keeps the current star filter.
                pageNum = 1;
                loadMode = 0;
                commentsInfoOrSearch(String.valueOf(HawkUtils.getShopId()),String.valueOf(starOrderEvaluationDto.getScore()));
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page in append mode; if that request fails,
                // commentsInfoOrSearch steps pageNum back.
                pageNum ++;
                loadMode = 1;
                commentsInfoOrSearch(String.valueOf(HawkUtils.getShopId()),String.valueOf(starOrderEvaluationDto.getScore()));
            }
        });

        // BaseQuickAdapter only reports child clicks for registered view ids, so without this the
        // chip listener below never fires.
        starAdapter.addChildClickViewIds(R.id.btn_star);
        starAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bucket becomes the filter, and the loop marks only that index
                // selected, so exactly one chip is highlighted after the redraw.
                starOrderEvaluationDto = (StarEvaluationDto) adapter.getItem(position);
                for(int i = 0 ;i<starList.size();i++){
                    if(i==position){
                        starList.get(i).setSelect(true);
                    }else{
                        starList.get(i).setSelect(false);
                    }
                }
                starAdapter.notifyDataSetChanged();
                // A filter change shows the loading state and restarts from page 1 in replace
                // mode, so rows from the old filter are replaced.
                viewBinding.statusLayout.showLoading();
                pageNum = 1;
                loadMode = 0;
                commentsInfoOrSearch(String.valueOf(HawkUtils.getShopId()),String.valueOf(starOrderEvaluationDto.getScore()));
            }
        });

        evaluationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id is passed as a string under "commentId", which
                // EvaluationManagementDetailActivity reads in onGetIntentBundle.
                CommentListDto listDto = (CommentListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("commentId",String.valueOf(listDto.getId()));
                startActivity(bundle,EvaluationManagementDetailActivity.class);
            }
        });
    }

    @Override
    public void apiRequest() {
        // Only the buckets are requested here; the first comment page waits for scoreCount's
        // success so that a filter score is known first.
        scoreCount(String.valueOf(HawkUtils.getShopId()));
    }

    private void scoreCount(String shopId) {
        Http.http.createApi(EvaluationManagementApi.class)
                .scoreCount(shopId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<StarEvaluationDto>>(mContext) {
                    @Override
                    public void onSuccess(List<StarEvaluationDto> data, String msg) {
                        starList = data;
                        // Each bucket with score 0 is marked selected; if several match, the last
                        // one becomes the filter, and if none match, starOrderEvaluationDto keeps
                        // its earlier value.
                        for (StarEvaluationDto dto : starList) {
                            if(dto.getScore()==0){
                                dto.setSelect(true);
                                starOrderEvaluationDto = dto;
                            }
                        }
                        starAdapter.setList(starList);
                        // Loading new buckets also restarts paging in replace mode before the
                        // first comment fetch.
                        pageNum = 1;
                        loadMode = 0;
                        commentsInfoOrSearch(String.valueOf(HawkUtils.getShopId()),String.valueOf(starOrderEvaluationDto.getScore()));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // When the buckets fail to load, no comment request is made.
                        showError(code,msg);
                    }
                });
    }

    private void commentsInfoOrSearch(String shopId,String score) {
        Http.http.createApi(EvaluationManagementApi.class)
                .commentsInfoOrSearch(shopId,score,pageSize,pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<CommentListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<CommentListDto> data, String msg) {
                        // In replace mode, an empty result shows the no-content placeholder, and a
                        // non-empty one shows the list scrolled to the top; in append mode, rows
                        // are added to the end.
                        if(loadMode==0){
                            if(data.size()<=0){
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                            }else{
                                viewBinding.statusLayout.showFinished();
                            }
                            evaluationAdapter.setList(data);
                            viewBinding.rcyEvaluation.scrollToPosition(0);
                        }else{
                            evaluationAdapter.addData(data);
                        }
                        // With a page size of 10, a page of 7 rows marks the end of the data,
                        // while a full page of 10 re-enables load-more; that matters after
                        // switching from a filter that had already run out.
                        if(data.size()<pageSize){
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }else{
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // loadMode is passed so that showError can react differently to refresh
                        // and load-more failures; after a failed load-more, the next attempt asks
                        // again for the same page (page 3 fails, pageNum drops to 2, and the next
                        // load-more requests 3).
                        showError(code,msg,loadMode,viewBinding.statusLayout);
                        if(loadMode ==1 ){
                            pageNum --;
                        }
                    }

                    // When the request ends, this also stops the refresh or load-more indicator,
                    // whichever way the request finished.
                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_evaluation_management;
    }
}
