/*
 * Shows a list of Product rows, with BoughtProductViewHolder filling in each row's fields.
 * addItems replaces the whole list and redraws every row. Both the row and its buy button report
 * clicks to the same OnRecyclerItemClick with the row's position, so the listener has to tell them
 * apart by the view it receives.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemBoughtProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class BoughtProductRecyclerAdapter(
    private val itemClickListener: OnRecyclerItemClick,
) : RecyclerView.Adapter<BoughtProductViewHolder>() {

    /**
     * Private list of products; in this adapter only addItems changes it.
     */
    private val items: MutableList<Product> = ArrayList()

    /**
     * The list is cleared before adding, so passing an empty list empties the adapter.
     */
    fun addItems(products: List<Product>) {
        items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }


    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BoughtProductViewHolder {
        val binding = ListItemBoughtProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        //apply paint flags
        binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        return BoughtProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BoughtProductViewHolder, position: Int) {
        val product = items[position]
        holder.bind(product)

        // The position is taken from this bind call and captured in the lambda.
        holder.binding.root.setOnClickListener { view ->
            itemClickListener.onItemClick(view, position)
        }

        holder.binding.btnBuyNow.setOnClickListener { view ->
            itemClickListener.onItemClick(view, position)
        }
    }
}
