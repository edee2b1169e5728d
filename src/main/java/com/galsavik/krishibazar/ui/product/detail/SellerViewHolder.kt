/*
 * Binds a Stock's seller shop name and its displayed price into a seller row.
 */
package com.galsavik.krishibazar.ui.product.detail

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.databinding.ListItemSellerBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils

class SellerViewHolder constructor(itemView: ListItemSellerBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    var binding = itemView

    fun bind(stock: Stock) {
        binding.stock = stock
        binding.tvSellerName.text = stock.warehouse?.shopName
        // The price starts as the base price, or 0.0 when that is null. The first flat promotion
        // replaces it, a positive admin flatPromotionValue then overrides it, and negative results
        // become 0. Price 100, flatPromotion [90] and admin 80 give 80.
        var price = stock.price ?: 0.0
        //check for the flat discount
        if (stock.discount != null &&
            stock.discount?.flatPromotion?.isNotEmpty() == true
        ) {
            price = stock.discount?.flatPromotion?.get(0)!!
        }
        if ((stock.adminDiscount?.flatPromotionValue ?: 0.0) > 0)
            price = stock.adminDiscount?.flatPromotionValue ?: 0.0
        if (price < 0) {
            price = 0.0
        }
        binding.price = TextFormattingUtils.formatDouble(price)
    }
}
