/*
 * Fills one recommended-product row. It picks a display price from the seller's base price and its
 * discounts, builds a percent-off label against mrp, and switches between the buy views and the
 * unavailable notice by stock quantity.
 */
package com.galsavik.krishibazar.ui.dialog

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemSimilarProductBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class RecommendedProductViewHolder(val binding: ListItemSimilarProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        // Stays 0.0 when the product has no seller; in that case the price, percent and product
        // bindings are not set.
        var finalPrice = 0.0

        // checking for seller for the prices
        product.seller?.let {
            // base price of the product
            finalPrice = it.price ?: 0.0

            //calculating price with centralised discount
            if (product.seller?.discount?.flatPromotion?.isNullOrEmpty() == false) {
                // The first flat promotion replaces the base price outright rather than being
                // subtracted from it.
                finalPrice = product.seller?.discount?.flatPromotion!![0]!!
            }

            // if there is an admin discount value try to apply it
            if (product.seller?.adminDiscount?.flatPromotionValue != null) {
                // A positive admin value overrides the flat promotion. For example, price 100,
                // promotion 80 and admin value 70 show 70, while an admin value of 0 leaves 80.
                if (product.seller?.adminDiscount?.flatPromotionValue!! > 0.0) {
                    finalPrice = product.seller?.adminDiscount?.flatPromotionValue!!
                }
            }

            finalPrice = if (finalPrice < 0.0) 0.0 else finalPrice

            binding.finalPrice = TextFormattingUtils.formatDouble(finalPrice)

            // Without an mrp the label is blanked, so a recycled holder does not keep an earlier
            // row's percent.
            if (product.seller?.mrp != null) {
                val percent = Utils.getDiscountPercent(product.seller?.mrp!!, finalPrice)
                binding.percent = TextFormattingUtils.formatDouble(percent) + "% " + binding.root.context.getString(R.string.off)
            } else {
                binding.percent = ""
            }

            binding.product = product
            // OR-ing the flag adds the strike-through without clearing the text view's other paint
            // flags.
            binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // Only a quantity of exactly 0 marks the product unavailable; a null seller or null
        // quantity falls into the available branch. Both branches set all four views so a recycled
        // row does not keep the other state.
        if (product?.seller?.quantity == 0) {
            binding.apply {
                tvCurrentlyUnavailable.visibility = View.VISIBLE
                btnBuyNow.visibility = View.GONE
                tvDiscount.visibility = View.GONE
                tvPercent.visibility = View.GONE
            }
        } else {
            binding.apply {
                btnBuyNow.visibility = View.VISIBLE
                tvDiscount.visibility = View.VISIBLE
                tvPercent.visibility = View.VISIBLE
                tvCurrentlyUnavailable.visibility = View.GONE
            }
        }
    }
}
