/*
 * Shows FilterOption items in a RecyclerView as a single-choice list. The adapter keeps the chosen
 * index itself, starting at 0, and overwrites each item's isSelected from it on every bind, so the
 * first item stays selected until a row is clicked. A click reads the row's index from its view
 * tag, reports the view and index to the OnRecyclerItemClick callback, then redraws all rows.
 */
package com.galsavik.krishibazar.ui.product.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.databinding.ListItemFilterOptionBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class FilterOptionAdapter(
    val list: List<FilterOption>,
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<FilterOptionViewHolder>() {

    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionViewHolder {
        val binding = ListItemFilterOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterOptionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FilterOptionViewHolder, position: Int) {
        val data: FilterOption = list[position]
        data.isSelected = selectedPosition == position
        holder.bind(data)
        // The position is stored as the tag so the single shared click handler can recover which
        // row was clicked.
        holder.binding.root.tag = position
        holder.binding.root.setOnClickListener(this::onItemViewClicked)
    }

    private fun onItemViewClicked(view: View) {
        selectedPosition = view.tag as Int
        onRecyclerItemClick.onItemClick(view, view.tag as Int)
        notifyDataSetChanged()
    }
}
