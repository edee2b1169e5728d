package com.raldarel.krishi.ui.adapterutils

import android.view.ViewGroup
import androidx.paging.LoadState

/**
 * Header or footer of a paged list that shows a spinner while a page loads.
 */
class LoadStateAdapter : androidx.paging.LoadStateAdapter<LoadStateViewHolder>() {
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder.create(parent)
}
