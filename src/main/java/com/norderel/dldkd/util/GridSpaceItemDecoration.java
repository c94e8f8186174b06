/*
 * Item offsets for a grid RecyclerView, derived from the adapter position with every item assumed
 * to take one span.
 */
package com.norderel.dldkd.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的间距：行与行之间 rowSpacing，列与列之间 colSpacing（像素），最外侧不留边。
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int colSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int colSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.colSpacing = colSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            // Views being removed or not yet bound report NO_POSITION and get no offsets.
            return;
        }
        // Example with spanCount 3 and colSpacing 30: columns 0, 1 and 2 get left/right 0/20,
        // 10/10 and 20/0, so every gap between neighbours is 30 and the outer edges get 0.
        int column = position % spanCount;
        // 每列分到的左右间距之和相同，列宽因此一致
        outRect.left = column * colSpacing / spanCount;
        outRect.right = colSpacing - (column + 1) * colSpacing / spanCount;
        // 第一行之外的每一行上方留出行距
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
