/*
 * Shows a list of Stock entries under one header row. Position 0 always gets the header view type,
 * and each later position p binds items[p - 1] through SellerViewHolder. Clicks reach the listener
 * with that list index, so callers can look the Stock up through getList(). addItems replaces the
 * whole list and redraws every row.
 */
package com.galsavik.krishibazar.ui.product.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.databinding.ListItemSellerBinding
import com.galsavik.krishibazar.databinding.ListItemSellerNameHeaderBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class SellerRecyclerAdapter constructor(private val itemClickListener: OnRecyclerItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<Stock>
    private val headerViewType = 1
    private val sellerViewType = 2
    fun addItems(stokes: List<Stock>) {
        items.clear()
        items.addAll(stokes)
        notifyDataSetChanged()
    }

    // One extra row for the header at position 0
    override fun getItemCount(): Int {
        // An empty list still gives a count of 1, so the header shows on its own; three stocks
        // give four rows.
        return if (items.isNotEmpty()) items.size + 1 else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headerViewType else sellerViewType
    }

    fun getList(): List<Stock> {
        return items
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders fall through here, so nothing is bound to the header row.
        if (holder is SellerViewHolder) {
            val item = items[position - 1]
            holder.bind(item)
            // The listener gets position - 1, an index into getList() rather than the adapter
            // position; tapping row 2 reports index 1.
            holder.binding.root.setOnClickListener { v -> itemClickListener.onItemClick(v, position - 1) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == headerViewType) SellerNameHeaderViewHolder(
            ListItemSellerNameHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) else SellerViewHolder(
            ListItemSellerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    init {
        // The list starts empty, so until addItems is called only the header row is shown.
        items = ArrayList()
    }
}
