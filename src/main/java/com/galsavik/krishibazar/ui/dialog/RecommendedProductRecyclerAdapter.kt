/*
 * Shows recommended products, at most ten rows. addItems replaces the whole list and redraws it,
 * and both a row tap and its buy-now button report to the same callback with the row position.
 */
package com.galsavik.krishibazar.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemSimilarProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class RecommendedProductRecyclerAdapter(private val onRecyclerItemClick: OnRecyclerItemClick) :
    RecyclerView.Adapter<RecommendedProductViewHolder>() {
    private val products: MutableList<Product> = arrayListOf()

    fun addItems(products: List<Product>) {
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }

    /**
     * Caps the rows at 10: 4 products give 4 rows, 25 give 10, and none give 0. Items past the
     * tenth are kept but never bound.
     */
    override fun getItemCount(): Int {
        return if (products.isNotEmpty()) {
            if (products.size < 10) {
                products.size
            } else {
                10
            }
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedProductViewHolder {
        val binding = ListItemSimilarProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecommendedProductViewHolder(binding)
    }

    /**
     * Row taps and buy-now taps pass the same position, so the receiver tells them apart by the
     * clicked view given as the first argument.
     */
    override fun onBindViewHolder(holder: RecommendedProductViewHolder, position: Int) {
        holder.bind(products[position])
        holder.binding.root.setOnClickListener {
            onRecyclerItemClick.onItemClick(it, position)
        }
        holder.binding.btnBuyNow.setOnClickListener {
            onRecyclerItemClick.onItemClick(it, position)
        }
    }
}
