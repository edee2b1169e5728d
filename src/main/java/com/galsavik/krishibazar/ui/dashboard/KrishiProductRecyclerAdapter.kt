/*
 * Shows a product list in a RecyclerView and binds each row through KrishiProductViewHolder.
 * addItems replaces the whole list and redraws it. A tap on a row and a tap on its buy-now button
 * both report the same position to one OnRecyclerItemClick, which can tell them apart only by the
 * view passed in.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemKrishiProductBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class KrishiProductRecyclerAdapter (private val itemClickListener: OnRecyclerItemClick) :
    RecyclerView.Adapter<KrishiProductViewHolder>() {

    private val products = ArrayList<Product>()

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list.
     */
    fun addItems(products: List<Product>) {
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }

    private fun onItemClicked(position: Int, view: View) {
        itemClickListener.onItemClick(view, position)
    }

    override fun getItemCount(): Int {
        // Caps the list at ten rows: 15 products show 10, 4 products show 4.
        return if (products.size <= 10) products.size else 10
    }

    override fun onBindViewHolder(holder: KrishiProductViewHolder, position: Int) {
        holder.bind(products[position])
        // The position is captured when the row is bound, and addItems calls notifyDataSetChanged,
        // so rows are rebound after every change.
        holder.binding.root.setOnClickListener {
            onItemClicked(position, it)
        }
        holder.binding.btnBuyNow.setOnClickListener {
            onBuyNowClicked(position, it)
        }
    }

    private fun onBuyNowClicked(position: Int, view: View) {
        itemClickListener.onItemClick(view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KrishiProductViewHolder {
        val binding = ListItemKrishiProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KrishiProductViewHolder(binding)
    }
}
