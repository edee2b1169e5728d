/*
 * Binds one order row: the order itself, its creation date and time, a nested list of seller
 * lines, and a strip of product images gathered from every product line.
 */
package com.galsavik.krishibazar.ui.order.list

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.databinding.ListItemMyOrderBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils

class OrderViewHolder(var binding: ListItemMyOrderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(order: Order) {
        binding.order = order

        // created must be non-null here, or the !! throws; after that check it can be passed
        // directly to formatOrderTime.
        binding.orderDate = TextFormattingUtils.formatOrderDate(order.created!!)
        binding.orderTime = TextFormattingUtils.formatOrderTime(order.created)

        // With no seller lines, rvProducts has its adapter cleared on this bind.
        order.sellerLines?.let {
            // A new nested adapter is built on every bind, so a recycled row never keeps the
            // previous order's lines.
            binding.rvProducts.adapter = OrderSellerLineRecyclerAdapter(
                it, order.discount
            )
        } ?: run { binding.rvProducts.adapter = null }
        bindProductImages(order)
    }

    /**
     * Collects one image entry per product line, in seller-line order, nulls included. An order
     * with no lines gets an empty image adapter, not the previous row's images.
     */
    private fun bindProductImages(order: Order) {
        val images = ArrayList<String?>()
        order.sellerLines?.map { sellerLine ->
            sellerLine.sellerProductLines?.let {
                it.map { productLine ->
                    images.add(productLine.image)
                }
            }
        }
        val adapter = ImageRecyclerAdapter(images)
        binding.rvProductImages.adapter = adapter
    }
}
