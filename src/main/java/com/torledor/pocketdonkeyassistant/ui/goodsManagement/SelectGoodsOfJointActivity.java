/*
 * Shows a searchable, paged list of combination goods and returns the ones the user ticks to the
 * calling screen. Goods already present are passed in as combination_goods_list; each fetched page
 * is checked against them by id, and matches are drawn gray and ignore taps. combinationGoodsList
 * requests pages of 20 with the current keyword, and the loadMode and pageNum fields tell its
 * callback whether to replace or append. save collects the ticked rows and, after a confirm
 * dialog, finishes with RESULT_OK and the list under the "result" extra.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.CombinationGoodsListDto;
import com.torledor.common_resources.dto.GoodsDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectGoodsOfJointBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 选择组合商品 */
public class SelectGoodsOfJointActivity extends BaseActivity<ActivitySelectGoodsOfJointBinding> {
    private BaseQuickAdapter<CombinationGoodsListDto, BaseViewHolder> mAdapter;
    /**
     * mList is handed to the adapter as its initial data; mResultList is rebuilt on each save and
     * sent back as the result.
     */
    private List<CombinationGoodsListDto> mList, mResultList;
    /**
     * Search text sent with every page request; it stays in use for refresh and load more until
     * the next search.
     */
    private String mKeyWord = "";
    private int pageNum = 1;
    private final int pageSize = 20;
    /**
     * 0 replaces the list on the next response, and 1 appends to it.
     */
    private int loadMode = 0;
    private List<GoodsDetailDto.CombinationGoodsListBean> mExistList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);

        // Replaces the empty default list with the caller's already-added goods, used only to mark
        // matching rows as existing.
        mExistList = (List<GoodsDetailDto.CombinationGoodsListBean>) bundle.getSerializable("combination_goods_list");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        mList = new ArrayList<>();
        mResultList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<CombinationGoodsListDto, BaseViewHolder>(R.layout.item_select_goods_of_joint, mList) {
            @Override
            protected void convert(BaseViewHolder holder, CombinationGoodsListDto item) {
                //Exist true 已经存在的，显示不可点击的选中框
                if (item.isExist()) {
                    holder.setImageResource(R.id.iv_select, R.mipmap.icon_checkbox_square_gray);
                } else {
                    //未存在
                    holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_checkbox_square_true : R.mipmap.icon_checkbox_square_false);
                }
                holder.setText(R.id.tv_name, item.getGoodsName());
                // Existing items get gray text on name, price and stock so they read as
                // unavailable; the rest use the normal colours.
                holder.setTextColorRes(R.id.tv_name, item.isExist() ? R.color.color_a0a5b2 : R.color.color_15191f);
                holder.setText(R.id.tv_price, "¥" + item.getPrice());
                holder.setTextColorRes(R.id.tv_price, item.isExist() ? R.color.color_a0a5b2 : R.color.color_15191f);
                holder.setText(R.id.tv_stock, "库存：" + item.getRepertory());
                holder.setTextColorRes(R.id.tv_stock, item.isExist() ? R.color.color_a0a5b2 : R.color.color_666666);
            }
        };
        viewBinding.rvGoodsOfJoint.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoodsOfJoint.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CombinationGoodsListDto item = (CombinationGoodsListDto) adapter.getItem(position);
                //已经存在的，点击无效
                if (item.isExist()) {
                    return;
                }
                // Only rows not marked existing reach this toggle; the row is redrawn to swap its
                // checkbox icon.
                item.setSelect(!item.isSelect());
                mAdapter.notifyItemChanged(position);
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current keyword and restarts from page 1.
                loadMode = 0;
                pageNum = 1;
                combinationGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                // Advanced before the request; onError steps it back if this load-more fails.
                pageNum++;
                combinationGoodsList();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Relies on the field defaults (page 1, replace mode, empty keyword) for the first load.
        combinationGoodsList();
    }

    public class ClickPresenter {
        public void search(View view) {
            // Trimmed so surrounding spaces do not change the query; an empty box searches with an
            // empty keyword.
            mKeyWord = viewBinding.etSearch.getText().toString().trim();
            onRefreshList();
        }

        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            // Rebuilt from scratch each time, so repeated taps on save do not duplicate entries.
            mResultList.clear();
            for (CombinationGoodsListDto listDto : mList) {
                if (listDto.isSelect()) {
                    mResultList.add(listDto);
                }
            }
            if (mResultList.size() <= 0) {
                toast("请选择需要添加的组合商品！");
            } else {
                // Only the right-hand button returns the selection; the other button leaves the
                // screen open.
                new BaseDialog.Builder(mContext)
                        .isShowTitle(false)
                        .setContentTxt("确定添加选中的商品吗？")
                        .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                            @Override
                            public void onClick(boolean isClickRight) {
                                if (isClickRight) {
                                    Intent i = new Intent();
                                    // mResultList is an ArrayList, which is Serializable, so the
                                    // cast holds for the Intent extra.
                                    i.putExtra("result", (Serializable) mResultList);
                                    setResult(RESULT_OK, i);
                                    finish();
                                }
                            }
                        }).show();
            }
        }
    }

    private void onRefreshList() {
        // A new search shows the loading state and restarts at page 1 in replace mode.
        viewBinding.statusLayout.showLoading();
        loadMode = 0;
        pageNum = 1;
        combinationGoodsList();
    }

    private void combinationGoodsList() {
        Http.http.createApi(GoodsManageApi.class)
                .combinationGoodsList(mKeyWord, pageNum, pageSize)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<CombinationGoodsListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<CombinationGoodsListDto> o, String msg) {

                        //对Exist重赋值
                        if (o.size() > 0 && mExistList.size() > 0) {
                            for (CombinationGoodsListDto combinationGoodsListDto : o) {
                                for (int i = 0; i < mExistList.size(); i++) {
                                    if (combinationGoodsListDto.getId().equals(mExistList.get(i).getId())) {
                                        combinationGoodsListDto.setExist(true);
                                    }
                                }
                            }
                        }

                        // Replace mode sets the empty or finished state and swaps the list; append
                        // mode adds the page below.
                        if (loadMode == 0) {
                            if (o.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(o);
                        } else {
                            mAdapter.addData(o);
                        }
                        // Fewer than 20 rows means the last page, so load more is disabled; a full
                        // page turns it back on.
                        if (o.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }

                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        // The error is shown without passing the status layout, unlike the goods
                        // selection screen.
                        showError(errCode, errMsg);
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Ends the refresh or load-more animation when the observer hides its
                        // progress.
                        showRefreshHide(viewBinding.refreshLayout);
                    }

                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_goods_of_joint;
    }
}
