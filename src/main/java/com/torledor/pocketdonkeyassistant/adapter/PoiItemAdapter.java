/*
 * Binds map search results into item_search_poi_list rows. No list is passed in here, so rows come
 * from data given to BaseQuickAdapter later.
 */
package com.torledor.pocketdonkeyassistant.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torledor.pocketdonkeyassistant.R;

/**
 * One searched place per row: its name and its address.
 */
public class PoiItemAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public PoiItemAdapter() {
        super(R.layout.item_search_poi_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        // getSnippet supplies the address line.
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_address, item.getSnippet());
    }
}
