package com.galsavik.krishibazar.ui.product.detail

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemSimilarProductBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class SimilarProductViewHolder constructor(itemView: ListItemSimilarProductBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val binding: ListItemSimilarProductBinding = itemView

    fun bind(product: Product) {

        // With no seller, the price is cleared and no other price field is bound. The availability
        // check below then shows the item as available, since a null quantity is not 0.
        binding.product = product
        binding.finalPrice = ""
        product.seller?.let {
            var finalPrice = it.price ?: 0.0
            if (it.discount != null &&
                it.discount?.flatPromotion?.isNotEmpty() == true
            ) {
                finalPrice = it.discount?.flatPromotion?.get(0)!!
            }
            // Used as a flat price, not a percent: when positive it replaces finalPrice, the same
            // rule SellerViewHolder applies.
            val totalAdminPercent = it.adminDiscount?.flatPromotionValue ?: 0.0
            if (totalAdminPercent > 0)
                finalPrice = totalAdminPercent
            if (finalPrice < 0)
                finalPrice = 0.0
            binding.finalPrice = TextFormattingUtils.formatDouble(finalPrice)
            // The percent text is set only when mrp is present; otherwise it keeps whatever it
            // held before.
            it.mrp?.let { mrp ->
                var discountPercent = Utils.getDiscountPercent(mrp, finalPrice)
                binding.percent = TextFormattingUtils.formatDouble(discountPercent) + "% " + binding.root.context.getString(
                    R.string.off
                )
            }
            binding.product = product
            // The strike-through is OR-ed in, so repeat binds leave the other paint flags intact.
            binding.tvDiscount.paintFlags =
                binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Only a quantity of exactly 0 hides Buy Now and the discount views; the percent is also
        // hidden when the seller has no mrp.
        if (product.seller?.quantity == 0) {
            binding.tvCurrentlyUnavailable.visibility = View.VISIBLE
            binding.btnBuyNow.visibility = View.GONE
            binding.tvDiscount.visibility = View.GONE
            binding.tvPercent.visibility = View.GONE
        } else {
            binding.btnBuyNow.visibility = View.VISIBLE
            binding.tvDiscount.visibility = View.VISIBLE
            binding.tvPercent.visibility = if (product.seller?.mrp != null) View.VISIBLE else View.GONE
            binding.tvCurrentlyUnavailable.visibility = View.GONE
        }

    }
}
