/*
 * Backs an editable list of specification values, binding each String into a row's EditText. A
 * text watcher writes every edit back into the adapter's own list, and getParameterList reads that
 * list to return the trimmed, non-empty values. The delete view is registered for child clicks, so
 * the host handles row removal.
 */
package com.torledor.pocketdonkeyassistant.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格值输入列表：每行一个规格值输入框和删除按钮，输入内容实时写回列表
 */
public class SpecificationParameterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SpecificationParameterAdapter(List<String> list) {
        super(R.layout.item_specifications_parameter, list);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // One watcher per row view, writing to the row the holder shows at the time of typing.
        ((EditText) holder.getView(R.id.et_parameter)).addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The holder's current position is looked up on every edit because row views are
                // recycled. NO_POSITION, when the holder has no valid row such as during removal,
                // skips the write so no other row is overwritten.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    getData().set(position, s.toString());
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // setText on the EditText also fires the watcher, which simply writes the same value back
        // into the list.
        holder.setText(R.id.et_parameter, item);
    }

    /**
     * 已填写的规格值（去掉首尾空格，空行不计）
     */
    public List<String> getParameterList() {
        List<String> list = new ArrayList<>();
        for (String item : getData()) {
            // Items must be non-null, since trim is called on each. For example, data [" a ", "",
            // "  "] gives ["a"].
            if (!TextUtils.isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }
}
