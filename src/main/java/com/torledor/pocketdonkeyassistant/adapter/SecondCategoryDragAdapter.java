/*
 * Lists the children of a goods category in item_edit_second_category_list rows, with
 * DraggableModule letting BaseQuickAdapter reorder them by dragging.
 */
package com.torledor.pocketdonkeyassistant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torledor.common_resources.dto.GoodsCategoryListDto;
import com.torledor.pocketdonkeyassistant.R;

import java.util.List;

public class SecondCategoryDragAdapter extends BaseQuickAdapter<GoodsCategoryListDto.ChildrenBean, BaseViewHolder>
        implements DraggableModule {
    public SecondCategoryDragAdapter(List<GoodsCategoryListDto.ChildrenBean> list) {
        super(R.layout.item_edit_second_category_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCategoryListDto.ChildrenBean item) {
        // Only the name is bound; unlike the first-level adapter, there is no selected styling to
        // reset on recycled rows.
        holder.setText(R.id.tv_second_category_name, item.getName());

    }
}
