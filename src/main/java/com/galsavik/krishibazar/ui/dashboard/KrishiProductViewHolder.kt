/*
 * Fills one product row: it works out the price to show from the seller's offer and sets the buy
 * button, the struck-through discount, the percent label and the unavailable label. Each branch
 * sets every one of these visibilities, because a recycled holder may still show the state of an
 * earlier product.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemKrishiProductBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class KrishiProductViewHolder (val binding: ListItemKrishiProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(product: Product) {
        // Without a seller only the product is bound, and no price or buying is shown.
        binding.product = product
        if (product.seller != null) {
            // Precedence: the seller price (0.0 when null), then the first flat promotion, then a
            // positive admin flat promotion value. Example: price 100, flatPromotion [90] and
            // admin value 80 give 80; with admin value 0 the result is 90.
            var finalPriceDouble = product.seller?.price ?: 0.0
            if (!product.seller?.discount?.flatPromotion.isNullOrEmpty()) {
                finalPriceDouble = product.seller?.discount?.flatPromotion!![0]
            }

            if (product.seller?.adminDiscount?.flatPromotionValue != null && product.seller?.adminDiscount?.flatPromotionValue!! > 0.0) {
                finalPriceDouble = product.seller?.adminDiscount?.flatPromotionValue!!
            }
            // Clamped to zero so that a negative price is never formatted.
            if (finalPriceDouble < 0.0) {
                finalPriceDouble = 0.0
            }
            binding.finalPrice = TextFormattingUtils.formatDouble(finalPriceDouble)
            // The percent is computed against the final price from above, not the raw seller
            // price; without an mrp the label is blank.
            if (product.seller?.mrp != null) {
                val percent = Utils.getDiscountPercent(
                    product.seller?.mrp!!,
                    finalPriceDouble
                )
                binding.percent = "${TextFormattingUtils.formatDouble(percent)}% " +
                        binding.root.context.getString(R.string.off)
            } else {
                binding.percent = ""
            }
            // The flag is OR-ed into the existing paint flags, so binding again leaves it set and
            // keeps the other flags.
            binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Only a quantity of exactly 0 marks the product unavailable; a null quantity falls
            // through to the available branch.
            if (product.seller?.quantity == 0) {
                binding.tvCurrentlyUnavailable.visibility = View.VISIBLE
                binding.btnBuyNow.visibility = View.GONE
                binding.tvDiscount.visibility = View.GONE
                binding.tvPercent.visibility = View.GONE
            } else {
                binding.btnBuyNow.visibility = View.VISIBLE
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvPercent.visibility = View.VISIBLE
                binding.tvCurrentlyUnavailable.visibility = View.GONE
            }
        } else {
            binding.finalPrice = ""
            binding.percent = ""
            binding.tvCurrentlyUnavailable.visibility = View.VISIBLE
            binding.btnBuyNow.visibility = View.GONE
            binding.tvDiscount.visibility = View.GONE
            binding.tvPercent.visibility = View.GONE
        }
    }
}
