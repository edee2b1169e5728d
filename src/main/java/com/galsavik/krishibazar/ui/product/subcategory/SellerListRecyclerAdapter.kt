/*
 * Shows a list of shops in a RecyclerView and passes taps on a row to the supplied listener with
 * that row's position. addItems replaces the whole list and redraws every row; each row gets its
 * click handler when it is bound.
 */
package com.galsavik.krishibazar.ui.product.subcategory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.krishibazar.data.model.view.response.Shop
import com.galsavik.krishibazar.databinding.ListItemSellerInfoBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class SellerListRecyclerAdapter(private val itemClickListener: OnRecyclerItemClick) :
    RecyclerView.Adapter<SellerViewHolder>() {

    private val sellers: MutableList<Shop> = mutableListOf()

    private fun onClick(position: Int, v: View) {
        itemClickListener.onItemClick(v, position)
    }

    /**
     * Adds list items into recycler view list.
     */
    fun addItems(listItems: List<Shop>) {
        // Clearing before adding replaces the list rather than appending; an empty input empties
        // the view.
        sellers.clear()
        sellers.addAll(listItems)
        notifyDataSetChanged()
    }

    /**
     * Defines list item count.
     */
    override fun getItemCount(): Int = sellers.size

    /**
     * Binds data to list item.
     */
    override fun onBindViewHolder(holder: SellerViewHolder, position: Int) {
        holder.bind(sellers[position])
        // The listener receives the position captured when this row was bound.
        holder.binding.root.setOnClickListener { onClick(position, it) }
    }

    /**
     * Creates view holder for list item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerViewHolder {
        val itemBinding = ListItemSellerInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SellerViewHolder(itemBinding)
    }
}
