/*
 * Shows FAQ entries in a RecyclerView and lets each row expand or collapse on tap. addItems
 * replaces the whole backing list and redraws every row. Each bind goes through FaqViewHolder and
 * installs a click listener that flips the item's expanded flag, rebinds that one row, then
 * reports the tap to the supplied OnRecyclerItemClick.
 */
package com.galsavik.krishibazar.ui.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.databinding.ItemFaqBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class FaqRecyclerAdapter (private val onRecyclerItemClick: OnRecyclerItemClick) : RecyclerView.Adapter<FaqViewHolder>() {

    /**
     * Backing list owned by the adapter; the expanded flags live on these items, so toggles
     * survive view recycling.
     */
    private val items: MutableList<FaqDataModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        return FaqViewHolder(
            ItemFaqBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)

        holder.binding.root.setOnClickListener {
            // This sets the binding to the value from before the toggle; the rebind from
            // notifyItemChanged then applies the flipped value through bind.
            holder.binding.isExpanded = item.isExpanded
            item.isExpanded = !item.isExpanded

            // Uses the position captured at bind time and reruns onBindViewHolder for that row
            // only.
            notifyItemChanged(position)

            onRecyclerItemClick.onItemClick(it, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(faqs: List<FaqDataModel>) {
        this.items.clear()
        this.items.addAll(faqs)

        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list rather than a copy, so a later addItems changes what callers
     * hold.
     */
    fun getFaqArray(): List<FaqDataModel> {
        return this.items
    }
}
