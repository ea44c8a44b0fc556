/*
 * Spaces a grid's cells so that each gap between neighbouring columns totals columnSpacing while
 * every column gives up the same width, and adds rowSpacing above every row but the first. The
 * column comes from the adapter position modulo spanCount, so every item must take exactly one
 * span.
 */
package com.calterio.aja.pynebjrf.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing between the columns of a grid, and the row spacing between its rows.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Left grows and right shrinks by columnSpacing/spanCount per column. With 3 spans and a
        // spacing of 9, columns 0, 1 and 2 get 0/6, 3/3 and 6/0, so each cell loses 6 and each gap
        // sums to 9.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Positions below spanCount form the first row and get no top offset.
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
