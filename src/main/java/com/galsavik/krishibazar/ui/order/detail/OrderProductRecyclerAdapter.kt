/*
 * Lists an order's product lines. addItems swaps the whole list along with a flag saying all
 * products are cancelled, then redraws every row. Each row is bound by OrderProductViewHolder,
 * which blanks the per-row status when the flag is set, and a tap reports the view and position to
 * the given listener.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.databinding.ListItemOrderProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class OrderProductRecyclerAdapter(private val itemClickListener : OnRecyclerItemClick) : RecyclerView.Adapter<OrderProductViewHolder>() {
    private val products: MutableList<OrderSellerProductLine> = ArrayList()
    private var hasAllProductsCancelled: Boolean = false

    fun addItems(list: List<OrderSellerProductLine>, hasAllProductsCancelled: Boolean) {
        this.hasAllProductsCancelled = hasAllProductsCancelled
        products.clear()
        products.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    fun getProductList(): List<OrderSellerProductLine> {
        // Returns the backing list itself, so a later addItems call changes what the caller holds.
        return products
    }

    override fun onBindViewHolder(holder: OrderProductViewHolder, position: Int) {
        holder.bind(products[position], hasAllProductsCancelled)
        // The position is captured at bind time; addItems redraws every row, so each row is
        // rebound with its current position.
        holder.binding.root.setOnClickListener { view ->itemClickListener.onItemClick(view, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductViewHolder {
        val binding: ListItemOrderProductBinding = ListItemOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Strike-through is set once when the view is created, so recycled rows keep it.
        binding.tvMrp.paintFlags =  binding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        return OrderProductViewHolder(binding)
    }
}
