/*
 * Shows the seller lines of one order, one row per element, passing each element to
 * OrderSellerLineViewHolder.bind. The list is fixed when the adapter is built, so showing changed
 * lines needs a new adapter.
 */
package com.galsavik.krishibazar.ui.order.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Discount
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine
import com.galsavik.krishibazar.databinding.ListItemMyOrderLineBinding

class OrderSellerLineRecyclerAdapter(
    val list: List<OrderSellerLine>,
    val discount: Discount?
) : RecyclerView.Adapter<OrderSellerLineViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderSellerLineViewHolder(
        ListItemMyOrderLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: OrderSellerLineViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * The count comes straight from the list given to the constructor.
     */
    override fun getItemCount() = list.size
}
