/*
 * Gives every item the same fixed pixel offsets on each side. FlowLayoutManager counts them in its
 * decorated sizes, so they become the gaps between items.
 */
package com.library.android.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局子项间距（px），配合 FlowLayoutManager 使用
 */
public class FlowSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public FlowSpacesItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring items end up separated by right plus left, e.g. 8 + 8 = 16 px horizontally.
        outRect.set(left, top, right, bottom);
    }
}
