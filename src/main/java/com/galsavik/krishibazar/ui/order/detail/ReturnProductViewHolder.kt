/*
 * Binds one product line into a row of the return-selection list. The whole line goes to the
 * layout. When both price and MRP exist, the holder also works out the discount label and switches
 * between the combo button and the size fields.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.databinding.ListItemReturnProductBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class ReturnProductViewHolder(val binding: ListItemReturnProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(product: OrderSellerProductLine) {
        binding.product = product

        if (product.price != null && product.mrp != null) {
            // Starts from price. A first flat promotion above zero replaces it: price 120 with
            // flatPromotion [100.0] uses 100, while [0.0] keeps 120.
            var discountPrice = product.price!!

            if (product.discounts?.flatPromotion.isNullOrEmpty().not() && product.discounts?.flatPromotion!![0] > 0.0) {
                discountPrice = product.discounts?.flatPromotion!![0]
            }
            // A negative value is raised to 0 before the percent off MRP is taken.
            if (discountPrice < 0) discountPrice = 0.0
            val discountPercent = Utils.getDiscountPercent(product.mrp!!,discountPrice)
            binding.percent = TextFormattingUtils.formatDouble(discountPercent) + "% " + binding.root.context.getString(R.string.off)

            // Runs only when price and MRP are both present. Rows with a combo id show the combo
            // button and hide both size views.
            if (product.comboId.isNotEmpty()) {
                binding.btnCombo.visibility = View.VISIBLE
                binding.txtSize.visibility = View.GONE
                binding.tvSize.visibility = View.GONE
            } else {
                binding.btnCombo.visibility = View.GONE
                binding.txtSize.visibility = View.VISIBLE
                binding.tvSize.visibility = View.VISIBLE
            }
        }
    }
}
