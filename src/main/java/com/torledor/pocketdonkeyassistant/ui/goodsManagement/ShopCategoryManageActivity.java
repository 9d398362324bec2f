/*
 * Shows the shop's categories as a two-level expandable list and lets the user add, edit, enable
 * or disable, and delete them. apiRequest and pull-to-refresh call shopCategoryList, which fills
 * mAdapter, and each top-level row builds its own nested adapter for its children in
 * initSecondCategory. Menu actions either open EditShopCategoryActivity for a result under request
 * code 1001, which reloads the list on RESULT_OK, or call updateCategoryStatus or delShopCategory,
 * whose success handlers reload it directly. Expansion state lives in each ShopCategoryDto's open
 * flag, so a reload takes whatever flag the fetched objects carry.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopCategoryDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopCategoryManageBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopCategoryManageActivity extends BaseActivity<ActivityShopCategoryManageBinding> {

    /**
     * Raw-typed adapter over the top-level ShopCategoryDto rows. initListener dereferences it, so
     * initView has to run first.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_category_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Hands statusLayout to the base class. shopCategoryList and the reload paths later switch
        // it between the loading, empty, finished and error views.
        addMultiStatusView(viewBinding.statusLayout);
        // Starts with an empty list. Rows arrive only through setList in shopCategoryList.
        mAdapter = new BaseQuickAdapter<ShopCategoryDto, BaseViewHolder>(R.layout.item_shop_category_list, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder holder, ShopCategoryDto item) {
                // The arrow is made visible explicitly because initSecondCategory binds this same
                // item layout for child rows and hides the arrow there.
                holder.setVisible(R.id.img_start, true);
                holder.setImageResource(R.id.img_start, item.isOpen() ? R.mipmap.icon_arrow_up : R.mipmap.icon_arrow_down);
                holder.setText(R.id.txt_name, item.getName());
                // The nested list is only hidden when collapsed. initSecondCategory still runs on
                // the next line, so every bind builds a fresh child adapter whether or not it is
                // shown.
                holder.setGone(R.id.rv_children, !item.isOpen());
                initSecondCategory((RecyclerView) holder.getView(R.id.rv_children), item.getChildren());
            }
        };
        viewBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCategory.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // The toolbar right button opens the editor with intentType "1" and no categoryId. The
        // menu entries instead pass the selected id with "2" or "3".
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("intentType", "1");
                startActivityForResult(bundle, EditShopCategoryActivity.class, 1001);
            }
        });
        //刷新禁止加载更多
        viewBinding.smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh calls the loader directly. The refresh indicator is handled in the
        // observer's hideProgress override.
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                shopCategoryList();
            }
        });
        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a row flips its open flag. The flag lives on the data object, so it
                // survives rebinding and scrolling until the next reload replaces the items.
                ShopCategoryDto dto = (ShopCategoryDto) adapter.getItem(position);
                if (dto.isOpen()) {
                    dto.setOpen(false);
                } else {
                    dto.setOpen(true);
                }
                // A full notifyDataSetChanged rebinds every row, so every row's nested adapter is
                // rebuilt, not just the tapped one.
                adapter.notifyDataSetChanged();
            }
        });
        // Only the more icon is registered for child clicks, which is why the listener below
        // checks for that id.
        mAdapter.addChildClickViewIds(R.id.img_more);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // dto and mBundle are captured by the popup callbacks below, so they refer to the
                // row that was tapped when the menu opened.
                ShopCategoryDto dto = (ShopCategoryDto) adapter.getItem(position);
                Bundle mBundle = new Bundle();
                if (view.getId() == R.id.img_more) {
                    // The bottom menu entries map by index to the switch below: 0 edit, 1 enable
                    // or disable, 2 add a child, 3 delete, 4 cancel. The second label follows the
                    // current status: a status of 1 shows the disable label, and any other status
                    // shows the enable label. Position 4 has no case, so cancel only closes the
                    // menu.
                    new XPopup.Builder(mContext).asBottomList("", new String[]{"编辑", 1 == dto.getStatus() ? "禁用" : "启用", "添加子类", "删除", "取消"},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    switch (position) {
                                        case 0:
                                            // Edit passes the category id with intentType "2". The
                                            // result comes back through onActivityResult under
                                            // 1001.
                                            mBundle.putString("categoryId", String.valueOf(dto.getId()));
                                            mBundle.putString("intentType", "2");
                                            startActivityForResult(mBundle, EditShopCategoryActivity.class, 1001);
                                            break;
                                        case 1:
                                            // A status change asks for one confirmation. The new
                                            // status is the opposite of the current one: for
                                            // example, status 1 sends "2" and any other status
                                            // sends "1".
                                            new BaseDialog.Builder(mContext)
                                                    .isShowTitle(false)
                                                    .setContentTxt("确定" + (1 == dto.getStatus() ? "禁用" : "启用") + "该分类吗？")
                                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                                        @Override
                                                        public void onClick(boolean isOk) {
                                                            if (isOk) {
                                                                updateCategoryStatus(String.valueOf(dto.getId()), 1 == dto.getStatus() ? "2" : "1");
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        case 2:
                                            // Add child passes the parent's id with intentType "3"
                                            // and reuses the same editor and request code.
                                            mBundle.putString("categoryId", String.valueOf(dto.getId()));
                                            mBundle.putString("intentType", "3");
                                            startActivityForResult(mBundle, EditShopCategoryActivity.class, 1001);
                                            break;
                                        case 3:
                                            // Delete needs two confirmations. The first dialog's
                                            // OK only opens a second, titled dialog that warns
                                            // about the products in the category, and only that
                                            // dialog's OK calls delShopCategory. Cancelling either
                                            // dialog does nothing.
                                            new BaseDialog.Builder(mContext)
                                                    .isShowTitle(false)
                                                    .setContentTxt("确定删除该分类吗？")
                                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                                        @Override
                                                        public void onClick(boolean isOk) {
                                                            if (isOk) {
                                                                new BaseDialog.Builder(mContext)
                                                                        .isShowTitle(true)
                                                                        .setTitleTxt("是否删除该分类？")
                                                                        .setContentTxt("删除分类后，该分类下的商品都将被删除（删除商品的分类属性，不是商品数据）")
                                                                        .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                                                            @Override
                                                                            public void onClick(boolean isOk) {
                                                                                if (isOk) {
                                                                                    delShopCategory(String.valueOf(dto.getId()));
                                                                                }
                                                                            }
                                                                        }).show();
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                    }
                                }
                            }).show();
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // First load when the base activity requests data. Later loads come from refresh, activity
        // results, and successful status or delete calls.
        shopCategoryList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request 1001 reloads. Other result codes fall through the switch,
        // and other request codes are ignored inside it.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 1001) {
                    // Switches the status layout to loading before the fetch. shopCategoryList
                    // later replaces this with the empty, finished or error view.
                    viewBinding.statusLayout.showLoading();
                    shopCategoryList();
                }
                break;
        }
    }

    /**
     * Builds a new adapter for one parent's children and binds it to that parent's nested
     * RecyclerView; it runs on every bind of a parent row. Child rows reuse the parent's item
     * layout, so their arrow and nested list are hidden, which keeps the tree to two levels.
     */
    private void initSecondCategory(RecyclerView rv, List<ShopCategoryDto.ChildrenDto> list) {
        BaseQuickAdapter<ShopCategoryDto.ChildrenDto, BaseViewHolder> adapter = new BaseQuickAdapter<ShopCategoryDto.ChildrenDto, BaseViewHolder>(R.layout.item_shop_category_list, list) {
            @Override
            protected void convert(BaseViewHolder holder, ShopCategoryDto.ChildrenDto item) {
                holder.setVisible(R.id.img_start, false);
                holder.setText(R.id.txt_name, item.getName());
                holder.setGone(R.id.rv_children, true);
            }
        };
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);

        // Child rows get their own more-icon menu, registered on this adapter rather than on
        // mAdapter.
        adapter.addChildClickViewIds(R.id.img_more);
        adapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCategoryDto.ChildrenDto dto = (ShopCategoryDto.ChildrenDto) adapter.getItem(position);
                Bundle mBundle = new Bundle();
                if (view.getId() == R.id.img_more) {
                    // This is the parent menu minus add-child, so the indices shift: 0 edit, 1
                    // enable or disable, 2 delete, and 3 cancel, which has no case.
                    new XPopup.Builder(mContext).asBottomList("", new String[]{"编辑", 1 == dto.getStatus() ? "禁用" : "启用", "删除", "取消"},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    switch (position) {
                                        case 0:
                                            // Children are edited with the same intentType "2" and
                                            // request code as parents, so a saved edit reloads the
                                            // whole tree.
                                            mBundle.putString("categoryId", String.valueOf(dto.getId()));
                                            mBundle.putString("intentType", "2");
                                            startActivityForResult(mBundle, EditShopCategoryActivity.class, 1001);
                                            break;
                                        case 1:
                                            new BaseDialog.Builder(mContext)
                                                    .isShowTitle(false)
                                                    .setContentTxt("确定" + (1 == dto.getStatus() ? "禁用" : "启用") + "该分类吗？")
                                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                                        @Override
                                                        public void onClick(boolean isOk) {
                                                            if (isOk) {
                                                                // Status changes and deletes for a child use the
                                                                // same calls as for a parent, keyed only by the
                                                                // child's id.
                                                                updateCategoryStatus(String.valueOf(dto.getId()), 1 == dto.getStatus() ? "2" : "1");
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                        case 2:
                                            // Same two-step confirmation as for parents: only the
                                            // second dialog's OK reaches delShopCategory.
                                            new BaseDialog.Builder(mContext)
                                                    .isShowTitle(false)
                                                    .setContentTxt("确定删除该分类吗？")
                                                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                                        @Override
                                                        public void onClick(boolean isOk) {
                                                            if (isOk) {
                                                                new BaseDialog.Builder(mContext)
                                                                        .isShowTitle(true)
                                                                        .setTitleTxt("是否删除该分类？")
                                                                        .setContentTxt("删除分类后，该分类下的商品都将被删除（删除商品的分类属性，不是商品数据）")
                                                                        .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                                                                            @Override
                                                                            public void onClick(boolean isOk) {
                                                                                if (isOk) {
                                                                                    delShopCategory(String.valueOf(dto.getId()));
                                                                                }
                                                                            }
                                                                        }).show();
                                                            }
                                                        }
                                                    }).show();
                                            break;
                                    }
                                }
                            }).show();
                }
            }
        });
    }

    /*
    店铺分类列表
     */
    private void shopCategoryList() {
        // Fetches the full category tree. An empty response shows the empty view and any other
        // shows the finished view; in both cases setList replaces the adapter's rows, so open
        // flags set on the old objects are dropped.
        Http.http.createApi(GoodsManageApi.class)
                .shopCategoryList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ShopCategoryDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopCategoryDto> shopCategoryDtoList, String s) {
                        if (shopCategoryDtoList.size() <= 0) {
                            viewBinding.statusLayout.showEmpty();
                        } else {
                            viewBinding.statusLayout.showFinished();
                        }
                        mAdapter.setList(shopCategoryDtoList);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Unlike the status and delete calls, this error path passes the status
                        // layout to showError.
                        showError(code, msg, viewBinding.statusLayout);
                    }

                    @Override
                    public void hideProgress() {
                        // Keeps the base progress handling and also passes smartRefresh to
                        // showRefreshHide, which ends the pull-to-refresh state after the request.
                        super.hideProgress();
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * 禁用/启用分类
     *
     * @param categoryId 分类id
     * @param status     状态(1:启用/2:禁用)
     */
    private void updateCategoryStatus(String categoryId, String status) {
        // Sends the new status for one category. On success it shows a toast, switches to loading
        // and refetches the whole list rather than patching the row.
        Http.http.createApi(GoodsManageApi.class)
                .updateCategoryStatus(categoryId, status)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String s) {
                        toast("操作成功");
                        viewBinding.statusLayout.showLoading();
                        shopCategoryList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 删除分类
     *
     * @param categoryId 分类id
     */
    private void delShopCategory(String categoryId) {
        // Deletes one category by id, whether parent or child. Success takes the same path as
        // updateCategoryStatus: toast, loading view, full reload.
        Http.http.createApi(GoodsManageApi.class)
                .delShopCategory(categoryId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String s) {
                        toast("操作成功");
                        viewBinding.statusLayout.showLoading();
                        shopCategoryList();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
