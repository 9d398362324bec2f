/*
 * Lists first-level goods categories in item_edit_first_category_list rows. Implementing
 * DraggableModule lets BaseQuickAdapter's drag support reorder them.
 */
package com.torledor.pocketdonkeyassistant.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torledor.common_resources.dto.GoodsCategoryListDto;
import com.torledor.pocketdonkeyassistant.R;

import java.util.List;

public class FirstCategoryDragAdapter extends BaseQuickAdapter<GoodsCategoryListDto, BaseViewHolder>
        implements DraggableModule {
    public FirstCategoryDragAdapter(List<GoodsCategoryListDto> list) {
        super(R.layout.item_edit_first_category_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCategoryListDto item) {
        holder.setText(R.id.tv_first_category_name, item.getName());
        // A selected category gets color_3380f4 text on white, and any other gets color_15191f
        // text on light gray rgb(248, 248, 248). Both colors are set on each bind because rows are
        // recycled.
        holder.setTextColorRes(R.id.tv_first_category_name, item.isSelect() ? R.color.color_3380f4 : R.color.color_15191f);
        holder.setBackgroundColor(R.id.rl_first_category, item.isSelect() ? Color.WHITE : Color.rgb(248, 248, 248));
    }
}
