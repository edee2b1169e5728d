package com.galsavik.krishibazar.ui

import android.view.View

/**
 * Click callback of the bazaar's list adapters: the clicked view and its adapter position.
 */
interface OnRecyclerItemClick {
    fun onItemClick(view: View, position: Int)
}
