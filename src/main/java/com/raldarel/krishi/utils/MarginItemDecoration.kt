/*
 * Sets list item offsets so the first item gets a leading margin, the last gets a trailing margin
 * and the others get a gap after them. The last item is found by comparing against listSize from
 * construction, so the real list size must match it.
 */
package com.raldarel.krishi.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val startDimen: Int,
    private val middleDimen: Int,
    private val endDimen: Int,
    private val listSize: Int,
    private val orientation: Int
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any orientation value other than the two RecyclerView constants leaves the offsets
        // unchanged.
        if (orientation == RecyclerView.HORIZONTAL) {
            //for horizontal sliding
            outRect.left = if (parent.getChildAdapterPosition(view) == 0) startDimen else 0
            outRect.top = 0
            outRect.bottom = 0
            // With listSize 5, positions 0 to 3 get middleDimen on their right and position 4 gets
            // endDimen.
            outRect.right = if (parent.getChildAdapterPosition(view) == listSize - 1) endDimen else middleDimen
        } else if (orientation == RecyclerView.VERTICAL) {

            //for vertical sliding
            outRect.top = if (parent.getChildAdapterPosition(view) == 0) startDimen else 0
            // Left and right offsets are not set here, so vertical lists get no side margins from
            // this decoration.
            outRect.bottom = if (parent.getChildAdapterPosition(view) == listSize - 1) endDimen else middleDimen

        }
    }
}
