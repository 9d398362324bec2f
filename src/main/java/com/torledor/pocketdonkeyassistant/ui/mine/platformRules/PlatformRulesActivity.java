/*
 * Lists platform rules by category, with a horizontal category strip above a paged,
 * pull-to-refresh list. apiRequest loads the categories, selects the first one and requests page 1
 * of its rules. Tapping another category, refreshing or loading more calls platformRulesList again
 * using the shared rulesCategoryId, pageNum and loadMode fields, which decide whether a response
 * replaces or extends the list. Tapping a rule opens PlatformRulesDetailActivity with its id, and
 * the presenter bound to the layout either closes the screen or opens the search screen.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.platformRules;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.PlatformRulesApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.PlatformRulesListDto;
import com.torledor.common_resources.dto.PlatformRulesTypeDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPlatformRulesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * <p>
 * 平台规则
 * ================================================
 */
public class PlatformRulesActivity extends BaseActivity<ActivityPlatformRulesBinding> {

    /**
     * Id of the selected category as a string. It is empty until the category list loads, and
     * every rule-list request sends it.
     */
    private String rulesCategoryId = "";

    /**
     * Page size sent to the server, and also the threshold for spotting the last page: a response
     * with fewer than 10 items ends load-more.
     */
    private int pageSize = 10;
    /**
     * One-based page number. It is reset to 1 on a category change or refresh, incremented before
     * a load-more, and decremented again if that load-more fails, so a retry asks for the same
     * page.
     */
    private int pageNum = 1;
    /**
     * 0 means the response replaces the list and drives the status layout; 1 means it is appended
     * after a load-more.
     */
    private int loadMode = 0;

    private List<PlatformRulesTypeDto> typeList;
    private BaseQuickAdapter typeAdapter;
    private BaseQuickAdapter listAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_platform_rules;
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        typeList = new ArrayList<>();
        typeAdapter = new BaseQuickAdapter<PlatformRulesTypeDto, BaseViewHolder>(R.layout.item_platform_rules_classify, typeList) {
            @Override
            protected void convert(BaseViewHolder holder, PlatformRulesTypeDto dto) {
                holder.setText(R.id.txt_name, dto.getName());
                // The selected category is drawn in the highlight colour, bold, with its underline
                // view visible; every other category is plain with the line hidden. Each rebind
                // therefore follows isSelect.
                holder.setTextColorRes(R.id.txt_name, dto.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
                TextView txtName = holder.getView(R.id.txt_name);
                txtName.setTypeface(dto.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

                holder.setVisible(R.id.view_line, dto.isSelect());
            }
        };

        // Horizontal orientation makes the categories scroll sideways as a tab-like strip.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rcyClassify.setLayoutManager(layoutManager);
        viewBinding.rcyClassify.setAdapter(typeAdapter);


        // Rule rows show only the name; the id is read from the item again when it is clicked.
        listAdapter = new BaseQuickAdapter<PlatformRulesListDto, BaseViewHolder>(R.layout.item_platform_rules_list, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder holder, PlatformRulesListDto dto) {
                holder.setText(R.id.txt_name, dto.getName());
            }
        };

        viewBinding.rcyList.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyList.setAdapter(listAdapter);

    }

    @Override
    public void initListener() {
        // This method uses typeAdapter and listAdapter, so it relies on initView having created
        // them first.
        viewBinding.setCp(new ClickPresenter());

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PlatformRulesTypeDto dto = (PlatformRulesTypeDto) adapter.getItem(position);
                // The tapped category's id is stored before the reload, so later refresh and
                // load-more requests use it too.
                rulesCategoryId = String.valueOf(dto.getId());

                for (int i = 0; i < typeList.size(); i++) {
                    if (i == position) {
                        typeList.get(i).setSelect(true);
                    } else {
                        typeList.get(i).setSelect(false);
                    }
                }

                typeAdapter.notifyDataSetChanged();
                viewBinding.rcyClassify.scrollToPosition(position);
                // Shows the loading state, then resets to page 1 in replace mode so the new
                // category's results replace the old list rather than being appended.
                viewBinding.statusLayout.showLoading();

                pageNum = 1;
                loadMode = 0;
                platformRulesList("", rulesCategoryId);
            }
        });

        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                platformRulesList("", rulesCategoryId);
            }
        });
        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the request; onError undoes this if the load-more
                // fails.
                pageNum++;
                loadMode = 1;
                platformRulesList("", rulesCategoryId);
            }
        });

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PlatformRulesListDto dto = (PlatformRulesListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // PlatformRulesDetailActivity reads the id under the key "pId" in
                // onGetIntentBundle.
                bundle.putString("pId", String.valueOf(dto.getId()));
                startActivity(bundle, PlatformRulesDetailActivity.class);
            }
        });

    }

    @Override
    public void apiRequest() {
        rulesCategoryList();
    }

    private void rulesCategoryList() {
        Http.http.createApi(PlatformRulesApi.class)
                .rulesCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<PlatformRulesTypeDto>>(mContext) {
                    @Override
                    public void onSuccess(List<PlatformRulesTypeDto> data, String msg) {
                        // With no categories the screen shows the empty state and no rule list is
                        // requested.
                        if (data.size() <= 0) {
                            viewBinding.statusLayout.showEmpty();
                        } else {
                            // The first category is marked selected before setList so it renders
                            // highlighted, and page 1 of its rules is then loaded in replace mode.
                            data.get(0).setSelect(true);
                            rulesCategoryId = String.valueOf(data.get(0).getId());
                            typeAdapter.setList(data);
                            viewBinding.rcyClassify.scrollToPosition(0);


                            pageNum = 1;
                            loadMode = 0;
                            platformRulesList("", rulesCategoryId);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    private void platformRulesList(String keyword, String rulesCategoryId) {
        Http.http.createApi(PlatformRulesApi.class)
                .platformRulesList(keyword, rulesCategoryId, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<PlatformRulesListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<PlatformRulesListDto> data, String msg) {
                        // In replace mode, the status layout shows empty or finished depending on
                        // whether the page has items, and the list scrolls to the top. In append
                        // mode, items are added after the current ones and the status layout is
                        // left unchanged.
                        if (loadMode == 0) {
                            if (data.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_content, "还没有发布内容~");
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            listAdapter.setList(data);
                            viewBinding.rcyList.scrollToPosition(0);
                        } else {
                            listAdapter.addData(data);
                        }

                        // A short page marks the end. With pageSize 10, a page of 7 items turns
                        // off further load-more, while a full page of 10 turns it back on, for
                        // example after a refresh that follows an earlier end.
                        if (data.size() < pageSize) {
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.smartRefresh.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, loadMode, viewBinding.statusLayout);

                        // Rolls back the page that onLoadMore advanced, so the next load-more
                        // requests the failed page again.
                        if (loadMode == 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void hideProgress() {
                        // Besides the default progress handling, the refresh layout is passed to
                        // showRefreshHide each time a request's progress is hidden.
                        super.hideProgress();

                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }


    public class ClickPresenter {
        public void btnFinish() {
            finish();
        }

        public void toSearch() {
            startActivity(PlatformRulesSearchActivity.class);
        }
    }
}
