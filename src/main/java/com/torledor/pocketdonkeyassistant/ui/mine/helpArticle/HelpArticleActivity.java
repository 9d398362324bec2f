/*
 * Shows a searchable, paged list of help articles from HelpArticleApi and opens the detail screen
 * for a tapped item. A first load, a search submitted from the keyboard or
 * ClickPresenter.toSearch, a pull-to-refresh and a load-more all set pageNum and loadMode, then
 * call articleList. The fields searchContent, pageNum and loadMode hold the query state between
 * these calls. The response callback reads loadMode to decide whether to replace or append the
 * list, and it rolls pageNum back when a load-more fails.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.helpArticle;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.HelpArticleApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ArticleListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityHelpArticleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * description 帮助文章
 */
public class HelpArticleActivity extends BaseActivity<ActivityHelpArticleBinding> {

    /**
     * Created in initView, and initListener attaches the item click listener to it, so initView
     * has to run before initListener.
     */
    private BaseQuickAdapter articleAdapter;

    /**
     * The last submitted query. Refresh and load-more reuse it instead of rereading the edit text,
     * so unsubmitted typing never changes paging; it stays empty until the first search.
     */
    private String searchContent = "";
    private int pageSize = 10;
    /**
     * A 1-based page index. It is reset to 1 for a new query or refresh and raised by one for
     * load-more. A failed load-more lowers it again, so a failure on page 3 leaves it at 2 and the
     * next load-more asks for page 3 again.
     */
    private int pageNum = 1;
    /**
     * 数据渲染类型
     * 0=首次渲染
     * 1=加载更多
     */
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        // Starts with an empty list; articleList fills it through setList or addData.
        articleAdapter = new BaseQuickAdapter<ArticleListDto, BaseViewHolder>(R.layout.item_article_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, ArticleListDto data) {
                holder.setText(R.id.txt_title, data.getTitle());
                holder.setText(R.id.txt_time, data.getUpdateTime());
            }
        };
        viewBinding.rcyArticle.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyArticle.setAdapter(articleAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    // The query is read only at submit time and shared with later paging calls
                    // through the field.
                    searchContent = viewBinding.etSearch.getText().toString();
                    viewBinding.statusLayout.showLoading();
                    pageNum = 1;
                    loadMode = 0;
                    articleList(searchContent);
                    return true;
                }
                return false;
            }
        });

        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Unlike a search, this does not show the status layout's loading view, because
                // the refresh header already shows progress.
                pageNum = 1;
                loadMode = 0;
                articleList(searchContent);
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so onError can undo it if this page fails.
                pageNum++;
                loadMode = 1;
                articleList(searchContent);
            }
        });

        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArticleListDto articleListDto = (ArticleListDto) adapter.getItem(position);
                // 跳转文章详情页面
                Bundle bundle = new Bundle();
                // Sent as a string because the detail screen reads the "articleId" extra with
                // getString.
                bundle.putString("articleId", String.valueOf(articleListDto.getId()));
                startActivity(bundle, HelpArticleDetailActivity.class);
            }
        });
    }

    @Override
    public void apiRequest() {
        // 首次进入
        pageNum = 1;
        loadMode = 0;
        articleList(searchContent);
    }

    /**
     * 文章列表
     */
    private void articleList(String searchContent) {
        Http.http.createApi(HelpArticleApi.class).articleList(searchContent, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ArticleListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ArticleListDto> data, String msg) {
                        // loadMode is read when the response arrives, not when the request is
                        // made, so it reflects the latest call that set it.
                        if (loadMode == 0) {
                            // An empty first page shows the empty state; an empty load-more page
                            // only appends nothing.
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content, "还没有发布内容~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            articleAdapter.setList(data);
                        } else {
                            articleAdapter.addData(data);
                        }
                        // A short page marks the end. With pageSize 10, a page of 7 items stops
                        // load-more, while a full page of 10 re-enables it, because another page
                        // may follow.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // loadMode and the status layout are passed to the base error handler
                        // along with the server code and message.
                        showError(code, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) {
                            // Undoes the increment from onLoadMore so the same page is requested
                            // again next time.
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Also ends the refresh layout's header or footer animation.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    public class ClickPresenter {

        public void btnFinish() {
            finish();
        }

        /**
         * Repeats the keyboard search steps: it hides the keyboard, snapshots the query and
         * restarts at page 1 in replace mode.
         */
        public void toSearch() {
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            searchContent = viewBinding.etSearch.getText().toString();
            viewBinding.statusLayout.showLoading();
            pageNum = 1;
            loadMode = 0;
            articleList(searchContent);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_help_article;
    }

}
