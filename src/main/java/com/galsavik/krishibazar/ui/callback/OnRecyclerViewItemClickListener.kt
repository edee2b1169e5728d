/*
 * Single-method callback that reports a clicked list position together with its item, typed as
 * Any.
 */
package com.galsavik.krishibazar.ui.callback

interface OnRecyclerViewItemClickListener {
    fun onItemClick(position: Int, item: Any)
}
