/*
 * Holds a paging footer row whose only state is a progress bar; create inflates the footer layout
 * for a parent, and bind updates the bar for each new load state.
 */
package com.raldarel.krishi.ui.adapterutils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.LoadStateFooterBinding

class LoadStateViewHolder(
    private val binding: LoadStateFooterBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(loadState: LoadState) {
        // The bar shows only during Loading, so Error and NotLoading both hide it.
        binding.progressBar.isVisible = loadState is LoadState.Loading
    }

    companion object {

        fun create(parent: ViewGroup): LoadStateViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.load_state_footer, parent, false)
            val binding = LoadStateFooterBinding.bind(view)

            return LoadStateViewHolder(binding)
        }
    }
}
