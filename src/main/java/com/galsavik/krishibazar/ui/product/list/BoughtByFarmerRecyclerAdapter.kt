/*
 * Lists products in a RecyclerView: addItems replaces the whole list, BoughtByFarmerViewHolder
 * fills each row, and taps on a row or on its buy button both reach one shared listener with the
 * row position.
 */
package com.galsavik.krishibazar.ui.product.list

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemBoughtByFarmerBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class BoughtByFarmerRecyclerAdapter(
    private val listener: OnRecyclerItemClick,
) : RecyclerView.Adapter<BoughtByFarmerViewHolder>() {
    private val items: MutableList<Product> = mutableListOf()

    /**
     * Replaces, never appends; an empty list clears the view.
     */
    fun addItems(products: List<Product>) {
        items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: BoughtByFarmerViewHolder,
        position: Int,
    ) {
        holder.bind(items[position])
        holder.binding.root.apply {
            setOnClickListener {
                listener.onItemClick(it, position)
            }
        }
        // Uses the same callback as the row itself, so the listener must tell the two apart by the
        // view it gets.
        holder.binding.btnBuyNow.apply {
            setOnClickListener {
                listener.onItemClick(it, position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BoughtByFarmerViewHolder {
        val binding = ListItemBoughtByFarmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Done once per inflated view, not in bind, since the strike-through flag stays on the
        // view across rebinds.
        binding.tvDiscount.paintFlags =
            binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        return BoughtByFarmerViewHolder(binding)
    }
}
