/*
 * Binds one Product to a bought-product row. It works out the final price and discount percentage
 * from the product's seller and switches the stock-dependent views. In the seller branches, both
 * stock cases set all four toggled views and the title's line settings, so a recycled row does not
 * keep the previous row's state there.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemBoughtProductBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class BoughtProductViewHolder(val binding: ListItemBoughtProductBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    /**
     * Views are bound fully only when a seller exists; with no seller the product is bound and the
     * price, discount and buy views are cleared and hidden.
     */
    fun bind(product: Product) {
        if (null != product.seller) {
            // Starts from the seller's list price, or 0.0 when it is missing; the promotion checks
            // below may replace it.
            var price: Double = product.seller?.price ?: 0.0

            // A non-empty seller flat promotion replaces the list price with its first entry; for
            // example, price 120.0 with flatPromotion [95.0, 90.0] gives 95.0.
            if (null != product.seller?.discount?.flatPromotion && product.seller?.discount?.flatPromotion?.isNotEmpty() == true) {
                price = product.seller?.discount?.flatPromotion?.get(0)!!
            }
            // An admin flat promotion value above zero is checked last, so it wins over both;
            // continuing the example, flatPromotionValue 80.0 makes the price 80.0.
            if (null != product.seller?.adminDiscount?.flatPromotionValue && product.seller?.adminDiscount?.flatPromotionValue!! > 0) {
                price = product.seller?.adminDiscount?.flatPromotionValue!!
            }

            // A negative result is clamped to 0.0 before it is formatted.
            if (price < 0) {
                price = 0.0
            }
            binding.finalPrice = TextFormattingUtils.formatDouble(price)

            // The discount label is filled only when an MRP exists, since the percentage is computed
            // from it and the final price; otherwise it is cleared.
            if (null != product.seller?.mrp) {
                // Uses the clamped final price, so the percentage follows whichever promotion won.
                val percentageDiscount: Double =
                    Utils.getDiscountPercent(product.seller?.mrp!!, price)
                binding.percent =
                    "${TextFormattingUtils.formatDouble(percentageDiscount)}% ${binding.root.context.getString(
                        R.string.off
                    )}"
            } else {
                binding.percent = ""
            }



            binding.product = product

            // Only a quantity of exactly 0 counts as unavailable; a null quantity takes the
            // available branch.
            if (product.seller?.quantity == 0) {
                binding.tvCurrentlyUnavailable.visibility = View.VISIBLE
                binding.btnBuyNow.visibility = View.GONE
                binding.tvDiscount.visibility = View.GONE
                binding.tvPercent.visibility = View.GONE
                // Unavailable rows show the title on a single line, cut with an ellipsis at the
                // end.
                binding.tvProductTitle.setSingleLine()
                binding.tvProductTitle.ellipsize = TextUtils.TruncateAt.END
            } else {
                binding.btnBuyNow.visibility = View.VISIBLE
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvPercent.visibility = View.VISIBLE
                binding.tvCurrentlyUnavailable.visibility = View.GONE
                // Back to the layout's two lines.
                binding.tvProductTitle.setSingleLine(false)
                binding.tvProductTitle.maxLines = 2
                binding.tvProductTitle.ellipsize = null
            }
        } else {
            binding.product = product
            binding.finalPrice = ""
            binding.percent = ""
            binding.btnBuyNow.visibility = View.GONE
            binding.tvDiscount.visibility = View.GONE
            binding.tvPercent.visibility = View.GONE
        }
    }
}
