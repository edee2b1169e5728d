/*
 * Holds one seller-name row and binds the seller's shop name into it; the name stays null when
 * shopData is missing.
 */
package com.galsavik.krishibazar.ui.order.detail

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine
import com.galsavik.krishibazar.databinding.ListItemSellerNameBinding

class SellerNameViewHolder (val binding: ListItemSellerNameBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(seller:OrderSellerLine){
        binding.sellerName = seller.shopData?.shopName
    }

}
