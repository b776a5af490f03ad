/*
 * Adds a fixed gap to the left, right and bottom of every RecyclerView item, and above the item at
 * adapter position 0.
 */
package com.belrero.tianjincxfw.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

            // In a vertical list this puts adjacent items one space apart, and gives the first
            // item a matching gap above it.
            if (parent.getChildAdapterPosition(view) == 0)
                outRect.top = space;
    }
}
