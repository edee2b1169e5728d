/*
 * Gives every cell of a fixed-column grid equal gaps, with outer edges either padded or left
 * flush. Each item's offsets come from its column, position modulo spanCount.
 */
package com.raldarel.krishi.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        // With spanCount 3 and spacing 30, columns get left/right of 30/10, 20/20 and 10/30, so
        // each gap between cells adds up to 30 and so do the outer edges.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Top spacing is added from the second row on, so the first row stays flush with the
            // top.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }


}
