package com.galsavik.krishibazar.ui

import android.view.View

/**
 * Click callback of a list nested in another list: the clicked view, its position and the
 * position of the parent row (-1 when the parent row itself was clicked).
 */
interface OnChildRecyclerItemClick {
    fun onItemClick(view: View, position: Int, parentPosition: Int)
}
