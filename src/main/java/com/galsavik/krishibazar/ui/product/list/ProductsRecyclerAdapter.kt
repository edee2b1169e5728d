/*
 * Displays a list of Product rows and replaces the whole list through addProducts. Each row is
 * drawn by ProductViewHolder, and taps on the row or its buy-now button go to the injected
 * callback with the row position.
 */
package com.galsavik.krishibazar.ui.product.list

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class ProductsRecyclerAdapter(
    private val onRecyclerItemClick: OnRecyclerItemClick
) : RecyclerView.Adapter<ProductViewHolder>() {

    private val products: MutableList<Product> = arrayListOf()

    fun addProducts(products: List<Product>) {
        // The list is replaced, not appended to, so an empty list clears the view, and every
        // visible row rebinds afterwards.
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(this.products[position])
        // Both listeners report the position as it was bound. The receiver tells a row tap from a
        // buy-now tap by the clicked view's id.
        holder.binding.root.setOnClickListener {
            onRecyclerItemClick.onItemClick(it, position)
        }
        holder.binding.btnBuyNow.setOnClickListener {
            onRecyclerItemClick.onItemClick(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemProductBinding.inflate(
            inflater,
            parent,
            false
        )

        // The strike-through is set once per created holder, so it stays on for every product
        // later bound to that holder.
        binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        return ProductViewHolder(binding)
    }
}
