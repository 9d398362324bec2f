/*
 * Searches places by keyword with the AMap POI search and returns the tapped result to the caller.
 * search reads the trimmed keyword, runs an asynchronous search with no city or type filter, and
 * fills the list. Tapping an item converts it with SelectAddressActivity.toAddress and finishes
 * with the result under "address_detail". SelectAddressActivity starts this page for a result and
 * forwards that intent unchanged.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.PoiItemAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchAddressBinding;

/**
 * 功能描述：按关键字搜索地址，选中的地址以 address_detail（MapAddressDto）返回
 */
public class SearchAddressActivity extends BaseActivity<ActivitySearchAddressBinding> {

    private PoiItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_search_address;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Plain adapter with no selection state; a tap returns the item at once.
        mAdapter = new PoiItemAdapter();
        viewBinding.rvAddress.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvAddress.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Returning true consumes it,
                // and every other action is passed on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // Reusing toAddress means this page and SelectAddressActivity fill the same
                // MapAddressDto fields.
                intent.putExtra("address_detail", SelectAddressActivity.toAddress(mAdapter.getItem(position)));
                finishResult(intent);
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    private void search() {
        String keyword = viewBinding.etSearch.getText().toString().trim();
        // An empty keyword stops before any search, so the previous results stay in the list.
        if (TextUtils.isEmpty(keyword)) {
            toast("请输入搜索内容");
            return;
        }
        ToolUtil.hideBrod(mContext);
        // Empty type and city strings leave the query limited only by the keyword.
        PoiSearch poiSearch = new PoiSearch(mContext, new PoiSearch.Query(keyword, "", ""));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // Only result code 1000 is handled as success. Any other code shows the failure
                // toast and keeps the old list.
                if (1000 == rCode) {
                    if (result.getPois().isEmpty()) {
                        toast("未搜索到相关地址");
                    }
                    // An empty result still replaces the list, clearing earlier results after the
                    // toast.
                    mAdapter.setList(result.getPois());
                } else {
                    toast("搜索失败，请稍后重试");
                }
            }
        });
        poiSearch.searchPOIAsyn();
    }

    public class ClickPresenter {
        public void back(View view) {
            finish();
        }

        public void searchAddress(View view) {
            // The button runs the same search as the keyboard action, including the empty-keyword
            // check.
            search();
        }
    }
}
