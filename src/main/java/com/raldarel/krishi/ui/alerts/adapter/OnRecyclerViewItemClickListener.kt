/*
 * Row-click callback passing the clicked view, its position and a string.
 */
package com.raldarel.krishi.ui.alerts.adapter

import android.view.View

interface OnRecyclerViewItemClickListener {
    fun onItemClick(view: View, pos: Int, itemString: String)
}
