package com.torledor.pocketdonkeyassistant.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torledor.pocketdonkeyassistant.R;

/**
 * Binds nothing into each row yet; only the row layout is inflated.
 */
public class PoiItemAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public PoiItemAdapter() {
        super(R.layout.item_search_poi_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {

    }
}
