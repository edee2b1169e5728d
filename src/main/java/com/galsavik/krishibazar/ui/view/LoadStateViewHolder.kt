/*
 * Renders a paging load state in a list row: a progress bar while a page loads, error text and a
 * retry button after a failure, and nothing once loading has stopped. The retry callback is
 * attached once in init, so calling bind again never registers it a second time.
 */
package com.galsavik.krishibazar.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.LayLoadMoreBinding

class LoadStateViewHolder(
    private val binding: LayLoadMoreBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.btnRetry.setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        binding.progressBar.isVisible = loadState is LoadState.Loading
        binding.tvLoadMore.isVisible = loadState is LoadState.Error
        binding.btnRetry.isVisible = loadState is LoadState.Error
    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): LoadStateViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself; a view
            // already added to parent here would fail when the adapter hands it back.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.lay_load_more, parent, false)
            return LoadStateViewHolder(LayLoadMoreBinding.bind(view), retry)
        }
    }
}
