/*
 * Lists an order's sellers as expandable cards, with at most one card expanded at a time.
 * selectedIndex tracks the expanded card, and every rebind passes it to SellerViewHolder together
 * with orderDate, the language code and the shared click callback.
 */
package com.galsavik.krishibazar.ui.order.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine
import com.galsavik.krishibazar.databinding.ListItemOrderBinding
import com.galsavik.krishibazar.ui.OnChildRecyclerItemClick

class SellerRecyclerAdapter(
    val list: List<OrderSellerLine>,
    val onRecyclerItemClick: OnChildRecyclerItemClick,
    val languageCode: String
) : RecyclerView.Adapter<SellerViewHolder>() {

    /**
     * orderDate is read during binding, so a new value only shows up on rows bound after it is
     * set.
     */
    var orderDate: String? = null

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * -1 means no seller card is expanded.
     */
    var selectedIndex: Int = -1

    override fun onBindViewHolder(holder: SellerViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, selectedIndex == position, orderDate, onRecyclerItemClick, languageCode, position)
        holder.binding.tvProductLabel.tag = position
        holder.binding.ivExpand.tag = position
        // The position stored in the view's tag during bind is read back on click. The product
        // label and the expand icon both toggle the same card.
        holder.binding.tvProductLabel.setOnClickListener { toggleSelection(it.tag as Int) }
        holder.binding.ivExpand.setOnClickListener { toggleSelection(it.tag as Int) }
        holder.binding.tvSellerName.setOnClickListener {
            it.tag = item
            // The seller line is put on the view's tag, and -1 is passed as the child index, which
            // marks this as a seller tap rather than a product tap.
            onRecyclerItemClick.onItemClick(it, position, -1)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerViewHolder {
        val binding = ListItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SellerViewHolder(binding)
    }

    private fun toggleSelection(position: Int) {
        selectedIndex = if (selectedIndex == position) {
            -1
        } else {
            position
        }
        // Every row is rebound, so the card that was expanded before collapses when another one
        // opens.
        notifyDataSetChanged()
    }
}
