package com.galsavik.krishibazar.ui.product.list

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.databinding.ListItemBoughtByFarmerBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class BoughtByFarmerViewHolder(
    val binding: ListItemBoughtByFarmerBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(product: Product) {
        val seller = product.seller

        if (seller != null) {
            // A missing price counts as 0.0.
            var price = seller.price ?: 0.0

            /*
             * Final price: the base price, replaced by the first
             * flat promotion if any, replaced by a positive admin
             * flat promotion value if any; negative prices become zero.
             * */

            val discount = seller.discount
            val flatPromotion = discount?.flatPromotion
            if (!flatPromotion.isNullOrEmpty()) {
                price = flatPromotion[0]
            }

            val adminDiscount = seller.adminDiscount
            // The admin value wins only when above zero. Example: price 500, flat promotion 450,
            // admin 400 gives 400; with admin 0 it stays 450.
            if (adminDiscount?.flatPromotionValue != null && adminDiscount.flatPromotionValue!! > 0.0) {
                price = adminDiscount.flatPromotionValue!!
            }
            // A negative promotion value would otherwise show as a negative price.
            if (price < 0.0) {
                price = 0.0
            }
            binding.finalPrice = TextFormattingUtils.formatDouble(price)

            /*
             * Discount percent is calculated from the MRP
             * and the final price when the MRP is present.
             * */
            val mrp = seller.mrp
            // Without an MRP the percent binding is cleared.
            if (mrp != null) {
                val percent = Utils.getDiscountPercent(mrp, price)
                binding.percent = "${TextFormattingUtils.formatDouble(percent)}% ${binding.root.context.getString(R.string.off)}"
            } else {
                binding.percent = null
            }
            binding.product = product
        }
    }
}
