/*
 * Service evaluation screen. It first fetches per-score counts, shows them as a three-column grid
 * of filter chips, and preselects the chip whose score is 0. The selected chip's score then drives
 * paged requests for comments. Picking another chip reselects it and reloads page 1, while
 * pull-to-refresh and load-more page through the current filter using the same replace or append
 * logic. Each comment row shows the avatar, a masked nickname, the date, the star rating, the
 * text, and a nested image grid that opens a full-screen preview. Tapping a row opens the comment
 * detail screen.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.serviceEvaluation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.torledor.common_resources.api.ServiceEvaluationApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ServiceCommentsListDto;
import com.torledor.common_resources.dto.StarEvaluationDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceEvaluationBinding;

import java.util.ArrayList;
import java.util.List;

import per.wsj.library.AndRatingBar;

/**
 * 服务评价
 */
public class ServiceEvaluationActivity extends BaseActivity<ActivityServiceEvaluationBinding> {

    /**
     * Adapter for the score filter chips; its items are the same objects held in starList.
     */
    private BaseQuickAdapter starAdapter;
    private BaseQuickAdapter evaluationAdapter;
    /**
     * Starts as an empty list for the adapter, then is replaced by the list scoreCount returns.
     * The chip click handler updates selection flags through it.
     */
    private List<StarEvaluationDto> starList;
    /**
     * The currently selected filter. It starts as a fresh instance so its score can be read by
     * refresh or load-more before scoreCount succeeds.
     */
    private StarEvaluationDto starOrderEvaluationDto = new StarEvaluationDto();
    private int pageSize = 10;
    private int pageNum = 1;
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        starList = new ArrayList<>();
        starAdapter = new BaseQuickAdapter<StarEvaluationDto, BaseViewHolder>(R.layout.item_evaluation_star, starList) {
            @Override
            protected void convert(BaseViewHolder holder, StarEvaluationDto item) {
                // Counts above 99 are capped in the label. For example, 150 shows "name 99+" while
                // 42 shows "name 42".
                holder.setText(R.id.btn_star, item.getName() + " " + (item.getNumber() > 99 ? "99+" : item.getNumber()));
                // Selection is shown by swapping both the background and the text colour according
                // to isSelect.
                holder.setBackgroundResource(R.id.btn_star, item.isSelect() ? R.drawable.bf_ffffff_3380f4_18 : R.drawable.bf_ffffff_68728b_18);
                holder.setTextColorRes(R.id.btn_star, item.isSelect() ? R.color.color_3380f4 : R.color.color_68728b);
            }
        };

        GridLayoutManager starManager = new GridLayoutManager(mContext, 3);
        viewBinding.rcyStar.setLayoutManager(starManager);
        viewBinding.rcyStar.setAdapter(starAdapter);

        evaluationAdapter = new BaseQuickAdapter<ServiceCommentsListDto, BaseViewHolder>(R.layout.item_evaluation_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceCommentsListDto item) {
                Glide.with(mContext).load(item.getAvatar()).apply(GlideUtils.avatarImgPic()).into((ImageView) holder.getView(R.id.img_avatar));
                // The nickname is passed through hideUserName before display, and the create time
                // through dateStrToDate.
                holder.setText(R.id.txt_userName, ToolUtil.hideUserName(item.getNickName()));
                holder.setText(R.id.txt_createTime, ToolUtil.dateStrToDate(item.getCreateTime()));
                AndRatingBar rb_star = holder.getView(R.id.rb_star);
                rb_star.setRating(item.getScore());
                holder.setText(R.id.txt_content, item.getContent());

                // A new image adapter is built on every bind, fed directly with this comment's
                // picture list.
                BaseQuickAdapter imgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluation_img, item.getCommentsPic()) {
                    @Override
                    protected void convert(BaseViewHolder holder, String item) {
                        Glide.with(mContext).load(item).apply(GlideUtils.commonImgPic()).into((ImageView) holder.getView(R.id.img_iv));
                    }
                };

                // This local shadows the field-level name only by coincidence; it lays the
                // comment's images out three per row.
                GridLayoutManager starManager = new GridLayoutManager(mContext, 3);
                ((RecyclerView) holder.getView(R.id.rcy_img)).setLayoutManager(starManager);
                ((RecyclerView) holder.getView(R.id.rcy_img)).setAdapter(imgAdapter);

                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Here item is the enclosing comment, so the preview gets that comment's
                        // whole picture list, opens at the tapped index, and hides the download
                        // button.
                        ImagePreview.getInstance()
                                .setContext(mContext)
                                .setIndex(position)
                                .setImageList(item.getCommentsPic())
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


        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                // Refresh reloads page 1 for the currently selected chip's score, sent as a
                // string.
                serviceCommentsList(String.valueOf(starOrderEvaluationDto.getScore()));
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadMode = 1;
                serviceCommentsList(String.valueOf(starOrderEvaluationDto.getScore()));
            }
        });

        // The chip button is registered as a child click view, so taps on it reach the child click
        // listener below.
        starAdapter.addChildClickViewIds(R.id.btn_star);

        starAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped chip becomes the filter. The loop then leaves exactly that position
                // selected and clears every other chip.
                starOrderEvaluationDto = (StarEvaluationDto) adapter.getItem(position);
                for (int i = 0; i < starList.size(); i++) {
                    if (i == position) {
                        starList.get(i).setSelect(true);
                    } else {
                        starList.get(i).setSelect(false);
                    }
                }
                // A full redraw is needed because two chips change appearance: the new selection
                // and the old one.
                starAdapter.notifyDataSetChanged();

                // Choosing a chip shows the loading state and restarts at page 1 in replace mode.
                viewBinding.statusLayout.showLoading();
                pageNum = 1;
                loadMode = 0;
                serviceCommentsList(String.valueOf(starOrderEvaluationDto.getScore()));
            }
        });

        evaluationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ServiceCommentsListDto item = (ServiceCommentsListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("commentId", String.valueOf(item.getId()));
                startActivity(bundle, ServiceEvaluationDetailActivity.class);
            }
        });
    }

    @Override
    public void apiRequest() {
        // Only the counts are requested on open; the comment list is requested from their success
        // callback.
        scoreCount();
    }

    /**
     * 服务评价数量区分
     */
    private void scoreCount() {
        Http.http.createApi(ServiceEvaluationApi.class)
                .scoreCount()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<StarEvaluationDto>>(mContext) {
                    @Override
                    public void onSuccess(List<StarEvaluationDto> data, String s) {
                        starList = data;

                        // Every entry with score 0 is marked selected, and the last such entry
                        // becomes the filter. If none has score 0, no chip is highlighted and the
                        // previous filter object stays in use.
                        for (StarEvaluationDto item : starList){
                            if (item.getScore() == 0){
                                item.setSelect(true);
                                starOrderEvaluationDto =item;
                            }
                        }

                        starAdapter.setList(starList);

                        // The first comment page loads only once the filter is known.
                        pageNum = 1;
                        loadMode = 0;
                        serviceCommentsList(String.valueOf(starOrderEvaluationDto.getScore()));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // On failure no comment request is made, so the list stays unloaded.
                        showError(code, msg);
                    }
                });
    }

    /**
     * 服务评价列表
     */
    private void serviceCommentsList(String name) {
        // The parameter holds the score as a string despite its name.
        Http.http.createApi(ServiceEvaluationApi.class)
                .serviceCommentsList(name, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceCommentsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceCommentsListDto> data, String s) {

                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            evaluationAdapter.setList(data);

                            // After a replace, the list returns to the top so a newly chosen
                            // filter's results start from the first item.
                            viewBinding.rcyEvaluation.scrollToPosition(0);
                        } else {
                            evaluationAdapter.addData(data);
                        }

                        // With pageSize 10, a page of 4 stops further load-more, while a full page
                        // of 10 keeps it enabled.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }

                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            // A failed load-more is rolled back so the same page is requested next
                            // time. For example, a failed page 2 resets pageNum to 1.
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Adds a call that receives the refresh layout to the base progress
                        // hiding.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_evaluation;
    }
}
