/*
 * Binds one variant row. It picks which stock to show: the one whose warehouse id matches the
 * selected seller's, or else index 0. It computes that stock's displayed price and passes the
 * variant, the selection flag and the stock index to the data-binding layout. The selected row
 * also gets a done icon on its buy button.
 */
package com.galsavik.krishibazar.ui.product.detail

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.databinding.ListItemProductVarientBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils

class VariantViewHolder(var binding: ListItemProductVarientBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Linear scan where the first match wins, so duplicate warehouse ids resolve to the lowest
     * index; a null id on both sides also counts as a match.
     */
    private fun findStockIndex(variant: Variant, seller: Stock?): Int {
        if (seller != null) {
            variant.stocks?.takeIf { it.isNotEmpty() }?.let { stocks ->
                for (index in stocks.indices) {
                    val currentSeller = stocks[index]
                    if (currentSeller?.warehouse?.id == seller.warehouse?.id) {
                        return index
                    }
                }
            }
        }
        // Also returned for null or empty stocks; bind then finds no stock at this index and shows
        // 0.0.
        return 0
    }

    fun bind(variant: Variant, isSelected: Boolean, seller: Stock?) {
        val index = findStockIndex(variant, seller)
        // Promotion price overrides the base price, admin promotion overrides both; never below zero
        binding.finalPrice = TextFormattingUtils.formatDouble(
            variant.stocks?.getOrNull(index)?.let { stock ->
                (stock.price ?: 0.0).let {
                    // Only the first flat promotion entry counts, and only when positive: price
                    // 120 with [95] gives 95, while [0] keeps 120.
                    if(stock.discount?.flatPromotion?.isNotEmpty() == true && stock.discount.flatPromotion[0] > 0.0){
                        stock.discount.flatPromotion[0]
                    }else{
                        it
                    }
                }.let {
                    // An admin value of 80 then replaces 95. The final coerceAtLeast turns a
                    // negative price such as -5 into 0.
                    if(stock.adminDiscount?.flatPromotionValue != null && stock.adminDiscount.flatPromotionValue!! > 0){
                        stock.adminDiscount.flatPromotionValue!!
                    }else{
                        it
                    }
                }
            }?.coerceAtLeast(0.0) ?: 0.0)
        binding.varient = variant
        binding.isSelected = isSelected
        // The layout receives the stock index, not the Stock object.
        binding.seller = index
        // Drawable id 0 removes the icon, so a recycled row that was selected loses it.
        binding.btnBuyNow.setCompoundDrawablesWithIntrinsicBounds(if(isSelected) R.drawable.bazaar_ic_done else 0,0,0,0)
    }
}
