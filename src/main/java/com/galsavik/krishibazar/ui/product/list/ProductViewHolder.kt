/*
 * Fills one product row: the final price, the discount percent against MRP and a buy-X-get-Y label
 * from seller data, then shows or hides the buy and discount views by availability. bind clears
 * its text bindings first, so a reused holder without a seller shows no stale values. getDeal
 * separately finds a flat-promotion discount on the default variant's stock whose id matches the
 * seller id.
 */
package com.galsavik.krishibazar.ui.product.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Discount
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemProductBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class ProductViewHolder(binding: ListItemProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var binding = binding

    fun bind(product: Product) {

        // Precedence is seller price (0.0 if null), then the first seller flat promotion, then a
        // positive admin flat value. Price 100, seller flat [90] and admin 80 gives 80; with admin
        // 0 it gives 90.
        var price: Double
        binding.finalPrice = ""
        binding.percent = ""
        binding.buyXgetY = ""
        product.seller?.let {
            price = it.price ?: 0.0
            product.seller.discount?.flatPromotion?.let {
                if (it.isNotEmpty())
                    price = product.seller.discount!!.flatPromotion!![0]
            }
            product.seller.adminDiscount?.flatPromotionValue?.let {
                if (it > 0)
                    price = it
            }
            if (price < 0) price = 0.0
            binding.finalPrice =
                TextFormattingUtils.formatDouble(price)
            product.seller.mrp?.let {
                // Percent is computed from the MRP and the final price after overrides, not from
                // the seller's base price.
                val percent = TextFormattingUtils.formatDouble(Utils.getDiscountPercent(it, price))
                binding.percent = "${percent}% ${binding.root.context.getString(R.string.off)}"
            }

            // Admin buy-X-get-Y offer takes precedence over the seller's own offer
            binding.buyXgetY = if ((product.seller.adminDiscount?.buyXGetYPromotionX ?: 0) > 0) {
                // Once X is above 0, Y must be non-null, or the !! throws.
                binding.root.context.getString(R.string.buy_x_get_y,product.seller.adminDiscount!!.buyXGetYPromotionX!!.toString() ,product.seller.adminDiscount!!.buyXGetYPromotionY!!.toString() )
            } else if ((product.seller.discount?.buyXGetYPromotionX ?: 0) > 0) {
                binding.root.context.getString(R.string.buy_x_get_y,product.seller.discount!!.buyXGetYPromotionX!!.toString() ,product.seller.discount!!.buyXGetYPromotionY!!.toString() )
            } else {
                ""
            }
        }
        // When every variant has zero quantity, the row hides buy and discount views and shows the
        // unavailable label.
        if (product.hasAllVariantQuantityZero) {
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
        binding.product = product
    }

    /**
     * Returns the first matching stock discount whose first flat promotion is above 0, searching
     * only the default variant and comparing stock id to seller id; otherwise returns null.
     */
    fun getDeal(product: Product): Discount? {
        product.variants?.forEach { variant ->
            variant.id?.let { vId ->
                if (vId == product.defaultVariant?.id) {
                    val stocks = variant.stocks?.let {
                        it.filter { stock ->
                            stock.id.equals(product.seller?.id)
                        }
                    }
                    stocks?.forEach { stock ->
                        stock.discount?.flatPromotion?.let {
                            if (it.isNotEmpty() && it[0] > 0) {
                                return stock.discount
                            }
                        }
                    }
                }
            }
        }
        return null
    }
}
