/*
 * Shows catalogue payloads as cards and keeps one card highlighted as the current choice. The
 * adapter owns the list passed to it and refills that list in place on updateCatalogueList, then
 * redraws every row. Each bind writes the product name and company into the card and colours it by
 * comparing its row index with preSelectedPosition. A tap stores the tapped row as the new
 * selection, redraws all rows so the old card loses its highlight, and then hands the item to the
 * ItemSelected listener.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ProductCatalogueItemBinding
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCataloguePayload

class SelectProductCatalogueAdapter(private val productCatalogueList: ArrayList<GetCataloguePayload>, private var preSelectedPosition: Int, var listener: ItemSelected) : RecyclerView.Adapter<SelectProductCatalogueAdapter.ChildHolder>() {
    /**
     * Clears and refills the same list object given to the constructor, so anyone else holding
     * that list sees the new contents too.
     */
    fun updateCatalogueList(repoList: List<GetCataloguePayload>) {
        productCatalogueList.clear()
        productCatalogueList.addAll(repoList)
        notifyDataSetChanged()
    }

    /**
     * Single-method interface, so callers can pass a lambda; it receives the tapped item and the
     * row index it was bound at.
     */
    fun interface ItemSelected {
        fun productCatalogueSelectedPosition(item: GetCataloguePayload, position: Int)
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item = productCatalogueList[position]
        holder.binder.tvProductName.text = item?.productList!!.product
        holder.binder.tvProductQuantity.text = item.productList.company
        selectedCardColor(position, holder.binder)

        holder.binder.cvProductCatalogue.setOnClickListener {
            // The position is read when the click happens; the whole list is redrawn because both
            // the previously selected card and the new one need recolouring.
            val pos = holder.adapterPosition
            preSelectedPosition = pos
            notifyDataSetChanged()
            listener.productCatalogueSelectedPosition(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {

        val itemBinding = DataBindingUtil.inflate<ProductCatalogueItemBinding>(LayoutInflater.from(parent.context),
            R.layout.product_catalogue_item, parent, false)!!
        return ChildHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return productCatalogueList.size
    }

    class ChildHolder(val binder: ProductCatalogueItemBinding) : RecyclerView.ViewHolder(
        binder.root)

    /**
     * The selected row gets an accent background with white text, and any other row gets a white
     * background with dark accent text, so a recycled card never keeps a stale highlight.
     */
    private fun selectedCardColor(position: Int, binder: ProductCatalogueItemBinding) {
        if (preSelectedPosition!! == position) {
            binder.cvProductCatalogue.setCardBackgroundColor(
                ColorStateList.valueOf(ContextCompat.getColor(binder.tvProductName.context,
                    R.color.colorAccentMedium))
            )
            binder.tvProductName.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(
                binder.tvProductName.context, R.color.white)))
            binder.tvProductQuantity.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(
                binder.tvProductName.context, R.color.white)))
        } else {
            binder.cvProductCatalogue.setCardBackgroundColor(
                ColorStateList.valueOf(ContextCompat.getColor(binder.tvProductName.context,
                    R.color.white))
            )
            binder.tvProductName.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(
                binder.tvProductName.context, R.color.colorAccentDark)))
            binder.tvProductQuantity.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(
                binder.tvProductName.context, R.color.colorAccentDark)))
        }

    }

}
