/*
 * Binds one shop to a seller row, with its distance formatted to two decimals, or null when the
 * shop has no distance.
 */
package com.galsavik.krishibazar.ui.product.subcategory

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.krishibazar.data.model.view.response.Shop
import com.galsavik.krishibazar.databinding.ListItemSellerInfoBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils

class SellerViewHolder(val binding: ListItemSellerInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(seller: Shop) {
        binding.shop = seller

        if (null != seller.distanceFromUser) {
            binding.distance =
                TextFormattingUtils.decimalFormatting(seller.distanceFromUser, 2)
        } else {
            // Reset to null so a recycled row does not keep the previous shop's distance.
            binding.distance = null
        }
    }
}
