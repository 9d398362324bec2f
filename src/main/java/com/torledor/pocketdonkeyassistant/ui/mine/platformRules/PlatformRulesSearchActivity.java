/*
 * Search screen for platform rules. The user enters a query and triggers it from the keyboard
 * search action or the search button; this captures the text and requests page 1 of matching
 * rules. Pull-to-refresh, load-more and the status layout's retry then page through results for
 * that same captured text. searchContent, pageNum and loadMode are shared between the listeners
 * and the response callback, which uses loadMode to decide whether to replace or append the list.
 * Tapping a row opens the rule detail screen with the row's id.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.platformRules;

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
import com.library.android.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.PlatformRulesApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.PlatformRulesListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPlatformRulesSearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台规则搜索
 */
public class PlatformRulesSearchActivity extends BaseActivity<ActivityPlatformRulesSearchBinding> {
    /**
     * Text captured at the last search action. Refresh, retry and load-more reuse it instead of
     * reading the edit box, so text typed without pressing search does not change paging.
     */
    private String searchContent = "";
    private BaseQuickAdapter listAdapter;
    /**
     * Also the end-of-data threshold: any page shorter than this means there is nothing more to
     * load.
     */
    private int pageSize = 10;
    /**
     * 1-based page index. Fresh loads reset it to 1, load-more increments it before requesting,
     * and a failed load-more rolls it back.
     */
    private int pageNum = 1;
    /**
     * 0 means replace the list with the first page, 1 means append a further page. The response
     * callback reads it, so it must be set before each request.
     */
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Focus goes to the search box straight away so the user can type without tapping it
        // first.
        viewBinding.etSearch.setFocusable(true);
        viewBinding.etSearch.setFocusableInTouchMode(true);
        viewBinding.etSearch.requestFocus();
        // No request runs until the first search, so the status layout starts in its finished
        // state rather than showing loading.
        viewBinding.statusLayout.showFinished();

        // Row layout with only the rule name bound; the full DTO stays in the adapter for the
        // click handler.
        listAdapter = new BaseQuickAdapter<PlatformRulesListDto, BaseViewHolder>(R.layout.item_platform_rules_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, PlatformRulesListDto item) {
                holder.setText(R.id.txt_name, item.getName());
            }
        };

        viewBinding.rcyList.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyList.setAdapter(listAdapter);
    }

    @Override
    public void initListener() {

        viewBinding.setCp(new ClickPresenter());

        // Retry from the status layout restarts at page 1 in replace mode, using the last captured
        // query.
        viewBinding.statusLayout.setLoadingListener(new StatusLayout.LoadingListener() {
            @Override
            public void onLoadingListener(View view) {
                pageNum = 1;
                loadMode = 0;
                platformRulesList(searchContent, "");
            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    searchContent = viewBinding.etSearch.getText().toString();
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                platformRulesList(searchContent, "");
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError undoes this if the request
                // fails.
                pageNum++;
                loadMode = 1;
                platformRulesList(searchContent, "");
            }
        });

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PlatformRulesListDto item = (PlatformRulesListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the id as a string under the key "pId".
                bundle.putString("pId", String.valueOf(item.getId()));
                startActivity(bundle, PlatformRulesDetailActivity.class);
            }
        });

    }

    /**
     * Nothing is requested on open; the list stays empty until the user searches.
     */
    @Override
    public void apiRequest() {


    }

    /**
     * 数据刷新
     */
    private void refreshData() {
        // The loading state is shown only for an explicit search. Pull-to-refresh relies on its
        // own header instead.
        viewBinding.statusLayout.showLoading();
        pageNum = 1;
        loadMode = 0;
        platformRulesList(searchContent, "");
    }

    /**
     * 规则列表
     */
    private void platformRulesList(String name, String type) {
        // Callers in this class always pass an empty string as the type, so results are filtered
        // by name only.
        Http.http.createApi(PlatformRulesApi.class)
                .platformRulesList(name,type, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<PlatformRulesListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<PlatformRulesListDto> data, String s) {
                        // In replace mode, an empty first page switches the status layout to the
                        // empty view; otherwise it shows the finished state.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content, "还没有发布内容~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            listAdapter.setList(data);
                        } else {
                            listAdapter.addData(data);
                        }

                        // With pageSize 10, a page of 7 marks no more data, while a full page of
                        // 10 resets the flag so load-more stays active. A total that is an exact
                        // multiple of 10 therefore costs one extra request that returns 0 rows.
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
                            // The failed page is rolled back so the next load-more retries it. For
                            // example, if page 3 fails, pageNum returns to 2 and the next
                            // onLoadMore asks for 3 again.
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
        return R.layout.activity_platform_rules_search;
    }

    /**
     * An instance is handed to the binding as cp in initListener, so the layout can call these
     * methods.
     */
    public class ClickPresenter {
        public void btnFinish() {
            finish();
        }

        /**
         * Repeats the keyboard search steps: hide the keyboard, drop focus, capture the text and
         * reload from page 1.
         */
        public void toSearch() {
            ToolUtil.hideBrod(mContext);
            viewBinding.etSearch.clearFocus();
            searchContent = viewBinding.etSearch.getText().toString();
            refreshData();
        }
    }
}
