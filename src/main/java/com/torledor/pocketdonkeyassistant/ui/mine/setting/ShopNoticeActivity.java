/*
 * Lists shop notices page by page with an optional keyword filter, and lets the user open, edit,
 * revoke or delete each notice. Every load goes through noticeList, which asks MineApi for page
 * pageNum of pageSize items and then replaces or appends the adapter data according to loadMode.
 * Callers must set loadMode and pageNum before calling noticeList. Search, pull-to-refresh, the
 * first apiRequest, an OK result from the publish screen, and a successful revoke or delete all
 * restart from page 1, while load-more moves forward one page.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.torledor.common_resources.api.MineApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopNoticeDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopNoticeBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopNoticeActivity extends BaseActivity<ActivityShopNoticeBinding> {
    /**
     * Created in initView; initListener registers its click listeners, so it relies on initView
     * having run first.
     */
    private BaseQuickAdapter mAdapter;
    private String mKeyword = "";
    /**
     * One-based page index sent with each list request; reset to 1 for a fresh load and raised by
     * load-more.
     */
    private int pageNum = 1;
    private final int pageSize = 20;
    /**
     * When 0, the next result replaces the list and sets the empty or finished status view; when
     * 1, the result is appended to the existing rows.
     */
    private int loadMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_notice;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        mAdapter = new BaseQuickAdapter<ShopNoticeDetailDto, BaseViewHolder>(R.layout.item_shop_notice, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, ShopNoticeDetailDto item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // A publishStatus of 1 gets the published label; any other value gets the pending
                // label.
                helper.setText(R.id.tv_status, item.getPublishStatus() == 1 ? "已发布" : "待发布");
                helper.setText(R.id.tv_date, ToolUtil.getTimeStr(item.getCreateTime(), "yyyy-MM-dd"));
                // setGone hides the view when its flag is true, so the whole button group is
                // hidden only when status is 2 and publishStatus is 1 together; for example,
                // status 2 with publishStatus 2 keeps it visible.
                helper.setGone(R.id.ll_button_group,item.getStatus() == 2 && item.getPublishStatus() == 1);
                // Delete and edit are visible only when publishStatus is exactly 2; the revoke
                // button below is visible only when status is exactly 1.
                helper.setGone(R.id.btn_delete,item.getPublishStatus() != 2);
                helper.setGone(R.id.btn_edit,item.getPublishStatus() != 2);
                helper.setGone(R.id.btn_revoke,item.getStatus() != 1);
            }
        };
        viewBinding.rvNotice.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvNotice.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    mKeyword = viewBinding.etSearch.getText().toString().trim();
                    //查询
                    onRefreshList();
                    return true;
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShopNoticeDetailDto itemData = (ShopNoticeDetailDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the whole serialized item under "notice_detail", not
                // just its id.
                bundle.putSerializable("notice_detail", itemData);
                startActivity(bundle, NoticeDetailActivity.class);
            }
        });
        // Child clicks are delivered only for IDs registered here, so a new row button needs its
        // ID added both here and in the branch below.
        mAdapter.addChildClickViewIds(R.id.btn_delete, R.id.btn_edit, R.id.btn_revoke);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ShopNoticeDetailDto itemData = (ShopNoticeDetailDto) baseQuickAdapter.getItem(position);
                if (view.getId() == R.id.btn_delete) {
                    deleteNoticeHint(itemData.getId());
                } else if (view.getId() == R.id.btn_edit) {
                    Bundle bundle = new Bundle();
                    // Type 1 with the item under "notice" opens the publish screen on an existing
                    // notice; addNotice uses the same request code 10041 without these extras, so
                    // both paths share the refresh in onActivityResult.
                    bundle.putInt("type", 1);
                    bundle.putSerializable("notice", itemData);
                    startActivityForResult(bundle, PublishNoticeActivity.class, 10041);
                } else if (view.getId() == R.id.btn_revoke) {
                    offNoticeHint(itemData.getId());
                }
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike onRefreshList, pull-to-refresh does not show the status layout's loading
                // view.
                loadMode = 0;
                pageNum = 1;
                noticeList();
            }
        });
        //加载数据
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                // pageNum is raised before the request and is lowered again on error, so a failed
                // load-more retries the same page on the next try.
                pageNum++;
                noticeList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // The first load uses the same page-1 reset as pull-to-refresh.
        loadMode = 0;
        pageNum = 1;
        noticeList();
    }

    private void onRefreshList() {
        // Used after search, a publish-screen result, revoke and delete, and it covers the list
        // with the loading view while the request runs.
        viewBinding.statusLayout.showLoading();
        this.loadMode = 0;
        this.pageNum = 1;
        noticeList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled edit, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 10041) {
            onRefreshList();
        }
    }

    private void noticeList() {
        Http.http.createApi(MineApi.class)
                .noticeList(mKeyword, pageNum, pageSize)
                .compose(RxHelper.<List<ShopNoticeDetailDto>>observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ShopNoticeDetailDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopNoticeDetailDto> pageBean, String msg) {
                        // The empty-or-finished status is decided only on a replacing load; an
                        // empty load-more page just appends nothing.
                        if (loadMode == 0) {
                            if (pageBean.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(pageBean);
                        } else {
                            mAdapter.addData(pageBean);
                        }
                        // With pageSize 20, a page of 20 may have more after it, so load-more is
                        // re-enabled; a page of 13 disables it. An empty first page both shows the
                        // empty view and disables load-more.
                        if (pageBean.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (loadMode == 1) {
                            // Only a failed load-more lowers pageNum; a failed refresh leaves it
                            // at 1.
                            pageNum--;
                        }
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    /**
     * Bound into the layout through setClickPresenter in initView; the layout calls these methods.
     */
    public class ClickPresenter {
        public void back(View v) {
            finish();
        }
        public void addNotice(View v) {
            startActivityForResult(PublishNoticeActivity.class,10041);
        }
        public void search(View v) {
            // The search button reads the keyword the same way the keyboard search action does.
            mKeyword = viewBinding.etSearch.getText().toString().trim();
            onRefreshList();
        }
    }
    /**
     * Revoking needs confirmation; dismissing the dialog without confirming sends nothing.
     */
    private void offNoticeHint(String id) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定要撤下公告吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            offNotice(id);
                        }
                    }
                }).show();
    }

    /**
     * On success, the list reloads from page 1, so the revoked notice shows its new status and
     * button set.
     */
    private void offNotice(String id) {
        Http.http.createApi(MineApi.class)
                .offNotice(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功！");
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Delete is confirmed the same way as revoke before any request is sent.
     */
    private void deleteNoticeHint(String id) {
        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定要删除公告吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            deleteNotice(id);
                        }
                    }
                }).show();
    }

    /**
     * After a successful delete, the list reloads from page 1 instead of removing the row locally.
     */
    private void deleteNotice(String id) {
        Http.http.createApi(MineApi.class)
                .deleteNotice(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        toast("操作成功！");
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
