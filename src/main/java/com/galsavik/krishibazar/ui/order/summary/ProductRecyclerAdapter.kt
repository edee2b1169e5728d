/*
 * Shows the product lines of one seller in an order summary, binding each row through
 * ProductViewHolder. A tap on a row goes to the shared click callback with both the row's index
 * and the index of the seller that owns this nested list.
 */
package com.galsavik.krishibazar.ui.order.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.databinding.ListItemOrderLineBinding
import com.galsavik.krishibazar.ui.OnChildRecyclerItemClick

class ProductRecyclerAdapter(
    private val sellerItemPosition: Int,
    val products: List<OrderSellerProductLine>,
    val onRecyclerItemClick: OnChildRecyclerItemClick

) : RecyclerView.Adapter<ProductViewHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position])
        holder.binding.clProduct.setOnClickListener {
            // The callback gets the tapped view, the product's index within this seller, and the
            // seller's index in the outer list, so a single listener can find the exact product
            // line.
            onRecyclerItemClick.onItemClick(it, position, sellerItemPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ListItemOrderLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

}
