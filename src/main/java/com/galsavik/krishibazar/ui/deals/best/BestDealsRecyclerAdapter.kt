/*
 * Binds seller deals to cards that show name and description, and reports taps by adapter
 * position. addItems replaces the list and setMaxItemToBeShow caps the row count; both redraw the
 * whole list.
 */
package com.galsavik.krishibazar.ui.deals.best

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.databinding.ListItemBestDealBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

/**
 * Deals of sellers as cards; a positive maxItemToBeShow caps the rows (the home page shows 5).
 */
class BestDealsRecyclerAdapter(
    private val clickListener: OnRecyclerItemClick,
    private val isFromHome: Boolean = false
) : RecyclerView.Adapter<BestDealsRecyclerAdapter.DealViewHolder>() {

    private val deals: MutableList<Deal> = ArrayList()
    /**
     * A value of zero or below means every deal is shown.
     */
    private var maxItemToBeShow: Int = -1

    fun setMaxItemToBeShow(count: Int) {
        maxItemToBeShow = count
        notifyDataSetChanged()
    }

    fun addItems(deals: List<Deal>) {
        this.deals.clear()
        this.deals.addAll(deals)
        notifyDataSetChanged()
    }

    /**
     * A cap of 5 with 12 deals shows 5 rows. A cap of 5 with 3 deals shows 3.
     */
    override fun getItemCount(): Int =
        if (maxItemToBeShow > 0 && maxItemToBeShow < deals.size) maxItemToBeShow else deals.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DealViewHolder(
        ListItemBestDealBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: DealViewHolder, position: Int) {
        val deal = deals[position]
        holder.binding.name = deal.name
        holder.binding.description = deal.description
        // The position is captured when the row is bound, and callers map it back into their own
        // deal list.
        holder.binding.root.setOnClickListener { clickListener.onItemClick(it, position) }
        holder.binding.executePendingBindings()
    }

    class DealViewHolder(val binding: ListItemBestDealBinding) : RecyclerView.ViewHolder(binding.root)
}
