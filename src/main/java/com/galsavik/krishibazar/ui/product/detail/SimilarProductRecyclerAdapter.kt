/*
 * Lists similar products. Each row binds a Product, and a tap on the row or on its Buy Now button
 * reaches the same listener with the same position. The listener can tell the two apart only by
 * the View it receives. addItems replaces the list and redraws every row.
 */
package com.galsavik.krishibazar.ui.product.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemSimilarProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class SimilarProductRecyclerAdapter constructor(private val clickListener: OnRecyclerItemClick) :
    RecyclerView.Adapter<SimilarProductViewHolder>() {
    private val products: MutableList<Product>

    fun addItems(products: List<Product>) {
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: SimilarProductViewHolder, position: Int) {
        holder.bind(products[position])
        // The position is captured at bind time; addItems rebinds every row through
        // notifyDataSetChanged, which keeps the captured positions current.
        holder.binding.root.setOnClickListener { v -> clickListener.onItemClick(v, position) }
        holder.binding.btnBuyNow.setOnClickListener { v -> clickListener.onItemClick(v, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarProductViewHolder {
        return SimilarProductViewHolder(
            ListItemSimilarProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    init {
        // The list starts empty, so no rows show until addItems is called.
        products = ArrayList()
    }
}
