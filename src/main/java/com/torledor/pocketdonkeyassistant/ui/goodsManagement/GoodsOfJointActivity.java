/*
 * Shows a searchable, paged list of combination goods and lets the user add, edit or delete them.
 * combinationGoodsList requests page pageNum of size pageSize for mKeyWord, and loadMode decides
 * whether the result replaces the adapter's rows or is appended. Pull-to-refresh, search and
 * onRefreshList reset to page 1 with replacement, while load-more advances the page. Add and edit
 * each go through an input dialog and a confirmation dialog, then reload the first page on
 * success. Delete asks for confirmation and then removes only the row recorded in mIndex.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.CombinationGoodsListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGoodsOfJointBinding;
import com.torledor.pocketdonkeyassistant.dialog.CreateGoodsOfJointDialog;

import java.util.ArrayList;
import java.util.List;

public class GoodsOfJointActivity extends BaseActivity<ActivityGoodsOfJointBinding> {

    private BaseQuickAdapter mAdapter;

    private String mName;
    private String mPrice;
    private String mStock;

    /**
     * Search term sent with every list request. It starts empty and changes only on a search
     * action, so paging and refreshes keep the last search.
     */
    private String mKeyWord = "";
    /**
     * One-based page index, reset to 1 for a fresh list and raised by load-more.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server, and also the threshold for deciding whether more pages exist.
     */
    private final int pageSize = 20;
    /**
     * 0 makes the next response replace the list and 1 appends it; it is set before each request.
     */
    private int loadMode = 0;
    /**
     * Adapter position of the last row whose edit or remove button was tapped.
     * deleteCombinationGoods removes this position when the server confirms.
     */
    private int mIndex;
    private String mGoodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        addMultiStatusView(viewBinding.statusLayout);
        // Rows bind the name, the price with a currency sign and the stock with a label; the edit
        // and remove buttons are wired in initListener.
        mAdapter = new BaseQuickAdapter<CombinationGoodsListDto, BaseViewHolder>(R.layout.item_goods_of_joint, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, CombinationGoodsListDto item) {
                holder.setText(R.id.tv_goods_name, item.getGoodsName());
                holder.setText(R.id.tv_price, "¥" + item.getPrice());
                holder.setText(R.id.tv_stock, "库存：" + item.getRepertory());
            }
        };
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvGoods.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // Only views registered here dispatch to the child-click listener below, and the listener
        // tells the two apart by id.
        mAdapter.addChildClickViewIds(R.id.btn_edit, R.id.btn_remove);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mIndex = position;
                CombinationGoodsListDto dto = (CombinationGoodsListDto) adapter.getItem(position);
                if (view.getId() == R.id.btn_edit) {
                    // The edit dialog opens prefilled with the row's current name, price and
                    // stock. Its result is sent, together with the row's id, only after the
                    // confirmation dialog.
                    new CreateGoodsOfJointDialog(mContext, dto.getGoodsName(), dto.getPrice(), dto.getRepertory(), new CreateGoodsOfJointDialog.OnListener() {
                        @Override
                        public void onResult(String name, String price, String stock) {
                            new BaseDialog.Builder(mContext)
                                    .isShowTitle(false)
                                    .setContentTxt("确定编辑商品？")
                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                        @Override
                                        public void onClick(boolean isLeft) {
                                            // Only the left button triggers the edit; any other
                                            // button sends no request.
                                            if (isLeft) {
                                                editCombinationGoods(dto.getId(), name, price, stock);
                                            }
                                        }
                                    })
                                    .show();
                        }
                    }).show();
                } else if (view.getId() == R.id.btn_remove) {
                    deleteCombinationGoodsHint(dto.getId());
                }
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 in replace mode but, unlike onRefreshList, does
                // not switch the status layout to its loading view.
                loadMode = 0;
                pageNum = 1;
                combinationGoodsList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMode = 1;
                // Incremented before the request and rolled back on error, so a failed
                // load-more asks for that page again next time.
                pageNum++;
                combinationGoodsList();
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action hides the keyboard, clears focus and starts a
                // search with the trimmed text. Returning true consumes the action; other actions
                // return false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtil.hideBrod(mContext);
                    viewBinding.etSearch.clearFocus();
                    mKeyWord = viewBinding.etSearch.getText().toString().trim();
                    onRefreshList();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void apiRequest() {
        // The first load uses the field defaults: page 1, replace mode and an empty keyword.
        combinationGoodsList();
    }

    private void onRefreshList() {
        // Shows the loading view over the list before fetching page 1 in replace mode.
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
                    public void onSuccess(List<CombinationGoodsListDto> list, String msg) {
                        // A fresh load replaces the rows even when the list is empty, so stale
                        // rows from an earlier search are cleared under the empty view.
                        if (loadMode == 0) {
                            if (list.size() <= 0) {
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_goods);
                            } else {
                                viewBinding.statusLayout.showFinished();
                            }
                            mAdapter.setList(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // A page shorter than pageSize marks the end. With 45 items, pages 1 and 2
                        // return 20 each and keep load-more on, and page 3 returns 5 and stops it.
                        // An exact multiple such as 40 needs one more request that returns 0 rows
                        // before load-more stops.
                        if (list.size() < pageSize) {
                            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (loadMode == 1) {
                            pageNum--;
                        }
                        showError(code, msg);
                    }

                    @Override
                    public void hideProgress() {
                        // After the base handling, also stops the refresh layout's refresh or
                        // load-more indicator.
                        super.hideProgress();
                        showRefreshHide(viewBinding.refreshLayout);
                    }
                });
    }

    private void addCombinationGoods(String name, String price, String stock) {
        Http.http.createApi(GoodsManageApi.class)
                .addCombinationGoods(name, price, stock)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object object, String msg) {
                        // After adding, the list is reloaded from page 1 with the current keyword
                        // rather than the new row being inserted locally.
                        toast("操作成功！");
                        onRefreshList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    private void editCombinationGoods(String id, String name, String price, String stock) {
        Http.http.createApi(GoodsManageApi.class)
                .editCombinationGoods(id, name, price, stock)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object object, String msg) {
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
     * Asks for confirmation first; only the left button sends the delete request for the given id.
     */
    private void deleteCombinationGoodsHint(String id) {

        new BaseDialog.Builder(mContext)
                .isShowTitle(false)
                .setContentTxt("确定删除该商品吗？")
                .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                    @Override
                    public void onClick(boolean isLeft) {
                        if (isLeft) {
                            deleteCombinationGoods(id);
                        }
                    }
                })
                .show();
    }

    private void deleteCombinationGoods(String id) {
        Http.http.createApi(GoodsManageApi.class)
                .deleteCombinationGoods(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object object, String msg) {
                        toast("操作成功！");
                        // Deletion updates the adapter locally by position instead of reloading,
                        // so pageNum and the other loaded rows stay as they are.
                        mAdapter.removeAt(mIndex);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_goods_of_joint;
    }

    public class ClickPresenter {

        public void back(View view) {
            finish();
        }

        /**
         * Same as the keyboard search action, but leaves the keyboard and focus untouched.
         */
        public void search(View view) {
            mKeyWord = viewBinding.etSearch.getText().toString().trim();
            onRefreshList();
        }

        public void createGoods(View view) {
            // Opens the input dialog empty. Its values go to addCombinationGoods only after the
            // left button of the confirmation dialog is pressed.
            new CreateGoodsOfJointDialog(mContext, new CreateGoodsOfJointDialog.OnListener() {
                @Override
                public void onResult(String name, String price, String stock) {
                    new BaseDialog.Builder(mContext)
                            .isShowTitle(false)
                            .setContentTxt("确定新增商品？")
                            .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                @Override
                                public void onClick(boolean isLeft) {
                                    if (isLeft) {
                                        addCombinationGoods(name, price, stock);
                                    }
                                }
                            })
                            .show();
                }
            }).show();
        }
    }
}
