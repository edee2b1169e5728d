/*
 * Lists active filters as removable chips backed by a LinkedHashMap, whose insertion order keeps
 * map position and adapter position in step. Rows show the map values. Closing a chip hands its
 * key to the listener and then removes that entry from the map the caller passed in, so the
 * caller's map shrinks too.
 */
package com.raldarel.krishi.ui.kms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.RowArticleFilterQueryBinding

class ArticleFilterQueryAdapter(
    val itemList: LinkedHashMap<String, String>,
    val listener: OnRecyclerViewItemClickListener
) :
    RecyclerView.Adapter<ArticleFilterQueryAdapter.ViewHolder>() {

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(view: View, pos: Int, itemString: String)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind data to views
        holder.binding.tvFilterTab.text = itemList.values.toTypedArray().get(position)

        holder.binding.ivClose.setOnClickListener {
            // The bound position goes stale once an earlier item has been removed
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Example: with keys a, b and c, closing the second chip reports position 1 and key b,
            // then removes b, and c slides into position 1.
            itemList.keys.toTypedArray().get(currentPosition).apply {
                // The listener runs before the removal, so it can still find the key in itemList.
                listener.onItemClick(it, currentPosition, this)
                itemList.remove(this)
                notifyItemRemoved(currentPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate your row layout
        val binding = DataBindingUtil.inflate<RowArticleFilterQueryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_article_filter_query,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: RowArticleFilterQueryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
